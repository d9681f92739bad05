/*
 * Click listener that routes a view click to AddFaceActivity according to an action code set once
 * in the constructor, so one class serves several views with a different code each.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface;

import android.view.View;

public final class AddFaceClickListener implements View.OnClickListener {
    public final int action;
    public final AddFaceActivity activity;

    /**
     * Both fields are final, so a listener keeps its target and behaviour; a different action
     * needs a new listener.
     */
    public AddFaceClickListener(AddFaceActivity addFaceActivity, int i) {
        this.action = i;
        this.activity = addFaceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AddFaceActivity addFaceActivity = this.activity;
        // Action 0 goes back and every other value flips the camera.
        switch (i) {
            case 0:
                addFaceActivity.onBackPressed();
                return;
            default:
                addFaceActivity.handleCameraFlip();
                return;
        }
    }
}
