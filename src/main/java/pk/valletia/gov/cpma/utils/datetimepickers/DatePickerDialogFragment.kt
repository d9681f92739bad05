/*
 * Shows a date picker that opens on today's date and reports the chosen date to selectListener,
 * both as a Calendar and as a yyyy-MM-dd string. The caller must set selectListener before the
 * user picks a date, because onDateSet dereferences it with !!.
 */
package pk.valletia.gov.cpma.utils.datetimepickers

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import pk.valletia.gov.cpma.R

class DatePickerDialogFragment :
    DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    var selectListener: OnDateSelectListener? = null

    private lateinit var selectedCalendar: Calendar

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val isSamsungDevice = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
        // Use the current date as the default date in the picker.
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_MONTH]
        val month = calendar[Calendar.MONTH]
        val year = calendar[Calendar.YEAR]

        // Create a new instance of DatePickerDialog and return it.
        return DatePickerDialog(requireActivity(), R.style.DialogTheme, this, year, month, day).apply {

            // Limits are set only when the manufacturer reports as samsung. The same calendar is
            // shifted in place, so the order matters: max is twenty years ahead, and min is eighty
            // years before that, which is sixty years back from today.
            if(isSamsungDevice){
                calendar[Calendar.YEAR] = calendar.get(Calendar.YEAR) + 20
                datePicker.maxDate = calendar.timeInMillis
                calendar[Calendar.YEAR] = calendar.get(Calendar.YEAR) - 80
                datePicker.minDate = calendar.timeInMillis
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The calendar starts from the current moment, so its hour, minute and second come from
        // now, not midnight.
        selectedCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        // A fixed US locale keeps the formatted digits and pattern the same whatever the device
        // locale is.
        val simple = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        selectListener!!.onSelected(selectedCalendar, simple.format(selectedCalendar.time))
    }


}

interface OnDateSelectListener {
    fun onSelected(calendar: Calendar, date: String)
}
