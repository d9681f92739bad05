/*
 * Handles choices on the spinner backed by districtList by storing the chosen entry's id in
 * selectedDivisionIndex, hiding the keyboard when appUtils is set, showing the fragment's dialog
 * and requesting tehsils for that id.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.utils.AppUtils

class DistrictSpinnerListener (private val fragment: PenaltyAddFragment) : AdapterView.OnItemSelectedListener{
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is skipped, so choosing the first entry stores nothing and starts no request.
        if(position > 0){
            fragment.selectedDivisionIndex = fragment.districtList[position].id
            if(fragment.appUtils != null){
                AppUtils.hideKeyboard(fragment.requireActivity())
            }
            fragment.alertDialogUtils?.show(fragment.requireContext())
            fragment.penaltyViewModel.getTehsilById(fragment.selectedDivisionIndex)
        }
    }

}
