package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage;

// Dispatches to one of the activity's observers, chosen by branch
public final class RecogniseFaceActivityFunction implements Function1 {

    public final RecogniseFaceActivity activity;
    /**
     * Selects the handler and so fixes the type that invoke expects for its argument.
     */
    public final int branch;

    public RecogniseFaceActivityFunction(RecogniseFaceActivity recogniseFaceActivity, int branch) {
        this.branch = branch;
        activity = recogniseFaceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = branch;
        RecogniseFaceActivity recogniseFaceActivity = activity;
        // Each case casts obj, so a value of the wrong type throws ClassCastException. Values
        // above 8, and negatives, all reach onShowDialog, which expects a Boolean.
        switch (which) {
            case 0:
                return RecogniseFaceActivity.onCameraRebind(recogniseFaceActivity, (Integer) obj);
            case 1:
                return RecogniseFaceActivity.onCounterChanged(recogniseFaceActivity, (Integer) obj);
            case 2:
                return RecogniseFaceActivity.onFakeToast(recogniseFaceActivity, (String) obj);
            case 3:
                return RecogniseFaceActivity.onCaptureIdle(recogniseFaceActivity, (Boolean) obj);
            case 4:
                return RecogniseFaceActivity.onInstructionChanged(recogniseFaceActivity, (String) obj);
            case 5:
                return RecogniseFaceActivity.onFrameCountChanged(recogniseFaceActivity, (Integer) obj);
            case 6:
                return RecogniseFaceActivity.onLiveStatusChanged(recogniseFaceActivity, (ProcessedImage) obj);
            case 7:
                // Raw List cast: element types are not checked here.
                return RecogniseFaceActivity.onFacePointsChanged(recogniseFaceActivity, (List) obj);
            case 8:
                return RecogniseFaceActivity.onRecognized(recogniseFaceActivity, (ProcessedImage) obj);
            default:
                return RecogniseFaceActivity.onShowDialog(recogniseFaceActivity, (Boolean) obj);
        }
    }
}
