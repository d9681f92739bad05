/*
 * Routes results for the facial worker attendance screen into that screen's fields and views, and
 * picks the handler by an integer branch fixed when the object is built. Branches 0 and 1 parse
 * two face snapshots and request the stored worker image. Branch 6 then shows the stored and
 * captured faces side by side, and branch 5 accepts or rejects the worker record. The fragment's
 * fields, such as selectedEmployee, selectedShift, attendanceType, location and processedImage,
 * carry state from one branch to the next. The spinner branches (10 to 12), the location (3) and
 * the region values (13 to 15) fill that state. The submit response (2), a record count (4) and an
 * error (8) decide when attendance is marked locally, and the relaxation response (any other
 * branch) decides whether the check-in or check-out button appears.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.InsetDrawable
import android.location.Location
import android.util.Base64
import android.view.LayoutInflater
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
import com.google.gson.Gson

import java.util.TimeZone

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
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
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.attendanceRelaxation.AttendanceRelaxationResponse
import pk.valletia.gov.cpma.data.models.hrmis.submitReponse.AttendanceSubmitResponse
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Office
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint as WorkerAttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee as WorkerEmployee
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift as WorkerShift
import pk.valletia.gov.cpma.data.network.response.Error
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
import pk.valletia.gov.cpma.databinding.DialogAppMessageBinding
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.DialogUtils
import pk.valletia.gov.cpma.utils.LogoutClickListener
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage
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
 * Holds only two things: the fragment it writes into, and a branch number that never changes after
 * construction, so each instance handles exactly one kind of value. Because it extends (Any?) ->
 * Unit, an instance can be passed wherever a function of one nullable argument is expected. Each
 * branch casts the incoming value to the type it expects. A value of another type makes that cast
 * throw ClassCastException, and only branch 5 catches exceptions, and only those raised inside its
 * try block.
 */
