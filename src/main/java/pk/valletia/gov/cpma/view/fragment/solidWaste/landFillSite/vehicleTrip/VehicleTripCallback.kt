/*
 * Feeds asynchronous results back into VehicleTripFragment. Each callback instance is bound to one
 * case index, and when invoked it casts its untyped argument to the type that case expects and
 * updates the fragment. The cases handle a server response wrapped in Resource, an integer code
 * for an entry kept as unsent, the current location, the UC/ward list, the dumping-site list and,
 * by default, the vehicle list. The list cases share one sequence: dismiss the fragment's progress
 * dialog, refill a fragment-owned list behind a placeholder row, bind it to a spinner and
 * preselect a row. Successful and offline-saved outcomes both end by popping back to the solid
 * monitoring dashboard.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.vehicleTrip

import pk.valletia.gov.cpma.view.fragment.activities.idMatches
import pk.valletia.gov.cpma.view.fragment.activities.keyNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
import pk.valletia.gov.cpma.view.fragment.activities.pointMatches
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
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.enums.Status

/**
 * Usable wherever a (Any?) -> Unit is expected. The fixed caseIndex alone decides how the argument
 * is cast, so the caller must pass the matching value type for that index or the cast in invoke
 * throws.
 */
class VehicleTripCallback(
    val fragment: VehicleTripFragment,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Every branch reaches the fragment's view, binding or context, and requireView and
     * requireContext throw IllegalStateException when the fragment has no view or is detached.
     * Invocation therefore has to happen while the fragment is attached with a live view, on the
     * main thread because views are touched.
     */
    override fun invoke(any: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast is to a non-null type, so a null argument fails here instead of
                // reaching the status check.
                val response = any as Resource<*>
                val tripFragment = fragment
                // Dismissal is requested for every status before branching, so a LOADING result
                // asks to dismiss and then calls show right after.
                tripFragment.alertDialogUtils?.dismissDialogDelayed()
                val status = response.status
                val message = response.message
                when (status) {
                    Status.SUCCESS -> {
                        // The payload may be null. Only a non-null ServerResponse with success
                        // true shows the message and navigates. A SUCCESS whose response has
                        // success false produces no toast and no navigation.
                        val model = response.data as ServerResponse?
                        if (model != null && model.success) {
                            // Calling toString on a null message yields the text "null", so the
                            // toast is never empty even when the Resource carries no message.
                            tripFragment.showToast(message.toString())
                            // Passing false pops every destination above solidMonitoringDashboard (the solid waste
                            // home the dashboard opens)
                            // but keeps that fragment on the stack.
                            Navigation.findNavController(tripFragment.requireView())
                                .popBackStack(R.id.solidMonitoringDashboard, false)
                        }
                    }
                    Status.ERROR -> {
                        // The error toast uses the same toString conversion, so a missing message
                        // is shown as "null".
                        tripFragment.alertDialogUtils?.dismissDialogDelayed()
                        tripFragment.showToast(message.toString())
                    }
                    Status.LOADING -> {
                        // Shows the progress dialog with the fragment's context; a later SUCCESS
                        // or ERROR invocation of case 0 requests its dismissal.
                        tripFragment.alertDialogUtils?.show(tripFragment.requireContext())
                    }
                }
            }
            1 -> {
                // A null value is treated as 0. For example, 1 takes the offline-saved path, while
                // null, 0 or 2 all fall to the generic error toast.
                val value = any as Int?
                val tripFragment = fragment
                if ((if (value != null) {
                        value
                    } else {
                        0
                    }) == 1
                ) {
                    // Only the value 1 requests dismissal of the dialog in this case.
                    tripFragment.alertDialogUtils?.dismissDialogDelayed()
                    tripFragment.showToast("No Internet Connection. entry is saved as an Unsent Item.")

                    // This is the same pop as the successful server response, so both the online
                    // and the offline outcomes land on the dashboard with it kept on the stack.
                    Navigation.findNavController(tripFragment.requireView())
                        .popBackStack(R.id.solidMonitoringDashboard, false)

                } else {
                    // No navigation happens here; the fragment stays on screen.
                    tripFragment.showToast("Something went wrong. Please try again later.")
                }
            }
            2 -> {
                // A null argument is accepted and clears any previously stored location.
                val location = any as Location?
                val tripFragment = fragment
                // The location is stored on the fragment first, and the coordinates below are read
                // back from that stored field.
                tripFragment.currentLocation = location
                val statusView = tripFragment.binding.statusView
                // With a null location both coordinates are null, and the template renders the
                // text "null,null". A fix at latitude 31.52 and longitude 74.35 renders as
                // "31.52,74.35".
                val latitude =
                    if (tripFragment.currentLocation != null) tripFragment.currentLocation!!.latitude else null
                val longitude =
                    if (tripFragment.currentLocation != null) tripFragment.currentLocation!!.longitude else null
                statusView.text = "$latitude,$longitude"
            }
            3 -> {
                // A null list leaves both tripList and areaList untouched, though the dialog
                // dismissal below is still requested.
                val list = any as List<*>?
                val tripFragment = fragment
                val alertDialogUtil: AlertDialogUtils? = tripFragment.alertDialogUtils
                val tripList: ArrayList<UcWard> = tripFragment.tripList
                if (alertDialogUtil != null) alertDialogUtil.dismissDialogDelayed()
                if (list != null) {
                    // tripList holds only the received wards, while areaList gets the placeholder
                    // at index 0. Positions are therefore offset by one: areaList position 1 is
                    // tripList position 0.
                    tripList.clear()
                    // The element type is not checked by this cast; a wrong element type only
                    // fails later, when an element is read as UcWard.
                    tripList.addAll(list as List<UcWard>)
                    // areaList is reassigned to a new list rather than cleared, so anything still
                    // holding the previous areaList object keeps its old contents.
                    tripFragment.areaList = arrayListOf(
                        UcWard(0, "Select UC/Ward", ""))
                    tripFragment.areaList.addAll(tripList)
                }
            }
            4 -> {
                // A null list leaves landfillSiteList and the spinner unchanged, but dismissal of
                // the dialog is still requested.
                val resourceListR = any as List<*>?
                val tripFragment = fragment
                val alertDialogM: AlertDialogUtils? = tripFragment.alertDialogUtils
                val dumpingSiteList: ArrayList<LandfillSites> = tripFragment.landfillSiteList
                if (alertDialogM != null) alertDialogM.dismissDialogDelayed()
                if (resourceListR != null) {
                    // The list is cleared, and a placeholder with id 0 is put at index 0. For a
                    // response of three sites the spinner has four rows, and row k (k at least 1)
                    // is response item k-1.
                    dumpingSiteList.clear()
                    dumpingSiteList.add(LandfillSites(0, "Select Dumping Sites"))
                    dumpingSiteList.addAll(resourceListR as List<LandfillSites>)
                    // Padding is in pixels: left 5 and top 0, while the right and bottom padding
                    // keep their current values.
                    tripFragment.binding.tripTypeSpinner.setPadding(
                        5,
                        0,
                        tripFragment.binding.tripTypeSpinner.paddingRight,
                        tripFragment.binding.tripTypeSpinner.paddingBottom
                    )
                    // Each row inflates custom_spinner_item and shows the element's toString() in
                    // tv_spinner_item, so the text shown for a site depends on how LandfillSites
                    // renders itself as a string.
                    tripFragment.binding.tripTypeSpinner.adapter = ArrayAdapter(
                        tripFragment.requireContext(),
                        R.layout.custom_spinner_item,
                        R.id.tv_spinner_item,
                        dumpingSiteList
                    )
                    // Preselect the first entry matching an empty selection, else the first item
                    var index = 0
                    // The elements are iterated as Any? so the when can test any model type. In
                    // this list every element is LandfillSites, so the LandfillSites branch
                    // decides. For example, with rows "Select Dumping Sites", "Site A" and "Site
                    // B", no name equals "", so index stays 0 and the placeholder is selected.
                    for ((position, complaint) in dumpingSiteList.withIndex<Any?>()) {
                        val flag: Boolean = when (complaint) {
                            is Division -> complaint.name.equals("", ignoreCase = true)
                            is District -> complaint.name.equals("", ignoreCase = true)
                            is Tehsil -> complaint.name.equals("", ignoreCase = true)
                            is TehsilOffices -> complaint.name.equals("", ignoreCase = true)
                            is Designation -> complaint.name.equals("", ignoreCase = true)
                            is AllOffice -> complaint.name.equals("", ignoreCase = true)
                            is AllDesignations -> complaint.nameMatches("")
                            is Contractors -> complaint.nameMatches("")
                            is ComplaintTypes -> complaint.idMatches("")
                            is Urban -> complaint.name.equals("", ignoreCase = true)
                            is Villages -> complaint.name.equals("", ignoreCase = true)
                            is TagModel -> complaint.name.equals("", ignoreCase = true)
                            is UcWard -> complaint.name.equals("", ignoreCase = true)
                            is PenaltyTypes -> complaint.nameMatches("")
                            is PenaltySubTypes -> complaint.nameMatches("")
                            is StatusModel -> complaint.name.equals("", ignoreCase = true)
                            is ImposedModel -> complaint.name.equals("", ignoreCase = true)
                            is OptionsValue -> complaint.nameMatches("")
                            is DataX -> complaint.name.equals("", ignoreCase = true)
                            is AttendancePoint -> complaint.name.equals("", ignoreCase = true)
                            is Shift -> complaint.name.equals("", ignoreCase = true)
                            is Employee -> complaint.idMatches("")
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> complaint.firstName.equals(
                                "",
                                ignoreCase = true
                            )
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> complaint.name.equals(
                                "",
                                ignoreCase = true
                            )
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> complaint.name.equals(
                                "",
                                ignoreCase = true
                            )
                            is WorkerRegisteration -> complaint.name.equals("", ignoreCase = true)
                            is PrimarySites -> complaint.name.equals("", ignoreCase = true)
                            is LandfillSites -> complaint.name.equals("", ignoreCase = true)
                            is TcpSites -> complaint.name.equals("", ignoreCase = true)
                            is Vehicles -> complaint.name.equals("", ignoreCase = true)
                            is Containers -> complaint.name.equals("", ignoreCase = true)
                            is DistrictDesignation -> complaint.name.equals("", ignoreCase = true)
                            is DistrictOffice -> complaint.name.equals("", ignoreCase = true)
                            is SameOffice -> complaint.name.equals("", ignoreCase = true)
                            is SubStatus -> complaint.keyNameMatches("")
                            is Schedule -> complaint.pointMatches("")
                            is UcData -> complaint.nameMatches("")
                            else -> complaint != null && (complaint as String).equals(
                                "",
                                ignoreCase = true
                            )
                        }
                        // The break makes the earliest matching position win; later matches are
                        // ignored.
                        if (flag) {
                            index = position
                            break
                        }
                    }
                    // The selection is applied only after the new adapter is set, because the
                    // index refers to positions in that adapter.
                    tripFragment.binding.tripTypeSpinner.setSelection(index)
                    // The tag is written after setSelection, once the preselection has been
                    // applied.
                    tripFragment.binding.tripTypeSpinner.tag = ""
                }
            }
            else -> {
                // Any caseIndex other than 0 to 4 lands here, including negative values. A null
                // argument leaves vehicleList and the spinner unchanged.
                val listC: MutableList<*>? = any as MutableList<*>?
                val tripFragment = fragment
                val alertDialogC = tripFragment.alertDialogUtils
                val vehicleList = tripFragment.vehicleList
                if (alertDialogC != null) {
                    // As in the other list cases, dismissal is requested whether or not a list
                    // arrived.
                    alertDialogC.dismissDialogDelayed()
                }
                if (listC != null) {
                    vehicleList.clear()
                    // A placeholder with id 0 leads the list, so two received vehicles give a
                    // three-row spinner in which row 1 is the first vehicle.
                    vehicleList.add(Vehicles(0, "Select Vehicle ID"))
                    // The element type is not checked by this cast; a wrong element type only
                    // fails when an element is later read as Vehicles.
                    vehicleList.addAll(listC as List<Vehicles>)
                    // This applies the same pixel padding as the dumping-site spinner: left 5, top
                    // 0, right and bottom kept.
                    tripFragment.binding.vehicleSpinner.setPadding(
                        5,
                        0,
                        tripFragment.binding.vehicleSpinner.paddingRight,
                        tripFragment.binding.vehicleSpinner.paddingBottom
                    )
                    // Rows show each Vehicles element's toString() in tv_spinner_item, with the
                    // placeholder first.
                    tripFragment.binding.vehicleSpinner.adapter = ArrayAdapter(
                        tripFragment.requireContext(),
                        R.layout.custom_spinner_item,
                        R.id.tv_spinner_item,
                        vehicleList
                    )
                    // Preselect the first entry matching an empty selection, else the first item
                    var index = 0
                    // The scan is the same as for dumping sites, but here the Vehicles branch
                    // decides. If no vehicle name equals "", the placeholder at index 0 stays
                    // selected.
                    for ((position, vehicle) in vehicleList.withIndex<Any?>()) {
                        val flag: Boolean = when (vehicle) {
                            is Division -> vehicle.name.equals("", true)
                            is District -> vehicle.name.equals("", true)
                            is Tehsil -> vehicle.name.equals("", true)
                            is TehsilOffices -> vehicle.name.equals("", true)
                            is Designation -> vehicle.name.equals("", true)
                            is AllOffice -> vehicle.name.equals("", true)
                            is AllDesignations -> vehicle.nameMatches("")
                            is Contractors -> vehicle.nameMatches("")
                            is ComplaintTypes -> vehicle.idMatches("")
                            is Urban -> vehicle.name.equals("", true)
                            is Villages -> vehicle.name.equals("", true)
                            is TagModel -> vehicle.name.equals("", true)
                            is UcWard -> vehicle.name.equals("", true)
                            is PenaltyTypes -> vehicle.nameMatches("")
                            is PenaltySubTypes -> vehicle.nameMatches("")
                            is StatusModel -> vehicle.name.equals("", true)
                            is ImposedModel -> vehicle.name.equals("", true)
                            is OptionsValue -> vehicle.nameMatches("")
                            is DataX -> vehicle.name.equals("", true)
                            is AttendancePoint -> vehicle.name.equals("", true)
                            is Shift -> vehicle.name.equals("", true)
                            is Employee -> vehicle.idMatches("")
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> vehicle.firstName.equals(
                                "",
                                true
                            )
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> vehicle.name.equals(
                                "",
                                true
                            )
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> vehicle.name.equals(
                                "",
                                true
                            )
                            is WorkerRegisteration -> vehicle.name.equals("", true)
                            is PrimarySites -> vehicle.name.equals("", true)
                            is LandfillSites -> vehicle.name.equals("", true)
                            is TcpSites -> vehicle.name.equals("", true)
                            is Vehicles -> vehicle.name.equals("", true)
                            is Containers -> vehicle.name.equals("", true)
                            is DistrictDesignation -> vehicle.name.equals("", true)
                            is DistrictOffice -> vehicle.name.equals("", true)
                            is SameOffice -> vehicle.name.equals("", true)
                            is SubStatus -> vehicle.keyNameMatches("")
                            is Schedule -> vehicle.pointMatches("")
                            is UcData -> vehicle.nameMatches("")
                            else -> vehicle != null && (vehicle as String).equals("", true)
                        }
                        // The first match breaks out of the loop, so any duplicates further down
                        // the list are never chosen.
                        if (flag) {
                            index = position
                            break
                        }
                    }
                    // The index refers to positions in the adapter set just above, placeholder
                    // included, so it is applied only after that adapter is in place.
                    tripFragment.binding.vehicleSpinner.setSelection(index)
                    // The tag is set after the preselection, mirroring the dumping-site spinner.
                    tripFragment.binding.vehicleSpinner.tag = ""
                }
            }
        }
    }
}
