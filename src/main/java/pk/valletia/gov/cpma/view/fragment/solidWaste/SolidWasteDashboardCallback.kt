/*
 * Handles results delivered to the solid-waste dashboard fragment, choosing its behaviour from the
 * kind integer fixed at construction so one class can serve several result types. Kind 0 takes a
 * SolidMetaDataResponse, dismisses the fragment's progress dialog, hands the data to the view
 * model for storage and copies six permission flags and five comma-joined option lists into
 * preferences. Kind 1 takes a list of Grid sites and binds them to the fragment's recycler view
 * through a new SolidWasteDashboardAdapter. Any other kind treats the result as an Error and only
 * dismisses the dialog. Kinds 0 and 1 call requireContext on their data paths, so the fragment
 * must be attached to a context when they run.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste

import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.solidWaste.SolidMetaDataResponse
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Solid Waste Dashboard observer callback.
 *
 * Kind:
 * - 0 = Meta data result
 * - 1 = Render list
 * - other = Error
 */
class SolidWasteDashboardCallback(
    private val fragment: SolidWasteDashboardFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Implementing Function1 lets an instance be passed wherever an (Any?) -> Unit function is
     * expected; each branch casts the payload, so a null or mismatched payload for the chosen kind
     * throws.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            // Case 0: Meta data result
            0 -> {
                val response = result as SolidMetaDataResponse
                // The dialog is dismissed before success is checked, so it closes for failed
                // responses too; a null alertDialogUtils skips the dismissal.
                fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                if (response.success) {
                    // A successful response with null data returns here, so nothing is stored and
                    // no preference is written.
                    val data = response.data ?: return

                        // Storage is launched in the view model's scope and not awaited, so the
                        // preference writes below run whatever its outcome.
                        fragment.viewModel.insertSyncSolidData(data)

                        // Save to preferences
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "primary_site_can_service",
                            data.suthra_primary_site_can_service!!
                        )
                        // Each permission flag must be non-null: a !! assertion throws on null,
                        // which skips every later write while keeping the ones already saved.
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "primary_site_can_tagging",
                            data.suthra_primary_site_can_tagging!!
                        )
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "lanfill_site_can_service",
                            data.suthra_lanfill_site_can_service!!
                        )
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "lanfill_site_can_tagging",
                            data.suthra_lanfill_site_can_tagging!!
                        )
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "tcp_can_service",
                            data.suthra_tcp_can_service!!
                        )
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "tcp_can_tagging",
                            data.suthra_tcp_can_tagging!!
                        )

                        // Save lookup values
                        if (data.container_types != null) {
                            // Each list is stored as a single comma-joined string, for example
                            // ["Bin", "Skip"] becomes "Bin,Skip"; a null list leaves the
                            // previously stored value unchanged.
                            PreferencesUtils.setStringPreference(
                                fragment.requireContext(),
                                "CONTAINER_TYPE",
                                data.container_types?.joinToString(",")
                            )
                        }
                        if (data.optionsPrimaryFrequency != null) {
                            PreferencesUtils.setStringPreference(
                                fragment.requireContext(),
                                "PRIMARY_FREQUENCY",
                                data.optionsPrimaryFrequency?.joinToString(",")
                            )
                        }
                        if (data.optionsLandfillFrequency != null) {
                            PreferencesUtils.setStringPreference(
                                fragment.requireContext(),
                                "LANDFILL_FREQUENCY",
                                data.optionsLandfillFrequency?.joinToString(",")
                            )
                        }
                        if (data.optionsTcpFrequency != null) {
                            PreferencesUtils.setStringPreference(
                                fragment.requireContext(),
                                "TCP_FREQUENCY",
                                data.optionsTcpFrequency?.joinToString(",")
                            )
                        }
                        if (data.optionsContainerCondition != null) {
                            PreferencesUtils.setStringPreference(
                                fragment.requireContext(),
                                "CONTAINER_CONDITION",
                                data.optionsContainerCondition?.joinToString(",")
                            )
                        }
                }
            }

            // Case 1: Render list
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val sites = result as List<Grid>
                // An empty list leaves the current adapter and recycler view untouched, so
                // previously shown sites stay on screen.
                if (sites.isNotEmpty()) {
                    // A new adapter is built for every non-empty list instead of updating the
                    // existing one, and it is stored on the fragment.
                    fragment.adapter = SolidWasteDashboardAdapter(
                        fragment.requireContext(),
                        sites,
                        fragment
                    )

                    fragment.binding.recyclerView.apply {
                        // A span count of 1 lays the sites out in a single column.
                        layoutManager = GridLayoutManager(fragment.requireContext(), 1)
                        adapter = fragment.adapter
                    }
                    // The !! relies on the adapter assigned just above.
                    fragment.adapter!!.notifyDataSetChanged()
                }
            }

            // Error
            else -> {
                val error = result as Error
                // Errors only dismiss the progress dialog; nothing else is shown from this branch.
                fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
            }
        }
    }
}
