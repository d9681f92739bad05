/*
 * On an urban area pick past position 0, stores the Urban entry's id and name in the fragment,
 * then asks the view model for the wards of that name.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban

/**
 * Selection listener for the urban area spinner.
 */
class UrbanSpinnerListener(
    private val fragment: ContainerTaggingFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        if (position > 0) {
            val selectedUrban = fragment.urbanOptions[position] as Urban
            selectedUrban.id?.let { fragment.selectedUrbanPosition = it.toInt() }
            // getUcWard receives the name, not the id. A null id still updates the name and sends
            // the request.
            fragment.selectedContainerType = selectedUrban.name
            fragment.appUtils?.hideKeyboard(fragment.requireActivity())
            fragment.primarySiteViewModel.getUcWard(fragment.selectedContainerType)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
