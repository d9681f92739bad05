package pk.valletia.gov.cpma.utils

import android.app.AlertDialog
import android.content.Context
import android.view.View

object AlertsUtil {
    /** Shows the given view in a dialog under the title, with a button that closes it. */
    fun openCustomDialog(context: Context, view: View, title: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(view)
            .setPositiveButton("Close", null)
            .show()
    }
}
