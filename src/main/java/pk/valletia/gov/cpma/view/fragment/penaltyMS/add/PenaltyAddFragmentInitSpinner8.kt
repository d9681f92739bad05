/*
 * Handles picks against fragment.penaltyTypeList. A position above 0 stores the PenaltyTypes id in
 * fragment.selectedContractorIndex and hides the keyboard when fragment.appUtils is set. It then
 * shows fragment.alertDialogUtils, if set, and asks penaltyViewModel for the subtypes of that id.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes
import pk.valletia.gov.cpma.utils.AppUtils

class PenaltyAddFragmentInitSpinner8(val fragment: PenaltyAddFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            (fragment.penaltyTypeList[position] as PenaltyTypes).let {
                fragment.selectedContractorIndex = it.id
                if(fragment.appUtils != null){
                    AppUtils.hideKeyboard(fragment.requireActivity())
                }
                fragment.alertDialogUtils?.show(fragment.requireContext())
                // The request reads the id back from the field just written, so the two always
                // match.
                fragment.penaltyViewModel.getPenaltySubType(fragment.selectedContractorIndex)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
