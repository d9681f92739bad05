/*
 * Plain dialogs for the screens: a one-button alert and a spinner with a message.
 */
package pk.valletia.gov.cpma.utils

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface

object DialogUtils {
    /**
     * It is not cancelable, so only the button closes it; with no listener, the button just
     * dismisses it.
     */
    fun showAlertDialog(
        context: Context,
        title: String,
        message: String?,
        buttonText: String,
        listener: DialogInterface.OnClickListener? = null
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText, listener)
            .show()
    }

    /**
     * The dialog is returned so the caller can dismiss it, since back presses and outside taps
     * don't.
     */
    @Suppress("DEPRECATION")
    fun showProgressDialog(context: Context, message: String): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}
