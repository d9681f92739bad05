package pk.valletia.gov.cpma.view.dashboard

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * The toolbar home icon's menu: asks whether to go back to the main dashboard, and hands the
 * dialog to onSelected when the user agrees.
 */
class MenuAlertDialog(
    private val activity: Activity,
    private val onSelected: (DialogInterface) -> Unit
) {
    fun show() {
        AlertDialog.Builder(activity)
            .setTitle("Main Menu")
            .setMessage("Go back to the main dashboard?")
            .setPositiveButton("Yes") { dialog, _ -> onSelected(dialog) }
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
