/*
 * Copies spinner selections into a shared Ref.ObjectRef, so code holding the same reference reads
 * the currently chosen schedule.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule

internal class ScheduleNavigationSelectionListener(
    private val selectedSchedule: Ref.ObjectRef<Schedule?>,
    private val weekNavigationItems: List<Schedule?>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The position indexes the list directly, so the list must match the spinner's order.
        selectedSchedule.element = weekNavigationItems[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Clearing to null lets readers tell that no schedule is chosen.
        selectedSchedule.element = null
    }
}
