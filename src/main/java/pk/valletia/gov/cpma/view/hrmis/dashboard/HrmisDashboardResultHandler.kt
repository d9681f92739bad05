/*
 * Handles the observer results of the HRMIS dashboard fragment: each instance is tied to one
 * fragment and one case index, and invoke casts the untyped result to whatever that case expects.
 * Case 0 and the else case start a metadata fetch or a data sync through the view model. Case 3
 * stores the sync response in preferences and posts grid items, case 2 draws a list of grid items,
 * and case 4 records the day-wise check and the first sync time. The "hrmis_sync_required"
 * preference is state the cases share: case 3 sets it true, case 6 sets it false, and case 0 and
 * the else case read it to choose between syncing at once and asking the user first.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard

import android.os.Handler
import android.os.Looper
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import pk.valletia.gov.cpma.data.models.hrmis.HRMISGridModel
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkersAttendanceMetaData
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HrmisResponse
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.UCWorkersResponse
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.SingleEvent
import pk.valletia.gov.cpma.utils.Utility
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter

/**
 * Observer callbacks of [HRMISDashboardFragment]; [caseIndex] selects which result is handled.
 */
class HrmisDashboardResultHandler(
    val _binding: HRMISDashboardFragment,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    /**
     * Most branches use a safe cast, so a result of the wrong type becomes null and that branch
     * does little or nothing. Case 3 uses a hard cast instead, so any result that is not a
     * SingleEvent throws ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (caseIndex) {
            0 -> {
                // This opens three paths. With a non-empty token and needsSync set, registration
                // metadata is fetched. If the sync flag reads false, preferences are cleared and a
                // sync starts at once. Otherwise the user is asked to confirm a sync.
                if (_binding.accessToken != null && _binding.accessToken?.isNotEmpty() == true && _binding.needsSync) {
                    if (NetworkUtility.isNetworkAvailable(_binding.requireContext())) {
                        val accessToken = _binding.accessToken
                        accessToken?.let {
                            _binding.viewModel.getMetaDataForRegistration(it)
                        }
                    } else {
                        // When offline, the toast is shown at once and shown again 2000 ms later,
                        // so the message appears twice.
                        Handler(Looper.getMainLooper()).postDelayed({
                            _binding.showToast("Please check your internet connection")
                        }, 2000)
                        _binding.showToast("Please check your internet connection")
                    }
                } else if (!PreferencesUtils.getBooleanPreference(
                        _binding.requireContext(),
                        "hrmis_sync_required"
                    )
                ) {
                    // The token is not checked on this path; if accessToken is null, no sync call
                    // is made.
                    if (NetworkUtility.isNetworkAvailable(_binding.requireContext())) {
                        // The clear runs before syncData, so the values that case 3 later writes
                        // land in preferences that were just cleared.
                        PreferencesUtils.clearDashboardPreferences(_binding.activity as DashboardActivity)
                        _binding.accessToken?.let {
                            _binding.viewModel.syncData(_binding.requireContext(), it)
                        }
                    } else {
                        // No request is started on this path, so the progress dialog is dismissed
                        // here.
                        _binding.dismissProgressDialog()
                        _binding.showToast("Please check your internet connection")
                    }
                } else {
                    // The dialog is posted 2000 ms later. isVisible is checked when the post runs
                    // because the fragment may have been hidden or detached in the meantime, and
                    // requireContext would throw on a detached fragment.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (_binding.isVisible) {
                            Utility.showInfoDialog(
                                _binding.requireContext(),
                                message = _binding.getString(R.string.sync_required_text),
                                positiveButtonText = _binding.getString(R.string.proceed),
                                Symbol = R.drawable.warning,
                                onProceedButtonClick = {
                                    if (NetworkUtility.isNetworkAvailable(_binding.requireContext())) {
                                        // The flag is read again when the button is pressed. If it
                                        // is true, the sync runs without clearing preferences; if
                                        // false, preferences are cleared first. If the device is
                                        // offline, pressing the button does nothing.
                                        if (PreferencesUtils.getBooleanPreference(
                                                _binding.requireContext(),
                                                "hrmis_sync_required"
                                            )
                                        ) {
                                            _binding.accessToken?.let { _binding.viewModel.syncData(_binding.requireContext(), it) }
                                        } else {
                                            PreferencesUtils.clearDashboardPreferences(_binding.activity as DashboardActivity)
                                            _binding.accessToken?.let {
                                                _binding.viewModel.syncData(_binding.requireContext(), it)
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    }, 2000)
                }
            }

            1 -> {
                // A null or non-FacialEncodings result leaves lastSyncKey with whatever value it
                // already had.
                val result = result as? FacialEncodings
                result?.let {
                    _binding.lastSyncKey = it.frontPicture
                }
                // Navigation is blocked only when both a stored key exists and the Constants flag
                // is on. With the flag off, face registration opens even for a user who is already
                // registered.
                if (_binding.lastSyncKey != null && Constants.preventFaceReRegistration) {
                    _binding.showToast("Face already registered")
                } else {
                    Navigation.findNavController(_binding.requireView())
                        .navigate(R.id.action_dashboardfragment_to_facialRegistration, null, null)
                }
            }

            2 -> {
                // Generic types are erased at runtime, so this cast checks only that the result is
                // a List, not the type of its elements.
                val gridItems = result as? List<HRMISGridModel>
                // A null or empty list leaves the current layout manager and adapter unchanged.
                if (!gridItems.isNullOrEmpty()) {
                    val gridAdapter = HrmisDashboardAdapter(_binding.requireContext(), gridItems, _binding)
                    // A span count of 2 lays the items out in two columns.
                    _binding.binding.rvItem.layoutManager =
                        GridLayoutManager(_binding.requireContext(), 2)
                    _binding.binding.rvItem.adapter = gridAdapter
                    gridAdapter.notifyDataSetChanged()
                }
            }

            3 -> {
                // The comment below means a second delivery of the same event gives a null
                // response, and the preferences below are then skipped.
                val event = result as SingleEvent<*>
                // Take the event's content only once
                val response = (if (event.hasBeenHandled) {
                    null
                } else {
                    event.hasBeenHandled = true
                    event.content
                }) as? HrmisResponse
                // The flag is written true on every call, even when the event was already handled
                // or its content is not an HrmisResponse. After that, case 0 and the else case
                // take the confirmation-dialog path.
                PreferencesUtils.setBooleanPreference(_binding.requireContext(), "hrmis_sync_required", true)
                response?.let {
                    it.data?.let { data ->
                        PreferencesUtils.setIntPreference(
                            _binding.requireContext(),
                            data.minDistanceFromBackCamera,
                            "min_threshold_for_back_camera"
                        )
                        // setStringPreference takes the key before the value, the reverse of the
                        // setIntPreference calls around it.
                        PreferencesUtils.setStringPreference(
                            _binding.requireContext(),
                            "attendance_submit_url",
                            data.attendanceSubmitUrl
                        )
                        PreferencesUtils.setIntPreference(
                            _binding.requireContext(),
                            data.minDistanceFromFrontCamera,
                            "min_threshold_for_front_camera"
                        )
                        PreferencesUtils.setIntPreference(
                            _binding.requireContext(),
                            data.enableFacialDistance,
                            "enable_facial_distance"
                        )
                        // If managerEncodingObj is null, Gson writes the text "null", so the key
                        // always holds a string.
                        PreferencesUtils.setStringPreference(
                            _binding.requireContext(),
                            "manager_encoding_obj",
                            Gson().toJson(data.managerEncodingObj)
                        )
                        // If officialProfile is null, toString on the null gives the text "null",
                        // and that text is stored rather than an empty value.
                        PreferencesUtils.setStringPreference(
                            _binding.requireContext(), "attachedDepartment", data.officialProfile?.attachedDepartment.toString()
                        )
                        PreferencesUtils.setStringPreference(
                            _binding.requireContext(), "designationBPS", data.activeDesignations.designationBPS.toString()
                        )
                        PreferencesUtils.setStringPreference(
                            _binding.requireContext(), "employee_type", data.employeeTypeStr.toString()
                        )
                        // The office and department that the master data result hands on to getEmployees.
                        PreferencesUtils.setStringPreference(
                            _binding.requireContext(), Constants.KEY_ATTACHED_OFFICE_ID, data.activeOfficeId.toString()
                        )
                        // This key gets the same department string as "attachedDepartment" above.
                        PreferencesUtils.setStringPreference(
                            _binding.requireContext(), Constants.KEY_DEPT_NAME, data.officialProfile?.attachedDepartment.toString()
                        )
                        (_binding.activity as DashboardActivity).setUserInfo(
                            data.officialProfile?.attachedDepartment.toString(),
                            data.activeDesignations.designationBPS.toString(),
                            data.employeeTypeStr.toString()
                        )
                    }
                    // These three flags are written only when data is non-null, so a response
                    // without data keeps the earlier stored values.
                    it.data?.let { data -> PreferencesUtils.setBooleanPreference(_binding.requireContext(), "is_manager_key", data.managerSelf)}

                    it.data?.let { data -> PreferencesUtils.setBooleanPreference(_binding.requireContext(), "manager_check_in", data.isCheckin)}
                    it.data?.let { data -> PreferencesUtils.setBooleanPreference(_binding.requireContext(), "manager_check_out", data.isCheckout)}

                    // The grid choice goes like this. If the fragment holds worker data, the full
                    // grid is built from selfAttendance and canRemoveRegistration. Otherwise a
                    // manager with managerSelf true gets postBasicGridItems(false), and every
                    // other user gets postBasicGridItems(true).
                    if (_binding.workersResponse?.data != null) {
                        // self_registered is written only when it is true, so a false value does
                        // not overwrite an earlier stored true.
                        if (_binding.workersResponse?.data?.self_registered == true) {
                            _binding.workersResponse?.data?.let { data ->
                                PreferencesUtils.setBooleanPreference(
                                    _binding.requireContext(),
                                    "self_registered",
                                    data.self_registered
                                )
                            }
                        }
                        // A missing self_attendance or canRemoveRegistration defaults to false.
                        // For example, no response data gives postGridItems(false, false).
                        val selfAttendance = _binding.workersResponse?.data?.self_attendance ?: false
                        val canRemoveRegistration = it.data?.canRemoveRegistration ?: false
                        PreferencesUtils.setBooleanPreference(
                            _binding.requireContext(),
                            "canRemoveRegistration",
                            canRemoveRegistration
                        )
                        _binding.viewModel.postGridItems(
                            selfAttendance,
                            canRemoveRegistration
                        )
                    } else if (it.data?.managerSelf == true) {
                        _binding.viewModel.postBasicGridItems(false)
                    } else {
                        _binding.viewModel.postBasicGridItems(true)
                    }

                    // The day-wise check is requested 2000 ms later. It is skipped if the fragment
                    // has no context by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        _binding.context?.let { _binding.viewModel.getDayWiseCheck(it) }
                    }, 2000)
                }
            }

            4 -> {
                // This uses the same take-once handling as case 3, but with a safe cast, so a
                // result that is not a SingleEvent skips straight to the sync bookkeeping below.
                val event = result as? SingleEvent<*>
                if (event != null) {
                    // Take the event's content only once
                    val response = (if (event.hasBeenHandled) {
                        null
                    } else {
                        event.hasBeenHandled = true
                        event.content
                    }) as? WorkersAttendanceMetaData
                    // day_wise_check is updated only when both the response data and dayWiseCheck
                    // are non-null. Otherwise the stored value stays as it was.
                    response?.data?.let { data ->
                        data.dayWiseCheck?.let { dayWiseCheck ->
                            PreferencesUtils.setIntPreference(_binding.requireContext(),
                                dayWiseCheck.toInt(), "day_wise_check")
                        }
                    }
                }
                // This block runs whatever the event held, but only while "Hrmis dashboard sync"
                // reads false. The stored time is therefore the first completion, not the latest,
                // until that flag is cleared. The pattern uses a 12-hour clock with an AM/PM
                // marker, for example "05-03-2024 02:15:09 PM".
                if (!PreferencesUtils.getBooleanPreference(_binding.requireContext(), "Hrmis dashboard sync")) {
                    PreferencesUtils.setBooleanPreference(_binding.requireContext(), "Hrmis dashboard sync", true)
                    PreferencesUtils.setStringPreference(
                        _binding.requireContext(), "Last sync datetime",
                        DateTimeUtils.getCurrentDateTimeWithPattern(
                            _binding.requireContext(),
                            "dd-MM-yyyy hh:mm:ss a"
                        )
                    )
                    (_binding.activity as DashboardActivity).showVersionInfo()
                }
            }

            5 -> {
                // This case ignores its result and only closes the progress dialog.
                _binding.dismissProgressDialog()
            }

            6 -> {
                // Clearing the flag makes the next check in case 0 or the else case sync at once
                // instead of showing the dialog.
                PreferencesUtils.setBooleanPreference(_binding.requireContext(), "hrmis_sync_required", false)
            }

            else -> {
                // The else case handles every index other than 0 to 6. A result that is not a
                // UCWorkersResponse is stored as the JSON text "null".
                val response = result as? UCWorkersResponse
                PreferencesUtils.setStringPreference(
                    _binding.requireContext(),
                    "Worker Registration Data",
                    Gson().toJson(response)
                )
                // From here on, the logic matches case 0's second and third paths: sync at once
                // when the flag is false, or ask after 2000 ms when it is true.
                if (!PreferencesUtils.getBooleanPreference(_binding.requireContext(), "hrmis_sync_required")) {
                    if (NetworkUtility.isNetworkAvailable(_binding.requireContext())) {
                        PreferencesUtils.clearDashboardPreferences(_binding.activity as DashboardActivity)
                        _binding.accessToken?.let {
                            _binding.viewModel.syncData(_binding.requireContext(), it)
                        }
                    } else {
                        _binding.dismissProgressDialog()
                        _binding.showToast("Please check your internet connection")
                    }
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The dialog is skipped if the fragment is no longer visible when the
                        // delayed post runs.
                        if (_binding.isVisible) Utility.showInfoDialog(
                            _binding.requireContext(),
                            message = _binding.getString(R.string.sync_required_text),
                            positiveButtonText = _binding.getString(R.string.proceed),
                            Symbol = R.drawable.warning,
                            onProceedButtonClick = {
                                if (NetworkUtility.isNetworkAvailable(_binding.requireContext())) {
                                    if (PreferencesUtils.getBooleanPreference(
                                            _binding.requireContext(),
                                            "hrmis_sync_required"
                                        )
                                    ) {
                                        // The flag is read again at the moment of the press. A
                                        // true value syncs without clearing, and a false value
                                        // clears preferences first.
                                        _binding.accessToken?.let { _binding.viewModel.syncData(_binding.requireContext(), it) }
                                    } else {
                                        PreferencesUtils.clearDashboardPreferences(_binding.activity as DashboardActivity)
                                        _binding.accessToken?.let {
                                            _binding.viewModel.syncData(_binding.requireContext(), it)
                                        }
                                    }
                                }
                            }
                        )
                    }, 2000)
                }
            }
        }
    }
}
