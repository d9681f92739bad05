/*
 * Handles a spinner pick of a worker registration by storing it on the fragment and requesting its
 * attendance points, which starts the chain toward shifts and workers.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration

class WorkerRegistrationSelectedListener(private val workerRegisteration: List<WorkerRegisteration>,
private val fragment: RegisteredUserFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val registration = workerRegisteration[position]
        fragment.selectedUCData =registration
        // Point and shift depend on the registration, so both are cleared before their own
        // spinners fill in new choices.
        fragment.selectedShift =null
        fragment.selectedAttendancePoint =null
        fragment.viewModel.getAttendancePoints(
           fragment.selectedUCData.id

        )

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
