/*
 * Collects Android helpers for distances, clock-time strings checked against the device time,
 * dialogs, toasts, form validation, image files and an unsent-items notification. Every member
 * lives in AppUtilsMembers, which both AppUtils and its companion extend, so injected instances,
 * constructed instances and static-style calls reach the same code. The file-level
 * enableOrCloseDialog slot is shared by all of them, and each dialog showEnableOrCloseDialog shows
 * dismisses and replaces the one before it. The time helpers parse HH:mm strings onto a single
 * reference day and compare them with the device clock cut down to hours and minutes, so they work
 * with minutes of the day, not dates. The validation helpers follow one pattern: work out
 * validity, show or clear the error on the given view, and return the result.
 */
package pk.valletia.gov.cpma.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import app.crash.DialogClickHandler
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.base.BaseApp
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.view.BaseActivity
import pk.valletia.gov.cpma.view.unsent.UnsentActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Injected, constructed (AppUtils()) and called statically (AppUtils.x()) alike: the members stand in
 * AppUtilsMembers, which both the class and its companion are.
 */
class AppUtils @Inject constructor() : AppUtilsMembers() {
    /**
     * Extending the member class makes calls such as AppUtils.formatDistance(...) work without an
     * instance, and inside them `this` is the companion.
     */
    companion object : AppUtilsMembers()
}

// The last enable-or-close dialog, dismissed before the next one shows.
private var enableOrCloseDialog: AlertDialog? = null

/**
 * Open so that both AppUtils and its companion can inherit the helpers; the dialog slot sits
 * outside the class, so every instance and the companion share it.
 */
open class AppUtilsMembers {

    /**
     * Values of 1000 and above switch to kilometres, so 1500.0 gives "1.50 KM" and 999.0 gives
     * "999.00 METER". The default locale decides the decimal separator.
     */
    @SuppressLint("DefaultLocale")
    fun formatDistance(distanceInMeters: Double): String {
        return if (distanceInMeters >= 1000) {
            String.format("%.2f KM", distanceInMeters / 1000)
        } else {
            String.format("%.2f METER", distanceInMeters)
        }
    }

    // Haversine distance in kilometers
    fun calculateDistance(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Double {
        val earthRadius = 6371 // Earth's radius in kilometers

        val latDiff = Math.toRadians(endLatitude - startLatitude)
        val lonDiff = Math.toRadians(endLongitude - startLongitude)

        // a is the squared half-chord between the points. For one degree of latitude along a
        // meridian, latDiff is 0.017453 and a is about 7.615e-5.
        val a = sin(latDiff / 2).pow(2.0) +
                cos(Math.toRadians(startLatitude)) * cos(Math.toRadians(endLatitude)) *
                sin(lonDiff / 2).pow(2.0)

        // c is the central angle in radians; for the one-degree case it is 0.017453, and times
        // 6371 that gives about 111.2 km.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        // The result is in kilometres, while formatDistance expects metres, so callers combining
        // them must multiply by 1000 first.
        return earthRadius.times(c)
    }

    /**
     * Returns the first address line of at most one geocoder result, or "N/A" when there is none
     * or the lookup throws IOException. The synchronous geocoder call can do network I/O and
     * blocks the calling thread.
     */
    fun getAddressFromLocation(location: Location, context: Context): String? {
        val geocoder = Geocoder(context, Locale.getDefault())
        return try {
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            addresses?.firstOrNull()?.getAddressLine(0) ?: "N/A"
        } catch (e: IOException) {
            "N/A"
        }
    }

    /**
     * The HH:mm string is parsed onto a reference day, so adding hours rolls past midnight: 3
     * hours on "22:30" gives "01:30". Negative values subtract. Any parse failure returns the
     * input unchanged.
     */
    fun addHoursToTime(hoursToAdd: Int, currentTime: String): String {
        return try {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            val date = sdf.parse(currentTime)
            val cal = Calendar.getInstance()
            if (date != null) {
                cal.time = date
                cal.add(Calendar.HOUR_OF_DAY, hoursToAdd)
            }
            sdf.format(cal.time)
        } catch (e: Exception) {
            e.printStackTrace()
            currentTime
        }
    }

    /**
     * Day, full month name in the device language, and four-digit year, joined by hyphens.
     */
    fun getCurrentDateFormatted(): String {
        val currentDate = Calendar.getInstance().time
        val sdf = SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault())
        return sdf.format(currentDate)
    }

