/*
 * Routes each asynchronous result from the regular daily operations fragment to one handler,
 * chosen by a case id fixed when the callback is built. The handler then updates that fragment's
 * views, fields and view model. Start and end trip results lock or unlock the selection spinners
 * and write or clear the saved trip. Numeric status codes drive the form list, and metadata and
 * village lists fill the type and village spinners. Those spinners are filled by
 * secondSpinnerSetting, which preselects the entry that itemMatches pairs with a saved string. All
 * state lives on the fragment; this class holds only the fragment and the case id.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
import android.location.Location
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.google.gson.Gson
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.models.ImposedModel
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.models.TagModel
import pk.valletia.gov.cpma.data.models.activityModels.Data
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SameOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
import pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.TripInfo
import pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.response.StartTripRes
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
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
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
 * Each instance handles one kind of response, so the caller must pair it with values of the type
 * its case id expects. The casts below are unchecked.
 */
class RegularDailyOperationsCallback(
    private val fragment: FragmentRegularDailyOperations,
    private val caseId: Int
) : Function1<Any?, Unit> {
    /**
     * Ids 0 to 6 each select one handler, and any other id, negative ones included, is treated as
     * a village list. A null response is ignored by the trip handlers and the metadata case, but
     * case 2 stores it as the last location.
     */
    override fun invoke(response: Any?) {
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                handleStartTrip((response as Resource<StartTripRes>?))
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                handleEndTrip((response as Resource<ServerResponse>?))
            }

            // The previous location is overwritten even when the new value is null.
            2 -> fragment.lastLocation = response as Location?
            // A tile's click clears the metadata (null) as it leaves for the form.
            3 -> (response as Data?)?.let { handleMetaDataFetch(it) }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                handleStoreGoogle(response as List<FormModel>?)
            }
            // Codes 5 and 6 carry trip status integers from the view model rather than network
            // resources.
            5 -> handleTripEnd(response as Int?)
            6 -> handleTripStart(response as Int?)
            else -> {
                @Suppress("UNCHECKED_CAST")
                handleGetVillages(response as List<Villages>?)
            }
        }
    }

    /**
     * Every emission first dismisses the progress dialog, and LOADING then shows it again, so only
     * one dialog is up at a time. A SUCCESS whose body reports failure shows the server message
     * and leaves the screen unchanged.
     */
    private fun handleStartTrip(response: Resource<StartTripRes>?) {
        fragment.alertDialogUtils?.dismissDialogDelayed()
        response?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    // SUCCESS is assumed to carry data; a null body would fail this cast.
                    val response = it.data as StartTripRes
                    if (response.success) {
                        fragment.binding.headerText.text =
                            fragment.getString(R.string.end_regular_trip)
                        // Area type, village and UC spinners are locked while a trip is running,
                        // and handleEndTrip is the only place here that unlocks them.
                        fragment.binding.secondSpinner.isEnabled = false
                        fragment.binding.thirdSpinner.isEnabled = false
                        fragment.binding.spUc.isEnabled = false
                        // selectedUrban, selectedUc and selectedVillage must all be set when the
                        // trip starts, or the !! operators throw.
                        val tripInfo = TripInfo(
                            response.data.trip.id,
                            fragment.selectedUrban?.id!!,
                            fragment.selectedUc?.name!!,
                            fragment.selectedVillage?.name!!
                        )
                        // The trip is persisted as JSON under the key trip_id, and handleEndTrip
                        // clears that same key with null.
                        PreferencesUtils.setStringPreference(
                            fragment.requireContext(),
                            "trip_id",
                            Gson().toJson(tripInfo)
                        )
                        // tripResponse must be set here before status 1 reaches handleTripStart,
                        // which reads its form_meta.types.
                        fragment.tripResponse = response.data
                        fragment.regularDailyViewModel.storeData(response.data)

                        fragment.showToast(response.message)
                    } else {
                        fragment.showToast(response.message)
                    }
                }
                Status.LOADING -> {
                    fragment.alertDialogUtils?.show(fragment.requireContext())
                }
                else -> {
                    fragment.alertDialogUtils?.dismissDialogDelayed()
                    fragment.appUtils?.showToast(it.message.toString())
                }
            }
        }
    }

    /**
     * Mirrors handleStartTrip: the same dialog handling, but a successful end unlocks the spinners
     * and restores the start header text.
     */
    private fun handleEndTrip(response: Resource<ServerResponse>?) {
        fragment.alertDialogUtils?.dismissDialogDelayed()
        response?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data as ServerResponse
                    if (response.success) {
                        fragment.binding.headerText.text =
                            fragment.getString(R.string.start_regular_trip)
                        fragment.binding.secondSpinner.isEnabled = true
                        fragment.binding.thirdSpinner.isEnabled = true
                        fragment.binding.spUc.isEnabled = true
                        PreferencesUtils.setStringPreference(
                            fragment.requireContext(),
                            "trip_id", null
                        )
                        fragment.showToast(response.message)
                        // The draft is deleted before the stored data is cleared, and both happen
                        // only after the server confirms the end.
                        fragment.regularDailyViewModel.apply {
                            deleteDraftByType()
                            clearData()
                        }
                        // The item list is replaced with a new empty list rather than cleared.
                        // Every list change in this class is followed by setupRecyclerView.
                        fragment.adapterItems = ArrayList()
                        fragment.setupRecyclerView()
                        // Resets the end status held by the view model to null once the end is
                        // handled.
                        fragment.regularDailyViewModel.tripEndStatus.value = null
                    } else {
                        fragment.showToast(response.message)
                    }
                }
                Status.LOADING -> {
                    fragment.alertDialogUtils?.show(fragment.requireContext())
                }
                else -> {
                    fragment.alertDialogUtils?.dismissDialogDelayed()
                    fragment.appUtils?.showToast(it.message.toString())
                }
            }
        }
    }

    /**
     * Replaces the whole list with the given forms, so the response must be non-null or the !!
     * throws.
     */
    private fun handleStoreGoogle(response: List<FormModel>?) {
        fragment.let { fragment ->
            fragment.adapterItems.clear()
            fragment.adapterItems.addAll(response!!)
            fragment.setupRecyclerView()
        }
    }

    /**
     * Only status 1 acts. It shows the form types from the stored trip response, hides the
     * keyboard and sets storeStatus to 0. It then resets tripStartStatus to null, and any other
     * value, null included, does nothing.
     */
    private fun handleTripStart(response: Int?) {
        fragment.let { fragment ->
            if (response == 1) {
                fragment.adapterItems.clear()
                fragment.adapterItems.addAll(fragment.tripResponse.form_meta.types)
                fragment.setupRecyclerView()
                fragment.appUtils?.hideKeyboard(fragment.requireActivity())
                fragment.regularDailyViewModel.storeStatus.value = 0
                fragment.regularDailyViewModel.tripStartStatus.value = null
            }
        }
    }

    /**
     * Status 0 ends the trip through the fragment. Any other value, null included, shows the
     * unsent survey toast instead.
     */
    private fun handleTripEnd(response: Int?) {
        fragment.let { fragment ->
            when (response) {
                0 -> fragment.endTrip()
                else -> {
                    fragment.showToast("Please send unsent survey first")
                }
            }
        }
    }

    /**
     * allUcs is replaced only when the response has areas, so a null sw_areas keeps the previous
     * list.
     */
    private fun handleMetaDataFetch(response: Data) {
        fragment.let { fragment ->
            response.sw_areas?.let { fragment.allUcs = it }
            // The type list is rebuilt on each call, with placeholder id 0 followed by ids 1 and
            // 2.
            fragment.urbanList = arrayListOf()
            fragment.urbanList.add(Urban(0, "Select type"))
            fragment.urbanList.add(Urban(1, "Urban"))
            fragment.urbanList.add(Urban(2, "Rural"))
            val secondSpinnerList = fragment.urbanList
            val secondSpinnerId = fragment.binding.secondSpinner
            // Urban entries are matched by id as a string, so a saved type of 2 gives "2" and
            // selects Rural at index 2. Without trip info the string is "null", nothing matches,
            // and the placeholder stays selected.
            val firstItem = fragment.tripInfo?.type.toString()
            secondSpinnerSetting(secondSpinnerList, secondSpinnerId, firstItem)
            // All three selection listeners are attached after the type spinner's adapter and
            // selection are set.
            fragment.binding.spUc.onItemSelectedListener =
                UcSpinnerListener(fragment)
            fragment.binding.thirdSpinner.onItemSelectedListener =
                VillageSpinnerListener(fragment)
            fragment.binding.secondSpinner.onItemSelectedListener =
                UrbanSpinnerListener(fragment)
        }
    }

    /**
     * A null list leaves the village spinner untouched. Otherwise the fragment's village list is
     * rebuilt with a placeholder named Select Village at index 0 and the fetched villages after
     * it.
     */
    private fun handleGetVillages(requireVillagesList: List<Villages>?) {
        fragment.let { fragment ->
            requireVillagesList?.let {
                fragment.villageList.clear()
                fragment.villageList.add(
                    Villages(
                        0,
                        "",
                        0,
                        0,
                        0,
                        0,
                        0,
                        "Select Village"
                    )
                )
                fragment.villageList.addAll(it)
                val secondSpinnerList = fragment.villageList
                val secondSpinnerId = fragment.binding.thirdSpinner
                // The saved trip's village name is matched by exact name. When it is absent or
                // unmatched, position stays 0, on the placeholder.
                val firstItem = fragment.tripInfo?.village ?: ""
                secondSpinnerSetting(
                    secondSpinnerList, secondSpinnerId, firstItem
                )
            }
        }
    }

    // Fills the spinner and preselects the first entry that matches the saved value
    private fun <T> secondSpinnerSetting(list: ArrayList<T>, spinner: Spinner, selected: String) {
        // Sets the left padding to 5 and the top to 0, and keeps the right and bottom padding.
        spinner.setPadding(5, 0, spinner.paddingRight, spinner.paddingBottom)
        // ArrayAdapter shows each item's toString() in the spinner_text_view of the spinner_row
        // layout. The list itself is handed over, not a copy.
        spinner.adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_row, R.id.spinner_text_view, list)
        // Position 0 is the fallback, so with no match the first entry, the placeholder in both
        // callers, is selected.
        var position = 0
        for ((index, item) in list.withIndex()) {
            if (itemMatches(item, selected)) {
                position = index
                // The first match wins, so with duplicate names the earliest entry is selected.
                break
            }
        }
        spinner.setSelection(position)
        // The tag keeps the requested string, not the item that was actually selected.
        spinner.tag = selected
    }

    /**
     * The first branch that fits the runtime type decides the result. Most types compare name
     * exactly and case-sensitively, Urban compares its id as a decimal string, and several
     * delegate to matcher helpers. The two Employee, AttendancePoint and Shift classes from
     * different packages each get their own branch. The fallback treats the item as a String
     * compared without case, returns false for null, and throws ClassCastException for any other
     * unlisted type.
     */
    private fun itemMatches(item: Any?, value: String): Boolean = when (item) {
        is Division -> item.name == value
        is District -> item.name == value
        is Tehsil -> item.name == value
        is TehsilOffices -> item.name == value
        is Designation -> item.name == value
        is AllOffice -> item.name == value
        is AllDesignations -> item.nameMatches(value)
        is Contractors -> item.nameMatches(value)
        is ComplaintTypes -> complaintTypeIdMatches(item, value)
        is Urban -> item.id.toString() == value
        is Villages -> item.name == value
        is TagModel -> item.name == value
        is UcWard -> item.name == value
        is PenaltyTypes -> item.nameMatches(value)
        is PenaltySubTypes -> item.nameMatches(value)
        is StatusModel -> item.name == value
        is ImposedModel -> item.name == value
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
        is PrimarySites -> item.name == value
        is LandfillSites -> item.name == value
        is TcpSites -> item.name == value
        is Vehicles -> item.name == value
        is Containers -> item.name == value
        is DistrictDesignation -> designationNameMatches(item, value)
        is DistrictOffice -> districtOfficeNameMatches(item, value)
        is SameOffice -> sameOfficeNameMatches(item, value)
        is SubStatus -> subStatusKeynameMatches(item, value)
        is Schedule -> schedulePointMatches(item, value)
        is UcData -> item.name == value
        else -> item != null && (item as String).equals(value, ignoreCase = true)
    }
}
