/*
 * Dialog click listener whose mode selects the action: mode 0 dismisses the dialog and replaces
 * the app's active activity with LoginActivity, while every other mode only dismisses. The Object
 * constructor ignores its argument and selects mode 0.
 */
package pk.valletia.gov.cpma.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import pk.valletia.gov.cpma.base.BaseApp;
import pk.valletia.gov.cpma.view.login.LoginActivity;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public LogoutClickListener(int i2) {
        this.mode = i2;
    }

    public LogoutClickListener(Object source) {
        this.mode = 0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch(this.mode) {
            case 0:
                dialogInterface.dismiss();
                // The activity comes from BaseApp rather than from the dialog, and it is finished
                // only after the login screen is started from it.
                Activity activity = BaseApp.Companion.getActiveActivity();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                return ;
            case 1:
                dialogInterface.dismiss();
                return ;
            case 2:
                dialogInterface.dismiss();
                return ;
            case 3:
                dialogInterface.dismiss();
                return ;
            case 4:
                dialogInterface.dismiss();
                return ;
            case 5:
                dialogInterface.dismiss();
                return ;
            default:
                dialogInterface.dismiss();
                return ;
        }
    }
}
