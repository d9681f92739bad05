/*
 * Reacts to choices on the spinner backed by tehsilList. A choice past position 0 stores the
 * tehsil id, shows the fragment's dialog and asks penaltyViewModel for tehsil offices by that id.
 * When the network is up and an access token exists, it also posts meta data for the same id. When
 * offline, it shows the error toast, zeroes selectedTehsilIndex, selectedPenaltyTypeIndex and
 * selectedUcIndex, and returns spTehsil to its first entry. It also rebuilds spContractor and
 * spTehsilOffice so each holds one hint entry, using the private itemMatches helper to find the
 * hint's position.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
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
import pk.valletia.gov.cpma.utils.NetworkUtility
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

// Checks whether a spinner item matches the given text, depending on the item's type
private fun itemMatches(item: Any?, text: String): Boolean = when (item) {
    is Division -> item.name == text
    is District -> item.name == text
    is Tehsil -> item.name == text
    is TehsilOffices -> item.name == text
    is Designation -> item.name == text
    is AllOffice -> item.name == text
    is AllDesignations -> item.nameMatches(text)
    is Contractors -> item.nameMatches(text)
    is ComplaintTypes -> complaintTypeIdMatches(item, text)
    is Urban -> item.nameMatches(text)
    is Villages -> item.nameMatches(text)
    is TagModel -> item.nameMatches(text)
    is UcWard -> item.nameMatches(text)
    is PenaltyTypes -> item.nameMatches(text)
    is PenaltySubTypes -> item.nameMatches(text)
    is StatusModel -> item.nameMatches(text)
    is ImposedModel -> item.nameMatches(text)
    is OptionsValue -> item.nameMatches(text)
    is DataX -> dataXIdMatches(item, text)
    is AttendancePoint -> workerAttendancePointIdMatches(item, text)
    is Shift -> workerShiftIdMatches(item, text)
    is Employee -> employeeIdMatches(item, text)
    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.nameMatches(text)
    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> attendancePointIdMatches(item, text)
    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> shiftIdMatches(item, text)
    is WorkerRegisteration -> workerRegistrationIdMatches(item, text)
    is PrimarySites -> item.nameMatches(text)
    is LandfillSites -> item.nameMatches(text)
    is TcpSites -> item.nameMatches(text)
    is Vehicles -> item.nameMatches(text)
    is Containers -> item.nameMatches(text)
    is DistrictDesignation -> designationNameMatches(item, text)
    is DistrictOffice -> districtOfficeNameMatches(item, text)
    is SameOffice -> sameOfficeNameMatches(item, text)
    is SubStatus -> subStatusKeynameMatches(item, text)
    is Schedule -> schedulePointMatches(item, text)
    is UcData -> item.nameMatches(text)
    else -> item != null && (item as String).equals(text, ignoreCase = true)
}

/**
 * Holds only the fragment reference; every read and write goes through the fragment's lists,
 * indices, binding and view model, which the other spinner listeners in this package also touch.
 */
class TehsilSpinnerListener (private val fragment: PenaltyAddFragment) : AdapterView.OnItemSelectedListener{

