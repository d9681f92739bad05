/*
 * Small helpers used across the facial module: a formatted timestamp, battery readings, the
 * device's secure Android ID, the usable window size and an executor for the main thread. The
 * version-dependent helpers branch on sdk, so newer platform APIs are called only on devices that
 * have them.
 */
package pk.valletia.gov.cpma.view.facialModule.app

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Insets
import android.icu.text.SimpleDateFormat
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowInsets
import android.view.WindowMetrics
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor

object Utils{
    /**
     * Uses the android.icu formatter with the default locale, so the output digits follow that
     * locale.
     */
    fun timestamp(
        pattern: String = "yyyy-MM-dd HH:mm:ss",
        date: Date = Date()
    ): String =
        SimpleDateFormat(pattern, Locale.getDefault())
            .format(date)

    fun Context.getBatteryLevel(): Int =
        getBatteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    fun Context.getBatteryManager(): BatteryManager =
        getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    @SuppressLint("HardwareIds")
    fun Context.getDeviceId(): String? =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)


    fun Activity.getDisplaySize(): Size {
        // On API 30 and later, the system-bar insets are subtracted even while the bars are
        // hidden, so the result is the window without bar space. Older devices report the default
        // display's metrics with no inset subtraction.
        return if (sdk(Build.VERSION_CODES.R)) {
            val wm: WindowMetrics = this.windowManager.currentWindowMetrics
            val i: Insets = wm.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
            val x: Int = wm.bounds.width() - i.left - i.right
            val y: Int = wm.bounds.height() - i.top - i.bottom
            Size(x, y)
        } else {
            @Suppress("DEPRECATION")
            val outMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(outMetrics)
            Size(outMetrics.widthPixels, outMetrics.heightPixels)
        }
    }

    fun Context.getExecutor(): Executor {
        // Both branches run tasks on the main thread. Before API 28, a Handler on the main looper
        // posts them.
        return if (sdk(Build.VERSION_CODES.P)) {
            mainExecutor
        } else {
            val handler = Handler(Looper.getMainLooper())
            Executor { handler.post(it) }
        }
    }

    fun Context.isCharging(): Boolean =
        getBatteryManager().isCharging

    fun sdk(sdk: Int) = Build.VERSION.SDK_INT >= sdk

}
