package pk.valletia.gov.cpma.view.facialModule.ui.addface;

import android.view.View;

/**
 * A single click-listener type serves two onCreate click handlers, chosen by action.
 */
public final class AddFaceClickListener implements View.OnClickListener {
    public final int action;
    public final AddFaceActivity activity;

    public AddFaceClickListener(AddFaceActivity addFaceActivity, int i) {
        this.action = i;
        this.activity = addFaceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AddFaceActivity addFaceActivity = this.activity;
        // Action 0 picks the first handler and every other value picks the second; both receive
        // the clicked view.
        switch (i) {
            case 0:
                AddFaceActivity.onCreate$lambda$22(addFaceActivity, view);
                return;
            default:
                AddFaceActivity.onCreate$lambda$23(addFaceActivity, view);
                return;
        }
    }
}
