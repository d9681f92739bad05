/*
 * Dismisses a captured dialog when run, so that the dismissal can be handed to an activity's UI
 * thread as a Runnable.
 */
package pk.valletia.gov.cpma.data.di;

import android.content.DialogInterface;

public final class DialogDismissRunnable implements Runnable {
    public final int variant;
    public final DialogInterface dialog;

    public DialogDismissRunnable(DialogInterface dialogInterface, int i) {
        this.variant = i;
        this.dialog = dialogInterface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches call dismiss on the same dialog, so the variant does not change the
        // outcome; variants 0 and 1 from DialogClickListener behave alike.
        switch (this.variant) {
            case 0:
                DialogInterface dialogInterface = this.dialog;
                dialogInterface.dismiss();
                return;
            default:
                DialogInterface dialogInterface2 = this.dialog;
                dialogInterface2.dismiss();
                return;
        }
    }
}
