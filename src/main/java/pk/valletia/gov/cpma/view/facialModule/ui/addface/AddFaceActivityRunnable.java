/*
 * Runnable that calls back into AddFaceActivity, choosing its work by the action code fixed at
 * construction: 0 re-enables camera clicks, and any other value runs the activity's timer
 * runnable.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface;

public final class AddFaceActivityRunnable implements Runnable {
    public final int action;
    public final AddFaceActivity activity;

    public AddFaceActivityRunnable(AddFaceActivity addFaceActivity, int i) {
        this.action = i;
        this.activity = addFaceActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        AddFaceActivity addFaceActivity = this.activity;
        switch (i) {
            case 0:
                addFaceActivity.setCameraClickable(true);
                return;
            default:
                // The timer runnable is fetched from the activity on each run, so whichever
                // runnable the activity holds at that moment is the one that runs.
                addFaceActivity.getTimerRunnable().run();
                return;
        }
    }
}
