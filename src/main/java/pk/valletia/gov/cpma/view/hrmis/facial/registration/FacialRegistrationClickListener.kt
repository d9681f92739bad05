/*
 * Handles clicks on the facial worker registration screen, with the action given at construction
 * choosing the branch; all state is read from the fragment, so its fields must be set first.
 * Action 0 validates the form, the employee, the face bitmap and the pose text, then saves the
 * bitmap to a file. It packs the saved selection and the pose text into a two-entry JSON array.
 * Online, it sends the file path, the JSON and the ids through the fragment's view model. Offline,
 * it stores the same data as an unsent item and leaves the screen. Any other action checks that a
 * worker is selected and that free memory allows capture, then starts it.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import android.view.View
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import pk.valletia.gov.cpma.data.models.hrmis.workerRegistrationRequest.WorkerRegistrationSubmissionModel
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.facialModule.app.FACIAL_TAGS
import java.io.File

class FacialRegistrationClickListener(private val fragment: FacialWorkerRegistrationFragment, val action :Int): View.OnClickListener {
    override fun onClick(view: View?) {
        // Action 0 submits the registration form; any other action starts face capture
        when (action) {
            0 -> {
                // When Constants.isLgcdUser is set, field validation is skipped entirely; for
                // everyone else, validateRequiredFields must pass over the rlWorkerDetails
                // section.
                val validation: Boolean =
                    if (Constants.isLgcdUser) true else if (fragment.validateRequiredFields(fragment.binding.rlWorkerDetails,true)){
                        true
                    } else {
                        false
                    }
                if (validation) {
                    if ((fragment.employee != null || !Constants.isLgcdUser) && fragment.employee?.firstName.isNullOrBlank()) {
                        fragment.showToast("Employee details are incomplete. Please contact your supervisor to update employee information.")
                    } else if (fragment.binding.workerImage.tag == null || fragment.faceBitmap == null) {
                        fragment.showToast("Please attach a valid facial registration image.")
                    } else {
                        // searchText is sent as the ALL entry below; an empty value means no pose
                        // has been captured yet.
                        if (fragment.searchText.isEmpty()) {
                            fragment.showToast("Please capture pose")
                        } else {
                            // If fragment.appUtils is null, no file is written and
                            // filePath?.path.toString() later passes the text "null" as the image
                            // path.
                            var filePath: File? = null
                            if (fragment.appUtils != null) {
                                // The file name is prefixed with the device time, so repeated
                                // registrations write separate files.
                                filePath = AppUtils.saveBitmapToFile(
                                    fragment.requireContext(),
                                    "${DateTimeUtils.getDeviceTime()}_worker_image_registration",
                                    fragment.faceBitmap!!
                                )
                            }
                            // The array holds two objects in fixed order, FRONT with
                            // savedSelection and then ALL with searchText, and is sent as a string
                            // on both the online and offline paths.
                            val jsonArray = JSONArray()
                            try {
                                val primaryObj = JSONObject()
                                primaryObj.put("tag", FACIAL_TAGS.FRONT.toString())
                                primaryObj.put("data", fragment.savedSelection)
                                jsonArray.put(primaryObj)

                                val secondaryObj = JSONObject()
                                secondaryObj.put("tag", FACIAL_TAGS.ALL.toString())
                                secondaryObj.put("data", fragment.searchText)
                                jsonArray.put(secondaryObj)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            if (NetworkUtils.isOnline(fragment.requireContext())) {
                                fragment.showProgressDialog("Submitting Registration")
                                // The request is made only when accessToken is non-null.
                                fragment.accessToken?.let {
                                    // Missing dataX, attendance point or shift ids are sent as 0.
                                    // The worker id comes from lgcdUser for isLgcdUser users and
                                    // from employee otherwise, both through !!, so the matching
                                    // object must be set. The date is today's date in yyyy-MM-dd.
                                    fragment.hrmisViewModel!!.saveWorkerRegistration(
                                        filePath?.path.toString(), jsonArray.toString(),
                                        it,
                                        fragment.dataX?.id
                                            ?: 0,
                                        fragment.attendancePoint?.id
                                            ?: 0,
                                        fragment.shift?.id ?: 0,
                                        if (Constants.isLgcdUser) fragment.lgcdUser!!.id else fragment.employee!!.id!!,
                                        DateTimeUtils.getCurrentDateTimeWithPattern(
                                            fragment.requireContext(),
                                            "yyyy-MM-dd"
                                        )
                                    )
                                }
                            } else {
                                // The offline record carries the same ids, path, JSON and date
                                // plus the employee's first name, which is an empty string when
                                // there is no employee.
                                val unsentObj = WorkerRegistrationSubmissionModel(
                                    fragment.dataX?.id ?: 0,
                                    fragment.attendancePoint?.id
                                        ?: 0,
                                    fragment.shift?.id ?: 0,
                                    if (Constants.isLgcdUser) fragment.lgcdUser!!.id else fragment.employee!!.id!!,
                                    if (fragment.employee != null) fragment.employee!!.firstName!! else "",
                                    filePath?.path.toString(),
                                    jsonArray.toString(),
                                    DateTimeUtils.getCurrentDateTimeWithPattern(
                                        fragment.requireContext(),
                                        "yyyy-MM-dd"
                                    )
                                )
                                // The model is also serialized with Gson and stored together with
                                // the object itself.
                                val jsonWorkerData = Gson().toJson(unsentObj)
                                fragment.hrmisViewModel!!.insertUnsent(
                                    unsentObj,
                                    fragment.requireContext(),
                                    jsonWorkerData
                                )
                                fragment.showToast("No Internet Connection. entry is saved as an Unsent Item.")
                                // This global flag is set before leaving through the activity's
                                // back handling; the cast requires the host activity to be a
                                // DashboardActivity.
                                Constants.unsentSaved = true
                                (fragment.activity as DashboardActivity).onBackPressed()
                            }
                        }
                    }
                }
            }

            else -> {
                // Capture needs a selected employee unless the user is an isLgcdUser user.
                if (fragment.employee == null && !Constants.isLgcdUser) {
                    fragment.showToast("Please select worker")

                } else {
                    try {
                        // When checkFreeRAM returns less than 500, a dialog with a DialogCallback
                        // bound to the fragment is shown instead of starting registration. Any
                        // exception in this block ends in a generic toast.
                        if (pk.valletia.gov.cpma.view.facialModule.app.AppUtils.checkFreeRAM(fragment.requireContext()) < 500) {
                            fragment.showSuccessDialog(DialogCallback(fragment))
                        } else {
                            fragment.startRegistration()

                        }
                    } catch (e: java.lang.Exception) {
                        fragment.showToast("Something went wrong")
                    }
                }
            }
        }
    }
}
