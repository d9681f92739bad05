/*
 * Handles a spinner pick of a shift by storing it on the fragment and requesting the workers for
 * the chosen registration, attendance point and shift.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift

class ShiftSelectedListener(private val employees: List<Shift>?, private val fragment: RegisteredUserFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With an empty shift list the pick changes nothing.
        if (employees!!.isNotEmpty()) {
            val shift = employees[position]
            fragment.selectedShift = shift
            // Expects a registration and an attendance point to have been picked earlier, since
            // both ids are read with non-null access.
            fragment.viewModel.getWorkers(
                fragment.selectedUCData.id,
                fragment.selectedAttendancePoint?.id!!,
                fragment.selectedShift?.id!!

            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
