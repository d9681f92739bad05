/*
 * Records picks against fragment.ruralList. A position above 0 stores that UcWard's id in
 * fragment.selectedStatusIndex, which PenaltyAddFragmentInitSpinner9 requires to be above 0, and
 * hides the keyboard when fragment.appUtils is set.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.utils.AppUtils

class PenaltyAddFragmentInitSpinner6(val fragment: PenaltyAddFragment): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            (fragment.ruralList[position] as UcWard).let {
                // The !! throws NullPointerException for a ward without an id.
                fragment.selectedStatusIndex = it.id!!
                if(fragment.appUtils != null){
                    AppUtils.hideKeyboard(fragment.requireActivity())
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
