/*
 * Routes values pushed to a fragment into its screen. Each instance is bound to one fragment and a
 * fixed case index, and because it is the function type (Any?) -> Unit, it can be passed wherever
 * a one-argument callback is expected, such as an observer. The case index decides how the untyped
 * value is cast and used: a location shown as text, three lists that fill spinners behind a
 * placeholder entry, a container list that fills a recycler view or an empty-state label, a save
 * result, and a numeric fallback code. The spinner cases write into list fields owned by the
 * fragment, so each branch rebuilds the list and its adapter together. Most branches dismiss the
 * fragment's progress dialog, and the save paths leave the screen by popping back to the primary
 * sites destination.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services

import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
import android.location.Location
import android.widget.ArrayAdapter
import androidx.navigation.Navigation
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.models.ImposedModel
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.models.TagModel
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SameOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice
import pk.valletia.gov.cpma.data.network.response.loginResponse.Designation
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.OptionsValue
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Contractors
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.fragment.activities.attendancePointIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.complaintTypeIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.dataXIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.designationNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.districtOfficeNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.employeeIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.sameOfficeNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.schedulePointMatches
import pk.valletia.gov.cpma.view.fragment.activities.shiftIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.subStatusKeynameMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerAttendancePointIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerRegistrationIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerShiftIdMatches

/**
 * Nothing here checks that caseIndex suits the value type; each branch casts blindly. Because of
 * type erasure, the List casts check only that the value is a List, so a list with the wrong
 * element type fails later, where its items are used.
 */
