/*
 * Lets a worker or a manager mark attendance with face recognition, location and shift time
 * windows, and queues each record as unsent. The mode comes from the global flag
 * Constants.isManagerAttendance. onViewCreated restores cached JSON from preferences, attaches the
 * click listeners and LiveData observers, and then asks the view model for registrations and an
 * access token. canMarkAttendance picks check-in or check-out from the time windows.
 * getDistanceToPointMeters and findMatchingSchedule measure the device location against stored
 * coordinates. submitAttendance turns the selection state held in the public fields into an
 * AttendanceSubmissionModel and hands it to the view model. Each listener and observer callback is
 * given the fragment itself and a branch number.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import pk.valletia.gov.cpma.R
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

import app.telnomex.ActionClickListener

import pk.valletia.gov.cpma.data.database.dao.hrmis.ResultDispatchCallback
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendanceSubmissionModel
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.attendanceRelaxation.AttendanceRelaxation
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.ManagerEncodingObj
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Office
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.UCWorkersResponse
import pk.valletia.gov.cpma.data.models.logs.CheckInOutLogs
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.DialogScheduleNavigationBinding
import pk.valletia.gov.cpma.databinding.FragmentFacialWorkerAttendanceBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.DialogUtils
import pk.valletia.gov.cpma.utils.LogoutClickListener
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceActivity
import pk.valletia.gov.cpma.view.fragment.activities.schedulePointMatches

/**
 * Hilt entry point. The public mutable fields below hold the selection and result state that the
 * view-model callbacks and the submit and check methods share.
 */
@AndroidEntryPoint
class FacialWorkerAttendanceFragment : Hilt_FacialWorkerAttendanceFragment() {

    //region Properties
    val hrmisViewModel: HRMISFacialWorkerAttendanceViewModel by viewModels()
    /**
     * Scoped to the activity, so the location stream is shared with the host activity rather than
     * restarted for each fragment.
     */
    val locationViewModel: LocationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so recognition results do not outlive it. onDestroy and
     * launchFaceRecognition clear its face data.
     */
    val sharedViewModel: SharedViewModel by viewModels()
    /**
     * Set in onAttach and used by Glide in showWorkerDetails, so it is valid only after the
     * fragment is attached.
     */
    private lateinit var context: Context

    lateinit var binding: FragmentFacialWorkerAttendanceBinding

    /**
     * Stays null until a fix arrives. While it is null, findMatchingSchedule returns false,
     * getDistanceToPointMeters returns 1.0, and submitAttendance writes "null" for time and
     * provider and "null,null" for latLng.
     */
    var location: Location? = null
    /**
     * Sent as workerRegistrationId in worker mode. Manager submissions always send 0.
     */
    var selectedId: Int = 0
    /**
     * Overwritten by findMatchingSchedule only when the matched schedule has a villageId,
     * otherwise it keeps the earlier value. Sent as attendanceVillageId in worker mode.
     */
    var villageId: Int = 0
    /**
     * An empty value makes canMarkAttendance stop with "Please select UC first".
     */
    var selectedUcCode = ""
    /**
     * Sent unchanged as imagePath. resetWorkerImages empties it.
     */
    var selectedImagePath = ""
    var selectedWorker: WorkerRegisteration? = null
    var ucWorkersResponse: UCWorkersResponse? = null
    var employeesList: List<pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee>? = null
    /**
     * Source of the employee fields in worker mode. While it is null, employeeId and employeeName
     * are sent as the string "null".
     */
    var selectedEmployee: Employee? = null
    var selectedAttendancePoint: AttendancePoint? = null
    /**
     * Provides the check-in and check-out window times, the division, district and office ids, and
     * the Crashlytics log in worker mode.
     */
    var selectedShift: Shift? = null
    /**
     * While it is null, similarity and spoof are sent as "0".
     */
    var processedImage: ProcessedImage? = null
    var savedRecognition = ProcessedImage()
    var division: Division? = null
    var district: District? = null
    var office: Office? = null

    /**
     * Written by canMarkAttendance. getDistanceToPointMeters reads it to pick the relaxation
     * check-in or check-out location.
     */
    var isCheckIn = false
    /**
     * Passed into the model as-is, so it may be sent as null.
     */
    var remarks: String? = null
    /**
     * calculateDistance is called on it with !!, so it must be set whenever a distance is computed
     * with a known location. While it is null, canMarkAttendance treats every worker window as
     * closed.
     */
    var appUtils: AppUtils? = null
    var selectedSchedule: Schedule? = null

    /**
     * Filled in onViewCreated from the "user_data" preference. showWorkerDetails and manager
     * submissions read it, so they must run after that.
     */
    lateinit var lgcdUser: LgcdUser
    lateinit var alertDialogUtils: AlertDialogUtils

