/*
 * Records the chosen village on the fragment. Position 0 is skipped and leaves selectedVillage as
 * it was, and nothing else is requested or updated.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

class VillageSpinnerListener(private val fragment: FragmentRegularDailyOperations) :
    android.widget.AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: android.widget.AdapterView<*>?,
        view: android.view.View?,
        position: Int,
        id: Long
    ) {
        if (position > 0) {
            fragment.selectedVillage = fragment.villageList[position]
        }
    }

    override fun onNothingSelected(p0: android.widget.AdapterView<*>?) {

    }
}
