/*
 * Routes results for a worker registration screen back into RegisteredUserFragment: each instance
 * is built for one result kind, and that integer decides how the untyped value given to invoke is
 * cast and applied. Kind 0 treats the value as a Resource from a submission and drives the
 * progress dialog, toasts, stored preferences and back navigation. Kinds 1 to 3 fill the shift,
 * attendance point and worker spinners and attach their selection listeners, and any other kind
 * replaces the fragment's employee list. Kind 1 and the fallback both edit the fragment's
 * employees list in place before passing it to showEmployees. Kinds 1 to 3 call requireContext,
 * which throws when the fragment is not attached.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment

import android.widget.ArrayAdapter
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
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee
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
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.view.fragment.activities.idMatches
import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
import pk.valletia.gov.cpma.view.fragment.activities.pointMatches
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * Implements the Kotlin function type (Any?) -> Unit, so an instance can go wherever a
 * one-argument lambda is expected; kind is fixed at construction and compared in invoke with 0, 1,
 * 2 and 3, and every other value falls to the employee branch.
 */
class RegisteredUserCallback(val fragment: RegisteredUserFragment, val kind: Int) :
    (Any?) -> Unit {
    /**
     * The value is cast unchecked according to kind, so a value of the wrong type, or null, fails
     * the cast with an exception. Generic casts such as List<Shift> check only that the value is a
     * List, so a wrong element type shows up only when an element is used.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val resource = value as Resource<*>
                // The dialog is dismissed before the status is examined, so it closes for every
                // status; a LOADING result reopens it, while SUCCESS and ERROR leave it closed.
                fragment.alertDialogUtils?.dismiss()
                val status = resource.status
                // message may be null; message.toString() then shows the text null rather than
                // failing, because Kotlin's toString on a nullable receiver returns that word.
                val message = resource.message
                when (status) {
                    Status.SUCCESS -> {
                        // Only the SUCCESS branch reads data, casting it to ServerResponse; a
                        // success resource whose data is null or of another type fails here.
                        val response = resource.data as ServerResponse
                        // response.success is a second flag inside the response body: a transport
                        // success can still carry a rejection, which only produces a toast and
                        // keeps the user on this screen.
                        if (response.success) {
                            fragment.showToast(message.toString())
                            // On an accepted submission three preferences are reset: the
                            // registration data and last sync datetime are written as null and the
                            // dashboard sync flag as false. They are all keyed by the literal
                            // strings shown, so any other reader must use exactly the same keys.
                            PreferencesUtils.setStringPreference(fragment.requireContext(), "Worker Registration Data", null)
                            PreferencesUtils.setBooleanPreference(fragment.requireContext(), "Hrmis dashboard sync", false)
                            PreferencesUtils.setStringPreference(fragment.requireContext(), "Last sync datetime", null)
                            // Set only on this accepted path; the rejection and error paths leave
                            // it unchanged.
                            Constants.hrmisSynced = true
                            (fragment.activity as DashboardActivity).onBackPressed()
                        } else
                            fragment.showToast(message.toString())
                    }

                    // An error only toasts the message and leaves the preferences, the sync flag
                    // and the back stack as they were, so the user stays on this screen.
                    Status.ERROR -> {
                        fragment.alertDialogUtils?.dismiss()
                        fragment.showToast(message.toString())
                    }

                    // Because the dismiss at the top has just run, each LOADING result is handled
                    // as a dismiss followed by a show.
                    Status.LOADING -> {
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                    }
                }
            }
            // Kind 1 receives the shift list for the shift spinner.
            1 -> {
                // employees is the fragment's own list, edited in place so showEmployees receives
                // the same object that the fallback branch fills.
                val employees = fragment.employees
                val resourceData = value as List<Shift>
                // With no shifts, the employees shown before are cleared from the list and the
                // view; the spinner is still rebound below, to an empty adapter.
                if (resourceData.isEmpty()) {
                    employees.clear()
                    fragment.showEmployees(employees)
                }
                val shiftSpinner = fragment.binding.spShift
                // Left padding is set to 5 and top to 0, while right and bottom keep their current
                // values; View.setPadding takes raw pixels, so the visible inset varies with
                // screen density.
                shiftSpinner.setPadding(5, 0, shiftSpinner.paddingRight, shiftSpinner.paddingBottom)
                // An ArrayAdapter given a layout and a TextView id inflates spinner_item for each
                // row and writes each element's toString() into the view with id item, so the text
                // shown for a shift comes from its toString.
                shiftSpinner.adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_item,
                    R.id.item,
                    resourceData
                )
                // Select the first entry whose display value is empty, otherwise the first entry
                var index = 0
                // The when tests types in the order written, and an element takes the first branch
                // whose type it is. A null element gives false, and a non-null element that
                // matches no listed type is cast to String, which throws if it is not one.
                for (i in resourceData.toTypedArray().indices) {
                    val tmp:Any? = (resourceData.toTypedArray())[i]
                    val matches = when (tmp) {
                        is Division -> tmp.name == ""
                        is District -> tmp.name == ""
                        is Tehsil -> tmp.name == ""
                        is TehsilOffices -> tmp.name == ""
                        is Designation -> tmp.name == ""
                        is AllOffice -> tmp.name == ""
                        is AllDesignations -> tmp.nameMatches("")
                        is Contractors -> tmp.nameMatches("")
                        is ComplaintTypes -> tmp.idMatches("")
                        is Urban -> tmp.nameMatches("")
                        is Villages -> tmp.nameMatches("")
                        is TagModel -> tmp.nameMatches("")
                        is UcWard -> tmp.nameMatches("")
                        is PenaltyTypes -> tmp.nameMatches("")
                        is PenaltySubTypes -> tmp.nameMatches("")
                        is StatusModel -> tmp.name == ""
                        is ImposedModel -> tmp.name == ""
                        is OptionsValue -> tmp.nameMatches("")
                        is DataX -> tmp.idMatches("")
                        is AttendancePoint -> tmp.idMatches("")
                        is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift -> tmp.idMatches("")
                        is Employee -> tmp.cnic == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> tmp.cnic == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> tmp.idMatches("")
                        is Shift -> tmp.idMatches("")
                        is WorkerRegisteration -> tmp.idMatches("")
                        is PrimarySites -> tmp.nameMatches("")
                        is LandfillSites -> tmp.nameMatches("")
                        is TcpSites -> tmp.nameMatches("")
                        is Vehicles -> tmp.nameMatches("")
                        is Containers -> tmp.nameMatches("")
                        is DistrictDesignation -> tmp.nameMatches("")
                        is DistrictOffice -> tmp.nameMatches("")
                        is SameOffice -> tmp.nameMatches("")
                        is SubStatus -> tmp.keyname == ""
                        is Schedule -> tmp.pointMatches("")
                        is UcData -> tmp.nameMatches("")
                        else -> tmp != null && (tmp as String).equals("", ignoreCase = true)
                    }
                    // Worked example: with four shifts where only the third passes its check, the
                    // loop stops at i = 2 and index is 2; if none pass, or the list is empty,
                    // index stays 0.
                    if (matches) {
                        index = i
                        break
                    }
                }
                // The selection is applied before the listener below is attached, so this call
                // does not reach ShiftSelectedListener directly; Android spinners can still report
                // the current selection to a newly attached listener on their next layout pass.
                shiftSpinner.setSelection(index)
                // The tag is reset to an empty string on each rebind, replacing whatever the view
                // carried before.
                shiftSpinner.tag = ""
                // The listener holds the same list as the adapter, so a position the spinner
                // reports refers to the same element in the listener's list.
                fragment.binding.spShift.onItemSelectedListener = ShiftSelectedListener(
                    resourceData,
                    fragment
                )
            }
            // Kind 2 repeats the spinner binding for attendance points, using the attendanceModels
            // AttendancePoint type, not the uc_worker_response one imported under the short name.
            2 -> {
                val resourceData = value as List<pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint>
                val attendanceSpinner = fragment.binding.spAttendancePoint
                attendanceSpinner.setPadding(
                    5,
                    0,
                    attendanceSpinner.paddingRight,
                    attendanceSpinner.paddingBottom
                )
                // Each row's text comes from the attendance point's toString(), as with the shift
                // spinner.
                attendanceSpinner.adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_item,
                    R.id.item,
                    resourceData
                )
                // Select the first entry whose display value is empty, otherwise the first entry
                var index = 0
                for (i in resourceData.toTypedArray().indices) {
                    val tmp:Any? = (resourceData.toTypedArray())[i]
                    // The branch for the short-named AttendancePoint tests the uc_worker_response
                    // class, a different class from these elements, so which branch applies
                    // depends on each element's actual class.
                    val matches = when (tmp) {
                        is Division -> tmp.name == ""
                        is District -> tmp.name == ""
                        is Tehsil -> tmp.name == ""
                        is TehsilOffices -> tmp.name == ""
                        is Designation -> tmp.name == ""
                        is AllOffice -> tmp.name == ""
                        is AllDesignations -> tmp.nameMatches("")
                        is Contractors -> tmp.nameMatches("")
                        is ComplaintTypes -> tmp.idMatches("")
                        is Urban -> tmp.nameMatches("")
                        is Villages -> tmp.nameMatches("")
                        is TagModel -> tmp.nameMatches("")
                        is UcWard -> tmp.nameMatches("")
                        is PenaltyTypes -> tmp.nameMatches("")
                        is PenaltySubTypes -> tmp.nameMatches("")
                        is StatusModel -> tmp.name == ""
                        is ImposedModel -> tmp.name == ""
                        is OptionsValue -> tmp.nameMatches("")
                        is DataX -> tmp.idMatches("")
                        is AttendancePoint -> tmp.idMatches("")
                        is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift -> tmp.idMatches("")
                        is Employee -> tmp.cnic == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> tmp.cnic == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> tmp.idMatches("")
                        is Shift -> tmp.idMatches("")
                        is WorkerRegisteration -> tmp.idMatches("")
                        is PrimarySites -> tmp.nameMatches("")
                        is LandfillSites -> tmp.nameMatches("")
                        is TcpSites -> tmp.nameMatches("")
                        is Vehicles -> tmp.nameMatches("")
                        is Containers -> tmp.nameMatches("")
                        is DistrictDesignation -> tmp.nameMatches("")
                        is DistrictOffice -> tmp.nameMatches("")
                        is SameOffice -> tmp.nameMatches("")
                        is SubStatus -> tmp.keyname == ""
                        is Schedule -> tmp.pointMatches("")
                        is UcData -> tmp.nameMatches("")
                        else -> tmp != null && (tmp as String).equals("", ignoreCase = true)
                    }
                    // If nothing passes, the first attendance point stays selected; an empty list
                    // also leaves index at 0.
                    if (matches) {
                        index = i
                        break
                    }
                }
                // As with shifts, the selection and the empty tag are set before the listener is
                // attached.
                attendanceSpinner.setSelection(index)
                attendanceSpinner.tag = ""
                // The attendance listener gets the same list as the adapter, so reported positions
                // line up with resourceData.
                fragment.binding.spAttendancePoint.onItemSelectedListener =
                    AttendancePointSelectedListener(
                        resourceData,
                        fragment
                    )
            }
            // Kind 3 binds registration entries to spAllUcs; the local name shiftSpinner is reused
            // from kind 1 but here refers to the spAllUcs view.
            3 -> {
                val resourceData = value as List<WorkerRegisteration>
                val shiftSpinner = fragment.binding.spAllUcs
                shiftSpinner.setPadding(5, 0, shiftSpinner.paddingRight, shiftSpinner.paddingBottom)
                shiftSpinner.adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_item,
                    R.id.item,
                    resourceData
                )
                // Select the first entry whose display value is empty, otherwise the first entry
                var index = 0
                for (i in resourceData.toTypedArray().indices) {
                    val tmp:Any? = (resourceData.toTypedArray())[i]
                    // For WorkerRegisteration elements the check written for them is idMatches
                    // with an empty string; an earlier branch applies only if the element's class
                    // is also one of those types.
                    val matches = when (tmp) {
                        is Division -> tmp.name == ""
                        is District -> tmp.name == ""
                        is Tehsil -> tmp.name == ""
                        is TehsilOffices -> tmp.name == ""
                        is Designation -> tmp.name == ""
                        is AllOffice -> tmp.name == ""
                        is AllDesignations -> tmp.nameMatches("")
                        is Contractors -> tmp.nameMatches("")
                        is ComplaintTypes -> tmp.idMatches("")
                        is Urban -> tmp.nameMatches("")
                        is Villages -> tmp.nameMatches("")
                        is TagModel -> tmp.nameMatches("")
                        is UcWard -> tmp.nameMatches("")
                        is PenaltyTypes -> tmp.nameMatches("")
                        is PenaltySubTypes -> tmp.nameMatches("")
                        is StatusModel -> tmp.name == ""
                        is ImposedModel -> tmp.name == ""
                        is OptionsValue -> tmp.nameMatches("")
                        is DataX -> tmp.idMatches("")
                        is AttendancePoint -> tmp.idMatches("")
                        is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift -> tmp.idMatches("")
                        is Employee -> tmp.cnic == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> tmp.cnic == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> tmp.idMatches("")
                        is Shift -> tmp.idMatches("")
                        is WorkerRegisteration -> tmp.idMatches("")
                        is PrimarySites -> tmp.nameMatches("")
                        is LandfillSites -> tmp.nameMatches("")
                        is TcpSites -> tmp.nameMatches("")
                        is Vehicles -> tmp.nameMatches("")
                        is Containers -> tmp.nameMatches("")
                        is DistrictDesignation -> tmp.nameMatches("")
                        is DistrictOffice -> tmp.nameMatches("")
                        is SameOffice -> tmp.nameMatches("")
                        is SubStatus -> tmp.keyname == ""
                        is Schedule -> tmp.pointMatches("")
                        is UcData -> tmp.nameMatches("")
                        else -> tmp != null && (tmp as String).equals("", ignoreCase = true)
                    }
                    if (matches) {
                        index = i
                        break
                    }
                }
                // Set before the listener is attached, as in the other spinner kinds; with no
                // passing entry, index 0 is selected.
                shiftSpinner.setSelection(index)
                shiftSpinner.tag = ""
                // The registration listener gets the same list that backs the adapter, keeping
                // spinner positions and list indexes aligned.
                fragment.binding.spAllUcs.onItemSelectedListener =
                    WorkerRegistrationSelectedListener(
                        resourceData,
                        fragment
                    )
            }
            else -> {
                // Any kind other than 0 to 3, negative numbers included, arrives here and treats
                // the value as a list of the attendanceModels Employee.
                val employees = fragment.employees
                val resourceData = value as List<pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee>
                // Clearing then adding keeps the same list object, so holders of
                // fragment.employees see the new contents, with the incoming order and any
                // duplicates kept. If value is the very same list as employees, clear empties it
                // before addAll runs, so it ends up empty.
                employees.clear()
                employees.addAll(resourceData)
                // showEmployees receives the shared list itself, not a copy, so later edits to
                // employees change what it was given.
                fragment.showEmployees(employees)
            }
        }
    }
}