    /**
     * Left empty, so losing the selection keeps the stored indices and the dependent spinners as
     * they are.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the hint entry and is ignored; for any other position, tehsilList must
        // have an entry there or the lookup throws.
        if (position > 0) {
            fragment.selectedTehsilIndex = fragment.tehsilList[position].id
            // The dialog and the tehsil-office request come before the network check, so this
            // request is issued even when offline.
            fragment.alertDialogUtils?.show(fragment.requireContext())
            fragment.penaltyViewModel.getTehsilOfficesById(fragment.selectedTehsilIndex)

            if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                if(fragment.appUtils != null){
                    AppUtils.hideKeyboard(fragment.requireActivity())
                }
                fragment.alertDialogUtils?.show(fragment.requireContext())

                // postMetaData runs only for a non-null accessToken; with a null token nothing is
                // posted although the dialog was already shown.
                val appLoginToken = fragment.accessToken
                appLoginToken?.let { token ->
                    fragment.penaltyViewModel.postMetaData(fragment.selectedTehsilIndex, token)
                }

            } else {
                // Offline path: each selection that depends on the tehsil is cleared; e.g. if
                // selectedTehsilIndex was 14 and selectedUcIndex was 3, both end at 0, along with
                // selectedPenaltyTypeIndex.
                fragment.showToast(fragment.getString(R.string.network_error_message))
                fragment.selectedTehsilIndex = 0
                fragment.selectedPenaltyTypeIndex = 0
                // spContractor is the spinner filled from tehsilOfficeList, so the two are rebuilt
                // together below.
                val tehsilOfficesSpinner: Spinner = fragment.binding.spContractor
                // If this listener is the one attached to spTehsil, the callback for position 0
                // hits the check above and does nothing.
                fragment.binding.spTehsil.setSelection(0)
                // The list is emptied and given exactly one hint, a Contractors with id 0, so a
                // later lookup at position 0 yields id 0.
                fragment.tehsilOfficeList.clear()
                // Add the hint as the first item in the list
                fragment.tehsilOfficeList.add(Contractors(0, "Select Contractor"))

                // Set up an adapter with the item list
                tehsilOfficesSpinner.setPadding(5, 0, tehsilOfficesSpinner.paddingRight, tehsilOfficesSpinner.paddingBottom)
                // ArrayAdapter shows each item's toString() in the text_item view of the
                // spinner_text layout.
                val tehsilOfficeAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_text,
                    R.id.text_item,
                    fragment.tehsilOfficeList
                )
                tehsilOfficesSpinner.adapter = tehsilOfficeAdapter
                // With one entry in the list, the loop checks only index 0, so nameHintPosition
                // ends at 0 whether or not the hint matches.
                var nameHintPosition = 0
                for (i in fragment.tehsilOfficeList.toTypedArray().withIndex()) {
                    // itemMatches dispatches on the runtime type; a Contractors item goes to its
                    // nameMatches extension with the empty text.
                    if(itemMatches(i.value, "")) {
                        nameHintPosition = i.index
                        break
                    }
                }
                // Both rebuilt spinners end the same way: the found position is selected and the
                // tag is set to empty text.
                tehsilOfficesSpinner.setSelection(nameHintPosition)
                tehsilOfficesSpinner.tag = ""
                // selectedUcIndex is the value TehsilOfficeSpinnerListener fills from ucWardList,
                // so it is cleared together with that list.
                fragment.selectedUcIndex = 0
                // spTehsilOffice is backed by ucWardList; after this reset, that list holds one
                // TehsilOffices hint with id 0.
                val ucWardSpinner : Spinner = fragment.binding.spTehsilOffice
                fragment.binding.spTehsilOffice.setSelection(0)
                fragment.ucWardList.clear()
                // Add the hint as the first item in the list
                fragment.ucWardList.add(TehsilOffices(0, "Select Tehsil Office", 0, 0, 0))

                // Set up an adapter with the item list
                ucWardSpinner.setPadding(5, 0, ucWardSpinner.paddingRight, ucWardSpinner.paddingBottom)
                val ucWardAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_text,
                    R.id.text_item,
                    fragment.ucWardList
                )
                ucWardSpinner.adapter = ucWardAdapter
                var ucWardPosition = 0
                // Again there is one entry, so ucWardPosition ends at 0; for a TehsilOffices item,
                // itemMatches compares its name with the empty text exactly.
                for (i in fragment.ucWardList.toTypedArray().withIndex()) {
                    if(itemMatches(i.value, "")) {
                        ucWardPosition = i.index
                        break
                    }
                }
                ucWardSpinner.setSelection(ucWardPosition)
                // This branch sends no request, so after it runs both rebuilt spinners hold only
                // their hint entries.
                ucWardSpinner.tag = ""
            }

        }
    }

}
