/*
 * Records the chosen worker registration on the fragment and clears the shift and attendance point
 * tied to the previous worker. It then resets worker images and requests the new worker's
 * attendance points.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration

class WorkerRegistrationSelectedListener(
    private val registrations: List<WorkerRegisteration>,
    private val fragment: FacialWorkerAttendanceFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = registrations[position]
        fragment.selectedWorker = selectedItem
        fragment.selectedId = selectedItem.id
        fragment.selectedUcCode = selectedItem.name
        fragment.selectedShift=null
        fragment.selectedAttendancePoint=null
        fragment.resetWorkerImages()

        fragment.hrmisViewModel.getAttendancePoints(fragment.selectedWorker!!.id)
        // A null schedule leaves the previous value of schedules in place rather than clearing it.
        fragment.selectedWorker!!.schedule?.let { fragment.schedules = it }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
