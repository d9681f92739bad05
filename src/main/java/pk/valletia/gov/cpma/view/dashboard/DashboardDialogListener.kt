/*
 * Handles dialog button clicks for the dashboard, with the behaviour chosen by the type given at
 * construction. For types 0 and 1 the activity argument is cast to DashboardActivity, and for any
 * other type it is cast to NavController. The caller must pass the matching object, or the cast
 * throws ClassCastException.
 */
package pk.valletia.gov.cpma.view.dashboard

import android.content.DialogInterface
import androidx.navigation.NavController
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.NetworkUtils

class DashboardDialogListener(private val type: Int, private val activity: Any) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                val activity = activity as DashboardActivity
                if (NetworkUtils.isNetworkAvailable(activity.applicationContext)) {
                    activity.alertDialogUtils?.show(activity)
                    // Logout starts only when an access token is present, but the progress dialog
                    // above is shown either way.
                    activity.accessToken?.let { accessToken ->
                        activity.viewModel.logout(accessToken)
                    }
                } else {
                    activity.showToast(activity.getString(R.string.main_toast_internet_trouble))
                }
            }
            1 -> {
                val activity = activity as DashboardActivity
                dialog.dismiss()
                // After the dialog closes, both badge counts are reloaded.
                activity.viewModel.refreshUnsentCount()
                activity.viewModel.getDraftCount()
            }

            else -> {
                val activity = activity as NavController
                activity.navigateUp()
            }
        }
    }

}
