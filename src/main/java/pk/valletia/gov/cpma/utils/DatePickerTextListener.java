/*
 * Date-set callback that writes the picked date into a TextView as year-month-day, then parses and
 * reformats that text with SimpleDateFormat so month and day gain leading zeros.
 */
package pk.valletia.gov.cpma.utils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DatePickerTextListener implements DatePickerDialog.OnDateSetListener {
    public final TextView textView;
    public final AppUtils utils;

    public DatePickerTextListener(TextView textView, AppUtils utils) {
        this.textView = textView;
        this.utils = utils;

    }
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based, hence the +1; month 2 and day 5 are written as
        // year-3-5 at this step.
        this.textView.setText(year + "-" + (month + 1) + "-" + day);

        String date = this.textView.getText().toString();
        utils.getClass();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        String dateInString = "";
        try {
            // Parsing accepts single-digit month and day, and formatting with the same pattern
            // pads them, so year-3-5 becomes year-03-05; if parsing fails the trace is printed and
            // the text ends up as the empty string.
            Date startDate = format1.parse(date);
            format1.applyPattern("yyyy-MM-dd");
            dateInString = format1.format(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        textView.setText(dateInString);

    }
}
