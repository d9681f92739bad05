/*
 * Turns taps on the facial worker attendance screen into one of six actions, chosen by the integer
 * given to the constructor. It reads and writes state held on the owning
 * FacialWorkerAttendanceFragment and keeps none of its own. The submit path runs the device checks
 * in getSecurityError, then checks location, worker, type and picture, and decides whether the
 * device is close enough to the allowed point. It then sends the full record through the
 * fragment's view model, or hands off to the fragment's submitAttendance. The face recognition
 * path makes the same distance decision before opening recognition, and a failed distance check
 * without schedules offers a navigate button wired to a new listener of this class, which opens a
 * map.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.gson.Gson
import com.scottyab.rootbeer.RootBeer
import org.json.JSONArray
import org.json.JSONObject
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.databinding.DialogAttendanceDistanceBinding
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.DialogUtils
import pk.valletia.gov.cpma.utils.LogoutClickListener
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils
import pk.valletia.gov.cpma.view.facialModule.app.FACIAL_TAGS
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceActivity
import pk.valletia.gov.cpma.view.hrmis.facial.employee.info.FacialAttendanceInfoScreen
import java.util.TimeZone

/**
 * Click handler for the actions of the facial worker attendance screen, selected by [actionType].
 */
class AttendanceClickListener(
    private val fragment: FacialWorkerAttendanceFragment,
    private val actionType: Int
) : View.OnClickListener {

    /**
     * Action codes matched in onClick. NAVIGATE_TO_LOCATION has no branch of its own and is served
     * by the else branch, as is any code outside 0 to 4.
     */
    companion object {
        private const val ATTENDANCE_RELAXATION = 0
        private const val SEND_ATTENDANCE = 1
        private const val GET_LOCATION = 2
        private const val ATTENDANCE_INFO = 3
        private const val FACE_RECOGNITION = 4
        private const val NAVIGATE_TO_LOCATION = 5
    }

    /**
     * Dispatches on actionType, which is fixed at construction, so one instance performs the same
     * action on every tap; the clicked view is not read.
     */
    override fun onClick(view: View?) {
        when (actionType) {
            ATTENDANCE_RELAXATION -> {
                // This branch only starts the relaxation request: nothing here reads its result or
                // dismisses the loading dialog shown next.
                if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                    (fragment.alertDialogUtils)?.show(fragment.requireContext())

                    // The access token sent with requests in this class is the text of the
                    // fragment's pendingText.
                    val accessToken = fragment.pendingText.toString()
                    val viewModel = fragment.hrmisViewModel

                    viewModel.getAttendanceRelaxationData(accessToken)
                } else {
                    // Without a network no request or dialog is started, only the toast.
                    fragment.showToast(fragment.getString(R.string.no_internet_connection))
                }
            }

            SEND_ATTENDANCE -> {
                // The device checks run before any form field is examined, so a device that fails
                // them sees only the first failing message.
                val errorMessage = getSecurityError(fragment.requireContext())
                if (errorMessage != null) {
                    DialogUtils.showAlertDialog(
                        fragment.requireContext(),
                        "Alert",
                        errorMessage,
                        "Ok",
                        LogoutClickListener(3)
                    )
                    // Returning here stops the submission from going on behind the alert.
                    return
                }

                val binding = fragment.binding

                // A non-empty location label is the only location test in this path; the
                // coordinates themselves are read later from fragment.location.
                if (binding.tvLocation.text.isNotEmpty()) {
                    val employee = fragment.selectedEmployee
                    // Manager attendance passes this gate without a selected employee, but the
                    // first-name test below still reads the selected employee, so a missing or
                    // blank name ends both modes with the same toast.
                    if (employee != null || Constants.isManagerAttendance) {
                        val firstName = employee?.firstName
                        if (firstName == null || firstName.isBlank()) {
                            fragment.showToast("Employee details are incomplete. Please contact your supervisor to update employee information.")
                            return
                        }

                        // The two stored flags only block a manager who has both checked in and
                        // checked out; workers are not affected by them.
                        val isCheckIn =
                            PreferencesUtils.getBooleanPreference(
                                fragment.requireContext(),
                                "manager_check_in"
                            );
                        val isCheckOut =
                            PreferencesUtils.getBooleanPreference(fragment.requireContext(), "manager_check_out");

                        if (isCheckIn && isCheckOut && Constants.isManagerAttendance) {
                            fragment.showToast("Attendance Already marked")
                        } else if (!Constants.isManagerAttendance && fragment.attendanceType == "") {
                            // For workers, an empty string is the only attendance type rejected
                            // here.
                            fragment.showToast("Attendance Type is missing.")
                        } else if (fragment.selectedImagePath.length > 0) {

                            // Remarks are rebuilt only when savedRecognition has no face points
                            // yet and the processed image has some. Otherwise fragment.remarks
                            // keeps whatever it already held.
                            if (fragment.savedRecognition.facePoints.isEmpty()
                                && fragment.processedImage?.facePoints?.isNotEmpty() == true
                            ) {
                                // The non-null assertion is covered by the test just above, which
                                // is true only when processedImage and its points are present.
                                fragment.savedRecognition.facePoints =
                                    fragment.processedImage?.facePoints!!
                                // Remarks become a two-entry JSON array: an entry tagged FRONT
                                // carrying faceBitmap, then an entry tagged ALL carrying
                                // savedRecognition serialised by Gson, which now includes the
                                // copied face points.
                                val jsonArray = JSONArray()
                                try {
                                    val bitmapJson = JSONObject()
                                    bitmapJson.put("tag", FACIAL_TAGS.FRONT.toString())
                                    bitmapJson.put("data", fragment.savedRecognition.faceBitmap)
                                    jsonArray.put(bitmapJson)
                                    val itemJson = JSONObject()
                                    itemJson.put("tag", FACIAL_TAGS.ALL.toString())
                                    itemJson.put("data", Gson().toJson(fragment.savedRecognition))
                                    jsonArray.put(itemJson)
                                } catch (e: Exception) {
                                    // If a put fails, the array keeps the entries added before the
                                    // failure, and that partial array still becomes the remarks.
                                    e.printStackTrace()
                                }
                                fragment.remarks = jsonArray.toString()
                            }

                            val isAMatch: Boolean

                            // The match is decided three ways: a manager compares distance with
                            // the registered radius, a worker with schedules defers to
                            // findMatchingSchedule, and a worker without schedules compares
                            // distance with a radius.
                            if (Constants.isManagerAttendance) {
                                // Strictly less than: with radius 100, a distance of 99.9 passes
                                // and 100 fails. A missing manager record gives radius 0, so no
                                // non-negative distance passes.
                                val distCalReq =
                                    fragment.getDistanceToPointMeters() < (fragment.managerEncodingObj?.radius ?: 0)
                                isAMatch = distCalReq
                            } else if (fragment.schedules.isNotEmpty()) {

                                // The attendance point spinner must hold AttendancePoint items or
                                // the cast throws; day_wise_check falls back to 0 when unset.
                                isAMatch = fragment.findMatchingSchedule(
                                    false,
                                    (binding.spAttendancePoint.selectedItem as AttendancePoint).radius,
                                    PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                                        ?.getInt("day_wise_check", 0) ?: 0,
                                    fragment.schedules
                                )
                            } else {
                                // A relaxation radius takes priority over the point's own. With
                                // relaxation 200, point radius 50 and a distance of 120, the check
                                // passes.
                                val radius: Int = fragment.attendanceRelaxation?.radius
                                    ?: (binding.spAttendancePoint.selectedItem as AttendancePoint).radius
                                val distCalReq = fragment.getDistanceToPointMeters() < radius
                                isAMatch = distCalReq

                            }

                            if (isAMatch) {
                                // The button is disabled before either submit route; nothing in
                                // this method turns it back on.
                                binding.btnCheckInOut.isEnabled = false
                                // The online route needs both the stored online-support flag and a
                                // live network. Failing either, the fragment's submitAttendance is
                                // called instead.
                                if (PreferencesUtils.getBooleanPreference(
                                        fragment.requireContext(),
                                        "worker_attendance_online_support"
                                    ) &&
                                    NetworkUtils.isNetworkAvailable(fragment.requireContext())
                                ) {
                                    fragment.showProgressDialog("Submitting Attendance ...")

                                    // Stores appUtils' current date under this key before the
                                    // request; with appUtils null, the stored value is null.
                                    PreferencesUtils.setStringPreference(
                                        fragment.requireContext(),
                                        "Check In check out date",
                                        fragment.appUtils?.getCurrentDate()
                                    )

                                    binding.btnCheckInOut.isEnabled = false

                                    val viewModel = fragment.hrmisViewModel

                                    // Kotlin's toString on a null receiver gives the text "null",
                                    // so a missing location sends "null" for time and provider,
                                    // and the coordinate string below becomes "null,null".
                                    val locationTime = fragment.location?.time.toString()
                                    val locationProvider = fragment.location?.provider.toString()
                                    val currentEmployee = fragment.selectedEmployee!!
                                    // In the fields below, manager attendance puts 0 or an empty
                                    // string in worker-only data, and takes values from
                                    // managerEncodingObj or lgcdUser where a manager equivalent
                                    // exists.
                                    val wPicturePath = if (Constants.isManagerAttendance)
                                        fragment.managerEncodingObj?.picture ?: ""
                                    else
                                        fragment.selectedEmployee?.picture.toString()
                                    val accessToken = fragment.pendingText.toString()
                                    val selectedUcId = if (Constants.isManagerAttendance) 0 else fragment.selectedId
                                    // For workers the UC spinner must hold WorkerRegisteration
                                    // items or this cast throws; urbanRural below relies on the
                                    // same cast.
                                    val selectedUcName = if (Constants.isManagerAttendance)
                                        ""
                                    else
                                        (binding.spAllUcs.selectedItem as WorkerRegisteration).name
                                    // This parses as an if-else whose else branch is the elvis, so
                                    // a worker with no selected point sends id 0 and an empty
                                    // name; the shift, division and district lines follow the same
                                    // shape.
                                    val attendancePointId = if (Constants.isManagerAttendance) 0 else fragment.selectedAttendancePoint?.id ?: 0;
                                    val attendancePointName = if (Constants.isManagerAttendance) "" else fragment.selectedAttendancePoint?.name ?: "";
                                    val shiftId = if (Constants.isManagerAttendance) 0 else fragment.selectedShift?.id ?: 0;
                                    val shiftName = if (Constants.isManagerAttendance) "" else fragment.selectedShift?.name ?: "";
                                    // For workers the creator fields use toString on a nullable
                                    // value, so a missing employee id sends the text "null".
                                    val x_CreatedBy = if (Constants.isManagerAttendance)
                                        fragment.lgcdUser.id.toString()
                                    else
                                        fragment.selectedEmployee?.id.toString()
                                    val x_CreatedByName = if (Constants.isManagerAttendance)
                                        fragment.lgcdUser.firstName.toString()
                                    else
                                        fragment.selectedEmployee?.firstName.toString()
                                    val attendanceType = if (Constants.isManagerAttendance)
                                        Constants.managerAttendanceType
                                    else
                                        fragment.attendanceType
                                    // Sent as one "latitude,longitude" string, for example
                                    // "12.5,45.25".
                                    val currentLocation =
                                        "${fragment.location?.latitude},${fragment.location?.longitude}"
                                    val selectedImagePath = fragment.selectedImagePath
                                    // attendanceDate and localTimeStamp are read in two separate
                                    // calls, the first as a date only and the second to the
                                    // second.
                                    val attendanceDate = DateTimeUtils.getCurrentDateTimeWithPattern(
                                        fragment.requireContext(),
                                        "yyyy-MM-dd"
                                    )
                                    val remarks = fragment.remarks
                                    val divisionId = if (Constants.isManagerAttendance) 0 else fragment.selectedShift?.divisionId ?: 0;
                                    val division = if (Constants.isManagerAttendance) "" else fragment.division?.name ?: "";
                                    val districtId = if (Constants.isManagerAttendance) 0 else fragment.selectedShift?.districtId ?: 0;
                                    val district = if (Constants.isManagerAttendance) "" else fragment.district?.name ?: "";

                                    // officeId is the one location field a manager fills in, taken
                                    // from managerEncodingObj; a missing value sends 0.
                                    val officeId = if (Constants.isManagerAttendance)
                                        fragment.managerEncodingObj?.officeId ?: 0
                                    else
                                        fragment.selectedShift?.officeId ?: 0;

                                    val office = if (Constants.isManagerAttendance) "" else fragment.office?.name ?: "";
                                    val urbanRural = if (Constants.isManagerAttendance)
                                        ""
                                    else
                                        (binding.spAllUcs.selectedItem as WorkerRegisteration).urban_rural
                                    val employeeType = if (Constants.isManagerAttendance)
                                        ""
                                    else
                                        (fragment.selectedEmployee?.employee_type ?: "");
                                    val employeeCode = if (Constants.isManagerAttendance)
                                        ""
                                    else
                                        fragment.selectedEmployee?.employee_code ?: "";
                                    val cnic = if (Constants.isManagerAttendance)
                                        ""
                                    else
                                        (fragment.selectedEmployee?.cnic ?: "");
                                    // The manager flag is sent as the string "1" or "0", not as a
                                    // boolean.
                                    val isManager = if (Constants.isManagerAttendance)
                                        "1"
                                    else
                                        "0"
                                    val localTimeStamp = DateTimeUtils.getCurrentDateTimeWithPattern(
                                        fragment.requireContext(),
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                    val userEmployeeType = if (Constants.isManagerAttendance)
                                        fragment.managerEncodingObj?.userEmployeeType ?: ""
                                    else
                                        fragment.selectedEmployee?.userEmployeeType ?: ""
                                    val designationId = if (Constants.isManagerAttendance)
                                        fragment.managerEncodingObj?.designationId ?: ""
                                    else
                                        fragment.selectedEmployee?.designationId ?: ""
                                    val designationStr = if (Constants.isManagerAttendance)
                                        fragment.managerEncodingObj?.designationStr ?: ""
                                    else
                                        fragment.selectedEmployee?.designationStr ?: ""
                                    // For workers this flag follows alternativeFace, so true sends
                                    // "1"; managers always send "0" here.
                                    val isFRSuccess = if (Constants.isManagerAttendance)
                                        "0"
                                    else
                                        if (fragment.alternativeFace) "1" else "0"
                                    // Managers send village 0; workers send the fragment's
                                    // villageId as held at this moment.
                                    val FRVillageId = if (Constants.isManagerAttendance)
                                        0
                                    else
                                        fragment.villageId
                                    // Scores from a missing processed image are sent as "0".
                                    val similarityValue = fragment.processedImage?.similarity?.toString() ?: "0";
                                    val spoofValue = fragment.processedImage?.spoof?.toString() ?: "0";
                                    val checkinStart = if (Constants.isManagerAttendance) "" else fragment.selectedShift?.checkinStart ?: "";
                                    val checkinEnd = if (Constants.isManagerAttendance) "" else fragment.selectedShift?.checkinEnd ?: "";
                                    val checkoutStart = if (Constants.isManagerAttendance) "" else fragment.selectedShift?.checkoutStart ?: "";
                                    val checkoutEnd = if (Constants.isManagerAttendance) "" else fragment.selectedShift?.checkoutEnd ?: "";

                                    // The arguments are positional and several share a type, so
                                    // their order must match the view model's parameter list
                                    // exactly.
                                    viewModel.saveWorkerAttendance(
                                        locationProvider,
                                        locationTime,
                                        userEmployeeType,
                                        designationId,
                                        designationStr,
                                        selectedUcId,
                                        selectedUcName,
                                        attendancePointId,
                                        attendancePointName,
                                        shiftId,
                                        shiftName,
                                        x_CreatedBy,
                                        x_CreatedByName,
                                        attendanceType,
                                        currentLocation,
                                        attendanceDate,
                                        localTimeStamp,
                                        wPicturePath,
                                        similarityValue,
                                        spoofValue,
                                        remarks,
                                        divisionId,
                                        division,
                                        districtId,
                                        district,
                                        officeId,
                                        office,
                                        urbanRural,
                                        employeeType,
                                        employeeCode,
                                        cnic,
                                        isManager,
                                        isFRSuccess,
                                        FRVillageId,
                                        checkinStart,
                                        checkinEnd,
                                        checkoutStart,
                                        checkoutEnd,
                                        accessToken,
                                        currentEmployee,
                                        selectedImagePath
                                    )
                                } else {
                                    // This is the route taken when online support is off or there
                                    // is no network; the record fields above are not built in this
                                    // case.
                                    fragment.submitAttendance()
                                }
                            } else {
                                // On a failed match, workers with schedules get the schedule
                                // navigation dialog; all other cases get the custom distance
                                // dialog.
                                if (fragment.schedules.isNotEmpty()) {
                                    fragment.showScheduleNavigationDialog(fragment.requireContext(), fragment.schedules)
                                } else {
                                    val context = fragment.requireContext()
                                    // The distance is read again here, so the figure shown can
                                    // differ from the one used in the failed comparison.
                                    val distance = fragment.getDistanceToPointMeters()
                                    val dialog = Dialog(context)
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    val dialogBinding =
                                        DialogAttendanceDistanceBinding.inflate(LayoutInflater.from(context))
                                    dialog.setContentView(dialogBinding.root)
                                    dialog.window?.setLayout(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    // Not cancelable, so only Close or Navigate leaves the dialog.
                                    dialog.setCancelable(false)
                                    // With appUtils null, the title reads "ALERT (null AWAY)".
                                    val distanceText = fragment.appUtils?.formatDistance(distance)
                                    dialogBinding.tvAlertTitle.text = "ALERT ($distanceText AWAY)"
                                    dialogBinding.btnClose.setOnClickListener(DialogDismissListener(dialog, 0))
                                    // The new listener carries code 5, which falls through to the
                                    // else branch of onClick and opens the map for the target
                                    // point.
                                    dialogBinding.btnNavigate.setOnClickListener(
                                        AttendanceClickListener(fragment, NAVIGATE_TO_LOCATION)
                                    )
                                    dialog.show()
                                }
                            }
                        } else {
                            fragment.showToast("Please attach picture to mark attendance.")
                        }
                    } else {
                        fragment.showToast("Please select worker to mark attendance.")
                    }
                } else {
                    fragment.showToast("Location is not available. Click Get Location button to update location.")
                }
            }

            GET_LOCATION -> {
                // The host activity must be a DashboardActivity, or the cast throws a
                // ClassCastException.
                fragment.showToast("Fetching Location ...")
                (fragment.activity as DashboardActivity).checkLocationSettings()
            }

            ATTENDANCE_INFO -> {
                // Worker images are reset before the info screen opens through
                // faceRecognitionLauncher, so its result comes back to that launcher's callback in
                // the fragment.
                if (fragment.canMarkAttendance()) {
                    fragment.resetWorkerImages()
                    val intent: Intent = Intent(
                        fragment.requireActivity(),
                        FacialAttendanceInfoScreen::class.java
                    )
                    fragment.faceRecognitionLauncher.launch(intent)
                }
            }

            FACE_RECOGNITION -> {

                // Reset at the start of each tap, before any schedule matching runs.
                fragment.mismatchedDay = false
                val hasSchedule = fragment.schedules.isNotEmpty()

                // The pair holds the distance decision and an optional message; a message is set
                // only for a manager with no registration record.
                val match: Pair<Boolean, String?> = if (Constants.isManagerAttendance) {
                    val hasManager = fragment.managerEncodingObj != null
                    if (hasManager) {
                        val dist = fragment.getDistanceToPointMeters()
                        val radius = fragment.managerEncodingObj?.radius ?: 0
                        Pair(dist < radius, null as String?)
                    } else {
                        Pair(
                            false,
                            "You are not registered.\nKindly register yourself before performing attendance."
                        )
                    }
                } else {
                    if (hasSchedule) {
                        // The first argument is true here, where the submit path passes false; the
                        // radius and day_wise_check are read the same way as there.
                        val matched = fragment.findMatchingSchedule(
                            true,
                            (fragment.binding.spAttendancePoint.selectedItem as AttendancePoint).radius,
                            PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                                ?.getInt("day_wise_check", 0) ?: 0,
                            fragment.schedules
                        )
                        Pair(matched, null as String?)
                    } else {
                        val radius =
                            fragment.attendanceRelaxation?.radius
                                ?: (fragment.binding.spAttendancePoint.selectedItem as AttendancePoint).radius
                        // As in the submit path, a relaxation radius takes priority over the
                        // point's own, compared with strict less-than.
                        Pair(fragment.getDistanceToPointMeters() < radius, null as String?)
                    }
                }

                val isAMatch = match.first
                val messages = match.second

                if (isAMatch) {
                    // canMarkAttendance is checked only after the distance test passes, and a
                    // false result ends the tap silently.
                    if (fragment.canMarkAttendance()) {
                        fragment.resetWorkerImages()
                        // Low free memory (below 500) goes through the confirmation sheet instead of opening recognition
                        if (AppUtils.checkFreeRAM(fragment.requireContext()) < 500L) {
                            // The callback is built with the fragment and code 0, and the sheet
                            // takes the place of opening recognition directly.
                            fragment.showConfirmationSheet(FacialAttendanceCallback2(fragment, 0))
                        } else {
                            val intent = Intent(
                                fragment.requireActivity(),
                                RecogniseFaceActivity::class.java,
                            )
                            // The shared view model's face data is cleared before the recognition
                            // activity starts.
                            fragment.sharedViewModel.clearFacesData()
                            fragment.startActivity(intent)
                        }
                    }
                } else {
                    // Failure handling here tests selectedSchedule rather than schedules, so a
                    // worker with schedules but none selected gets the alert instead of the
                    // navigation dialog.
                    if (fragment.selectedSchedule != null) {
                        fragment.showScheduleNavigationDialog(fragment.context!!, fragment.schedules)
                    } else {
                        // The title is "Error" when a message came from the match step, otherwise
                        // "Improper Location" with two retry hints.
                        DialogUtils.showAlertDialog(
                            fragment.requireContext(),
                            if (messages != null) "Error" else "Improper Location",
                            messages ?: "1. Kindly retry again within the scheduled location.\n" +
                                    "2. Kindly turn on/off location and try again.",
                            "Ok",
                            LogoutClickListener(4)
                        )
                    }
                }
            }

            else -> {
                // Coordinates are kept as strings and come from the manager's record or from the
                // selected attendance point.
                val lat: String?
                val long: String?
                if (Constants.isManagerAttendance) {
                    lat = fragment.managerEncodingObj?.latitude
                    long = fragment.managerEncodingObj?.longitude
                } else {
                    lat = fragment.selectedAttendancePoint?.latitude
                    long = fragment.selectedAttendancePoint?.longitude
                }

                // Returns with no message when either coordinate is null or empty.
                if (lat.isNullOrEmpty() || long.isNullOrEmpty()) {
                    return
                }

                // A geo URI with origin 0,0 and a query pins the given coordinates: latitude
                // "12.5" and longitude "45.25" give "geo:0,0?q=12.5,45.25".
                val gmmIntentUri = Uri.parse("geo:0,0?q=$lat,$long")
                // Setting the package limits the intent to the Google Maps app, which raises
                // ActivityNotFoundException when that app is not installed.
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    `package` = "com.google.android.apps.maps"
                }


                try {
                    fragment.startActivity(mapIntent)
                } catch (e: ActivityNotFoundException) {
                    // Google Maps not installed, fall back to any app handling the same map intent
                    val fallbackIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // The fallback is the same URI without a package, so the system chooses any
                    // app that handles it.
                    fragment.startActivity(fallbackIntent)
                }
            }

        }
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(key, default) through reflection. A missing
     * class or method, a failed call or a non-String result all give the default.
     */
    private fun readSystemProperty(key: String, default: String): String =
        try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java)
                .invoke(null, key, default) as? String ?: default
        } catch (e: Exception) {
            default
        }

    /**
     * Runs the device checks in a fixed order and returns the message of the first one that fails,
     * or null when all pass. A rooted device with a VPN running reports only the root message.
     */
    private fun getSecurityError(context: Context): String? {
        fragment.appUtils?.let {
            // Matching any one clause is enough: a MODEL of "Android SDK built for x86", or BRAND
            // and DEVICE that both start with "generic", marks the device as an emulator.
            val isEmulator = (Build.FINGERPRINT.startsWith("generic")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                    || "google_sdk" == Build.PRODUCT)

            // A ro.kernel.qemu value of exactly "1" also counts; a missing property reads as "0"
            // and passes.
            if (isEmulator || readSystemProperty("ro.kernel.qemu", "0") == "1") {
                return "This app cannot be used on an emulator."
            }

            // Root detection
            if (RootBeer(context).isRooted()) {
                // Root detection is left to the RootBeer library's isRooted result for this
                // context.
                return "This device is rooted and not allowed to use this app."
            }

            // Developer options detection
            val isDevOptionsEnabled = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED ,
                0
            ) != 0
            // Any nonzero stored value counts as enabled; an unset value reads as 0 and passes.
            if (isDevOptionsEnabled) {
                return "Developer options are enabled. Please disable them for security reasons."
            }

            // VPN detection on every known network
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // Without a ConnectivityManager the VPN check is skipped rather than failed.
            if (connectivityManager != null) {
                // Every network the manager reports is examined, not only the default one, so any
                // network with a VPN transport fails the check.
                for (network in connectivityManager.allNetworks) {
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return "VPN is active. Please disable VPN to use this app."
                    }
                }
            }
            // Automatic time detection
            if (!it.isAutoTimeEnabled(context)) {
                // Whether automatic time is on is decided by appUtils, which is why every check
                // sits inside the appUtils let block.
                return "Device Automatic Time is disabled."
            }

            // Only a stored value of exactly 1 passes; an unset setting reads as 0 and fails.
            val autoTimeZone = Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
            if (autoTimeZone!=1) {
                return "Device Automatic Time Zone is disabled."
            }

            // The default time zone id is compared as an exact string, so any other id fails even
            // if its offset is the same.
            val isPakistanTZ = TimeZone.getDefault().id == "Asia/Karachi"

            if (!isPakistanTZ) {
                return "Pakistan Time Zone (Asia/Karachi) is not selected."
            }
            // Airplane mode fails only when the stored value is exactly 1; an unset value reads as
            // 0 and passes.
            if (Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1) {
                return "Airplane Mode is ON. Please turn it OFF to use the app."
            }
            // Reached only when every check above has passed.
            return null
        }
        // Reached when fragment.appUtils is null, in which case none of the checks run.
        return null
    }
}
