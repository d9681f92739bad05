/*
 * Stores the chosen attendance point on the fragment, clears the shift picked under the previous
 * point, loads the point's facial-recognition settings into AppUtils, clears worker images, and
 * then asks the view model for the point's shifts.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils

class AttendancePointSelectedListener(
    private val attendancePoints: List<AttendancePoint?>,
    private val fragment: FacialWorkerAttendanceFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes the list directly, so the list must hold the same items in the same
        // order as the spinner's adapter.
        val selectedAttendancePoint = attendancePoints[position]
        // The old shift belonged to the previous point, so it is dropped before the new shifts are
        // requested.
        fragment.selectedShift=null
        fragment.selectedAttendancePoint = selectedAttendancePoint
        // When the chosen item is null, every argument passed here is null.
        AppUtils.configureFacialConstants(
            selectedAttendancePoint?.enableFacialModuleLogs,
            selectedAttendancePoint?.faceRecognitionThreshold,
            selectedAttendancePoint?.faceRecognitionThreshold2,
            selectedAttendancePoint?.faceSpoofingThreshold,
            selectedAttendancePoint?.facialComparisonsParallelProcessSize,
            selectedAttendancePoint?.facialEncodingsFromDBChunkSize,
            selectedAttendancePoint?.smilingProbability,
            selectedAttendancePoint?.leftEyeProbability,
            selectedAttendancePoint?.rightEyeProbability,
            selectedAttendancePoint?.totalFramesToCheck,
            selectedAttendancePoint?.maxFakeFramesAllowed,
            selectedAttendancePoint?.manualAttendanceFrames,
        )
        fragment.resetWorkerImages()
        selectedAttendancePoint?.id?.let {
            fragment.hrmisViewModel.getShifts(it)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
