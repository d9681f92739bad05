/*
 * Handles the UC spinner: a real entry, at a position above 0, becomes the fragment's selectedUc,
 * and its id is sent to getVillageByID.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

class UcSpinnerListener(private val fragment: FragmentRegularDailyOperations) :
    android.widget.AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: android.widget.AdapterView<*>?,
        view: android.view.View?,
        position: Int,
        id: Long
    ) {
        if (position > 0) {
            fragment.selectedUc = fragment.ucList[position]
            // Throws if the selected entry is null
            fragment.selectedUc?.id!!
            // Position 0 is the placeholder added by UrbanSpinnerListener, so it never requests
            // villages.
            fragment.selectedUc?.let { ucData ->
                val ucId = ucData.id
                fragment.regularDailyViewModel.getVillageByID(
                    ucId
                )
            }
        }
    }

    override fun onNothingSelected(p0: android.widget.AdapterView<*>?) {

    }

}
