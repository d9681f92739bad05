package pk.valletia.gov.cpma.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.base.BaseApp
import pk.valletia.gov.cpma.base.DaggerBaseApp_HiltComponents_SingletonC
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.notification.NotificationsActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    lateinit var mainRepository: MainRepository

    private var notificationTitle = ""

    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)


    /**
     * Only data messages show a notification, but the unread count goes up for every message.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.from

        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.data.toString()
            // getValue throws NoSuchElementException if "title" or "body" is missing from the
            // data.
            notificationTitle = remoteMessage.data.getValue("title")
            val notificationBody: String =
                remoteMessage.data.getValue("body") as String

            // step 2: create notification builder
            val intent = Intent(this, NotificationsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("push_received", 1)
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )
            // The channel is created on every message. Re-creating an existing id keeps its
            // original importance.
            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_dpd_notifi)
                .setContentTitle(notificationTitle)
                .setContentText(notificationBody)
                .setAutoCancel(true)
                .setWhen(DateTimeUtils.getDeviceTime())
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
            // step 3: get instance of notification manager
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Create Channel for android Oreo+
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManager.createNotificationChannel(channel)
            // step 4: show notification
            notificationManager.notify(
                Random(DateTimeUtils.getDeviceTime()).nextInt(1000),
                notificationBuilder.build()
            )

            // Work manager
            val mRequest = OneTimeWorkRequest.Builder(MyWorker::class.java)
                .build()
            // One MyWorker run is queued for each data message.
            val wm = WorkManager.getInstance()
            wm.beginWith(mRequest).enqueue()
        }
        val mContext: Context = applicationContext
        // The broadcast carries the count read before the increment: with 3 stored, 4 is saved and
        // "3" is sent.
        val pushCount = PreferenceManager.getDefaultSharedPreferences(mContext)
            ?.getInt("push_unread_count", 0) ?: 0
        PreferencesUtils.setIntPreference(application, pushCount + 1, "push_unread_count")
        // Receivers must register for the "count" action to get this update.
        val intent = Intent("count")
        intent.putExtra("count_value", pushCount.toString())
        sendBroadcast(intent)
    }

    /**
     * The stored token is read before the new one is saved, so a token that was not there at login
     * is sent to the server.
     */
    override fun onNewToken(token: String) {
        // check if pn token was saved previous
        val savedToken = PreferencesUtils.getStringPreference(
            applicationContext,
            "pn_android_token"
        )

        // save pn token if passed
        if (token.isNotEmpty()) {
            PreferencesUtils.setStringPreference(
                this,
                "pn_android_token",
                token
            )
        }

        if (savedToken.isNullOrEmpty()) {
            // if token was not previously saved then send it
            // to the server once the user is logged in.
            val userToken = PreferencesUtils.getStringPreference(
                applicationContext,
                "access_token"
            )
            // This runs on the service's IO scope, which onDestroy cancels.
            scope.launch {
                if (userToken != null) {
                    // save token if user is logged in
                    savePNTokenToServer(this@MyFirebaseMessagingService)
                }
            }
        }
    }

    companion object {
        @Throws(Exception::class)
        suspend fun savePNTokenToServer(mService: MyFirebaseMessagingService) {
            try {
                when {
                    NetworkUtility.isNetworkAvailable(mService.application) -> mService.mainRepository.apiHelper
                        .savePNTokenToServer(
                            PreferencesUtils.getStringPreference(mService, "access_token") ?: "",
                            PreferencesUtils.getStringPreference(mService, "pn_android_token") ?: ""
                        )
                    else -> {

                    }
                }
            } catch (e: Exception) {
                throw e
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Services get no Hilt injection, so the repository is built from the app's singletons.
        val component = (application as BaseApp).generatedComponent() as DaggerBaseApp_HiltComponents_SingletonC.SingletonCImpl
        mainRepository = MainRepository(component.apiHelperProvider.get(), component.appDatabaseProvider.get())
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels any token upload still running from onNewToken.
        job.cancel()
    }
}