class ServiceFragmentObserver(private val fragment: ServiceFragment,
                              private val caseIndex : Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {

        // The value is read only through caseIndex, which is fixed for this instance; any index
        // other than 0 to 5 falls to the else branch, which expects an Int code.
        when(caseIndex){
            0 -> {
                // The text is built from the fragment field written just above, so it always
                // reflects this emission.
                fragment.currentLocation = it as Location?
                fragment.binding.textView1.text = "${fragment.currentLocation?.latitude},${fragment.currentLocation?.longitude}"
            }

            1 -> {
                // The dialog is dismissed before the null check, so a null emission still closes
                // it and then returns without touching the spinner.
                fragment.alertDialogUtils?.dismissDialogDelayed()
                val auxiliaryList = (it ?: return) as List<UcWard>


                fragment.binding.searchableSpinner2.setTitle(fragment.getString(R.string.select_uc_title))
                // auxiliaryList keeps the received items without the placeholder, while ucWardList
                // below puts the placeholder first, so spinner position i (for i >= 1) corresponds
                // to auxiliaryList[i - 1].
                fragment.auxiliaryList.clear()
                fragment.auxiliaryList.addAll(auxiliaryList)

                // ucWardList is replaced by a new list rather than cleared, so only the adapter
                // built below holds it; an earlier adapter keeps the previous list.
                fragment.ucWardList = arrayListOf()
                // The placeholder takes position 0 with id 0, so with 3 received wards the spinner
                // shows 4 entries.
                fragment.ucWardList.add(UcWard(0,"Select UC/Ward", ""))
                fragment.ucWardList.addAll(auxiliaryList)

                // isSelected dispatches on the item's type; for UcWard it compares the name with
                // the empty string, so this picks the first ward whose name is empty. Example:
                // names [Select UC/Ward, A, B] give -1, which falls back to 0, the placeholder.
                var selectedPos = fragment.ucWardList.indexOfFirst { item -> isSelected(item, "") }
                if (selectedPos < 0)
                    selectedPos = 0


                with(fragment.binding.searchableSpinner2) {
                    // Left padding becomes 5 pixels and top padding 0; right and bottom keep their
                    // current values.
                    setPadding(5, 0, paddingRight, paddingBottom)
                    // spinner item layout and its text view id
                    adapter =
                        ArrayAdapter(fragment.requireContext(),
                            R.layout.spinner_row, R.id.spinner_text_view, fragment.ucWardList)
                    // The selection is set after the adapter, so the position refers to the new
                    // list.
                    setSelection(selectedPos)
                    tag = ""
                }
            }


            2 -> {
                fragment.alertDialogUtils?.dismissDialogDelayed()
                val auxiliaryList = (it ?: return) as List<PrimarySites>


                fragment.binding.searchableSpinner1.setTitle(fragment.getString(R.string.select_primary_site_title))
                // Unlike the UC/Ward case, the existing primarySitesList object is cleared and
                // refilled in place, so any other holder of that list sees the new contents.
                fragment.primarySitesList.clear()
                fragment.primarySitesList.add(PrimarySites(0,"Select Primary Site"))
                fragment.primarySitesList.addAll(auxiliaryList)

                // The same rule as the UC/Ward spinner applies: the first site with an empty name
                // wins, otherwise position 0, the placeholder with id 0.
                var selectedPos = fragment.primarySitesList.indexOfFirst { item -> isSelected(item, "") }
                if (selectedPos < 0)
                    selectedPos = 0


                with(fragment.binding.searchableSpinner1) {
                    setPadding(5, 0, paddingRight, paddingBottom)

                    adapter =
                        ArrayAdapter(fragment.requireContext(),
                            R.layout.spinner_row, R.id.spinner_text_view, fragment.primarySitesList)
                    setSelection(selectedPos)
                    tag = ""
                }
            }

            3 -> {

                fragment.alertDialogUtils?.dismissDialogDelayed()
                val vehiclesList = (it ?: return) as List<Vehicles>

                // The list is cleared in place, like the primary sites list, and then refilled
                // with the placeholder followed by the received vehicles.
                fragment.vehiclesList.clear()

                fragment.vehiclesList.add(Vehicles(0,"Select Vehicle Type"))
                fragment.vehiclesList.addAll(vehiclesList)

                // Vehicles also match on an empty name, so an unmatched list falls back to the
                // placeholder at position 0.
                var selectedPos = fragment.vehiclesList.indexOfFirst { item -> isSelected(item, "") }
                if (selectedPos < 0)
                    selectedPos = 0

                fragment.binding.spinner2.apply {
                    setPadding(5, 0, paddingRight, paddingBottom)
                    adapter =
                        ArrayAdapter(fragment.requireContext(), R.layout.spinner_row, R.id.spinner_text_view, fragment.vehiclesList)
                    setSelection(selectedPos)
                    tag = ""
                }
            }


            4 -> {
                fragment.alertDialogUtils?.dismissDialogDelayed()
                val containersList = (it ?: return) as List<Containers>

                // An empty list switches to the no-data label; a null value has already returned
                // above without changing any visibility.
                if(containersList.isNotEmpty()){
                    fragment.binding.apply {
                        tvAvaliableContainer.show()
                        rvContainers.show()
                        tvNoAvailableContainer.hide()

                        // A new adapter is created for every emission and given the full list,
                        // instead of updating an existing adapter.
                        rvContainers.adapter = AssignContainerAdapter().also { containerAdapter ->
                            containerAdapter.containers = containersList
                        }
                    }
                }
                else{
                    fragment.binding.apply {
                        tvAvaliableContainer.hide()
                        rvContainers.hide()
                        tvNoAvailableContainer.show()  //no data available
                    }
                }

            }

            5 -> {

                // Unlike the list cases, this cast has no null check, so the branch expects a
                // Resource on every call.
                val response = it as Resource<*>
                // This runs for every status, including LOADING, which then shows the dialog again
                // below.
                fragment.alertDialogUtils?.dismissDialogDelayed()
                when (response.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with no body is cast to null and reaches the last toast, which
                        // uses the message or the generic text.
                        val data = response.data as ServerResponse?
                        val message = response.message
                        if (data != null) {
                            // When data is null or success is false, a message is shown and the
                            // screen stays open.
                            if (data.success) {

                                fragment.showToast("$message")
                                // popBackStack with inclusive false removes every destination
                                // above primarySitesFragment and leaves that one on top, so a
                                // successful save returns to it.
                                Navigation.findNavController(fragment.requireView()).popBackStack(R.id.primarySitesFragment, false)
                            } else fragment.showToast(if (message != null) "$message" else "Something went wrong. Please try again later.")

                        } else fragment.showToast(if (message != null) "$message" else "Something went wrong. Please try again later.")
                    }
                    Status.ERROR -> {
                        // This is a second dismiss; the call before the status check has already
                        // run for this response.
                        fragment.alertDialogUtils?.dismissDialogDelayed()
                        fragment.showToast("${response.message}")
                    }
                    // LOADING keeps the dialog up while the request runs; the later SUCCESS or
                    // ERROR emission reaches the dismiss calls above.
                    Status.LOADING -> {fragment.alertDialogUtils?.show(fragment.requireContext())}


                }
            }

            else -> {
                // 1 means the entry was kept as an unsent item
                if (it != null && it as Int == 1) {
                    // Only code 1 closes the dialog here; any other code, including null, just
                    // shows the generic error toast.
                    fragment.alertDialogUtils?.dismissDialogDelayed()
                    fragment.showToast("No Internet Connection. entry is saved as an Unsent Item.")
                    // This is the same navigation as a successful save, so an entry kept offline
                    // also returns to the primary sites screen.
                    Navigation.findNavController(fragment.requireView()).popBackStack(R.id.primarySitesFragment, false)
                } else fragment.showToast("Something went wrong. Please try again later.")
            }

        }

    }

    // Checks a spinner item against the selected value according to its type
    private fun isSelected(item: Any?, selected: String): Boolean = when (item) {
        is Division -> item.name == selected
        is District -> item.name == selected
        is Tehsil -> item.name == selected
        is TehsilOffices -> item.name == selected
        is Designation -> item.name == selected
        is AllOffice -> item.name == selected
        is AllDesignations -> item.nameMatches(selected)
        is Contractors -> item.nameMatches(selected)
        is ComplaintTypes -> complaintTypeIdMatches(item, selected)
        is Urban -> item.name == selected
        is Villages -> item.name == selected
        is TagModel -> item.name == selected
        is UcWard -> item.name == selected
        is PenaltyTypes -> item.nameMatches(selected)
        is PenaltySubTypes -> item.nameMatches(selected)
        is StatusModel -> item.name == selected
        is ImposedModel -> item.name == selected
        is OptionsValue -> item.nameMatches(selected)
        is DataX -> dataXIdMatches(item, selected)
        is AttendancePoint -> workerAttendancePointIdMatches(item, selected)
        is Shift -> workerShiftIdMatches(item, selected)
        is Employee -> employeeIdMatches(item, selected)
        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.nameMatches(selected)
        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> attendancePointIdMatches(item, selected)
        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> shiftIdMatches(item, selected)
        is WorkerRegisteration -> workerRegistrationIdMatches(item, selected)
        is PrimarySites -> item.name == selected
        is LandfillSites -> item.name == selected
        is TcpSites -> item.name == selected
        is Vehicles -> item.name == selected
        is Containers -> item.name == selected
        is DistrictDesignation -> designationNameMatches(item, selected)
        is DistrictOffice -> districtOfficeNameMatches(item, selected)
        is SameOffice -> sameOfficeNameMatches(item, selected)
        is SubStatus -> subStatusKeynameMatches(item, selected)
        is Schedule -> schedulePointMatches(item, selected)
        is UcData -> item.name == selected
        else -> item != null && (item as String).equals(selected, ignoreCase = true)
    }
}
