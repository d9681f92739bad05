/*
 * Sets up the application process. It loads the native library, routes WorkManager through Hilt's
 * worker factory, tracks the foreground activity and checks device time, time zone and airplane
 * settings on each resume. It then fills Constants from native calls, a signing-certificate digest
 * and the device ID, and schedules two daily periodic jobs to start at the next local midnight.
 * The order in onCreate matters: Hilt injects fields during super.onCreate, and Crypto.instance is
 * created before the signature digest is encrypted with it.
 */
package pk.valletia.gov.cpma.base

import pk.valletia.gov.cpma.R
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import DailyWorker
import androidx.work.WorkManager
import cat.ereza.customactivityoncrash.config.CaocConfig
import dagger.hilt.android.HiltAndroidApp
import org.opencv.android.OpenCVLoader
import pk.valletia.gov.cpma.data.di.DialogClickListener
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.Crypto
import pk.valletia.gov.cpma.utils.DialogButtonColorListener
import pk.valletia.gov.cpma.workmanager.ResetWorker
import pk.valletia.gov.cpma.workmanager.UploadWorkManager
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltAndroidApp
class BaseApp : Hilt_BaseApp(), Configuration.Provider {

    /**
     * Filled by Hilt during super.onCreate and read by the workManagerConfiguration getter, so
     * workers are built through Hilt.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var uploadWorkManager: UploadWorkManager

    // Define Configuration here to add custom settings
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    companion object {
        // The companion initializer runs when the BaseApp class is loaded, so native-lib is loaded
        // before any external function below is called.
        init {
            System.loadLibrary("native-lib")
        }

        lateinit var appContext: Context

        // Reassigned in onActivityCreated, onActivityStarted and onActivityResumed, so it holds
        // whichever of those callbacks fired last; nothing here clears it.
        @SuppressLint("StaticFieldLeak")
        lateinit var activeActivity : Activity

    }
    external fun baseurl(): String
    external fun apiurl(): String
    external fun baseURLTimeline(): String
    external fun imageURL(): String
    external fun baseUrlFile(): String
    external fun apikey(): String
    external fun apikeynew(): String
    external fun activityUrl(): String
    external fun activityKey(): String
    external fun hashKey(): String
    external fun secretKey(): String

    override fun onCreate() {
        super.onCreate()
        OpenCVLoader.initDebug();
        appContext = applicationContext
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Kept so that a new airplane-mode dialog replaces the previous one instead of
            // stacking on top of it.
            private var airplaneDialog: AlertDialog? = null

            override fun onActivityStarted(activity: Activity) {
                activeActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                activeActivity = activity

                // The checks run in order (automatic time, then automatic zone, then airplane
                // mode) and stop at the first one that fails, so one resume shows at most one
                // dialog. A missing Settings.Global value reads as the default 0, which counts as
                // the zone setting being disabled or airplane mode being off.
                if(!AppUtils.isAutoTimeEnabled(activeActivity)){
                    AppUtils().showEnableOrCloseDialog(activeActivity,"Device Automatic Time seems to be disabled. Please enable it for app to work properly."
                        ,false)
                }else if (Settings.Global.getInt(activeActivity.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) != 1 ) {
                    AppUtils().showEnableOrCloseDialog(activeActivity,"Device Automatic Zone seems to be disabled. Please enable it for app to work properly."
                        ,false)
                }else if ((Settings.Global.getInt(activeActivity.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1) ) {
                    val activity= activeActivity;
                    // A dialog needs a live window, so finishing or destroyed activities get none.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // Create and show the alert dialog
                        try {
                            // Dismissing an older dialog whose window is already gone can throw,
                            // so runCatching ignores that failure.
                            runCatching { airplaneDialog?.dismiss() }
                            airplaneDialog = AlertDialog.Builder(activity)
                                .setMessage("Airplane Mode is ON. Please turn it OFF to use the app.")
                                .setTitle("Alert")
                                // Set non-cancelable
                                .setCancelable(false)

                                // Handle the "Open Settings" button click
                                .setPositiveButton("Open Settings", DialogClickListener(activity,2))
                                .create().apply {
                                    setOnShowListener(DialogButtonColorListener(this,activity,2))
                                }.also { it.show() }
                        } catch (e: Exception) {
                            e.message
                        }

                    }

                }
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activeActivity = activity
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        CaocConfig.Builder.create()
            .errorDrawable(R.mipmap.ic_launcher)
            .apply()

        // Each external call returns a string from native-lib, which is stored in a global
        // Constants field for later use.
        Constants.BASE_URL = baseurl()

        Constants.API_URL = apiurl()
        baseURLTimeline()

        Constants.BASE_URL_FILE = baseUrlFile()
        Constants.API_KEY = apikey()
        Constants.API_KEY_NEW = apikeynew()

        Constants.IMAGE_URL = imageURL()

        Constants.ACTIVITY_BASE_URL = activityUrl()
        Constants.ACTIVITY_KEY = activityKey()
        Constants.HASH_KEY = hashKey()
        Constants.SECRET_KEY = secretKey()

        // Must be created before the signature block below, which reads Crypto.instance with !!.
        Crypto.instance = Crypto()

        var packageName = this.packageName

        var signature: String?
        try {
            val info = this.packageManager.getPackageInfo(
                packageName, PackageManager.GET_SIGNATURES
            )
            val signatures: Array<Signature> = info.signatures!!
            if (signatures.isNotEmpty()) {
                // The first signing certificate is hashed with the JDK "SHA" (SHA-1) digest and
                // Base64-encoded with its newlines stripped. The result is then encrypted with
                // Crypto and stored as a hex string. Any exception, or an empty signature array,
                // leaves signature null.
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signatures[0].toByteArray())
                val text = String(
                    Base64.encode(md.digest(), Base64.DEFAULT),
                    Charsets.UTF_8
                )

                val crypto = Crypto.instance
                val result = crypto!!.encrypt(text.replace("\n",""));
                val hexStr = Crypto.toHexString(result!!)

                signature = hexStr;
            } else {
                signature = null;
            }
        } catch (e: PackageManager.NameNotFoundException) {
            signature = null;
        } catch (e: NoSuchAlgorithmException) {
            signature = null;
        } catch (e: Exception) {
            e.printStackTrace()
            signature = null;
        }

        // A null signature becomes the text "null" here, because toString on a null String?
        // returns "null"; the same holds for ANDROID_ID below.
        Constants.APP_SIGNATURE = signature.toString();

        var androidId: String? = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        Constants.ANDROID_ID = androidId.toString()

        val manager = uploadWorkManager

        // Delay until the next midnight
        val currentTime = Calendar.getInstance()
        val midnight = Calendar.getInstance()
        midnight.set(Calendar.HOUR_OF_DAY, 0)
        midnight.set(Calendar.MINUTE, 0)
        midnight.set(Calendar.SECOND, 0)
        midnight.set(Calendar.MILLISECOND, 0)
        // Example: at 22:30, today's 00:00 has already passed, so a day is added and the delay is
        // 1.5 h, or 5,400,000 ms. At exactly 00:00:00.000, before is false and the delay is 0.
        if (midnight.before(currentTime)) {
            midnight.add(Calendar.DAY_OF_MONTH, 1)
        }
        val initialDelay = midnight.timeInMillis - currentTime.timeInMillis

        val resetWorkRequest = PeriodicWorkRequest.Builder(ResetWorker::class.java, 24, TimeUnit.HOURS)
            .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
            .build()

        // REPLACE cancels and re-enqueues the named job on every app start, so each launch
        // restarts the 24-hour cycle from the next midnight.
        WorkManager.getInstance(manager.context).enqueueUniquePeriodicWork(
            "MidnightResetWork",
            ExistingPeriodicWorkPolicy.REPLACE,
            resetWorkRequest
        )
        // The check-in/out rollover runs at the same midnight.
        WorkManager.getInstance(manager.context).enqueueUniquePeriodicWork(
            "DailyCheckInOutWork",
            ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequest.Builder(DailyWorker::class.java, 24, TimeUnit.HOURS)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build()
        )

    }


}
