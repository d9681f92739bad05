/*
 * Closes the AlertDialog that the clicked view carries as its tag; both action branches do the
 * same, and the cast fails if the tag holds anything else.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

import android.app.AlertDialog
import android.view.View

class DialogDismissClickListener(val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {

            0 -> {
                val dialog = v?.tag as AlertDialog
                dialog.dismiss()
            }

            else -> {
                val dialog = v?.tag as AlertDialog
                dialog.dismiss()
            }
        }

    }

}
