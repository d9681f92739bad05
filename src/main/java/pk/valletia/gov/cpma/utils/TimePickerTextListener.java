/*
 * Time-set callback that writes the chosen time into a TextView as a 12-hour hh:mm:ss string with
 * AM or PM, passing hour and minute through a Calendar to obtain the 12-hour fields.
 */
package pk.valletia.gov.cpma.utils;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Calendar;

public final class TimePickerTextListener implements TimePickerDialog.OnTimeSetListener {

    public final TextView textView;

    public TimePickerTextListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND; only hour and minute
        // are set, so the seconds shown are the current clock's.
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        int second = calendar.get(13);
        Object[] objArr = new Object[4];
        // Field 10 is HOUR, which is 0 at midnight and noon and is shown as 12; field 9 is AM_PM,
        // 0 meaning AM. For example, hourOfDay 13 and minute 5 give 01:05:ss PM.
        objArr[0] = Integer.valueOf(calendar.get(10) == 0 ? 12 : calendar.get(10));
        objArr[1] = Integer.valueOf(calendar.get(12));
        objArr[2] = Integer.valueOf(second);
        objArr[3] = calendar.get(9) == 0 ? "AM" : "PM";
        this.textView.setText(String.format("%02d:%02d:%02d %s", Arrays.copyOf(objArr, objArr.length)));
    }
}
