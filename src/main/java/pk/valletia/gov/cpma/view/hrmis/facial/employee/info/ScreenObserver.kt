package pk.valletia.gov.cpma.view.hrmis.facial.employee.info

import androidx.recyclerview.widget.LinearLayoutManager
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.data.models.ResultData
import pk.valletia.gov.cpma.view.hrmis.facial.employee.EmployeeAdapter

// Mode 0 shows the employee list, any other mode shows the attendance counts.
class ScreenObserver(private val screen: FacialAttendanceInfoScreen, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Each list emission replaces the adapter and layout manager with new ones.
                val result = value as List<FacialEncodings>
                screen.adapter =
                    EmployeeAdapter(screen, result, screen.appDatabase, screen)
                screen.binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(screen)
                    adapter = screen.adapter
                }

            }

            else -> {
                // The counts go into textView4, textView5 and textView6 in that order: total,
                // check-ins, check-outs.
                val result = value as ResultData
                screen.binding.textView4.text = result.totalCount.toString()
                screen.binding.textView5.text = result.totalCheckInsCount.toString()
                screen.binding.textView6.text = result.totalCheckOutCount.toString()
            }
        }
    }
}
