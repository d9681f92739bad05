package pk.valletia.gov.cpma.utils.datetimepickers

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment

import java.util.Calendar

class TimePickerFragment : DialogFragment(),
    TimePickerDialog.OnTimeSetListener {

    var callBack: TimeCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // HOUR_OF_DAY is 0–23 whatever the display format.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(requireContext(), this, hour, minute, DateFormat.is24HourFormat(requireContext()))
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Not zero-padded: 9:05 is sent as "9:5"; callBack must be set beforehand.
        callBack!!.onSelect("$hourOfDay:$minute")
    }

    interface TimeCallback {
        fun onSelect(dateTime: String?)
    }
}
