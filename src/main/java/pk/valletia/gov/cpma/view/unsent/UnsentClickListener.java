/*
 * Click handler for the unsent screen, where kind chooses the action: 0 behaves as the back
 * button, and any other value starts sending stored data if a network is available.
 */
package pk.valletia.gov.cpma.view.unsent;

import android.view.View;

import pk.valletia.gov.cpma.utils.NetworkUtility;
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils;

public final class UnsentClickListener implements View.OnClickListener {
    public final int kind;
    public final UnsentActivity activity;

    public UnsentClickListener(UnsentActivity unsentActivity, int kind) {
        this.kind = kind;
        this.activity = unsentActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        UnsentActivity unsentActivity = this.activity;
        switch (kind) {
            case 0: {
                int initialIndex = UnsentActivity.INITIAL_INDEX;
                unsentActivity.onBackPressed();
                return;
            }
            default: {
                int initialIndex = UnsentActivity.INITIAL_INDEX;
                // With no network the click has no effect, and isSyncing and the dialog stay
                // untouched.
                if (NetworkUtility.isNetworkAvailable(unsentActivity)) {
                    // The flag is set and the dialog shown before sendAllData starts, so isSyncing
                    // is already true while sending runs.
                    unsentActivity.isSyncing = true;
                    AlertDialogUtils alertDialogUtils = unsentActivity.getAlertDialog();
                    if (alertDialogUtils != null) {
                        alertDialogUtils.show(unsentActivity);
                    }
                    unsentActivity.sendAllData();
                }
                return;
            }
        }
    }
}
