/*
 * Handles picks against fragment.penaltySubTypeList and, once the earlier picks are in place,
 * requests the dynamic fields for the chosen combination. A position above 0 first stores the
 * subtype id and shows its tat in binding.etTat. It then checks connectivity, selectedTehsilIndex
 * and selectedStatusIndex in that order, stopping with a toast at the first that fails. Only when
 * all pass are the old dynamic field views removed and postDynamicData called with the tehsil,
 * status and subtype ids plus fragment.accessToken.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.NetworkUtility

class PenaltyAddFragmentInitSpinner9(val fragment: PenaltyAddFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            (fragment.penaltySubTypeList[position] as PenaltySubTypes).let {
                fragment.selectedImposedIndex = it.id
                // Both writes happen before any check, so they remain even when a check below
                // returns early; a tat of 24 shows as 24 Hours.
                fragment.binding.etTat.setText("${it.tat} Hours")
                if(!NetworkUtility.isNetworkAvailable(fragment.requireContext())){
                    fragment.showToast(fragment.getString(R.string.internetConnectionFail))
                    return
                }
                if(fragment.appUtils != null){
                    AppUtils.hideKeyboard(fragment.requireActivity())
                }
                // A tehsil id above 0 is required. Otherwise the views in binding.llDynamicFields are removed,
                // and spStatus and spContractor return to their first entries.
                if (fragment.selectedTehsilIndex <=0){
                    fragment.binding.llDynamicFields.removeAllViews()
                    fragment.showToast("Please Select Tehsil")
                    fragment.binding.spStatus.setSelection(0)
                    fragment.binding.spContractor.setSelection(0)
                    return
                }
                // Unlike the tehsil case, spStatus and spContractor keep their selections here.
                if (fragment.selectedStatusIndex <=0){
                    fragment.binding.llDynamicFields.removeAllViews()
                    fragment.showToast("Please Select UC/Ward")
                    return
                }
                fragment.binding.llDynamicFields.removeAllViews()
                fragment.alertDialogUtils?.show(fragment.requireContext())
                if(NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                    // No request is made when accessToken is null.
                    fragment.accessToken?.let { it1 -> fragment.penaltyViewModel.postDynamicData(fragment.selectedTehsilIndex, fragment.selectedStatusIndex, fragment.selectedImposedIndex,it1) }
                } else {
                    fragment.showToast(fragment.getString(R.string.internetConnectionFail))
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
