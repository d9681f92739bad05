/*
 * Handles a spinner pick of an attendance point by storing it on the fragment and asking the view
 * model for that point's shifts.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint

class AttendancePointSelectedListener(private val employees: List<AttendancePoint>,private val fragment: RegisteredUserFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val attendancePoint = employees[position]
        fragment.selectedAttendancePoint =attendancePoint
        // A shift chosen earlier belonged to the previous point, so it is cleared before the new
        // shift list arrives.
        fragment.selectedShift =null
        fragment.viewModel.getShifts(
           fragment.selectedAttendancePoint?.id!!

        )

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
