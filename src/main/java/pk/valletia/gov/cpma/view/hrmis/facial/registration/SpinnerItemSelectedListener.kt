/*
 * Handles a pick in a spinner whose positions index the fragment's worker registration list. It
 * stores the picked worker on the fragment, fills the attendance point spinner with that worker's
 * points, and preselects one of them. It then installs a shift listener on the attendance point
 * spinner.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.fragment.activities.attendancePointIdMatches

class SpinnerItemSelectedListener(private val fragment: FacialWorkerRegistrationFragment): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position is used directly as a list index, so the spinner must list workers in the
        // same order; a null ucData leaves dataX null.
        fragment.dataX = fragment.ucData?.workerRegistrationList?.get(position)
        fragment.dataX?.name!!
        // Throws NullPointerException when dataX or its attendancePoints is null, before the
        // adapter is built.
        val attendancePoints = fragment.dataX?.attendancePoints!!
        val adapter = ArrayAdapter(
            fragment.requireContext(), R.layout.my_spinner_item, R.id.tvSpinner,
            attendancePoints
        )
        fragment.binding.spAttendancePoint.apply {
            setPadding(5, 0, paddingRight, paddingBottom)
            this.adapter = adapter
            // Preselect the first attendance point matching an empty value, otherwise the first entry
            val points = attendancePoints.toTypedArray()
            // Example: if index 2 holds the first non-null point matching an empty id, select
            // becomes 2; with no match it stays 0, the first entry.
            var select = 0
            for (index in points.indices) {
                val point = points[index]
                if (point != null && attendancePointIdMatches(point, "")) {
                    select = index
                    break
                }
            }
            setSelection(select)
            tag = ""
        }
        // Each worker pick replaces the attendance spinner's listener with a new shift listener
        // bound to the same fragment.
        fragment.binding.spAttendancePoint.onItemSelectedListener = ShiftSpinnerItemSelectedListener(fragment)
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
