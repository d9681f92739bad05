/*
 * Drives the app's push handling through ConsoleHost while a started harness runs. deliverPush
 * builds a receive intent carrying the given pairs as extras and hands it to the push service, and
 * deliverPushToken hands over a new token. The tests check the notification manager's shadow, the
 * default shared preferences, a broadcast receiver registered in the test and the server's stored
 * push_tokens.
 */
package pk.valletia.gov.cpma.firebase

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.preference.PreferenceManager
import host.ConsoleHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.notification.NotificationsActivity

/** A push message and a refreshed token, handed to the service as the platform does. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    /**
     * JUnit builds a new instance for each test, so every test starts its own server here.
     */
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    private fun deliverPush(vararg data: Pair<String, String>) {
        // Each pair becomes a string extra of this receive intent.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        data.forEach { intent.putExtra(it.first, it.second) }
        ConsoleHost.handToPushService(intent)
        // done returns true at once, so settle idles the main looper for a single 100 ms step and
        // returns.
        harness.settle { true }
    }

    @Test
    fun aPushShowsANotificationThatOpensTheListAndRaisesTheUnreadCount() {
        harness.dashboard()
        // Starting the unread count at 3 makes the increase visible: one push must leave 4.
        PreferenceManager.getDefaultSharedPreferences(harness.app).edit().putInt("push_unread_count", 3).commit()
        val counts = ArrayList<String?>()
        // Records the count_value extra of every "count" broadcast sent while the test runs.
        harness.app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { counts.add(intent.getStringExtra("count_value")) }
        }, IntentFilter("count"), Context.RECEIVER_EXPORTED)
        deliverPush("title" to "Meeting", "body" to "Report at the office by 9")

        val manager = harness.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Meeting", shown.extras.getString("android.title"))
        assertEquals("Report at the office by 9", shown.extras.getCharSequence("android.text").toString())
        // savedIntent is the intent inside the notification's PendingIntent, so the test can see
        // where a tap leads without sending it.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(NotificationsActivity::class.java.name, open.component!!.className)
        assertEquals(1, open.getIntExtra("push_received", 0))
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(harness.app).getInt("push_unread_count", 0))
        // The broadcast carried "3", the count from before this push, while the stored count is
        // already 4.
        assertEquals(listOf<String?>("3"), counts)
    }

    @Test
    fun aMessageWithoutDataShowsNothingButIsCounted() {
        // No title or body extras are given: no notification is posted, yet the unread count still
        // goes from 0 to 1.
        deliverPush()
        val manager = harness.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(manager).allNotifications.size)
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(harness.app).getInt("push_unread_count", 0))
    }

    @Test
    fun aRefreshedTokenIsStoredAndAnEmptyOneKeepsTheStoredToken() {
        ConsoleHost.deliverPushToken("refreshed-token")
        assertEquals("refreshed-token", PreferencesUtils.getStringPreference(harness.app, "pn_android_token"))
        // Delivered right after a real token, so the stored value must survive the empty one.
        ConsoleHost.deliverPushToken("")
        assertEquals("refreshed-token", PreferencesUtils.getStringPreference(harness.app, "pn_android_token"))
    }

    @Test
    fun aTokenMissingFromTheStoreIsSentForTheLoggedInUser() {
        harness.dashboard()
        // The stored token is removed so that the one delivered next is not already held.
        PreferenceManager.getDefaultSharedPreferences(harness.app).edit().remove("pn_android_token").commit()
        ConsoleHost.deliverPushToken("late-token")
        // Waits until the server has stored a token, for at most 600 steps of 100 ms each.
        harness.settle { harness.server.stored("push_tokens").size() > 0 }
        assertEquals("late-token", harness.server.stored("push_tokens").single().asJsonObject.get("pn_android_token").asString)
    }
}
