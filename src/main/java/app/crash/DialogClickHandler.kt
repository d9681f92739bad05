/*
 * Handles dialog button presses in three ways picked by kind: 0 copies crash details from a
 * DefaultErrorActivity to the clipboard, 1 dismisses the dialog and runs a ClearFlagAction, and
 * every other value sends a back press to a DashboardActivity. The pressed button (which) is never
 * read.
 */
package app.crash

import pk.valletia.gov.cpma.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboardFragment.ClearFlagAction

// Shared dialog button listener; kind selects which handler runs on target.
class DialogClickHandler(val kind: Int, val target: Any?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val activity = target as DefaultErrorActivity

                // The details are read from the error activity's own launching intent.
                val logs = CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.intent)
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                if (clipboard != null) {
                    val clip = ClipData.newPlainText(activity.getString(R.string.caoc_error_activity_error_details_clipboard_label), logs)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, R.string.caoc_error_activity_error_details_copied, Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val clearFlagAction = target as ClearFlagAction

                // Dismisses before running the action; with a null dialog, only the action runs.
                dialog?.dismiss()
                clearFlagAction.invoke()
            }
            else -> (target as Context as DashboardActivity).onBackPressed()
        }
    }
}
