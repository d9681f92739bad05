package pk.valletia.gov.cpma.utils

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates for display and for the server. The server sends dates as yyyy-MM-dd, with or without a
 * time; the screens show them as dd-MM-yyyy.
 */
object DateTimeUtils {
    private const val SERVER_DATE = "yyyy-MM-dd"
    private const val SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    private val INPUT_PATTERNS = arrayOf("yyyy-MM-dd'T'HH:mm:ss", SERVER_DATE_TIME, SERVER_DATE, "dd-MM-yyyy", "dd/MM/yyyy")

    val deviceTime: Long
        @JvmName("deviceTimeMillis") get() = System.currentTimeMillis()

    fun getDeviceTime(): Long = deviceTime

    fun currentDateMillis(): Long = System.currentTimeMillis()

    fun getCurrentDateTime(context: Context): String = getCurrentDateTimeWithPattern(context, SERVER_DATE_TIME)

    fun getCurrentDateTimeWithPattern(context: Context, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())

    private fun parse(date: String): Date? {
        for (pattern in INPUT_PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            format.isLenient = false
            try {
                return format.parse(date.trim())
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    /** yyyy-MM-dd of any date the server sends; text that is no date is handed back unchanged. */
    fun normalizeDate(date: String): String =
        parse(date)?.let { SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).format(it) } ?: date

    /** dd-MM-yyyy for display, or null when the text is no date. */
    fun reformatDate(date: String): String? =
        parse(date)?.let { SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(it) }

    /** dd MMM yyyy for display; text that is no date is handed back unchanged. */
    fun formatDate(date: String): String =
        parse(date)?.let { SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(it) } ?: date

    fun isValidDate(date: String?): Boolean = date != null && parse(date) != null

    /** Years, months and days from the given date to today, e.g. "5 Years 2 Months 3 Days". */
    fun getAge(context: Context, date: String): String {
        val start = parse(date) ?: return "N/A"
        val from = Calendar.getInstance().apply { time = start }
        val to = Calendar.getInstance()
        var years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR)
        var months = to.get(Calendar.MONTH) - from.get(Calendar.MONTH)
        var days = to.get(Calendar.DAY_OF_MONTH) - from.get(Calendar.DAY_OF_MONTH)
        if (days < 0) {
            months--
            to.add(Calendar.MONTH, -1)
            days += to.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        if (months < 0) {
            years--
            months += 12
        }
        return "$years Years $months Months $days Days"
    }
}