    var pendingAttendanceType: String = ""

    /**
     * Holds "checkin" or "checkout" once canMarkAttendance finds an open window. It decides the
     * model type and which view-model update runs. With no shift selected it keeps its previous
     * value.
     */
    var attendanceType = ""

    var dataList: List<Any?> = emptyList()

    // The selected registration's schedules; kept until a registration with schedules replaces them.
    var schedules: List<Schedule> = emptyList()

    // The access token delivered by accessTokenData, sent with relaxation and attendance requests.
    var pendingText: String? = null

    /**
     * Cached manager profile with location, time windows and picture. Manager submission stops
     * with a toast when it is null.
     */
    var managerEncodingObj: ManagerEncodingObj? = null

    /**
     * When present, it extends the worker shift end times and can override the attendance point
     * coordinates.
     */
    var attendanceRelaxation: AttendanceRelaxation? = null
    /**
     * Set by findMatchingSchedule when a schedule is in range but its day differs.
     * showScheduleNavigationDialog then appends that schedule's point and day to its message.
     */
    var mismatchedDay: Boolean = false
    /**
     * Takes effect only for worker submissions. Manager submissions always send "0".
     */
    var alternativeFace = false

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is created. The returned data goes to launchFaceRecognition.
     */
    val faceRecognitionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            launchFaceRecognition(result.data)
        }
    //endregion


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the attach context for later Glide loads. This field shadows Fragment.getContext()
        // in this class.
        this.context = context
    }

    //region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentFacialWorkerAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing preference leaves ucWorkersResponse null, which counts as "not self
        // attendance" in the checks below.
        val worker = PreferencesUtils.getStringPreference(requireContext(), "Worker Registration Data")
        if (worker != null) {
            ucWorkersResponse = Gson().fromJson<UCWorkersResponse>(
                worker,
                UCWorkersResponse::class.java
            )
        }
        // Gson returns null for a null JSON string, so attendanceRelaxation stays null when
        // nothing was cached.
        attendanceRelaxation =
            Gson().fromJson<AttendanceRelaxation>(PreferencesUtils.getStringPreference(requireContext(),
                "attendance_relaxation"),
                AttendanceRelaxation::class.java)
        // Every host call is inside the try, so a host that is not a DashboardActivity only logs
        // the cast failure and setup continues.
        try {
            (activity as DashboardActivity).hideProfileContainer()
            (activity as DashboardActivity).setToolbarSubtitle("Attendance")
            (activity as DashboardActivity).checkLocationSettings()
            if ((activity as DashboardActivity).isBindingInitialized()) {
                // The info icon shows only in worker mode when self_attendance is not true.
                if (!Constants.isManagerAttendance && ucWorkersResponse?.data?.self_attendance != true) {
                    (activity as DashboardActivity).binding.ivMenuInfo.show()
                } else {
                    (activity as DashboardActivity).binding.ivMenuInfo.hide()
                }
                // The attendance-setting icon shows only while no relaxation is cached.
                if (attendanceRelaxation == null) {
                    (activity as DashboardActivity).binding.ivAttendanceSetting.show()
                } else {
                    (activity as DashboardActivity).binding.ivAttendanceSetting.hide()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // lateinit assignment. It must happen before any path that reads lgcdUser.
        lgcdUser =
            Gson().fromJson<LgcdUser>(PreferencesUtils.getStringPreference(requireContext(), "user_data"),
                LgcdUser::class.java)
        managerEncodingObj =
            Gson().fromJson<ManagerEncodingObj>(PreferencesUtils.getStringPreference(requireContext(), "manager_encoding_obj"),
                ManagerEncodingObj::class.java)

        // Registration loading starts before the observers below are attached. LiveData still
        // delivers the latest value to an observer when it attaches.
        hrmisViewModel.getWorkerRegistration()
        // Each AttendanceClickListener gets the fragment and a branch number that selects its
        // action.
        binding.llCameraCapture.setOnClickListener(AttendanceClickListener(this, 4))
        binding.btnCheckInOut.setOnClickListener(AttendanceClickListener(this,
            1))

        // Location updates come from the activity-scoped view model and are handled by callback
        // branch 3.
        locationViewModel.locationLiveData.observe(viewLifecycleOwner, FacialAttendanceCallback(this, 3))
        hrmisViewModel.submitErrorData.observe(viewLifecycleOwner, FacialAttendanceCallback(this, 16))

        // These observers, like the others, end with the view.
        hrmisViewModel.insertResultData.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                branch = 4
            )
        )
        sharedViewModel.isRecognitionDone.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(this, branch = 0)
        )
        sharedViewModel.isAppliedManualAttendance.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(this, branch = 1)
        )

        hrmisViewModel.workerByIdData.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                5
            )
        )
        hrmisViewModel.workerImageData.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                6
            )
        )
        hrmisViewModel.accessTokenData.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                branch = 7
            )
        )
        hrmisViewModel.attendanceResultData.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(this, 2)
        )
        hrmisViewModel.relaxationDataLive.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                branch = 8
            )
        )
        // This observer is the only one not given the fragment.
        hrmisViewModel.loadingState.observe(
            viewLifecycleOwner,
            ResultDispatchCallback(22)
        )
        hrmisViewModel.employeesData.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                branch = 9
            )
        )
        hrmisViewModel.workerRegistrationsData.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                branch = 10
            )
        )
        hrmisViewModel.attendancePointsData.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                branch = 11
            )
        )
        hrmisViewModel.shiftsData.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                12
            )
        )
        hrmisViewModel.divisions.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                branch = 13
            )
        )
        hrmisViewModel.districts.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                branch = 14
            )
        )
        hrmisViewModel.offices.observe(
            viewLifecycleOwner,
            FacialAttendanceCallback(
                this,
                branch = 15
            )
        )
        // Submit and check-in/out use separate listener branches, 2 and 1.
        binding.btnSubmit.setOnClickListener(AttendanceClickListener(this, 2))
        try {
            // The host toolbar icons are wired only when the host binding exists, with the same
            // guarded cast as above.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.ivMenuInfo.setOnClickListener(
                    AttendanceClickListener(this, 3)
                )
                (activity as DashboardActivity).binding.ivAttendanceSetting.setOnClickListener(
                    AttendanceClickListener(this, 0)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Requested last, after every observer is attached. The accessTokenData observer is what
        // fills pendingText.
        hrmisViewModel.getAccessToken()
    }

    /**
     * Runs on every resume, so a change to Constants.isManagerAttendance made elsewhere shows up
     * when the user returns. The check uses the host's binding, but the toggled layouts belong to
     * this fragment.
     */
    override fun onResume() {
        super.onResume()
        try {
            if ((activity as DashboardActivity).isBindingInitialized()) {
                if (Constants.isManagerAttendance) {
                    binding.llWorkerDetails.hide()
                    binding.llAttendanceDetails.show()
                    // Refreshes the manager card, including the check-in and check-out icons, from
                    // preferences.
                    showWorkerDetails()
                } else {
                    binding.llWorkerDetails.show()
                    binding.llAttendanceDetails.hide()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Face data is cleared before super.onDestroy, while the fragment-scoped view model is
        // still reachable.
        sharedViewModel.clearFacesData()
        super.onDestroy()
    }
    //endregion

    //region View Actions
    fun launchFaceRecognition(data: Intent?) {
        // Only a result carrying a "worker_id" extra starts recognition. A cancelled or empty
        // result does nothing.
        val workerId = data?.getStringExtra("worker_id")
        if (workerId != null) {
            val intent = Intent(requireActivity(), RecogniseFaceActivity::class.java)
            intent.putExtra("worker_id", workerId)
            // Old faces are cleared before RecogniseFaceActivity starts, so the new run does not
            // see the previous worker's data.
            sharedViewModel.clearFacesData()
            startActivity(intent)
        }
    }

    /**
     * Builds the full submission from the current fields. In manager mode every worker-only field
     * is 0 or "", and in worker mode the values come from the selected registration, employee,
     * shift and point.
     */
    fun submitAttendance() {
        // The only early exit. Worker mode has no null checks here, so callers are expected to
        // have validated the selection first.
        if (Constants.isManagerAttendance && managerEncodingObj == null) {
            showToast("Manger details not found")
            return
        }

        // Calling toString on a null value gives "null", so a missing location produces the
        // literal string "null" rather than an empty field.
        val locationTime = location?.time.toString()
        val locationProvider = location?.provider.toString()
        val workerRegistrationId = if (Constants.isManagerAttendance) 0 else selectedId
        // Worker mode requires spAllUcs to hold a selected WorkerRegisteration, otherwise this
        // cast throws. The same applies to urbanRural below.
        val workerRegistrationName =
            if (Constants.isManagerAttendance) "" else (binding.spAllUcs.selectedItem as WorkerRegisteration).name
        val employeeId =
            if (Constants.isManagerAttendance) lgcdUser.id.toString() else selectedEmployee?.id.toString()
        val employeeName =
            (if (Constants.isManagerAttendance) lgcdUser.firstName else selectedEmployee?.firstName).toString()
        // The elvis applies to the else branch only: a worker with no shift sends 0, and a manager
        // always sends 0.
        val shiftId = if (Constants.isManagerAttendance) 0 else selectedShift?.id ?: 0
        val shiftName = if (Constants.isManagerAttendance) "" else selectedShift?.name ?: ""
        val attendancePointId = if (Constants.isManagerAttendance) 0 else selectedAttendancePoint?.id ?: 0
        val attendancePointName = if (Constants.isManagerAttendance) "" else selectedAttendancePoint?.name ?: ""
        val type = if (Constants.isManagerAttendance) Constants.managerAttendanceType else attendanceType
        // Formed as "lat,lng", for example "12.5,45.25".
        val latLng = "${location?.latitude},${location?.longitude}"
        val imagePath = selectedImagePath
        // date holds only the day ("yyyy-MM-dd"), while dateTime below adds the time of day.
        val date = DateTimeUtils.getCurrentDateTimeWithPattern(requireContext(), "yyyy-MM-dd")
        val similarity = processedImage?.similarity?.toString() ?: "0"
        val spoof = processedImage?.spoof?.toString() ?: "0"
        val divisionId = if (Constants.isManagerAttendance) 0 else selectedShift?.divisionId
        val divisionName = if (Constants.isManagerAttendance) "" else division?.name
        val districtId = if (Constants.isManagerAttendance) 0 else selectedShift?.districtId
        val districtName = if (Constants.isManagerAttendance) "" else district?.name
        // Managers send the office id from the cached profile. Workers send the shift's office id,
        // which may be null.
        val officeId =
            if (Constants.isManagerAttendance) managerEncodingObj?.officeId ?: 0 else selectedShift?.officeId
        val officeName = if (Constants.isManagerAttendance) "" else office?.name
        val urbanRural =
            if (Constants.isManagerAttendance) "" else (binding.spAllUcs.selectedItem as WorkerRegisteration).urban_rural
        val employeeType = if (Constants.isManagerAttendance) "" else selectedEmployee?.employee_type ?: ""
        val employeeCode = if (Constants.isManagerAttendance) "" else selectedEmployee?.employee_code ?: ""
        val cnic = if (Constants.isManagerAttendance) "" else selectedEmployee?.cnic
        val dateTime = DateTimeUtils.getCurrentDateTimeWithPattern(requireContext(), "yyyy-MM-dd HH:mm:ss")
        val picture =
            if (Constants.isManagerAttendance) managerEncodingObj?.picture ?: "" else selectedEmployee?.picture.toString()
        val userEmployeeType =
            if (Constants.isManagerAttendance) managerEncodingObj?.userEmployeeType ?: "" else selectedEmployee?.userEmployeeType ?: ""
        val designationId =
            if (Constants.isManagerAttendance) managerEncodingObj?.designationId ?: "" else selectedEmployee?.designationId ?: ""
        val designationStr =
            if (Constants.isManagerAttendance) managerEncodingObj?.designationStr ?: "" else selectedEmployee?.designationStr ?: ""
        // Both flags are sent as the strings "1" and "0", not as booleans.
        val isManager = if (Constants.isManagerAttendance) "1" else "0"
        val isAlternativeFace = if (!Constants.isManagerAttendance && alternativeFace) "1" else "0"
        val attendanceVillageId = if (Constants.isManagerAttendance) 0 else villageId
        val checkinStart = if (Constants.isManagerAttendance) "" else selectedShift?.checkinStart ?: ""
        val checkinEnd = if (Constants.isManagerAttendance) "" else selectedShift?.checkinEnd ?: ""
        val checkoutStart = if (Constants.isManagerAttendance) "" else selectedShift?.checkoutStart ?: ""
        val checkoutEnd = if (Constants.isManagerAttendance) "" else selectedShift?.checkoutEnd ?: ""

        // Arguments are positional, so their order must match the AttendanceSubmissionModel
        // constructor exactly.
        val model = AttendanceSubmissionModel(
            locationTime, locationProvider, workerRegistrationId, workerRegistrationName, employeeId,
            employeeName, shiftId, shiftName, attendancePointId, attendancePointName, type,
            latLng, imagePath, date, similarity, spoof, remarks, divisionId, divisionName, districtId,
            districtName, officeId, officeName, urbanRural, employeeType, employeeCode,
            cnic, dateTime, picture, userEmployeeType, designationId, designationStr, isManager,
            isAlternativeFace, attendanceVillageId, checkinStart, checkinEnd, checkoutStart, checkoutEnd
        )

        // Manager check-in sets manager_check_in and stores "checkout" as the next type, and
        // manager check-out sets manager_check_out. canMarkAttendance and showWorkerDetails read
        // these flags.
        if (Constants.isManagerAttendance) {
            if (Constants.managerAttendanceType.equals(
                    "checkin",
                    ignoreCase = true
                )
            ) {
                PreferencesUtils.setBooleanPreference(
                    requireContext(),
                    "manager_check_in",
                    true
                )
                PreferencesUtils.setStringPreference(
                    requireContext(),
                    "manager_attendance_type",
                    "checkout"
                )
            } else if (Constants.managerAttendanceType.equals(
                    "checkout",
                    ignoreCase = true
                )
            ) {
                PreferencesUtils.setBooleanPreference(
                    requireContext(),
                    "manager_check_out",
                    true
                )
            }
        } else {
            // Worker state is updated through the view model, keyed by the employee id as a
            // string. A null employee gives "null".
            if (attendanceType.equals(
                    "checkin",
                    ignoreCase = true
                )
            ) {
                hrmisViewModel.updateCheckinForWorker(
                    (selectedEmployee?.id).toString()
                )
            } else if (attendanceType.equals(
                    "checkout",
                    ignoreCase = true
                )
            ) {
                hrmisViewModel.updateCheckoutForWorker(
                    (selectedEmployee?.id).toString()
                )
            }
        }

        // The log is null when the manager profile or the selected shift is missing, and then
        // nothing is sent to Crashlytics.
        val checkInOutLogs = if (Constants.isManagerAttendance) {
            managerEncodingObj?.let {
                CheckInOutLogs(
                    it.checkinStartTime.toString(),
                    managerEncodingObj?.checkinEndTime.toString(),
                    managerEncodingObj?.checkoutStartTime.toString(),
                    managerEncodingObj?.checkoutEndTime.toString(),
                    DateTimeUtils.getCurrentDateTimeWithPattern(
                        requireContext(),
                        "yyyy-MM-dd HH:mm:ss"
                    ),
                    lgcdUser.id.toString(),
                    Constants.managerAttendanceType,
                    1
                )
            }
        } else {
            selectedShift?.let {
                CheckInOutLogs(
                    it.checkinStart,
                    it.checkinEnd,
                    it.checkoutStart,
                    it.checkoutEnd,
                    DateTimeUtils.getCurrentDateTimeWithPattern(
                        requireContext(),
                        "yyyy-MM-dd HH:mm:ss"
                    ),
                    selectedEmployee?.id.toString(),
                    attendanceType,
                    0
                )
            }
        }

        // The JSON is attached as a custom key and then recorded as a non-fatal exception, so the
        // window times and type reach Crashlytics together. The message carries the device time.
        if (checkInOutLogs != null) {
            val json = Gson().toJson(checkInOutLogs)
            FirebaseCrashlytics.getInstance().setCustomKey("checked_detail", json)
            FirebaseCrashlytics.getInstance()
                .recordException(Exception(" " + DateTimeUtils.getDeviceTime() + "-checked_detail"))
        }

        // Last step: the record is stored as unsent with its JSON. insertResultData reports the
        // outcome.
        hrmisViewModel.insertUserAttendanceUnsent(
            selectedEmployee,
            model,
            requireContext(),
            Gson().toJson(model)
        )
    }
    //endregion

    //region Business Logic
    fun findMatchingSchedule(
        allowDayMismatch: Boolean,
        maxDistanceMeters: Int,
        attendanceTypePriority: Int,
        schedules: List<Schedule>
    ): Boolean {
        // This early return leaves selectedSchedule and mismatchedDay as an earlier call left
        // them. Only a full run resets them.
        if (location == null || schedules.isEmpty()) return false
        selectedSchedule = null
        mismatchedDay = false

        // Gives an English three-letter day such as "Mon", compared with schedule.day ignoring
        // case.
        val currentDayKey =
            SimpleDateFormat("EEE", Locale.ENGLISH).format(Date())
        // The first schedule in range wins, not the nearest. With schedules at 120 m and then 40 m
        // and a limit of 150, the 120 m one is chosen.
        for (schedule in schedules) {
            // Schedules with missing or unparsable coordinates are skipped.
            val schedulePointLatitude = schedule.lat?.toDoubleOrNull()
            val schedulePointLongitude =
                schedule.`long`?.toDoubleOrNull()

            if (schedulePointLatitude != null && schedulePointLongitude != null) {
                // distance in metres
                val distance =
                    if (location != null) appUtils!!.calculateDistance(
                        location!!.latitude,
                        location!!.longitude,
                        schedulePointLatitude,
                        schedulePointLongitude
                    ) * 1000 else null

                // The comparison is strict: a schedule exactly maxDistanceMeters away does not
                // match.
                if (distance != null && distance < maxDistanceMeters) {
                    selectedSchedule = schedule
                    // Also records the village so submitAttendance sends it as
                    // attendanceVillageId.
                    schedule.villageId?.let {
                        villageId = it.toInt()
                    }
                    break
                }
            }
        }

        // selectedSchedule is cleared before the search, so this check sees only a schedule
        // chosen by this call.
        if (selectedSchedule != null) {
            // The day is enforced only when attendanceTypePriority is 1 and day mismatch is not
            // allowed. In every other case any day passes.
            if (attendanceTypePriority == 1 && !allowDayMismatch && !selectedSchedule?.day.equals(
                    currentDayKey,
                    ignoreCase = true
                )
            ) {
                // selectedSchedule is kept, so the navigation dialog can still show the point and
                // day of the mismatched schedule.
                mismatchedDay = true
                return false
            }
            return true
        }
        return false
    }

    /**
     * Fills the manager card from lgcdUser and managerEncodingObj and hides the card's other
     * sections.
     */
    fun showWorkerDetails() {
        val worker = binding.employeeLayout
        val requestOptions = RequestOptions().circleCrop()
        // A null picture still builds a URL, with "null" appended to imageBaseUrl.
        Glide.with(context)
            .load(Constants.imageBaseUrl + managerEncodingObj?.picture)
            .apply(requestOptions)
            .into(worker.avatar)

        // Slashes are removed and the id is added in brackets: a first name " A/B " with user id
        // 42 shows "AB ( 42)".
        worker.subtitleText.text =
            lgcdUser.firstName?.trim()?.replace("/", "") + " ( " + managerEncodingObj?.userId.toString() + ")"

        worker.titleText.text =
            lgcdUser.cnic

        worker.dateText.text = managerEncodingObj?.registerDatetime
        worker.actionLayout.hide()
        worker.headerLayout.hide()
        worker.footerLayout.hide()
        worker.bodyLayout.hide()
        if (PreferencesUtils.getBooleanPreference(requireContext(), "manager_check_in")) {
            worker.iconView.setImageResource(R.drawable.ic_check_pending)
        } else {
            worker.iconView.setImageResource(R.drawable.ic_check_done)
        }
        if (PreferencesUtils.getBooleanPreference(requireContext(), "manager_check_out")) {
            worker.statusIcon.setImageResource(R.drawable.ic_check_pending)
        } else {
            worker.statusIcon.setImageResource(R.drawable.ic_check_done)
        }
    }

    /**
     * Returns whether a submission may go ahead. It also shows or hides the check-in/out button
     * and sets the attendance type as side effects. In manager mode with no cached profile,
     * nothing is checked and the result is true.
     */
    fun canMarkAttendance(): Boolean {
        if (Constants.isManagerAttendance) {
            if (managerEncodingObj != null) {
                val checkInST = managerEncodingObj!!.checkinStartTime
                val checkInET = managerEncodingObj?.checkinEndTime
                var checkInAllow =
                    false
                // A window counts as open only when both its ends are present.
                if (checkInST != null && checkInET != null) {
                    checkInAllow = AppUtils.isTimeInRange(checkInST, checkInET)
                }
                val checkOutST = managerEncodingObj?.checkoutStartTime
                val checkOutET = managerEncodingObj?.checkoutEndTime
                var checkOutAllow =
                    false
                if (checkOutST != null && checkOutET != null) {
                    checkOutAllow = AppUtils.isTimeInRange(checkOutST, checkOutET)
                }
                val checkedIn =
                    PreferencesUtils.getBooleanPreference(requireContext(), "manager_check_in")
                val checkOut =
                    PreferencesUtils.getBooleanPreference(requireContext(), "manager_check_out")
                // mark is -1 when nothing can be marked, 1 for check-in and 2 for check-out.
                var mark = -1
                // Once both manager flags are set, no further marking is possible.
                if (checkedIn && checkOut) {
                    showToast("Attendance Already marked")
                    return false
                } else {
                    if (!checkedIn) {
                        if (checkInAllow) {
                            mark = 1
                        }
                    }
                    // check-in takes priority when both windows are open
                    if (!checkOut && mark == -1) {
                        if (checkOutAllow) {
                            mark = 2
                        }
                    }
                    // The message says which step is already done. For example, a manager who has
                    // checked in while the check-in window is still open and the check-out window
                    // is closed sees "You have already marked Check-in."
                    if (mark == -1) {
                        binding.btnCheckInOut.hide()
                        val message = if (checkInAllow) {
                            "You have already marked Check-in."
                        } else if (checkOutAllow) {
                            "You have already marked Check-out."
                        } else {
                            "Attendance can only be marked during the scheduled time slot. Please check the time and try again."
                        }
                        DialogUtils.showAlertDialog(
                            requireContext(),
                            "Alert",
                            message,
                            "Ok",
                            LogoutClickListener(2)
                        )
                        return false
                    } else {
                        if (mark == 1) {
                            // Written to the global Constants, which submitAttendance reads to
                            // choose the type and which preference flag to set.
                            Constants.managerAttendanceType =
                                "checkin"
                        } else if (mark == 2) {
                            Constants.managerAttendanceType = "checkout"
                        }
                        binding.btnCheckInOut.show()
                    }
                }
            }
        } else {
            if (selectedShift != null) {
                var checkInRelaxationTime = 0
                var checkOutRelaxationTime = 0

                // Relaxation amounts default to 0 and are passed to AppUtils.addHoursToTime
                // together with the shift end time.
                checkInRelaxationTime =
                    attendanceRelaxation?.checkinTimeRelaxation ?: 0

                checkOutRelaxationTime =
                    attendanceRelaxation?.checkoutTimeRelaxation ?: 0


                // Without a relaxation the shift end is used as-is. With a relaxation but appUtils
                // null, the end becomes null and the range check receives "".
                val checkInET =
                    selectedShift?.checkinEnd?.let {
                        if (attendanceRelaxation == null) it else if (appUtils == null) null else AppUtils.addHoursToTime(
                            checkInRelaxationTime,
                            it
                        )
                    }
                val checkOutET =
                    selectedShift?.checkoutEnd?.let {
                        if (attendanceRelaxation == null) it else if (appUtils == null) null else AppUtils.addHoursToTime(
                            checkOutRelaxationTime,
                            it
                        )
                    }
                // The button is shown when isTimeInOvernightRange holds for a window, which covers
                // same-day windows and windows that cross midnight. With appUtils null both flags
                // are false, so the button stays hidden.
                val isCheckInTime =
                    appUtils != null && AppUtils.isTimeInOvernightRange(
                        selectedShift?.checkinStart ?: "",
                        checkInET ?: ""
                    )

                val isCheckOutTime =
                    appUtils != null && AppUtils.isTimeInOvernightRange(
                        selectedShift?.checkoutStart ?: "",
                        checkOutET ?: ""
                    )

                // When both windows are open, check-in wins.
                if (isCheckInTime) {
                    binding.btnCheckInOut.show()
                    this.attendanceType = "checkin"
                    this.isCheckIn = true
                } else if (isCheckOutTime) {
                    binding.btnCheckInOut.show()
                    this.attendanceType = "checkout"
                    this.isCheckIn = false
                } else {
                    binding.btnCheckInOut.hide()
                }
            } else {
                // With no shift the button is hidden, but attendanceType keeps its old value.
                binding.btnCheckInOut.hide()
                this.isCheckIn = false
            }

            // These checks run after the button state has been updated, so the button reflects the
            // windows even when false is returned. The order is UC, then point, then shift.
            if (selectedUcCode.isEmpty()) {
                showToast("Please select UC first")
                return false
            }
            if (selectedAttendancePoint == null) {
                showToast("Please select attendance point")
                return false
            }
            if (selectedShift == null) {
                showToast("Please select shift")
                return false
            }

            val data = ucWorkersResponse?.data
            // Under self attendance, an unregistered user is blocked.
            if (data != null && data.self_attendance) {
                if (!data.self_registered) {
                    showToast("You are not registered, please contact your supervisor")
                    return false
                }
            }
        }
        // In worker mode, true can come back with the button hidden when the selections are
        // complete but no window is open.
        return true
    }

    /**
     * Returns metres to the reference point, or 1.0 when the location, the manager profile or the
     * coordinates are missing. Managers are measured against their profile coordinates, and
     * workers against a relaxation location or the selected attendance point.
     */
    fun getDistanceToPointMeters(): Double {
        if (Constants.isManagerAttendance) {
            if (managerEncodingObj != null) {
                val latitude = managerEncodingObj!!.latitude?.toDoubleOrNull()
                val longitude =
                    managerEncodingObj?.longitude?.toDoubleOrNull()
                var distance = 1.0
                if (location != null && latitude != null && longitude != null) {
                    distance =
                        appUtils!!.calculateDistance(
                            location!!.latitude,
                            location!!.longitude,
                            latitude,
                            longitude
                        ) * 1000
                }
                return distance
            }
            return 1.0
        } else {
            var pointLatitude: Double? = null
            var pointLongitude: Double? = null
            var distance = 1.0

            if (attendanceRelaxation != null) {
                val locationString = if (isCheckIn) {
                    attendanceRelaxation!!.checkinLocation
                } else {
                    attendanceRelaxation!!.checkoutLocation
                }


                if (!locationString.isNullOrEmpty()) {
                    // Must be exactly "lat,lng": "12.5, 45.25" parses to 12.5 and 45.25, while a
                    // single value or three parts fall back to the attendance point.
                    val parts = locationString.split(",")
                    if (parts.size == 2) {
                        pointLatitude = parts[0].trim().toDoubleOrNull()
                        pointLongitude = parts[1].trim().toDoubleOrNull()
                    }
                }
            }


            // The fallback requires spAttendancePoint to hold a selected AttendancePoint for the
            // cast to succeed.
            if (pointLatitude == null || pointLongitude == null) {
                pointLatitude =
                    (binding.spAttendancePoint.selectedItem as AttendancePoint).latitude.toDoubleOrNull()
                pointLongitude =
                    (binding.spAttendancePoint.selectedItem as AttendancePoint).longitude.toDoubleOrNull()
            }

            if (location != null && pointLatitude != null && pointLongitude != null) {
                // The calculateDistance result is scaled by 1000, so 0.085 becomes 85 m.
                distance =
                    appUtils!!.calculateDistance(
                        location!!.latitude,
                        location!!.longitude,
                        pointLatitude,
                        pointLongitude
                    ) * 1000
            }
            return distance
        }
    }

    /**
     * Clears the selected employee and image path, so a later submit sends an empty imagePath.
     * Setting processedImage to null makes similarity and spoof "0". savedRecognition is
     * kept.
     */
    fun resetWorkerImages() {
        // Hide all worker image views and show placeholder
        selectedEmployee = null
        // Hiding the worker block together with clearing the employee keeps the screen consistent
        // with the empty selection.
        binding.llWorker.hide()
        selectedImagePath = ""
        // Load placeholder image
        activity?.let { fragmentActivity ->
            Glide.with(fragmentActivity).load(R.drawable.ic_camera_capture).into(binding.icCamera)
        }
        // The camera placeholder returns and both worker photo views are hidden until a new
        // capture.
        binding.icCamera.show()
        binding.layoutImageTitles.hide()
        binding.viewDivider.hide()
        binding.ivWorkerLatest.hide()
        binding.ivWorkerOld.hide()
        // Reset processed image
        processedImage = null
    }
    //endregion

    //region Dialogs
    fun showConfirmationSheet(onConfirm: () -> Unit) {
        // The sheet cannot be cancelled by the user. It closes itself and runs the action after a
        // fixed delay.
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(
            layoutInflater.inflate(R.layout.bottom_sheet_dialog_attendance, null)
        )
        dialog.setCancelable(false)

        // design_bottom_sheet is the Material container view. Its background is replaced to give
        // it rounded top corners.
        dialog.findViewById<View>(R.id.design_bottom_sheet)?.apply {

            val shapeDrawable = MaterialShapeDrawable().apply {

                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, 24f)
                    .setTopRightCorner(CornerFamily.ROUNDED, 24f)
                    .build()

                fillColor = ColorStateList.valueOf(Color.WHITE)
            }

            background = shapeDrawable
        }


        dialog.show()

        // Runs the action and closes the sheet after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The action runs only if the sheet is still showing after 3500 ms, so a sheet
            // dismissed earlier by code never runs onConfirm.
            if (dialog.isShowing) {
                onConfirm()
                dialog.dismiss()
            }
        }, 3500)
    }

    /**
     * Lets the user pick a schedule and pass it to ActionClickListener, branch 3. The dialog uses
     * the given context, while the adapter uses requireContext().
     */
    fun showScheduleNavigationDialog(
        context: Context,
        list: List<Schedule>
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = LayoutInflater.from(context)
        // This local binding shadows the fragment's binding inside this method.
        val binding = DialogScheduleNavigationBinding.inflate(inflater)

        val spinner = binding.spSchedule
        val titleText = binding.tvMessage
        dialog.setContentView(binding.root)
        if (dialog.window != null) {
            dialog.window!!
                .setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
        }
        if (dialog.window != null) {
            dialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setCancelable(true)
        // The default message is extended only after findMatchingSchedule has flagged a day
        // mismatch.
        if (mismatchedDay) {
            titleText.show()
            titleText.text =
                titleText.text.toString() + "\n\n Village: " + selectedSchedule?.point + "\n Day: " + selectedSchedule?.day
        }

        spinner.setPadding(5, 0, spinner.paddingRight, spinner.paddingBottom)
        spinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_row,
            R.id.spinner_text_view,
            list
        )

        // Preselects the first schedule for which schedulePointMatches with "" holds, and falls
        // back to position 0.
        var index = 0
        val schedules = list.toTypedArray()
        for (position in schedules.indices) {
            if (schedulePointMatches(schedules[position], "")) {
                index = position
                break
            }
        }
        spinner.setSelection(index)
        spinner.tag = ""
        // Shared with ActionClickListener, so the navigate click sees the latest choice. element
        // stays null until onItemSelected fires.
        val selectedItemRef = Ref.ObjectRef<Schedule>()
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The positions follow the same list that backs the adapter.
                selectedItemRef.element = list[position]
            }
        }
        // The close button dismisses through DialogDismissListener, branch 1.
        binding.btnClose.setOnClickListener(
            DialogDismissListener(dialog, 1)
        )
        binding.btnNavigate.setOnClickListener(
            ActionClickListener(selectedItemRef, this, dialog, 3)
        )

        dialog.show()
    }
    //endregion

}