class FacialAttendanceCallback(
    private val fragment: FacialWorkerAttendanceFragment,
    private val branch: Int
) : (Any?) -> Unit {
    /**
     * Branches 0 to 15 each have their own case, and any other number falls through to the
     * relaxation-response handler at the end.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            // Acts only when the value is true: it parses both face snapshots and asks for the
            // stored image of the matched worker. False leaves every field unchanged.
            0 -> {
                // The value must be a non-null Boolean, because the unsafe cast does not accept
                // null.
                if (value as Boolean) {
                    // Both sharedViewModel values are cast to String before Gson parses them, so
                    // both must hold JSON text whenever this branch receives true. The parsed
                    // processedImage is the captured face that branch 6 later decodes and saves.
                    fragment.savedRecognition = Gson().fromJson(
                        fragment.sharedViewModel.recognizedFaceData.value as String,
                        ProcessedImage::class.java
                    )
                    fragment.processedImage = Gson().fromJson(
                        fragment.sharedViewModel.currentFaceData.value as String,
                        ProcessedImage::class.java
                    )
                    // A null id skips the request entirely. Otherwise the id is converted to Int
                    // and back to text before being sent, so the request carries plain integer
                    // text.
                    fragment.savedRecognition.id?.let {
                        val id = it.toInt().toString()
                        if (id.isNotEmpty()) {
                            fragment.hrmisViewModel.getWorkerImageFromPose(id)
                        } else {
                            // On this path the shared face data is cleared, the same step branch 6
                            // performs after it has loaded the images.
                            fragment.showToast("Something went wrong")
                            fragment.sharedViewModel.clearFacesData()
                        }
                    }
                }
            }

            // Identical to branch 0 except that alternativeFace is set to true first. This class
            // never sets the flag back to false.
            1 -> {
                if (value as Boolean) {
                    fragment.alternativeFace = true
                    fragment.savedRecognition = Gson().fromJson(
                        fragment.sharedViewModel.recognizedFaceData.value as String,
                        ProcessedImage::class.java
                    )
                    fragment.processedImage = Gson().fromJson(
                        fragment.sharedViewModel.currentFaceData.value as String,
                        ProcessedImage::class.java
                    )
                    fragment.savedRecognition.id?.let {
                        val id = it.toInt().toString()
                        if (id.isNotEmpty()) {
                            fragment.hrmisViewModel.getWorkerImageFromPose(id)
                        } else {
                            fragment.showToast("Something went wrong")
                            fragment.sharedViewModel.clearFacesData()
                        }
                    }
                }
            }

            2 -> {
                // A null response only dismisses the progress dialog. No preference is written, no
                // local record is updated, and the button's enabled state is left as it was.
                val response: AttendanceSubmitResponse? = value as AttendanceSubmitResponse?
                fragment.dismissProgressDialog()
                response?.let {
                    // The button is re-enabled on success and on failure. The error path in
                    // branch 8 re-enables it separately.
                    fragment.binding.btnCheckInOut.isEnabled = true
                    // Comparing with true means a null success counts as a failure and takes the
                    // else path.
                    if (it.success == true) {
                        // The "Check In" preference records whether the last submission succeeded.
                        // It is set to true here and to false on failure.
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "Check In",
                            true
                        )

                        response.message?.let {
                            fragment.showToast(it)
                        }
                        // popBackStack with inclusive set to false returns to
                        // facialWorkerAttendanceDashboardFragment and keeps that destination on
                        // the back stack.
                        fragment.findNavController()
                            .popBackStack(
                                R.id.facialWorkerAttendanceDashboardFragment,
                                false
                            )
                    } else {
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "Check In",
                            false
                        )
                        it.message?.let {
                            fragment.showToast(it)
                        }
                    }
                    // When Constants.isManagerAttendance is true and Constants.managerAttendanceType is "checkin", the stored
                    // manager_attendance_type moves on to "checkout".
                    if (Constants.isManagerAttendance && Constants.managerAttendanceType.equals(
                            "checkin",
                            ignoreCase = true
                        )
                    ) {
                        // Both manager checks read Constants.managerAttendanceType, which this
                        // code never changes, so one submission sets only one of manager_check_in
                        // or manager_check_out. Only the stored preference is moved to "checkout".
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "manager_check_in",
                            true
                        )
                        PreferencesUtils.setStringPreference(
                            fragment.requireContext(),
                            "manager_attendance_type",
                            "checkout"
                        )
                    }
                    if (Constants.isManagerAttendance && Constants.managerAttendanceType.equals(
                            "checkout",
                            ignoreCase = true
                        )
                    ) {
                        PreferencesUtils.setBooleanPreference(
                            fragment.requireContext(),
                            "manager_check_out",
                            true
                        )

                    }
                    // The local check-in or check-out update runs whether the server reported
                    // success or failure. The test is a case-insensitive prefix match, so
                    // "CheckIn" counts. A null selectedEmployee sends the text "null" as the id.
                    if (fragment.attendanceType.startsWith("checkin", ignoreCase = true)) {
                        fragment.hrmisViewModel.updateCheckinForWorker(
                            fragment.selectedEmployee?.id.toString()
                        )
                    } else if (fragment.attendanceType.startsWith("checkout", ignoreCase = true)) {
                        fragment.hrmisViewModel.updateCheckoutForWorker(
                            fragment.selectedEmployee?.id.toString()
                        )
                    }

                }
            }

            3 -> {
                // The value may be null. In that case location becomes null and the label reads
                // "null,null".
                val location: Location? = value as Location?
                fragment.location = location
                fragment.binding.tvLocation.text =
                    "${fragment.location?.latitude},${fragment.location?.longitude}"
            }

            4 -> {
                // The value must be a non-null Int. Only a positive count builds and shows the
                // confirmation dialog; zero or a negative count shows the missing-data toast
                // instead.
                val resp: Int = value as Int
                if (resp > 0) {
                    // Extract data
                    val message = if (Constants.isManagerAttendance) {
                        // In manager mode the employee id comes from lgcdUser and no shift times
                        // are listed, because no worker or shift is selected on that path.
                        val empId = fragment.lgcdUser.id
                        val attendanceType = Constants.managerAttendanceType
                        val currentTimeMobile =
                            DateTimeUtils.getCurrentDateTimeWithPattern(
                                fragment.requireContext(),
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        // The time zone is reported only when appUtils exists; otherwise the line
                        // reads "null". TimeZone.getDefault().id gives the device zone id, such as
                        // "Europe/London".
                        val timeZone = if (fragment.appUtils != null) TimeZone.getDefault().id else null
                        // The four location parts are joined with " - ". With no location each
                        // part prints as null, giving "null - null - null - null". Location.time
                        // is the fix time in milliseconds since the epoch.
                        val locationInfo =
                            "${fragment.location?.latitude} - ${fragment.location?.longitude} - ${fragment.location?.provider} - ${fragment.location?.time}"

                        """
    <strong>Employee Id</strong>: $empId<br>
    <strong>Attendance type</strong>: $attendanceType<br>
    <strong>Mobile Time</strong>: $currentTimeMobile<br>
    <strong>Manager</strong>: True<br>
    <strong>Time Zone</strong>: $timeZone<br>
    <strong>Location Info</strong>: $locationInfo
""".trimIndent()
                    } else {
                        // Extract data
                        val checkinStartTime = fragment.selectedShift?.checkinStart
                        // These are the shift's raw window times. They do not include the
                        // relaxation that the final branch adds to the end times it shows in
                        // tvShiftInfo.
                        val checkinEndTime = fragment.selectedShift?.checkinEnd
                        val checkoutStartTime = fragment.selectedShift?.checkoutStart
                        val checkoutEndTime = fragment.selectedShift?.checkoutEnd
                        // A null selectedEmployee prints as "null" in the dialog rather than
                        // hiding the line.
                        val employeeId = fragment.selectedEmployee?.id
                        val attendanceType = fragment.attendanceType
                        val currentTimeMobile =
                            DateTimeUtils.getCurrentDateTimeWithPattern(
                                fragment.requireContext(),
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        val timeZone = if (fragment.appUtils != null) TimeZone.getDefault().id else null
                        val locationInfo =
                            "${fragment.location?.latitude} - ${fragment.location?.longitude} - ${fragment.location?.provider} - ${fragment.location?.time}"

                        // Format string using fine-indented raw string
                        """
    <strong>CheckIn start Time</strong>: $checkinStartTime<br>
    <strong>CheckIn end Time</strong>: $checkinEndTime<br>
    <strong>CheckOut start Time</strong>: $checkoutStartTime<br>
    <strong>CheckOut end Time</strong>: $checkoutEndTime<br>
    <strong>Employee Id</strong>: $employeeId<br>
    <strong>Attendance type</strong>: $attendanceType<br>
    <strong>Mobile Time</strong>: $currentTimeMobile<br>
    <strong>Manager</strong>: False<br>
    <strong>Time Zone</strong>: $timeZone<br>
    <strong>Location Info</strong>: $locationInfo
""".trimIndent()
                    }

                    // The message is complete before the dialog is built, so the manager and
                    // worker paths share the same dialog code below.
                    val context = fragment.requireContext()

                    // Lambda for the OK action
                    val onOk: () -> Unit = {
                        val workerId = if (Constants.isManagerAttendance) {
                            // In manager mode the manager's own record is marked through
                            // lgcdUser.id; otherwise the selected worker's id is used, which is
                            // the text "null" when no worker is selected.
                            fragment.lgcdUser.id.toString()
                        } else {
                            fragment.selectedEmployee?.id.toString()
                        }
                        if (fragment.attendanceType == "checkin") {
                            // Unlike branch 2, attendanceType is compared here exactly and
                            // case-sensitively. A value such as "CheckIn" therefore updates
                            // nothing when OK is pressed.
                            fragment.hrmisViewModel.updateCheckinForWorker(
                                workerId
                            )
                        } else if (fragment.attendanceType == "checkout") {
                            fragment.hrmisViewModel.updateCheckoutForWorker(
                                workerId
                            )
                        }
                    }

                    // Show the dialog unless the hosting activity is finishing
                    val activity = context as? Activity
                    // A context that is not an Activity still shows the dialog. Only a finishing
                    // Activity skips it, and then onOk never runs, so nothing is marked locally.
                    if (activity == null || !activity.isFinishing) {
                        // The dialog uses the NormalDialog style. It is not cancelable, so the OK
                        // button is the only way to close it, and pressing OK always runs onOk.
                        val dialogBuilder = AlertDialog.Builder(context, R.style.NormalDialog)
                        val inflater = LayoutInflater.from(context)
                        val dialogBinding: DialogAppMessageBinding =
                            DataBindingUtil.inflate(inflater, R.layout.dialog_app_message, null, false, null)
                        dialogBuilder.setView(dialogBinding.root)
                        dialogBuilder.setCancelable(false)
                        val alertDialog = dialogBuilder.create()

                        // Set margin dynamically
                        val drawable = InsetDrawable(
                            context.getResources().getDrawable(
                                R.drawable.desposition_dialog_bg, context.theme
                            ), 30 // Margin in pixels
                        )

                        // The InsetDrawable insets the background by 30 raw pixels on every side
                        // rather than dp, so the visible margin becomes smaller on denser screens.
                        alertDialog.window?.setBackgroundDrawable(drawable)

                        // Set message
                        dialogBinding.messageText.text =
                            android.text.Html.fromHtml(message, android.text.Html.FROM_HTML_MODE_LEGACY)

                        // Set button click
                        dialogBinding.okButton.setOnClickListener {
                            // The dialog is dismissed first, so the local check-in or check-out
                            // update happens after the dialog has closed.
                            alertDialog.dismiss()
                            onOk.invoke()
                        }
                        alertDialog.show()
                    }

                } else {
                    fragment.showToast("Not update record due to missing data")
                }
            }

            5 -> {
                // The cast sits outside the try block. Only exceptions raised by the steps inside
                // the try are caught and logged.
                val worker = value as Employee?
                try {
                    // When Constants.isManagerAttendance is true, the value is ignored: a placeholder Employee
                    // carrying only lgcdUser's first name is shown, and the worker checks below
                    // are skipped.
                    if (Constants.isManagerAttendance) {
                        fragment.selectedEmployee = Employee()
                        fragment.selectedEmployee?.firstName = fragment.lgcdUser.firstName.toString()
                        fragment.binding.llWorker.show()
                        fragment.binding.tvWorkerName.text = fragment.selectedEmployee?.firstName
                        return
                    }
                    if (worker != null) {

                        // A worker with id -1 or an empty first name is handled like a null
                        // worker: the shown images are reset and the user is asked to register
                        // again.
                        if (worker.id == -1 || worker.firstName.isEmpty()) {
                            fragment.resetWorkerImages()
                            fragment.showToast("No relevant worker found. Please register again")
                            return
                        } else if (fragment.attendanceType.startsWith(
                                "checkin",
                                ignoreCase = true
                            ) && worker.isCheckIn == 1
                        ) {
                            // Attendance already marked
                            fragment.resetWorkerImages()
                            // Only the value 1 blocks a repeat; any other isCheckIn value lets the
                            // worker through. The checkout case below follows the same rule with
                            // isCheckOut.
                            fragment.showToast("Attendance already marked")
                            return
                        } else if (fragment.attendanceType.startsWith(
                                "checkout",
                                ignoreCase = true
                            ) && worker.isCheckOut == 1
                        ) {
                            // Attendance already marked
                            fragment.resetWorkerImages()
                            fragment.showToast("Attendance already marked")
                            return
                        }
                        // Only a worker that passes every check becomes selectedEmployee. Branches
                        // 2 and 4 later read that field for the id they mark.
                        fragment.selectedEmployee = worker
                        fragment.binding.llWorker.show()
                        fragment.binding.tvWorkerName.text = fragment.selectedEmployee?.firstName
                    } else {
                        fragment.resetWorkerImages()
                        fragment.showToast("No relevant worker found. Please register again")
                    }
                } catch (e: Exception) {
                    // Any exception thrown inside the try is printed and swallowed, so
                    // selectedEmployee keeps its previous value.
                    e.printStackTrace()
                }

            }

            6 -> {
                // A null value skips all the image work, but the face data is still cleared at the
                // end of this branch.
                val encodings: FacialEncodings? = value as FacialEncodings?
                // Load recognized image into ImageView
                encodings?.let {
                    // Flag 0 is Base64.DEFAULT. The decoded bytes of the stored front picture
                    // become the bitmap shown in ivWorkerOld.
                    val frontBytes = Base64.decode(it.frontPicture, 0)
                    Glide.with(fragment.requireActivity())
                        .load(BitmapFactory.decodeByteArray(frontBytes, 0, frontBytes.size))
                        .into(fragment.binding.ivWorkerOld)

                    // Load captured image into ImageView
                    if (fragment.processedImage != null) {
                        // The captured face is the processedImage parsed in branch 0 or 1. It is
                        // decoded again below so that it can also be saved to a file.
                        val faceBytes = Base64.decode(fragment.processedImage!!.faceBitmap, 0)
                        Glide.with(fragment.requireActivity())
                            .load(
                                BitmapFactory.decodeByteArray(
                                    faceBytes,
                                    0,
                                    faceBytes.size
                                )
                            )
                            .into(fragment.binding.ivWorkerLatest)

                        // The views swap only when a captured face exists. Without processedImage,
                        // the old image is loaded into ivWorkerOld but its visibility is left
                        // unchanged.
                        fragment.binding.icCamera.hide()
                        fragment.binding.ivWorkerOld.show()
                        fragment.binding.ivWorkerLatest.show()
                        fragment.binding.layoutImageTitles.show()
                        fragment.binding.viewDivider.show()

                        // The device time prefixes the file name, giving
                        // "<timestamp>_worker_image_recognition".
                        val timestamp = DateTimeUtils.getDeviceTime()
                        val context = fragment.requireContext()
                        val base64Face = AppUtils.base64ToBitmap(fragment.processedImage?.faceBitmap)!!
                        val imgFile =
                            pk.valletia.gov.cpma.utils.AppUtils.saveBitmapToFile(
                                context,
                                "${timestamp}_worker_image_recognition",
                                base64Face
                            )
                        // selectedImagePath changes only when a captured face was present;
                        // otherwise the earlier path stays in place.
                        fragment.selectedImagePath = imgFile.path.toString()
                    }
                }
                // The face data is cleared whether or not encodings arrived, so the snapshots used
                // here are not reused on a later pass.
                fragment.sharedViewModel.clearFacesData()
            }

            7 -> {
                (value as String?)?.let {
                    // A null value leaves the previous pendingText in place.
                    fragment.pendingText = it
                }
            }

            8 -> {
                // The value must be a non-null Error.
                val error: Error = value as Error
                fragment.dismissProgressDialog()
                // The button is enabled again before the error code is examined, so every error
                // leaves it usable.
                fragment.binding.btnCheckInOut.isEnabled = true
                // Handle different error codes
                when (error.code) {
                    // Codes 401 to 404 stop here. Any other code, for example 500, calls
                    // submitAttendance again.
                    401, 402, 403, 404 -> {
                        // Do nothing
                    }

                    else -> {
                        // Default behavior: submit attendance
                        fragment.submitAttendance()
                    }
                }
            }

            9 -> {
                val list = value as List<WorkerEmployee>
                list.size
                ArrayList<WorkerEmployee>()
                // Only employeesList is assigned from the incoming worker list.
                fragment.employeesList = list
            }

            10 -> {
                (value as List<WorkerRegisteration>).let {
                    // ArrayAdapter shows each item's toString() in tv_title of item_spinner.
                    fragment.binding.spAllUcs.adapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.item_spinner,
                        R.id.tv_title,
                        it
                    )
                    // The left padding is set to 5 pixels and the top to 0, while the right and
                    // bottom keep their current values. Branches 11 and 12 apply the same padding.
                    fragment.binding.spAllUcs.setPadding(
                        5,
                        0,
                        fragment.binding.spAllUcs.paddingRight,
                        fragment.binding.spAllUcs.paddingBottom
                    )
                    // Select the first item whose display value matches the empty selection
                    var selectedIndex = 0
                    // Each item goes to the match helper for its runtime type, checked against the
                    // empty string, and the loop stops at the first match. If nothing matches,
                    // index 0 stays selected. In a three-item list where only the second matches,
                    // the selection is 1.
                    val items = it.toTypedArray()
                    for (position in items.indices) {
                        val item: Any? = items[position]
                        // The when picks the first type test that passes. For this list the
                        // WorkerRegisteration case decides, unless an element is also an instance
                        // of a type tested earlier. Any non-null item of an unlisted type is cast
                        // to String.
                        val matches = when (item) {
                            is Division -> item.name == ""
                            is District -> item.name == ""
                            is Tehsil -> item.name == ""
                            is TehsilOffices -> item.name == ""
                            is Designation -> item.name == ""
                            is AllOffice -> item.name == ""
                            is AllDesignations -> item.nameMatches("")
                            is Contractors -> item.nameMatches("")
                            is ComplaintTypes -> complaintTypeIdMatches(item, "")
                            is Urban -> item.nameMatches("")
                            is Villages -> item.nameMatches("")
                            is TagModel -> item.nameMatches("")
                            is UcWard -> item.nameMatches("")
                            is PenaltyTypes -> item.nameMatches("")
                            is PenaltySubTypes -> item.nameMatches("")
                            is StatusModel -> item.nameMatches("")
                            is ImposedModel -> item.nameMatches("")
                            is OptionsValue -> item.nameMatches("")
                            is DataX -> dataXIdMatches(item, "")
                            is WorkerAttendancePoint -> workerAttendancePointIdMatches(item, "")
                            is WorkerShift -> workerShiftIdMatches(item, "")
                            is WorkerEmployee -> employeeIdMatches(item, "")
                            is Employee -> item.nameMatches("")
                            is AttendancePoint -> attendancePointIdMatches(item, "")
                            is Shift -> shiftIdMatches(item, "")
                            is WorkerRegisteration -> workerRegistrationIdMatches(item, "")
                            is PrimarySites -> item.nameMatches("")
                            is LandfillSites -> item.nameMatches("")
                            is TcpSites -> item.nameMatches("")
                            is Vehicles -> item.nameMatches("")
                            is Containers -> item.nameMatches("")
                            is DistrictDesignation -> designationNameMatches(item, "")
                            is DistrictOffice -> districtOfficeNameMatches(item, "")
                            is SameOffice -> sameOfficeNameMatches(item, "")
                            is SubStatus -> subStatusKeynameMatches(item, "")
                            is Schedule -> schedulePointMatches(item, "")
                            is UcData -> item.nameMatches("")
                            else -> item != null && (item as String).equals("", ignoreCase = true)
                        }
                        if (matches) {
                            selectedIndex = position
                            break
                        }
                    }
                    // The selection is applied before the listener is attached.
                    fragment.binding.spAllUcs.setSelection(selectedIndex)
                    fragment.binding.spAllUcs.tag = ""
                    // The listener receives the same list that backs the adapter, so a selected
                    // position indexes the matching registration.
                    fragment.binding.spAllUcs.onItemSelectedListener = WorkerRegistrationSelectedListener(
                        it,
                        fragment
                    )
                }
            }

            11 -> {
                // Same setup as branch 10, applied to the attendance-point spinner.
                val points = value as List<AttendancePoint>
                fragment.binding.spAttendancePoint.adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.item_spinner,
                    R.id.tv_title,
                    points
                )
                fragment.binding.spAttendancePoint.setPadding(
                    5,
                    0,
                    fragment.binding.spAttendancePoint.paddingRight,
                    fragment.binding.spAttendancePoint.paddingBottom
                )
                // Select the first item whose display value matches the empty selection
                var selectedIndex = 0
                val items = points.toTypedArray()
                for (position in items.indices) {
                    val item: Any? = items[position]
                    // For this list attendancePointIdMatches decides. This AttendancePoint is the
                    // attendanceModels type, not the WorkerAttendancePoint alias tested earlier.
                    val matches = when (item) {
                        is Division -> item.name == ""
                        is District -> item.name == ""
                        is Tehsil -> item.name == ""
                        is TehsilOffices -> item.name == ""
                        is Designation -> item.name == ""
                        is AllOffice -> item.name == ""
                        is AllDesignations -> item.nameMatches("")
                        is Contractors -> item.nameMatches("")
                        is ComplaintTypes -> complaintTypeIdMatches(item, "")
                        is Urban -> item.nameMatches("")
                        is Villages -> item.nameMatches("")
                        is TagModel -> item.nameMatches("")
                        is UcWard -> item.nameMatches("")
                        is PenaltyTypes -> item.nameMatches("")
                        is PenaltySubTypes -> item.nameMatches("")
                        is StatusModel -> item.nameMatches("")
                        is ImposedModel -> item.nameMatches("")
                        is OptionsValue -> item.nameMatches("")
                        is DataX -> dataXIdMatches(item, "")
                        is WorkerAttendancePoint -> workerAttendancePointIdMatches(item, "")
                        is WorkerShift -> workerShiftIdMatches(item, "")
                        is WorkerEmployee -> employeeIdMatches(item, "")
                        is Employee -> item.nameMatches("")
                        is AttendancePoint -> attendancePointIdMatches(item, "")
                        is Shift -> shiftIdMatches(item, "")
                        is WorkerRegisteration -> workerRegistrationIdMatches(item, "")
                        is PrimarySites -> item.nameMatches("")
                        is LandfillSites -> item.nameMatches("")
                        is TcpSites -> item.nameMatches("")
                        is Vehicles -> item.nameMatches("")
                        is Containers -> item.nameMatches("")
                        is DistrictDesignation -> designationNameMatches(item, "")
                        is DistrictOffice -> districtOfficeNameMatches(item, "")
                        is SameOffice -> sameOfficeNameMatches(item, "")
                        is SubStatus -> subStatusKeynameMatches(item, "")
                        is Schedule -> schedulePointMatches(item, "")
                        is UcData -> item.nameMatches("")
                        else -> item != null && (item as String).equals("", ignoreCase = true)
                    }
                    if (matches) {
                        selectedIndex = position
                        break
                    }
                }
                fragment.binding.spAttendancePoint.setSelection(selectedIndex)
                fragment.binding.spAttendancePoint.tag = ""
                // AttendancePointSelectedListener receives the same points list that backs the
                // adapter.
                fragment.binding.spAttendancePoint.onItemSelectedListener =
                    AttendancePointSelectedListener(
                        points,
                        fragment
                    )
            }

            12 -> {
                // An empty list still gets an adapter and a listener. The loop does not run and
                // index 0 is requested.
                val shifts = value as List<Shift>
                if (shifts.isEmpty()) {
                    ArrayList<Shift>()
                }
                fragment.binding.spShifts.adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.item_spinner,
                    R.id.tv_title,
                    shifts
                )
                fragment.binding.spShifts.setPadding(
                    5,
                    0,
                    fragment.binding.spShifts.paddingRight,
                    fragment.binding.spShifts.paddingBottom
                )
                // Select the first item whose display value matches the empty selection
                var selectedIndex = 0
                val items = shifts.toTypedArray()
                for (position in items.indices) {
                    val item: Any? = items[position]
                    // For this list shiftIdMatches decides, since Shift is a different type from
                    // the WorkerShift alias.
                    val matches = when (item) {
                        is Division -> item.name == ""
                        is District -> item.name == ""
                        is Tehsil -> item.name == ""
                        is TehsilOffices -> item.name == ""
                        is Designation -> item.name == ""
                        is AllOffice -> item.name == ""
                        is AllDesignations -> item.nameMatches("")
                        is Contractors -> item.nameMatches("")
                        is ComplaintTypes -> complaintTypeIdMatches(item, "")
                        is Urban -> item.nameMatches("")
                        is Villages -> item.nameMatches("")
                        is TagModel -> item.nameMatches("")
                        is UcWard -> item.nameMatches("")
                        is PenaltyTypes -> item.nameMatches("")
                        is PenaltySubTypes -> item.nameMatches("")
                        is StatusModel -> item.nameMatches("")
                        is ImposedModel -> item.nameMatches("")
                        is OptionsValue -> item.nameMatches("")
                        is DataX -> dataXIdMatches(item, "")
                        is WorkerAttendancePoint -> workerAttendancePointIdMatches(item, "")
                        is WorkerShift -> workerShiftIdMatches(item, "")
                        is WorkerEmployee -> employeeIdMatches(item, "")
                        is Employee -> item.nameMatches("")
                        is AttendancePoint -> attendancePointIdMatches(item, "")
                        is Shift -> shiftIdMatches(item, "")
                        is WorkerRegisteration -> workerRegistrationIdMatches(item, "")
                        is PrimarySites -> item.nameMatches("")
                        is LandfillSites -> item.nameMatches("")
                        is TcpSites -> item.nameMatches("")
                        is Vehicles -> item.nameMatches("")
                        is Containers -> item.nameMatches("")
                        is DistrictDesignation -> designationNameMatches(item, "")
                        is DistrictOffice -> districtOfficeNameMatches(item, "")
                        is SameOffice -> sameOfficeNameMatches(item, "")
                        is SubStatus -> subStatusKeynameMatches(item, "")
                        is Schedule -> schedulePointMatches(item, "")
                        is UcData -> item.nameMatches("")
                        else -> item != null && (item as String).equals("", ignoreCase = true)
                    }
                    if (matches) {
                        selectedIndex = position
                        break
                    }
                }
                fragment.binding.spShifts.setSelection(selectedIndex)
                fragment.binding.spShifts.tag = ""
                // ShiftSelectedListener receives the same shifts list that backs the adapter.
                fragment.binding.spShifts.onItemSelectedListener = ShiftSelectedListener(
                    shifts,
                    fragment
                )
            }

            13 -> {
                (value as Division?)?.let {
                    // A null value keeps the previous division. Branches 14 and 15 follow the same
                    // rule for district and office.
                    fragment.division = it
                }
            }

            14 -> {
                (value as District?)?.let {
                    fragment.district = it
                }
            }

            15 -> {
                (value as Office?)?.let {
                    // This Office is the sync-response type, not the login AllOffice type matched
                    // in the spinner loops.
                    fragment.office = it
                }
            }

            else -> {
                // Any branch number not listed above lands here, and the value must be an
                // AttendanceRelaxationResponse or null.
                val response: AttendanceRelaxationResponse? = value as AttendanceRelaxationResponse?
                fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                if (response != null && response.success) {
                    fragment.showToast(response.message)
                    // The relaxation is stored as JSON under "attendance_relaxation". A null
                    // attendanceRelaxation is written as Gson's text "null".
                    PreferencesUtils.setStringPreference(
                        fragment.requireContext(),
                        "attendance_relaxation",
                        Gson().toJson(response.attendanceRelaxation)
                    )
                    fragment.attendanceRelaxation = response.attendanceRelaxation
                    // Check if shift data is present
                    if (fragment.selectedShift == null) {
                        // Without a selected shift there is no window to test, so the button is
                        // hidden and the relaxation is only stored.
                        fragment.binding.btnCheckInOut.hide()
                        fragment.isCheckIn = false
                    } else {
                        // A missing relaxation object counts as 0 hours.
                        val checkinTimeRelaxation =
                            fragment.attendanceRelaxation?.checkinTimeRelaxation ?: 0
                        val checkoutTimeRelaxation =
                            fragment.attendanceRelaxation?.checkoutTimeRelaxation ?: 0
                        // The end time is extended only when a relaxation object exists. If
                        // appUtils is null, the safe call makes the end time null, and a null
                        // checkinEnd stays null. The result is the value addHoursToTime returns
                        // for, say, 1 and "09:00".
                        val checkinEndTime =
                            fragment.selectedShift?.checkinEnd?.let { endTime ->
                                if (fragment.attendanceRelaxation != null) {
                                    fragment.appUtils?.addHoursToTime(
                                        checkinTimeRelaxation,
                                        endTime
                                    )
                                } else {
                                    endTime
                                }
                            }

                        // Same rule as the check-in end time, applied to checkoutEnd with
                        // checkoutTimeRelaxation.
                        val checkoutEndTime =
                            fragment.selectedShift?.checkoutEnd?.let { endTime ->
                                if (fragment.attendanceRelaxation != null) {
                                    fragment.appUtils?.addHoursToTime(
                                        checkoutTimeRelaxation,
                                        endTime
                                    )
                                } else {
                                    endTime
                                }
                            }

                        // The start times are shown raw and only the end times include relaxation.
                        // A null time prints as null.
                        fragment.binding.tvShiftInfo.text =
                            StringBuilder().apply {
                                append("Check-In: ${fragment.selectedShift?.checkinStart} - $checkinEndTime\n")
                                append("Check-Out: ${fragment.selectedShift?.checkoutStart} - $checkoutEndTime")
                            }.toString()

                        // A window counts as open when isTimeInOvernightRange returns true for it,
                        // which covers same-day windows and windows that cross midnight. If
                        // appUtils is null, both checks fall back to false and the button is hidden.
                        val isWithinTimeRangeCheckin =
                            fragment.appUtils?.isTimeInOvernightRange(
                                fragment.selectedShift?.checkinStart ?: "",
                                checkinEndTime ?: ""
                            )
                                ?: false
                        // Null start or end times are passed as empty strings rather than skipping
                        // the check.
                        val isWithinTimeRange =
                            fragment.appUtils?.isTimeInOvernightRange(
                                fragment.selectedShift?.checkoutStart ?: "",
                                checkoutEndTime ?: ""
                            )
                                ?: false

                        // Check-in wins when both windows are open, because checkout is tested
                        // only in the else branch. The attendanceType set here is what branches 2,
                        // 4 and 5 later compare against.
                        if (isWithinTimeRangeCheckin) {
                            fragment.binding.btnCheckInOut.show()
                            fragment.attendanceType = "checkin"
                            fragment.isCheckIn = true
                        } else if (isWithinTimeRange) {
                            fragment.binding.btnCheckInOut.show()
                            fragment.attendanceType = "checkout"
                            fragment.isCheckIn = false
                        } else {
                            // Outside both windows the button is hidden, and the alert's Ok button
                            // uses LogoutClickListener(1).
                            fragment.binding.btnCheckInOut.hide()
                            fragment.isCheckIn = false
                            // Outside both check-in and check-out windows
                            DialogUtils.showAlertDialog(
                                fragment.requireContext(),
                                "Alert",
                                "Attendance can only be marked during the scheduled time slot. Please check the time and try again.",
                                "Ok", LogoutClickListener(1)
                            )
                        }
                    }
                } else {
                    // A failed or null response only shows a toast; with a null response the toast
                    // receives null. Nothing is stored and the button is left as it was.
                    fragment.showToast(response?.message)
                }
            }
        }
    }
}
