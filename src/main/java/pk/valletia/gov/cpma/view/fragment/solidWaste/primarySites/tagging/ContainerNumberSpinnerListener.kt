/*
 * Reacts to a pick in the container spinner by taking the Containers entry at that spinner
 * position from the fragment's containers list and writing its containerNumber into inputFieldOne.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers

/**
 * Selection listener for the container spinner; fills in the chosen container's number.
 */
class ContainerNumberSpinnerListener(
    private val fragment: ContainerTaggingFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Position 0 is skipped, so picking the first entry never writes to the field.
        if (position > 0) {
            val selectedContainer = fragment.containers[position] as Containers
            fragment.binding.inputFieldOne.setText(selectedContainer.containerNumber)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
