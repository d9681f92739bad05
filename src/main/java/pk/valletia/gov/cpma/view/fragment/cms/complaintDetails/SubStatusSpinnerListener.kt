/*
 * Updates the Take Action dialog when an entry is picked in a spinner whose non-zero entries are
 * SubStatus objects. Position 0 collapses the action, district-office, third and seventh sections.
 * While the dialog's complaintStatus is "In Process", the SubStatus keyname chooses one of three
 * layouts. "assigned_to" fills statusSpinner with fixed action strings and hands it to
 * SubStatusSectionListener. "transfer" fills tehsilSpinner with a placeholder plus the metadata's
 * district offices, then puts SubStatusDistrictListener on statusSpinner. Both fills preselect an
 * entry through the same type-by-type scan for an empty label, and all visible state is kept in
 * the dialog's binding.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import android.view.View
import android.widget.AdapterView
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
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.ComplaintMetaData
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
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

/**
 * Keeps only its two constructor arguments. The dialog supplies the complaint status, the view
 * binding and the Context for adapters, and complaintMetaData supplies the district offices for a
 * transfer. Both arguments are passed unchanged to whichever listener this one installs next, so
 * those listeners see the same dialog and metadata.
 */
class SubStatusSpinnerListener(
    private val dialog: TakeActionDialog,
    private val complaintMetaData: ComplaintMetaData
) : AdapterView.OnItemSelectedListener {
    /**
     * Only the position, the AdapterView argument and the dialog's state are read; the clicked
     * View and row id are ignored. The result is a side effect on the dialog: section visibility,
     * and for two keynames a new adapter, selection, tag and listener. A keyname other than "In
     * Process", "assigned_to" or "transfer", or any complaintStatus other than "In Process",
     * leaves the dialog exactly as it was.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

        // Position 0 is treated as "nothing chosen" and goes to the final else branch, which
        // collapses every section. Only positions from 1 up are read as a real SubStatus.
        if (position > 0) {
            // The comparison ignores case, so "in process" and "IN PROCESS" both pass. For any
            // other status, a picked sub-status changes nothing at all, not even visibility.
            if (dialog.complaintStatus.equals("In Process", ignoreCase = true)) {

                // The AdapterView argument must be non-null, because !! throws
                // NullPointerException otherwise. The selected item must also be a SubStatus, or
                // the cast throws ClassCastException; position 0 is never cast because it is
                // filtered out above.
                val subStatus = p0!!.selectedItem as SubStatus
                // This keyname gets the same collapsed layout as position 0. Nothing is loaded
                // into either spinner here, and no listener is changed.
                if (subStatus.keyname.equals("In Process", ignoreCase = true)) {
                    dialog.binding.llComplaintAction.hide()
                    dialog.binding.llDistrictOffices.hide()
                    dialog.binding.thirdSection.visibility = View.GONE
                    dialog.binding.seventhSection.visibility = View.GONE
                } else if (subStatus.keyname.equals("assigned_to", ignoreCase = true)) {
                    // Shows only the action block, so the user picks how the complaint is
                    // assigned. The district-office block stays hidden, so statusSpinner is the
                    // single follow-up control for this sub-status.
                    dialog.binding.llComplaintAction.show()
                    dialog.binding.llDistrictOffices.hide()
                    dialog.binding.thirdSection.visibility = View.GONE
                    dialog.binding.seventhSection.visibility = View.GONE

                    // The list is typed as Any only so that it can pass through the shared
                    // preselect scan below; every entry here is a String.
                    val preActionTypes: MutableList<Any> = ArrayList()
                    // Index 0 is the prompt entry, and the explicit indices keep the fixed order:
                    // prompt, "Within Office", "Assign to User".
                    preActionTypes.add(0, "Select Action")
                    preActionTypes.add(1, "Within Office")
                    preActionTypes.add(2, "Assign to User")

                    // ArrayAdapter writes each item's toString() into the view with id text1
                    // inside custom_spinner_dropdown, so the three strings appear exactly as
                    // written.
                    val preActionArrayAdapter = ArrayAdapter(
                        dialog.requireContext(),
                        R.layout.custom_spinner_dropdown,
                        R.id.text1,
                        preActionTypes
                    )
                    // Setting a new adapter replaces whatever statusSpinner showed before, so
                    // picking the same sub-status again rebuilds the list from scratch.
                    dialog.binding.statusSpinner.adapter = preActionArrayAdapter

                    // Preselect the first entry whose name is empty, else the first entry
                    var selectedPosition = 0
                    // The scan goes through the list in order and stops at the first match. Each
                    // type is tested on one text field, which is usually name, but some types use
                    // another field, shown in their branches. Worked case: the list is "Select
                    // Action", "Within Office", "Assign to User". None of these is empty, so every
                    // entry falls to the String branch, no break happens, and selectedPosition
                    // stays 0, the prompt.
                    for (i in preActionTypes.toTypedArray().indices) {
                        val `object`: Any = preActionTypes.toTypedArray()[i]
                        // The branches are checked top to bottom, so an object matches the first
                        // type it is an instance of. Only one field per type is compared, and the
                        // comparison is exact equality with the empty string.
                        if (`object` is Division) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is District) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Tehsil) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is TehsilOffices) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Designation) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is AllOffice) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is AllDesignations) {
                            // AllDesignations is tested on designationBPS, not on a name field.
                            if (`object`.designationBPS == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Contractors) {
                            // Contractors is tested on ownerName.
                            if (`object`.ownerName == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is ComplaintTypes) {
                            // ComplaintTypes, PenaltyTypes and PenaltySubTypes are tested on
                            // title.
                            if (`object`.title == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Urban) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Villages) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is TagModel) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is UcWard) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is PenaltyTypes) {
                            if (`object`.title == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is PenaltySubTypes) {
                            if (`object`.title == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is StatusModel) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is ImposedModel) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is OptionsValue) {
                            // OptionsValue is tested on label.
                            if (`object`.label == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is DataX) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is AttendancePoint) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Shift) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Employee) {
                            // Both Employee types, this one and the attendanceModels one below,
                            // are tested on firstName.
                            if (`object`.firstName == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee) {
                            if (`object`.firstName == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is WorkerRegisteration) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is PrimarySites) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is LandfillSites) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is TcpSites) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Vehicles) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Containers) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is DistrictDesignation) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is DistrictOffice) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is SameOffice) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is SubStatus) {
                            // SubStatus is tested on keyname, the same field used above to pick
                            // the branch.
                            if (`object`.keyname == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Schedule) {
                            // Schedule is tested on point.
                            if (`object`.point == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is UcData) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else {
                            // Any entry that is not one of the listed types must be a String, or
                            // this cast throws ClassCastException. equals with ignoreCase has no
                            // effect against the empty string, so this is a plain emptiness check.
                            if ((`object` as String).equals("", ignoreCase = true)) {
                                selectedPosition = i
                                break
                            }
                        }
                    }
                    // For this fixed list the result is always 0, so the spinner opens on "Select
                    // Action".
                    dialog.binding.statusSpinner.setSelection(selectedPosition)

                    // The tag is reset only after the new adapter and selection are in place.
                    dialog.binding.statusSpinner.tag = ""

                    // From here on, statusSpinner choices go to SubStatusSectionListener with the
                    // same dialog and metadata. Any listener previously set on statusSpinner is
                    // replaced.
                    dialog.binding.statusSpinner.onItemSelectedListener =
                        SubStatusSectionListener(dialog, complaintMetaData)
                } else if (subStatus.keyname.equals("transfer", ignoreCase = true)) {

                    // In this branch the action block is hidden and the district-office block is
                    // shown, the opposite of "assigned_to". The offices are loaded into
                    // tehsilSpinner rather than statusSpinner.
                    val preActionTypes: MutableList<Any> = ArrayList()
                    dialog.binding.llComplaintAction.hide()
                    dialog.binding.llDistrictOffices.show()
                    dialog.binding.thirdSection.visibility = View.GONE
                    dialog.binding.seventhSection.visibility = View.GONE

                    // The placeholder has zero for its three numeric fields and a non-empty name.
                    // Because the scan looks for an empty name, the placeholder itself never
                    // matches; the spinner falls back to it only when no real office has an empty
                    // name.
                    preActionTypes.add(0,
                        DistrictOffice(
                            0,
                            0,
                            0,
                            "Select Office"
                        )
                    )

                    // districtOffices must be non-null when "transfer" is picked, because !!
                    // throws NullPointerException otherwise. An empty list leaves only the
                    // placeholder.
                    preActionTypes.addAll(
                        complaintMetaData.districtOffices!!
                    )

                    // Each entry appears as the toString() of its DistrictOffice, because
                    // ArrayAdapter displays items that way.
                    val preActionArrayAdapter = ArrayAdapter(
                        dialog.requireContext(),
                        R.layout.custom_spinner_dropdown,
                        R.id.text1,
                        preActionTypes
                    )
                    // Every "transfer" pick replaces the tehsilSpinner adapter with a freshly
                    // built list.
                    dialog.binding.tehsilSpinner.adapter = preActionArrayAdapter

                    // Preselect the first entry whose name is empty, else the first entry
                    var selectedPosition = 0
                    // Worked case: districtOffices holds two offices, "Office A" and one with name
                    // "", so the list is placeholder, "Office A", "". Index 0 has the name "Select
                    // Office" and index 1 is "Office A", so neither matches. Index 2 matches,
                    // selectedPosition becomes 2, and the loop breaks.
                    for (i in preActionTypes.toTypedArray().indices) {
                        val `object`: Any = preActionTypes.toTypedArray()[i]
                        // This is the same type chain as the "assigned_to" scan. Entries built in
                        // this branch are tested through the DistrictOffice branch further down.
                        if (`object` is Division) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is District) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Tehsil) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is TehsilOffices) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Designation) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is AllOffice) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is AllDesignations) {
                            if (`object`.designationBPS == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Contractors) {
                            if (`object`.ownerName == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is ComplaintTypes) {
                            if (`object`.title == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Urban) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Villages) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is TagModel) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is UcWard) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is PenaltyTypes) {
                            if (`object`.title == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is PenaltySubTypes) {
                            if (`object`.title == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is StatusModel) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is ImposedModel) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is OptionsValue) {
                            if (`object`.label == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is DataX) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is AttendancePoint) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Shift) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Employee) {
                            if (`object`.firstName == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee) {
                            if (`object`.firstName == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is WorkerRegisteration) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is PrimarySites) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is LandfillSites) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is TcpSites) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Vehicles) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Containers) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is DistrictDesignation) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is DistrictOffice) {
                            // The placeholder and the office entries are tested here, on name.
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is SameOffice) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is SubStatus) {
                            if (`object`.keyname == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is Schedule) {
                            if (`object`.point == "") {
                                selectedPosition = i
                                break
                            }
                        } else if (`object` is UcData) {
                            if (`object`.name == "") {
                                selectedPosition = i
                                break
                            }
                        } else {
                            // Entries of any type not listed above reach this cast and must be
                            // Strings, or it throws ClassCastException.
                            if ((`object` as String).equals("", ignoreCase = true)) {
                                selectedPosition = i
                                break
                            }
                        }
                    }
                    // With no empty-named office, the selection is 0, the "Select Office"
                    // placeholder.
                    dialog.binding.tehsilSpinner.setSelection(selectedPosition)

                    // As in the "assigned_to" branch, the tag is cleared after the adapter and
                    // selection are set.
                    dialog.binding.tehsilSpinner.tag = ""

                    // The new listener is attached to statusSpinner, not to tehsilSpinner, which
                    // keeps whatever listener it had. It receives the same dialog and metadata as
                    // this one.
                    dialog.binding.statusSpinner.onItemSelectedListener =
                        SubStatusDistrictListener(dialog, complaintMetaData)
                }
            }
        } else {
            // This runs for position 0 whatever the complaint status is, so returning to the first
            // entry undoes any section shown by an earlier pick. The spinners' adapters and
            // listeners are not reset.
            dialog.binding.llComplaintAction.hide()
            dialog.binding.llDistrictOffices.hide()
            dialog.binding.thirdSection.visibility = View.GONE
            dialog.binding.seventhSection.visibility = View.GONE
        }
    }

    /**
     * Nothing is done when the selection is cleared, so sections and spinners keep their last
     * state.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

}
