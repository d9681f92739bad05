/*
 * Shows or hides the add-container section depending on the container type picked. "Waste
 * Enclosure" hides the section and empties containerList. Any other choice shows the section,
 * stores the choice and asks the view model for container data for the current area.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

/**
 * Selection listener for the container type spinner.
 */
class ContainerTypeSpinnerListener(
    private val fragment: ContainerTaggingFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val selectedFrequency = parent?.selectedItem.toString()
        // The match ignores case. The early return leaves selectedPrimaryFrequency holding the
        // previous choice.
        if (selectedFrequency.equals("Waste Enclosure", ignoreCase = true)) {
            fragment.binding.layoutAddContainer.hide()
            fragment.containerList.clear()
            return
        }

        fragment.binding.layoutAddContainer.show()
        fragment.selectedPrimaryFrequency = parent?.selectedItem.toString()
        val viewModel = fragment.primarySiteViewModel
        // selectedTagPosition is the area id that UcWardSpinnerListener stores from the chosen
        // ward.
        viewModel.getContainerDataBYLike(
            fragment.selectedPrimaryFrequency,
            fragment.selectedTagPosition,
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
