package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

// Dispatches to one of the activity's runnables, chosen by branch
public final class RecogniseFaceActivityRunnable implements Runnable {

    /**
     * Holds a strong reference to the activity for as long as this runnable is queued.
     */
    public final RecogniseFaceActivity activity;
    public final int branch;

    public RecogniseFaceActivityRunnable(RecogniseFaceActivity recogniseFaceActivity, int branch) {
        this.branch = branch;
        activity = recogniseFaceActivity;
    }

    @Override
    public final void run() {
        int which = branch;
        RecogniseFaceActivity recogniseFaceActivity = activity;
        // Only 0 runs the timeout (navigateToGarroTec). Every other value, negatives included, resets camera
        // clickability.
        switch (which) {
            case 0:
                recogniseFaceActivity.navigateToGarroTec();
                return;
            default:
                recogniseFaceActivity.setCameraClickable(true);
                return;
        }
    }
}
