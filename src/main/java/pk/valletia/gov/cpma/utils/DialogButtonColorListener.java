/*
 * Show listener that colours the positive button of an AlertDialog once it appears, using the
 * dialog_button colour from the given context's resources. All three mode branches set the same
 * colour; the default branch casts the context to Activity, so it requires an Activity context.
 */
package pk.valletia.gov.cpma.utils;

import pk.valletia.gov.cpma.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class DialogButtonColorListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final AlertDialog dialog;
    public final Context context;

    public DialogButtonColorListener(AlertDialog alertDialog, Context context, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {

        switch (mode) {
            case 0:
                // getButton(-1) is DialogInterface.BUTTON_POSITIVE; the dialog's buttons are
                // available once it is shown, which is why this runs in onShow.
                dialog.getButton(-1).setTextColor(context.getResources().getColor(R.color.dialog_button));
                break;
            case 1:
                dialog.getButton(-1).setTextColor(context.getResources().getColor(R.color.dialog_button));
                break;
            default:
                dialog.getButton(-1).setTextColor(((Activity) context).getResources().getColor(R.color.dialog_button));
                break;
        }
    }
}