    fun showEnableOrCloseDialog(
        context: Context,
        message: String,
        leaveActivity: Boolean
    ) {
        // Activity is checked first because an Activity is itself a ContextWrapper. Only one
        // wrapper level is unwrapped: a wrapper around another wrapper resolves to null, and then
        // no dialog appears.
        val activity: Activity? = when (context) {
            is Activity -> context
            is ContextWrapper -> context.baseContext as? Activity
            else -> null
        }
        // The label of the single button, which also picks what the button does.
        val title = if (leaveActivity) "Close App" else "Enable"
        activity?.let { act ->
            // Check if the activity is in a valid state
            if (!act.isFinishing && !act.isDestroyed) {
                try {
                    val builder = AlertDialog.Builder(act)
                    builder.setMessage(message)
                        .setTitle("Alert")
                        .setCancelable(false)
                        .setPositiveButton(title) { dialog, id ->
                            if (leaveActivity) {
                                act.finish()
                            } else {
                                //refresh this activity
                                if (context is Activity) {
                                    // Runs only when the passed context is the activity itself;
                                    // finishing and starting it with its own intent recreates the
                                    // screen.
                                    context.finish()
                                    context.startActivity(context.intent)
                                }
                                // The date settings screen opens in both sub-cases, on top of the
                                // recreated activity when there is one.
                                context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                            }
                        }
                    val alert = builder.create()
                    alert.setOnShowListener(DialogButtonColorListener(alert, context, 0))
                    // runCatching keeps an error from dismissing an old dialog, for example one
                    // whose activity is gone, from stopping the new dialog; the slot then points
                    // at the dialog being shown.
                    runCatching { enableOrCloseDialog?.dismiss() }
                    enableOrCloseDialog = alert
                    alert.show()

                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Two-digit day and month, then a four-digit year, joined by hyphens, in the device locale.
     */
    fun getCurrentDate(): String {
        val currentDate: Date = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return dateFormat.format(currentDate)
    }


    fun getCurrentTime(): String {
        val currentDate = Date()
        // Combines the 24-hour field with an English AM/PM marker, so 2:05:09 in the afternoon
        // reads "14:05:09 PM".
        val dateFormat = SimpleDateFormat("HH:mm:ss a", Locale.ENGLISH)
        return dateFormat.format(currentDate)
    }

    // Function to extract the time part only
    fun extractTime(dateTimeString: String?): String {
        // A null or empty input gives an empty string, as does any unparsable input later on.
        if (dateTimeString.isNullOrEmpty()) return ""

        try {
            // An ISO-style "yyyy-MM-ddTHH:mm:ss" becomes the space-separated form the parser
            // expects; every "T" in the string is replaced.
            val formattedDateTimeString = if (dateTimeString.contains("T")) {
                dateTimeString.replace("T", " ")
            } else {
                dateTimeString
            }

            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            // DateFormat.parse(String) does not need to consume the whole text, so trailing
            // fractions or zone text after the seconds are ignored: "...T08:15:30.123Z" yields
            // "08:15:30".
            val date = dateFormat.parse(formattedDateTimeString)
            val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            if (date != null) {
                return timeFormat.format(date)
            }
        } catch (e: Exception) {
            // An unparsable date falls through to an empty result
        }
        return ""
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        // If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Both bounds are exclusive and compared as minutes of one day. For 09:00-17:00, 09:00 gives
     * false, 09:01 true and 17:00 false. An overnight window such as 22:00-06:00 always gives
     * false here; isTimeInOvernightRange handles that case.
     */
    fun isTimeInRange(startTime: String, endTime: String): Boolean {
        try {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            val shiftStartTime: Date = sdf.parse(startTime)!!
            val shiftEndTime: Date = sdf.parse(endTime)!!
            // Formatting the device time to HH:mm and parsing it back drops the date and the
            // seconds, so it lands on the same reference day as the bounds.
            val currentTime = sdf.parse(sdf.format(Date(DateTimeUtils.getDeviceTime())))!!
            return currentTime.after(shiftStartTime) && currentTime.before(shiftEndTime)
        } catch (e: java.text.ParseException) {
            // Unlike the overnight variant, a bad time string reaches the caller as an unchecked
            // exception, not as false.
            throw RuntimeException(e)
        }
    }

    /**
     * Same minute-of-day comparison as isTimeInRange, but it handles windows that wrap past
     * midnight and answers false instead of throwing when parsing fails.
     */
    fun isTimeInOvernightRange(startTime: String, endTime: String): Boolean {
        try {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

            val startTimeParsed = sdf.parse(startTime)
            val endTimeParsed = sdf.parse(endTime)
            val currentTime = sdf.parse(sdf.format(Date(DateTimeUtils.getDeviceTime())))

            if (startTimeParsed != null && endTimeParsed != null && currentTime != null) {
                if (!endTimeParsed.before(startTimeParsed)) {
                    // Same-day shift (end time is after start time); equal times leave no window
                    return currentTime.after(startTimeParsed) && currentTime.before(endTimeParsed)
                } else {
                    // Dealing with a shift that spans midnight (end time is before start time): a
                    // 22:00-06:00 window is open from 22:00 to midnight and from midnight to 06:00.
                    return currentTime.after(startTimeParsed) || currentTime.before(endTimeParsed)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when parsing throws or a parsed value is null.
        return false
    }

    fun isAutoTimeEnabled(context: Context): Boolean {
        // The setting defaults to 0 when it is absent, so a missing value counts as automatic time
        // being off.
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }

    /**
     * Nothing here is PDF-specific: any non-empty string is parsed as a URI and sent with
     * ACTION_VIEW for the system to route. An empty string shows a toast. The "new_window" extra
     * matters only to receivers that read it, and if no app can handle the URI, startActivity
     * throws ActivityNotFoundException.
     */
    @SuppressLint("IntentReset")
    fun openPdf(context: Context, urls: String) {
        if (urls.isNotEmpty()) {
            val pdfUri = Uri.parse(urls)
            val intent = Intent(Intent.ACTION_VIEW, pdfUri)

            intent.putExtras(Bundle().apply {
                putBoolean("new_window", true)
            })
            context.startActivity(intent)

        } else {
            showToast("Cannot open PDF. Invalid URL.")
        }
    }

    //show activity already exists dialog
    fun showActivityExistsDialog(context: Context) {
        // Not cancelable, so back and outside taps do not close it; only the OK button does.
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Activity is already exits")
            .setTitle("Alert")
            .setCancelable(false)
            .setPositiveButton("OK", DialogClickHandler(2, context))
        val alert = builder.create()
        alert.setOnShowListener(DialogButtonColorListener(alert, context,1))
        alert.show()
    }

    fun showToast(message: String) {
        // Built on the application context, so it does not need an activity, and it inflates with
        // no parent because a toast has none. It uses a custom layout instead of the platform's
        // default text toast.
        val toast = Toast(BaseApp.appContext)
        val toastView = LayoutInflater.from(BaseApp.appContext)
            .inflate(R.layout.app_toast_view, null)

        val textView = toastView.findViewById<TextView>(R.id.textViewToastMessage)

        textView.text = message
        toast.view = toastView
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    fun getAppVersion(context: BaseActivity): Pair<Int, String?> {
        // API 33 and later need the PackageInfoFlags overload; older versions take the plain int
        // flags.
        val pInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName, PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            context.packageManager.getPackageInfo(context.packageName, 0)
        }


        // longVersionCode is cut to Int, which keeps the low 32 bits; a versionCode of 42 gives
        // (42, versionName).
        return Pair(pInfo.longVersionCode.toInt(), pInfo.versionName)
    }

    /**
     * The activity must be a BaseActivity, because every branch casts it. The steps run in order:
     * a toast with any error text, then a reaction by code. Codes 401, 402 and 403 sign the user
     * out, 426 shows a blocking close dialog, and other codes only get the toast.
     */
    fun handleErrorResponse(
        activity: Activity,
        error: Error,
        onSignOut: () -> Unit
    ) {

        if (!error.errors.isNullOrEmpty()) {
            error.errors?.let {
                (activity as BaseActivity).runOnUiThread {
                    Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                }
            }

        }
        when (error.code) {
            401, 402, 403 -> {
                // The flag is written before onSignOut is posted, so the sign-out handler already
                // sees the user as logged out.
                PreferencesUtils.setBooleanPreference(activity, "is_logged_in", false)
                (activity as BaseActivity).runOnUiThread { onSignOut() }
            }

            426 -> {
                (activity as BaseActivity).runOnUiThread {
                    // leaveActivity is true, so the dialog's only button finishes the activity; a
                    // null errors value gives an empty message.
                    showEnableOrCloseDialog(
                        activity,
                        error.errors.orEmpty(),
                        true
                    )
                }
            }
        }
    }

    /**
     * This function show alert dialog with action and cancel Button.
     * @param activity pass activity instance.
     * @param title pass Title of dialog.
     * @param message pass message of dialog.
     * @param positiveButton Proceed button name which will be displayed.
     * @param actionListener pass button action listener.
     * @param cancelListener pass cancel button listener.
     */
    fun showAlertDialog(
        activity: FragmentActivity,
        title: String,
        message: String,
        positiveButton: String,
        cancelListener: View.OnClickListener,
        actionListener: View.OnClickListener
    ) {
        // The content view serves only as the parent for layout parameters; the inflated view is
        // not attached to it.
        val viewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = LayoutInflater.from(activity).inflate(R.layout.alert_dialog, viewGroup, false)
        val alertDialog = AlertDialog.Builder(activity)
            .setView(view)
            .create()
        alertDialog.setCancelable(true)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        val yesBtn = view.findViewById<LinearLayout>(R.id.alert_yesbtn)
        val cancelBtn = view.findViewById<LinearLayout>(R.id.alert_cancelbtn)
        val titleTv = view.findViewById<TextView>(R.id.dialog_boxtxtTilte)
        val titleTv1 = view.findViewById<TextView>(R.id.dialog_mainheader)
        val messageTv = view.findViewById<TextView>(R.id.history_detail_entity_name)
        val yesTv = view.findViewById<TextView>(R.id.alert_yestxt)
        // An empty title or message keeps whatever text the layout already has.
        if (title.isNotEmpty()) {
            titleTv.text = title
        }
        titleTv1.text = "Alert"
        if (message.isNotEmpty()) {
            messageTv.text = message
        }
        yesTv.text = positiveButton
        // Each button's tag holds the dialog because click listeners receive only the clicked
        // view; this is how they can reach the dialog and dismiss it.
        yesBtn.tag = alertDialog
        yesBtn.setOnClickListener(actionListener)
        cancelBtn.tag = alertDialog
        cancelBtn.setOnClickListener(cancelListener)
    }

    /**
     * The dialog opens at once and the image fills in later. Glide's blocking submit().get() runs
     * on the IO dispatcher and the bitmap is set on Main. A null or empty URL, or any load
     * failure, leaves the image empty.
     */
    fun showImageDialog(context: Context, imageUrl: String?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_image_view, null)
        val imageViewDialog = view.findViewById<ImageView>(R.id.imageView)
        GlobalScope.launch(Dispatchers.IO) {
            try {
                if (!imageUrl.isNullOrEmpty()) {
                    val bitmap =
                        Glide.with(context).asBitmap().load(imageUrl).submit().get()
                    withContext(Dispatchers.Main) { imageViewDialog.setImageBitmap(bitmap) }
                }
            } catch (e: Exception) {
            }
        }
        AlertDialog.Builder(context)
            .setView(view)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Uses the same pattern that extractTime parses, so in locales with ASCII digits
     * extractTime(getCurrentDateTime()) returns the current HH:mm:ss.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDateTime(): String {
        val currentDate: Date = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return dateFormat.format(currentDate)
    }

    /**
     * Writes into the app's internal files directory and replaces any file with that name. The
     * whole JPEG is compressed in memory first. IO failures are only logged, so the returned file
     * may be empty or incomplete.
     */
    fun saveBitmapToFile(context: Context, filename: String, oldBitmap: Bitmap): File {
        val file = File(context.filesDir, filename)

        try {
            // createNewFile just returns false when the file exists; the stream opened below
            // truncates it either way.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val bos = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting; JPEG has no alpha channel, so transparency is
        // not kept.
        oldBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData = bos.toByteArray()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        try {
            fos!!.use {
                it.write(bitmapData)
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * A required spinner is valid once an item other than the hint is chosen from a non-empty
     * list; otherwise errorView shows errorMessage. Without applyValidation it is always valid.
     */
    fun <T> verifyTimeSpinner(
        spinner: Spinner,
        arrayList: List<T>,
        hint: String,
        applyValidation: Boolean,
        errorMessage: String,
        errorView: TextView
    ): Boolean {
        val selected = spinner.selectedItem
        // The selection is compared with the hint by toString, so a hint item "Select time" left
        // selected fails. arrayList is checked only for emptiness, not against the spinner's
        // contents.
        val valid = !applyValidation || (arrayList.isNotEmpty() && selected != null && selected.toString() != hint)
        errorView.text = if (valid) "" else errorMessage
        errorView.visibility = if (valid) View.GONE else View.VISIBLE
        return valid
    }

    /** A required radio group is valid once one of its buttons is checked. */
    fun verifyRadioButton(
        radioGroup: RadioGroup,
        errorView: TextView,
        context: Context,
        fieldName: String,
        applyValidation: Boolean
    ): Boolean {
        // Any checked id other than View.NO_ID passes; the error text is built from fieldName.
        val valid = !applyValidation || radioGroup.checkedRadioButtonId != View.NO_ID
        errorView.text = if (valid) "" else "$fieldName is required!"
        errorView.visibility = if (valid) View.GONE else View.VISIBLE
        return valid
    }

    /**
     * A required field is valid with at least minLength characters (and not blank); the error shows
     * on its layout and, with clearOnEdit, goes as soon as the text is edited again.
     */
    fun verifyEditTextTwoWay(
        editText: EditText,
        inputLayout: TextInputLayout,
        fieldName: String,
        applyValidation: Boolean,
        clearOnEdit: Boolean,
        errorMessage: String,
        minLength: Int
    ): Boolean {
        // The text is trimmed first, so "  ab " counts as 2 characters. With minLength 3 it fails,
        // and even minLength 0 still needs one non-space character.
        val text = editText.text.toString().trim()
        val valid = !applyValidation || (text.isNotEmpty() && text.length >= minLength)
        // An empty errorMessage falls back to "<fieldName> is required!".
        inputLayout.error = if (valid) null else errorMessage.ifEmpty { "$fieldName is required!" }
        if (!valid && clearOnEdit) {
            // lateinit lets the lambda refer to the watcher that doAfterTextChanged returns.
            // Removal is posted so it does not happen while the EditText is still calling its
            // listeners. Each failed call adds its own watcher, and each one removes itself after
            // the first edit.
            lateinit var watcher: TextWatcher
            watcher = editText.doAfterTextChanged {
                inputLayout.error = null
                editText.post { editText.removeTextChangedListener(watcher) }
            }
        }
        return valid
    }

    fun hasInternetConnection(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)

    fun gpsStatus(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    /** Reads both image files and hands them to callback as Base64 text, in the same order. */
    fun convertTwoBase64Images(firstPath: String, secondPath: String, callback: (String, String) -> Unit) {
        // Both files are read fully into memory before the callback runs, so a missing file throws
        // and the callback never receives a partial pair. Base64.DEFAULT wraps its output with
        // line breaks.
        callback(
            Base64.encodeToString(File(firstPath).readBytes(), Base64.DEFAULT),
            Base64.encodeToString(File(secondPath).readBytes(), Base64.DEFAULT)
        )
    }

    fun applyDateTimePattern(date: Date, pattern: String): String? =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * A fixed id means each new unsent notification replaces the one already shown instead of
     * stacking.
     */
    private val NOTIFICATION_ID = 1001

    fun showUpdateDialog(context: Context, message: String) {
        // `this` is whichever receiver the call went through: the companion for static-style
        // calls, or an instance otherwise.
        DialogUtils.showAlertDialog(context, "Update Application", message, "Update",
            UpdateClickListener(this, context)
        )
    }

    @SuppressLint("SetTextI18n")
    fun showTimePicker(context: Context, textView: TextView) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog =
            TimePickerDialog(context, TimePickerTextListener(textView), hour, minute, false)
        timePickerDialog.show()
    }

    fun showUnsentNotification(context: Context) {
        val intent = Intent(context, UnsentActivity::class.java).apply {
            // Tapping opens UnsentActivity as a fresh task and clears whatever task it was in.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every call.
        // FLAG_IMMUTABLE is required from Android 12 on.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Notification Channel setup
        val channelId = "channel_id"
        val channelName = "Default Channel"
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists does not add a second one, so calling this
        // repeatedly is harmless.
        notificationManager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.baseline_info_24)
            setContentTitle("Alert")
            setContentText("There are activities in the unsent folder.Please clear")
            priority = NotificationCompat.PRIORITY_DEFAULT
            setContentIntent(pendingIntent)
            setAutoCancel(true) // Dismiss the notification when tapped
        }

        // Check if permission is granted
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            NotificationManagerCompat.from(context)
                .notify(NOTIFICATION_ID, notification.build())
        }
    }

}
