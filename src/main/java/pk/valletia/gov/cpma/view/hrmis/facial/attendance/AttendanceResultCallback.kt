package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import pk.valletia.gov.cpma.view.facialModule.app.AppUtils

class AttendanceResultCallback(private val fragment: FacialWorkerAttendanceFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Cancelled or failed results are ignored, so neither the sheet nor recognition runs.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val freeRAM = AppUtils.checkFreeRAM(fragment.requireContext())

            // Ask for confirmation first if the free RAM is below the threshold
            if (freeRAM < 500) {
                fragment.showConfirmationSheet { fragment.launchFaceRecognition(data) }

            } else {
                fragment.launchFaceRecognition(data) // Proceed directly if RAM is sufficient
            }
        }
    }
}
