/*
 * Records picks against fragment.tehsilOfficeList, whose entries are cast to Contractors. A
 * position above 0 stores the entry's id in fragment.selectedPenaltyTypeIndex and hides the
 * keyboard when fragment.appUtils is set.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Contractors
import pk.valletia.gov.cpma.utils.AppUtils

class PenaltyAddFragmentInitSpinner7(val fragment: PenaltyAddFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            (fragment.tehsilOfficeList[position] as Contractors).let {
                // The !! throws NullPointerException for an entry without an id.
                fragment.selectedPenaltyTypeIndex = it.id!!
                if(fragment.appUtils != null){
                    AppUtils.hideKeyboard(fragment.requireActivity())
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
