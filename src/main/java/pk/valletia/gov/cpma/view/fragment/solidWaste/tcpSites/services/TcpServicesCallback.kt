/*
 * Routes asynchronous results back into a TcpServicesFragment, with caseId choosing how the
 * untyped response is cast and applied. Cases 0 and the default fill the vehicle and TCP site
 * spinners. Case 1 handles a submit result, case 2 handles the offline-save outcome, case 3
 * records the current location and case 4 rebuilds the UC/Ward lists. Every list it fills is owned
 * by the fragment and is cleared and refilled in place, with a placeholder entry whose id is 0
 * placed first. Because caseId is fixed at construction, each kind of result needs its own
 * instance.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.services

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
import pk.valletia.gov.cpma.view.fragment.activities.nameMatches

/**
 * Implements Function1<Any?, Unit> so an instance can be passed wherever a (Any?) -> Unit callback
 * is expected. The response's real type depends on caseId.
 */
class TcpServicesCallback(
    val fragment: TcpServicesFragment,
    val caseId: Int
) : Function1<Any?, Unit> {

    /**
     * Dispatches on caseId. Any value other than 0 to 4, negatives included, falls into the TCP
     * site branch. A response of an unexpected non-null type makes the cast in its branch throw.
     */
    override fun invoke(response: Any?) {
        when (caseId) {
            0 -> {
                // The cast is unchecked for element type. A null response still dismisses the
                // dialog but leaves the list and spinner as they were.
                val items = response as List<Vehicles>?
                fragment.alertDialogUtils?.dismissDialogDelayed()
                val list = fragment.vehiclesList
                if (items != null) {
                    // Clearing first keeps repeated loads from stacking duplicates. The same list
                    // instance is handed to the new adapter, so the fragment and the spinner share
                    // it.
                    list.clear()
                    // The placeholder sits at index 0, so index 0 stands for no real vehicle
                    // chosen. Any code reading the selection has to skip id 0.
                    list.add(Vehicles(0, "Select Vehicle Type"))
                    list.addAll(items)
                    fragment.binding.secondSpinner.apply {
                        setPadding(5, 0, paddingRight, paddingBottom)
                        adapter = ArrayAdapter(
                            fragment.requireContext(),
                            R.layout.spinner_item_view,
                            R.id.tvCurrentSpinnerText,
                            list
                        )
                        // Searches for an entry matching the empty string. When none matches,
                        // indexOfMatch returns 0, so the spinner shows the placeholder.
                        setSelection(indexOfMatch(list.toTypedArray(), ""))
                        tag = ""
                    }
                }
            }

            1 -> {
                // This is a non-null cast, so a null response throws here rather than being
                // ignored.
                val status = response as Resource<*>
                // The dialog is dismissed on every call, before the status is examined. For
                // LOADING, the dismissal comes first and the show call follows.
                fragment.alertDialogUtils?.dismissDialogDelayed()
                val message = status.message
                when (status.status) {
                    Status.SUCCESS -> {
                        // A toast and navigation happen only when the body is non-null and success
                        // is true. Any other SUCCESS result just dismisses the dialog, with no
                        // message.
                        val body: ServerResponse? = status.data as ServerResponse?
                        if (body != null && body.success) {
                            fragment.showToast(message.toString())
                            // popBackStack with inclusive false pops back to the destination with
                            // that id and keeps it on the stack.
                            Navigation.findNavController(fragment.requireView())
                                .popBackStack(R.id.action_nav_hola_employees, false)
                        }
                    }

                    Status.ERROR -> {
                        fragment.alertDialogUtils?.dismissDialogDelayed()
                        fragment.showToast(message.toString())
                    }

                    // Reopens the progress dialog immediately after the dismissal at the top of
                    // this branch.
                    Status.LOADING -> {
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                    }
                }
            }

            2 -> {
                // A status of 1 means the entry was stored locally as unsent. Any other value,
                // including null, only shows the generic error: the dialog is not dismissed and no
                // navigation happens.
                val status = response as Int?
                if (status == 1) {
                    fragment.alertDialogUtils?.dismissDialogDelayed()
                    fragment.showToast("No Internet Connection. entry is saved as an Unsent Item.")
                    Navigation.findNavController(fragment.requireView())
                        .popBackStack(R.id.action_nav_hola_employees, false)
                } else {
                    fragment.showToast("Something went wrong. Please try again later.")
                }
            }
            3 -> {
                // A null location is stored as is. The footer then reads "null,null" through
                // string templating.
                val location = response as Location?
                fragment.currentLocation = location
                // Latitude comes from the local value and longitude from the field just assigned.
                // Both refer to the same object.
                fragment.binding.footerText.text =
                    "${location?.latitude},${fragment.currentLocation?.longitude}"
            }
            4 -> {
                // Stores the fetched wards in serviceList and derives a separate cityList with its
                // own placeholder. No spinner is bound in this branch.
                val status = response as List<UcWard>?
                val list = fragment.serviceList
                fragment.alertDialogUtils?.dismissDialogDelayed()
                if (status != null) {
                    list.clear()
                    list.addAll(status)
                    // A fresh ArrayList replaces the reference instead of clearing the old one.
                    // Anything still holding the previous cityList keeps its old contents. For
                    // example, three wards give a new list of four entries with the placeholder
                    // first.
                    fragment.cityList = ArrayList()
                    fragment.cityList.add(UcWard(0, "Select UC/Ward", ""))
                    fragment.cityList.addAll(list)
                }
            }

            else -> {
                // Mirrors case 0, but fills tcpSitesList and binds firstSpinner.
                val items = response as List<TcpSites>?
                fragment.alertDialogUtils?.dismissDialogDelayed()
                val list = fragment.tcpSitesList
                if (items != null) {
                    list.clear()
                    // The placeholder id 0 at index 0 marks no TCP site chosen.
                    list.add(TcpSites(0, "Select TCP Site"))
                    list.addAll(items)
                    fragment.binding.firstSpinner.apply {
                        setPadding(5, 0, paddingRight, paddingBottom)
                        adapter = ArrayAdapter(
                            fragment.requireContext(),
                            R.layout.spinner_item_view,
                            R.id.tvCurrentSpinnerText,
                            list
                        )
                        // With no entry matching the empty string, the result is 0 and the
                        // placeholder is shown.
                        setSelection(indexOfMatch(list.toTypedArray(), ""))
                        tag = ""
                    }
                }
            }
        }
    }

    // Position of the first entry matching the given value, or 0 when none matches
    private fun indexOfMatch(items: Array<*>, value: String): Int {
        // Linear scan that stops at the first match. With duplicates, the earliest index wins. An
        // empty array returns 0 without looping.
        for (i in items.indices) {
            val item = items[i]
            // Compares each entry by its own key through the matching helper for its runtime type:
            // a name, an id, a keyname or a schedule point. Classes that share a simple name but
            // come from different packages are told apart by fully qualified name and use
            // different helpers. In the final branch, a null entry never matches, and any entry of
            // an unlisted type is cast to String and compared ignoring case. A non-String there
            // throws ClassCastException.
            val matches = when (item) {
                is Division -> item.name == value
                is District -> item.name == value
                is Tehsil -> item.name == value
                is TehsilOffices -> item.name == value
                is Designation -> item.name == value
                is AllOffice -> item.name == value
                is AllDesignations -> item.nameMatches(value)
                is Contractors -> item.nameMatches(value)
                is ComplaintTypes -> complaintTypeIdMatches(item, value)
                is Urban -> item.nameMatches(value)
                is Villages -> item.nameMatches(value)
                is TagModel -> item.nameMatches(value)
                is UcWard -> item.nameMatches(value)
                is PenaltyTypes -> item.nameMatches(value)
                is PenaltySubTypes -> item.nameMatches(value)
                is StatusModel -> item.nameMatches(value)
                is ImposedModel -> item.nameMatches(value)
                is OptionsValue -> item.nameMatches(value)
                is DataX -> dataXIdMatches(item, value)
                is AttendancePoint -> workerAttendancePointIdMatches(item, value)
                is Shift -> workerShiftIdMatches(item, value)
                is Employee -> employeeIdMatches(item, value)
                is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.nameMatches(value)
                is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint ->
                    attendancePointIdMatches(item, value)
                is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift ->
                    shiftIdMatches(item, value)
                is WorkerRegisteration -> workerRegistrationIdMatches(item, value)
                is PrimarySites -> item.nameMatches(value)
                is LandfillSites -> item.nameMatches(value)
                is TcpSites -> item.nameMatches(value)
                is Vehicles -> item.nameMatches(value)
                is Containers -> item.nameMatches(value)
                is DistrictDesignation -> designationNameMatches(item, value)
                is DistrictOffice -> districtOfficeNameMatches(item, value)
                is SameOffice -> sameOfficeNameMatches(item, value)
                is SubStatus -> subStatusKeynameMatches(item, value)
                is Schedule -> schedulePointMatches(item, value)
                is UcData -> item.nameMatches(value)
                else -> item != null && (item as String).equals(value, ignoreCase = true)
            }
            if (matches) {
                return i
            }
        }
        // Falls back to 0 when nothing matches. In the spinner branches, index 0 is always the
        // placeholder.
        return 0
    }
}
