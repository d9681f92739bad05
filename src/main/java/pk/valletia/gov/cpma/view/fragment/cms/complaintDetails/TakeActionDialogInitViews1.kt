/*
 * Reacts to the complaint status spinner in the take-action dialog. Picking a real status records
 * it on the dialog, rebuilds the reason spinner from the matching sub-status list in the reply
 * metadata, and hands that spinner to a SubStatusSpinnerListener. Picking the prompt row hides the
 * action sections instead. State is shared through the dialog: this listener writes its
 * complaintStatus field and the views in its binding. The reason spinner gets its adapter before
 * its selection and listener are set, because setSelection indexes into that adapter.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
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
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.ComplaintReplyMetaData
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
 * subStatusNames must line up index for index with the status spinner's rows, with position 0 as
 * the prompt. The entry at a picked position is cast to String, so a non-String entry there throws
 * ClassCastException.
 */
class TakeActionDialogInitViews1(private val dialog: TakeActionDialog,
                                         private val complaintReplyMetaData: ComplaintReplyMetaData,
                                         private val subStatusNames: ArrayList<*>): AdapterView.OnItemSelectedListener{
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position 0 is the prompt row, so only later rows count as a status choice; any position
        // not above 0 goes to the else branch.
        if(position>0){
            // complaintMetaData holds the three sub-status lists read below.
            val complaintMetaData = complaintReplyMetaData.complaintMetaData
            // The list starts with a placeholder SubStatus so the reason spinner also opens on a
            // prompt at position 0; e.g. choosing Closed with two closed sub-statuses gives three
            // rows.
            val subDetails = arrayListOf<SubStatus>()
            subDetails.add(SubStatus("Select Sub Status","Select Sub Status"))
            // A name other than these three leaves complaintStatus as it was and the reason list
            // holding only the placeholder, while the adapter below is still replaced.
            when(subStatusNames[position] as String){
                "In Process" -> {
                    dialog.complaintStatus = "In Process"
                    subDetails.addAll(complaintMetaData.inProcessSubStatus)
                    dialog.binding.llComplaintSubStatus.show()
                }
                "Resolved" -> {
                    dialog.complaintStatus = "Resolved"
                    subDetails.addAll(complaintMetaData.resolvedSubStatus)
                    // Resolved still loads its sub-statuses into the reason spinner but hides the
                    // sub-status container, unlike the other two cases, which show it.
                    dialog.binding.llComplaintSubStatus.hide()
                }
                "Closed" -> {
                    dialog.complaintStatus = "Closed"
                    subDetails.addAll(complaintMetaData.closedSubStatus)
                    dialog.binding.llComplaintSubStatus.show()
                }
            }
            // A new adapter replaces the previous one on each pick, so switching status discards
            // the old reason list and its selection.
            dialog.binding.reasonSpinner.adapter =
                ArrayAdapter(dialog.requireContext(), R.layout.support_simple_spinner_dropdown_item, R.id.spinner_text, subDetails)

            // Preselect the first entry whose key equals the empty default, else the first entry
            val subsetNotMatch = subDetails.toTypedArray()
            // index stays 0, the placeholder row, when no entry matches.
            var index = 0
            for(i in subsetNotMatch.indices){
                // As the list is typed SubStatus, the SubStatus branch decides the match here; the
                // other type branches are not reached for this list.
                val matches = when (val complaintMetaDatum: Any? = subsetNotMatch[i]) {
                    is Division -> complaintMetaDatum.name.equals("")
                    is District -> complaintMetaDatum.name.equals("")
                    is Tehsil -> complaintMetaDatum.name.equals("")
                    is TehsilOffices -> complaintMetaDatum.name.equals("")
                    is Designation -> complaintMetaDatum.name.equals("")
                    is AllOffice -> complaintMetaDatum.name.equals("")
                    is AllDesignations -> complaintMetaDatum.nameMatches("")
                    is Contractors -> complaintMetaDatum.nameMatches("")
                    is ComplaintTypes -> complaintMetaDatum.complaintTypeIdMatches("")
                    is Urban -> complaintMetaDatum.name.equals("")
                    is Villages -> complaintMetaDatum.name.equals("")
                    is TagModel -> complaintMetaDatum.name.equals("")
                    is UcWard -> complaintMetaDatum.name.equals("")
                    is PenaltyTypes -> complaintMetaDatum.nameMatches("")
                    is PenaltySubTypes -> complaintMetaDatum.nameMatches("")
                    is StatusModel -> complaintMetaDatum.name.equals("")
                    is ImposedModel -> complaintMetaDatum.name.equals("")
                    is OptionsValue -> complaintMetaDatum.nameMatches("")
                    is DataX -> complaintMetaDatum.dataXIdMatches("")
                    is AttendancePoint -> complaintMetaDatum.workerAttendancePointIdMatches("")
                    is Shift -> complaintMetaDatum.workerShiftIdMatches("")
                    is Employee -> complaintMetaDatum.employeeIdMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> complaintMetaDatum.nameMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> complaintMetaDatum.attendancePointIdMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> complaintMetaDatum.shiftIdMatches("")
                    is WorkerRegisteration -> complaintMetaDatum.workerRegistrationIdMatches("")
                    is PrimarySites -> complaintMetaDatum.name.equals("")
                    is LandfillSites -> complaintMetaDatum.name.equals("")
                    is TcpSites -> complaintMetaDatum.name.equals("")
                    is Vehicles -> complaintMetaDatum.name.equals("")
                    is Containers -> complaintMetaDatum.name.equals("")
                    is DistrictDesignation -> complaintMetaDatum.designationNameMatches("")
                    is DistrictOffice -> complaintMetaDatum.districtOfficeNameMatches("")
                    is SameOffice -> complaintMetaDatum.sameOfficeNameMatches("")
                    is SubStatus -> complaintMetaDatum.subStatusKeynameMatches("")
                    is Schedule -> complaintMetaDatum.schedulePointMatches("")
                    is UcData -> complaintMetaDatum.name.equals("")
                    // A null row never matches, so it cannot be preselected.
                    null -> false
                    else -> (complaintMetaDatum as String).equals("", true)
                }
                // The loop stops at the first match, so when several rows match the earliest one
                // wins.
                if(matches){
                    index = i
                    break
                }
            }
            // index is either 0 or a valid index of subDetails, which always holds at least the
            // placeholder, so this selection stays in range.
            dialog.binding.reasonSpinner.setSelection(index)
            // The tag is reset to an empty string on each status pick, before the new listener is
            // attached.
            dialog.binding.reasonSpinner.tag = ""
            // A fresh listener is attached on each pick, given the same dialog and this reply's
            // complaintMetaData, and it replaces any earlier one on the reason spinner.
            dialog.binding.reasonSpinner.onItemSelectedListener = SubStatusSpinnerListener(dialog, complaintMetaData)

        }else{
            // Choosing the prompt again hides the action, district office, third and seventh
            // sections, while complaintStatus, the reason spinner and the sub-status container
            // keep their last state.
            dialog.binding.llComplaintAction.hide()
            dialog.binding.llDistrictOffices.hide()
            dialog.binding.thirdSection.visibility = View.GONE
            dialog.binding.seventhSection.visibility = View.GONE
        }
    }

    /**
     * Nothing is changed when the selection clears, so the views keep whatever the last pick set.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
