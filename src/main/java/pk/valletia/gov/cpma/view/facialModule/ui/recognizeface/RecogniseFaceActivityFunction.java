/*
 * Adapts one RecogniseFaceActivity method to a Kotlin one-argument function, so that a single
 * class can serve every callback slot. The branch number fixed at construction picks the method,
 * invoke casts the argument to the type that method takes, and every case returns Unit.INSTANCE.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage;

// Dispatches to one of the activity's observers, chosen by branch
public final class RecogniseFaceActivityFunction implements Function1 {

    public final RecogniseFaceActivity activity;
    /**
     * Selects the target method; it is fixed per instance, so each callback slot needs its own
     * instance.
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
        // above 8, and negatives, all reach the show-dialog case, which expects a Boolean.
        switch (which) {
            case 0:
                // Branch 0 ignores the argument, so any value, including null, is accepted here.
                recogniseFaceActivity.bindCameras();
                return Unit.INSTANCE;
            case 1:
                // A null Integer passes the cast, so the null check is left to updateCounter.
                recogniseFaceActivity.updateCounter((Integer) obj);
                return Unit.INSTANCE;
            case 2:
                recogniseFaceActivity.handleFakeToast((String) obj);
                return Unit.INSTANCE;
            case 3:
                recogniseFaceActivity.onCaptureIdle((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                recogniseFaceActivity.showInstructions((String) obj);
                return Unit.INSTANCE;
            case 5:
                recogniseFaceActivity.onFrameCountChanged((Integer) obj);
                return Unit.INSTANCE;
            case 6:
                recogniseFaceActivity.updateLiveStatus((ProcessedImage) obj);
                return Unit.INSTANCE;
            case 7:
                // Raw List cast: the element type is not checked at this point.
                recogniseFaceActivity.setFacePoints((List) obj);
                return Unit.INSTANCE;
            case 8:
                recogniseFaceActivity.handleRecognition((ProcessedImage) obj);
                return Unit.INSTANCE;
            default:
                // Unboxing null throws NullPointerException, and false does nothing. For example,
                // branch 9 with Boolean.TRUE calls showResultDialog.
                if ((Boolean) obj) recogniseFaceActivity.showResultDialog();
                return Unit.INSTANCE;
        }
    }
}
