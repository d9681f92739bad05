/*
 * Opens the dashboard and sends a push message the way the phone's push service hands it in. It
 * then takes the one notification the app posted and opens the intent a tap would send. Finally it
 * checks that the back arrow finishes the screen.
 */
package pk.valletia.gov.cpma.view.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import host.ConsoleHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pk.valletia.gov.cpma.AppHarness

/** A tapped push notification opens the notifications screen, whose arrow goes back. */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun aTappedNotificationOpensTheScreenAndTheArrowGoesBack() {
        harness.dashboard()
        ConsoleHost.handToPushService(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Notice").putExtra("body", "Read me"))
        val manager = harness.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() throws if the app posted no notification or more than one; the PendingIntent's
        // saved intent is what a tap would deliver.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val notifications = harness.open(tap) as NotificationsActivity
        notifications.binding.imageView.performClick()
        assertTrue(notifications.isFinishing)
    }
}
