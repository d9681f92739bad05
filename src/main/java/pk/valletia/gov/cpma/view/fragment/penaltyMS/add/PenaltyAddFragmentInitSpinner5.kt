/*
 * A real pick stores the Urban entry's id and name on the fragment, then filters
 * fragment.contractorList down to the UcWard entries whose urban_rural matches that name, placed
 * after a placeholder; picking position 0 leaves only the placeholder. Either way spUc then gets a
 * fresh ArrayAdapter over the list, a preselected position and an empty tag. The listener reads
 * and writes fragment fields directly and calls requireActivity and requireContext, so it must
 * only run while the fragment is attached, as those throw IllegalStateException otherwise.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import pk.valletia.gov.cpma.R
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import pk.valletia.gov.cpma.utils.AppUtils

/**
 * Listener for the spinner backed by fragment.urbanList. Each pick rebuilds fragment.ruralList and
 * rebinds it to binding.spUc, so the dependent list always matches the current pick.
 */
class PenaltyAddFragmentInitSpinner5(val fragment: PenaltyAddFragment): AdapterView.OnItemSelectedListener {
    /**
     * position indexes fragment.urbanList directly, so that list must hold the same entries in the
     * same order as the spinner shows.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Index 0 is treated as the prompt entry and is never read as an Urban.
        if (position > 0) {
            (fragment.urbanList[position] as Urban).let {
                // The cast above throws ClassCastException for a non-Urban entry, and the !! here
                // throws NullPointerException when the entry has no id. Only
                // selectedPenaltySubTypeIndex and pendingTag are written; selectedStatusIndex, set
                // from ruralList by PenaltyAddFragmentInitSpinner6, keeps whatever it held.
                fragment.selectedPenaltySubTypeIndex = it.id!!
                // The filter below compares against this fragment field, not against the local
                // entry.
                fragment.pendingTag = it.name
                // The keyboard is hidden only when fragment.appUtils is set, although hideKeyboard
                // itself is called on AppUtils directly.
                if(fragment.appUtils != null){
                    AppUtils.hideKeyboard(fragment.requireActivity())
                }
                // A new list object replaces ruralList here, whereas the else branch clears the
                // existing one in place; anything still holding the old reference keeps the old
                // entries in this branch.
                fragment.ruralList = ArrayList()
                // The placeholder, with id 0, sits at index 0, which keeps positions aligned with
                // the position > 0 check in PenaltyAddFragmentInitSpinner6.
                fragment.ruralList.add(UcWard(0,"Select UC/Ward",""))
                // Every contractorList element is cast to UcWard, so any other type there throws.
                // Matching ignores case: with a tag of Urban, wards marked URBAN, rural and urban
                // give a ruralList of size 3, the placeholder plus the two urban ones.
                fragment.ruralList.addAll(fragment.contractorList.filter {
                    (it as UcWard).urban_rural.equals(fragment.pendingTag, ignoreCase = true)
                })
            }
        } else {
            // Picking the prompt leaves ruralList with only its placeholder, while
            // selectedPenaltySubTypeIndex and pendingTag keep their previous values.
            fragment.ruralList.clear()
            fragment.ruralList.add(UcWard(0,"Select UC/Ward",""))
        }
        // Both branches reach here, so spUc is rebound after every pick, including the prompt.
        fragment.ruralList.let { data ->
            data as ArrayList<*>
            // ruralList holds only UcWard entries, so only the UcWard branch of the search below
            // applies. The placeholder's label is not empty, so unless a ward has an empty name,
            // indexOfFirst gives -1, and coerceAtLeast turns that into 0, selecting the
            // placeholder.
            fragment.binding.spUc.apply {
                // Left padding becomes 5 pixels and top padding 0, while the current right and
                // bottom padding are kept.
                setPadding(5, 0, this.paddingRight, this.paddingBottom)
                // spinner item layout and the text view inside it
                adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_row, R.id.spinner_text_view, data)
                // preselect the first entry with an empty label, else the first entry
                this.setSelection(data.indexOfFirst { item ->
                    when (item) {
                        is Contractors -> (item as Contractors).ownerName.equals("", ignoreCase = true)
                        is ImposedModel -> (item as ImposedModel).name.equals("", ignoreCase = true)
                        is UcWard -> (item as UcWard).name.equals("", ignoreCase = true)
                        is Tehsil -> (item as Tehsil).name.equals("", ignoreCase = true)
                        is UcData -> (item as UcData).name.equals("", ignoreCase = true)
                        is Containers -> (item as Containers).name.equals("", ignoreCase = true)
                        is TcpSites -> (item as TcpSites).name.equals("", ignoreCase = true)
                        is TehsilOffices -> (item as TehsilOffices).name.equals("", ignoreCase = true)
                        is LandfillSites -> (item as LandfillSites).name.equals("", ignoreCase = true)
                        is SubStatus -> (item as SubStatus).keyname.equals("", ignoreCase = true)
                        is PenaltyTypes -> (item as PenaltyTypes).title.equals("", ignoreCase = true)
                        is Villages -> (item as Villages).name.equals("", ignoreCase = true)
                        is OptionsValue -> (item as OptionsValue).label.equals("", ignoreCase = true)
                        is Vehicles -> (item as Vehicles).name.equals("", ignoreCase = true)
                        is WorkerRegisteration -> (item as WorkerRegisteration).name.equals("", ignoreCase = true)
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> (item as pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee).firstName.equals("", ignoreCase = true)
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> (item as pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift).name.equals("", ignoreCase = true)
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> (item as pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint).name.equals("", ignoreCase = true)
                        is Employee -> (item as Employee).firstName.equals("", ignoreCase = true)
                        is DataX -> (item as DataX).name.equals("", ignoreCase = true)
                        is AttendancePoint -> (item as AttendancePoint).name.equals("", ignoreCase = true)
                        is Shift -> (item as Shift).name.equals("", ignoreCase = true)
                        is PrimarySites -> (item as PrimarySites).name.equals("", ignoreCase = true)
                        is ComplaintTypes -> (item as ComplaintTypes).title.equals("", ignoreCase = true)
                        is Designation -> (item as Designation).name.equals("", ignoreCase = true)
                        is AllDesignations -> (item as AllDesignations).designationBPS.equals("", ignoreCase = true)
                        is DistrictDesignation -> (item as DistrictDesignation).name.equals("", ignoreCase = true)
                        is AllOffice -> (item as AllOffice).name.equals("", ignoreCase = true)
                        is DistrictOffice -> (item as DistrictOffice).name.equals("", ignoreCase = true)
                        is Schedule -> (item as Schedule).point.equals("", ignoreCase = true)
                        is SameOffice -> (item as SameOffice).name.equals("", ignoreCase = true)
                        is Urban -> (item as Urban).name.equals("", ignoreCase = true)
                        is PenaltySubTypes -> (item as PenaltySubTypes).title.equals("", ignoreCase = true)
                        is Division -> (item as Division).name.equals("", ignoreCase = true)
                        is District -> (item as District).name.equals("", ignoreCase = true)
                        is TagModel -> (item as TagModel).name.equals("", ignoreCase = true)
                        is StatusModel -> (item as StatusModel).name.equals("", ignoreCase = true)
                        else -> item != null && (item as String).equals("", ignoreCase = true)
                    }
                }.coerceAtLeast(0))
                // The tag is reset on every rebind, whichever branch ran above.
                tag = ""
            }
        }
    }

    /**
     * Nothing is reset here, so the fragment fields keep the last picked values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
