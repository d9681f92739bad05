/*
 * On a ward pick past position 0, takes the UcWard at that position from pendingContainers and
 * stores its id as selectedTagPosition. It then requests both the primary sites and the containers
 * for that id.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard

/**
 * Selection listener for the UC/ward spinner.
 */
class UcWardSpinnerListener(
    private val fragment: ContainerTaggingFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        if (position > 0) {
            val selectedWard = fragment.pendingContainers[position] as UcWard
            // A null id keeps the old selectedTagPosition, so both requests then use the earlier
            // ward's value.
            selectedWard.id?.let { fragment.selectedTagPosition = it.toInt() }
            fragment.appUtils?.hideKeyboard(fragment.requireActivity())

            // Both calls go to the same view model and use the same id.
            val vm = fragment.primarySiteViewModel
            vm.getPrimarySites(fragment.selectedTagPosition)
            val vm2 = fragment.primarySiteViewModel
            vm2.getContainerByAreaID(fragment.selectedTagPosition)
            // The container type returns to its first entry after the new area is requested.
            fragment.binding.spContainerAvailable.setSelection(0)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
