/*
 * Handles a shift choice in several steps. It stores the shift on the fragment and asks the view
 * model for the shift's division, district and office. It widens the check-in and check-out end
 * times by any relaxation, then shows both windows. Range checks decide whether the button offers
 * check-in, offers check-out, or is hidden with an alert. The employee list for the shift is
 * requested only when a window is open.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.utils.DialogUtils
import pk.valletia.gov.cpma.utils.LogoutClickListener
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

class ShiftSelectedListener(
    private val shifts: List<Shift?>?,
    private val fragment: FacialWorkerAttendanceFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // An empty list leaves the fragment's state untouched, and the position is used as a
        // direct index, so the list must match the spinner's order.
        if (shifts!!.isNotEmpty()) {
            val selectedShift = shifts[position]
            fragment.selectedShift=selectedShift
            // Each lookup is skipped when its id is null.
            selectedShift?.let { shift ->
                shift.divisionId?.let {
                    fragment.hrmisViewModel.getDivisionById(it)
                }
                shift.districtId?.let {
                    fragment.hrmisViewModel.getDistrictById(it)
                }
                shift.officeId?.let {
                    fragment.hrmisViewModel.getOfficeById(it)
                }
            }
            // The zero fallback only matters when a relaxation object exists but lacks that field.
            val checkinTimeRelaxation = fragment.attendanceRelaxation?.checkinTimeRelaxation ?: 0
            val checkoutTimeRelaxation = fragment.attendanceRelaxation?.checkoutTimeRelaxation ?: 0
            // Without a relaxation the shift's own end time is used as is
            val checkinEnd = selectedShift?.checkinEnd?.let {
                if (fragment.attendanceRelaxation != null) {
                    // If appUtils is null, the end time becomes null here even when a relaxation
                    // exists.
                    fragment.appUtils?.addHoursToTime(
                        checkinTimeRelaxation, it
                    )
                } else {
                    it
                }
            }
            val checkoutEnd = selectedShift?.checkoutEnd?.let {
                if (fragment.attendanceRelaxation != null) {
                    fragment.appUtils?.addHoursToTime(
                        checkoutTimeRelaxation, it
                    )
                } else {
                    it
                }
            }

            val checkinStart = selectedShift?.checkinStart
            val checkoutStart = selectedShift?.checkoutStart
            // Kotlin string templates print a missing time as the text null.
            fragment.binding.tvShiftInfo.text =
                "Check-In: $checkinStart - $checkinEnd" + "\n" + "Check-Out: $checkoutStart - $checkoutEnd"

            // Missing times are passed as empty strings rather than null. The overnight-range check
            // covers same-day slots and slots that cross midnight. Otherwise this slot is treated
            // as closed.
            val isCheckinTime = fragment.appUtils?.isTimeInOvernightRange(
                selectedShift?.checkinStart ?: "", checkinEnd ?: ""
            ) == true
            val isCheckoutTime = fragment.appUtils?.isTimeInOvernightRange(
                selectedShift?.checkoutStart ?: "", checkoutEnd ?: ""
            ) == true
            // Check-in is tested first, so if both windows are open at once the button offers
            // check-in.
            when {
                isCheckinTime -> {
                    fragment.binding.btnCheckInOut.show()
                    fragment.attendanceType = "checkin"
                    fragment.isCheckIn = true
                }

                isCheckoutTime -> {
                    fragment.binding.btnCheckInOut.show()
                    fragment.attendanceType = "checkout"
                    fragment.isCheckIn = false
                }

                else -> {
                    fragment.binding.btnCheckInOut.hide()
                    fragment.isCheckIn = false
                    DialogUtils.showAlertDialog(
                        fragment.requireContext(),
                        "Alert",
                        "Attendance can only be marked during the scheduled time slot. Please check the time and try again.",
                        "Ok", LogoutClickListener(6)
                    )
                    // Returning here skips the employee request, so no list is loaded for a closed
                    // slot.
                    return
                }
            }
            // Reaching this line means one of the first two branches ran, so this flag matches
            // isCheckIn; the comparison ignores case.
            val isCheckin = !fragment.attendanceType.equals("checkout", true)
            selectedShift?.let { shift ->
                fragment.hrmisViewModel.getEmployees(shift.areaId, shift.meetingPointId, shift.zoneId, shift.id, isCheckin)
            }
        } else {
            return
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
