package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

import android.view.View;

// Dispatches to one of the activity's click handlers, chosen by branch
public final class RecogniseFaceActivityClickListener implements View.OnClickListener {

    public final RecogniseFaceActivity activity;
    /**
     * Chooses the handler: 0 means back, anything else means camera flip.
     */
    public final int branch;

    public RecogniseFaceActivityClickListener(RecogniseFaceActivity recogniseFaceActivity, int branch) {
        this.branch = branch;
        activity = recogniseFaceActivity;
    }

    @Override
    public final void onClick(View view) {
        int which = branch;
        RecogniseFaceActivity recogniseFaceActivity = activity;
        // Only 0 maps to the back press; every other branch flips the camera.
        switch (which) {
            case 0:
                recogniseFaceActivity.onBackPressed();
                return;
            default:
                recogniseFaceActivity.handleCameraFlip();
                return;
        }
    }
}
