/*
 * Handles a dialog button press according to a variant fixed at construction. The first two
 * variants dismiss the dialog through DialogDismissRunnable on the activity's UI thread. Any other
 * value opens the system airplane-mode settings screen. The pressed button index is ignored.
 */
package pk.valletia.gov.cpma.data.di;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // 0 and 1 dismiss the dialog on the UI thread; anything else opens airplane mode settings.
    public final int variant;
    public final Activity activity;

    public DialogClickListener(Activity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                Activity activity = this.activity;
                // runOnUiThread runs the dismissal at once when already on the UI thread and posts
                // it to that thread otherwise.
                activity.runOnUiThread(new DialogDismissRunnable(dialogInterface, 0));
                return;
            case 1:
                Activity activity2 = this.activity;
                activity2.runOnUiThread(new DialogDismissRunnable(dialogInterface, 1));
                return;
            default:
                // This branch leaves the dialog showing and only starts the settings activity from
                // the captured activity.
                Activity activity3 = this.activity;
                activity3.startActivity(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
                return;
        }
    }
}
