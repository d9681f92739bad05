/*
 * Handles choices on the spinner backed by ucWardList. A choice past position 0 stores its id in
 * selectedUcIndex. When the network is available, it then shows the fragment's dialog and posts
 * office meta data for that id with accessToken. When the network is not available, it shows the
 * network error toast instead.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.NetworkUtility

class TehsilOfficeSpinnerListener (private val fragment: PenaltyAddFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            fragment.selectedUcIndex = fragment.ucWardList[position].id
            if(fragment.appUtils != null){
                AppUtils.hideKeyboard(fragment.requireActivity())
            }
            if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                if(fragment.appUtils != null){
                    AppUtils.hideKeyboard(fragment.requireActivity())
                }
                fragment.alertDialogUtils?.show(fragment.requireContext())

                val appLoginToken = fragment.accessToken
                // With a null accessToken nothing is posted, even though the dialog has already
                // been shown just above.
                appLoginToken?.let { token ->
                    fragment.penaltyViewModel.postOfficeMetaData(fragment.selectedUcIndex, token)
                }

            } else {
                fragment.showToast(fragment.getString(R.string.network_error_message))
            }
        }
    }
}
