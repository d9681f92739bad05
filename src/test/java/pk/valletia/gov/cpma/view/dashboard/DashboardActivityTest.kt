/*
 * Drives DashboardActivity through AppHarness and covers its drawer, its badges, its location
 * fixes and the drawer's LOG OUT. Data goes into the database or preferences first, and the
 * dashboard is then reopened with its own intent, because the counts are read when the screen
 * opens. Drawer rows are tapped with real touch events, dialogs are read back through
 * ShadowDialog, and GPS fixes are fed to the shadow LocationManager and read from the location
 * view model. The logout tests ask the server directly whether the token still works and then
 * inspect preferences and the login table.
 */
package pk.valletia.gov.cpma.view.dashboard

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import kotlinx.coroutines.runBlocking
import host.ConsoleHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.login.LoginActivity
import java.net.HttpURLConnection
import java.net.URL

/** The home shell (drawer, badges, location) and the drawer's LOG OUT. */
@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own started harness.
     */
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    /** Pulls the drawer open from the screen's edge and taps its row at [position] as a finger does; a dialog answers LOG OUT. */
    private fun tapDrawerItem(dashboard: DashboardActivity, position: Int): String {
        // Asserting the open state right after the wait makes a missed swipe fail here, not later
        // at the row lookup.
        ConsoleHost.swipe(dashboard.window.decorView)
        harness.settle { dashboard.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        assertTrue(dashboard.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        val list = dashboard.binding.customDrawer.recyclerView
        // A row's view holder exists only once the list has laid it out, so it is awaited before
        // its bounds are read.
        harness.settle { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // The touch point is the row's centre in the list's coordinates: a row at top 100 with
        // height 48 gives y = 124.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap rather than a drag, so the
        // list's item click fires.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Row 0 opens no dialog, so only taps on other rows wait for a dialog to show.
        harness.settle { position == 0 || ShadowDialog.getLatestDialog()?.isShowing == true }
        // Returns the label of the row that was actually hit, so callers can assert which item
        // they tapped.
        return row.findViewById<TextView>(pk.valletia.gov.cpma.R.id.txt_item).text.toString()
    }

    /**
     * The cast fails if the latest dialog is not an androidx AlertDialog, and the !! fails if it
     * has no message view.
     */
    private fun latestDialogMessage(): String =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The server's answer to a call with [token]: 200 while its session lasts, 401 once ended. */
    private fun serverAnswers(token: String): Int {
        // The call goes over HttpURLConnection outside the app, so its status depends only on
        // whether the server still accepts the token.
        val call = URL(harness.server.url() + "solid-waste/image-exception-allowed").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $token")
        return call.responseCode
    }

    @Test
    fun dashboardShowsTheDrawerBadgesAndPublishesLocationFixes() {
        // The permission and an enabled GPS provider are set before the dashboard starts, so it
        // can ask for fixes.
        shadowOf(harness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = harness.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val first = harness.dashboard()
        val database = first.appDatabase
        // runBlocking makes both inserts finish before the dashboard is reopened to count them.
        runBlocking {
            database.unsentDataDao().insert(UnsentData(title = "Activity", type = "solid-waste/chamky_gaon_save_activity", userId = "1"))
            database.draftDao().insert(DraftModel(title = "Draft", type = "solid-waste/chamky_gaon_save_activity"))
        }
        // commit() writes synchronously, so the value is already stored when the reopened
        // dashboard reads it.
        PreferenceManager.getDefaultSharedPreferences(harness.app).edit().putInt("push_unread_count", 3).commit()
        // The user comes back to the home screen: the dashboard opens again and counts anew.
        val dashboard = harness.open(first.intent) as DashboardActivity
        assertSame(dashboard.binding.toolbar, dashboard.findViewById<View>(pk.valletia.gov.cpma.R.id.toolbar))
        assertTrue(dashboard.supportActionBar != null)
        // One unsent row and one draft each show as "1", and the stored unread count of 3 shows in
        // the footer badge.
        assertEquals("1", dashboard.binding.drawerCountText.text.toString())
        assertEquals(View.VISIBLE, dashboard.binding.drawerCountText.visibility)
        assertEquals("1", dashboard.binding.draftCount.text.toString())
        assertEquals("3", dashboard.binding.footerText.text.toString())
        // A push raises the stored count and sends "count"; the badge follows.
        PreferenceManager.getDefaultSharedPreferences(harness.app).edit().putInt("push_unread_count", 4).commit()
        // The broadcast carries no count, so the badge's new value of 4 must come from the
        // preference written just before it.
        harness.app.sendBroadcast(Intent("count"))
        harness.settle()
        assertEquals("4", dashboard.binding.footerText.text.toString())
        // The drawer lists UNSENT and LOG OUT; UNSENT reloads the unsent count.
        assertEquals("UNSENT", tapDrawerItem(dashboard, 0))
        assertTrue(dashboard.isReady)

        // A fresh fix at latitude 31.52; the assertion below allows an error of 0.0001.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.52; longitude = 74.35; time = System.currentTimeMillis() }
        shadowOf(locations).simulateLocation(fix)
        harness.settle()
        assertEquals(31.52, (dashboard.locationViewModel.locationLiveData.value as Location).latitude, 0.0001)
    }

    @Test
    fun aMockLocationIsWarnedAboutOnceAndNotPublished() {
        shadowOf(harness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = harness.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val dashboard = harness.dashboard()
        // A fix flagged with isMock; the live data staying null shows that it was dropped.
        val mock = Location(LocationManager.GPS_PROVIDER).apply { latitude = 1.0; longitude = 2.0; isMock = true }
        shadowOf(locations).simulateLocation(mock)
        harness.settle()
        assertNull(dashboard.locationViewModel.locationLiveData.value)
        // The flag reads false while the warning dialog shows, which is how the test checks that
        // the warning is given only once.
        assertFalse(dashboard.showMockLocationWarning)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun logOutEndsTheTokenClearsTheLocalDataAndOpensTheLogin() {
        val dashboard = harness.dashboard()
        // The login token is taken before logout, so the server can afterwards be asked whether it
        // still accepts it.
        val token = PreferencesUtils.getStringPreference(harness.app, "access_token")!!
        // The user's HRMIS sync marks, as a sync leaves them.
        PreferencesUtils.setBooleanPreference(harness.app, "Hrmis dashboard sync", true)
        PreferencesUtils.setStringPreference(harness.app, "Last sync datetime", "17-12-2026 09:00:00 AM")
        assertEquals("LOG OUT", tapDrawerItem(dashboard, 1))
        assertEquals("Are you sure you want to Logout?", latestDialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dashboard finishing marks the end of the logout steps.
        harness.settle { dashboard.isFinishing }

        // A 401 shows that the server ended the session for this token.
        assertEquals(401, serverAnswers(token))
        assertFalse(PreferencesUtils.getBooleanPreference(harness.app, "is_logged_in"))
        // The login user row is gone, so getUserData gives null.
        assertNull(runBlocking { dashboard.appDatabase.loginUserDao().getUserData() })
        // So the next user's HRMIS screen syncs his own data.
        assertFalse(PreferencesUtils.getBooleanPreference(harness.app, "Hrmis dashboard sync"))
        assertNull(PreferencesUtils.getStringPreference(harness.app, "Last sync datetime"))
        // The shadow records the activity started next, which must be LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun logOutIsRefusedWhileUnsentItemsExistAndKeepsTheLoginWhenTheServerFails() {
        val first = harness.dashboard()
        val token = PreferencesUtils.getStringPreference(harness.app, "access_token")!!
        // One unsent row is enough to make the logout be refused.
        runBlocking { first.appDatabase.unsentDataDao().insert(UnsentData(title = "Activity", userId = "1")) }
        val dashboard = harness.open(first.intent) as DashboardActivity
        tapDrawerItem(dashboard, 1)
        assertTrue(latestDialogMessage().startsWith("There are activities in the unsent folder"))
        // A refused logout leaves the session live, so the same token still gets 200.
        assertEquals(200, serverAnswers(token))

        // The unsent rows are deleted and the warning is dismissed with its negative button, so
        // the second attempt gets past that check.
        runBlocking { dashboard.appDatabase.unsentDataDao().deleteAll() }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        harness.settle()
        // The harness is stopped here, so the logout call that follows cannot reach the server.
        harness.stop()
        tapDrawerItem(dashboard, 1)
        // Clearing earlier toasts lets the wait below see only the toast this logout raises.
        ShadowToast.reset()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        harness.settle { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getLatestToast() != null)
        // After the failed call the dashboard stays open, and both the login flag and the user row
        // are kept.
        assertFalse(dashboard.isFinishing)
        assertTrue(PreferencesUtils.getBooleanPreference(harness.app, "is_logged_in"))
        assertTrue(runBlocking { dashboard.appDatabase.loginUserDao().getUserData() } != null)
    }

    @Test
    fun draftAndNotificationExtrasOpenTheirScreens() {
        val first = harness.dashboard()
        // Each call opens a new dashboard from the first one's intent with the given extras added,
        // then reads where its nav controller has landed.
        fun destination(extras: Intent): Int? {
            val dashboard = harness.open(Intent(first.intent).putExtras(extras)) as DashboardActivity
            return androidx.navigation.Navigation.findNavController(dashboard, pk.valletia.gov.cpma.R.id.nav_host_fragment).currentDestination?.id
        }
        val activity = "{\"uc_id\":1,\"uc_name\":\"UC 1\",\"activity_type\":\"Sweeping\",\"village_id\":1,\"village_name\":\"V\",\"remarks\":\"r\",\"area_name\":\"a\",\"location\":\"l\",\"before_image_list\":[],\"after_image_list\":[]}"
        val activityDraft = DraftModel(title = "Draft", json = activity, type = "solid-waste/chamky_gaon_save_activity")
        val formDraft = DraftModel(title = "Form", json = "{\"typeId\":1}", type = "mobile/dynamic-form/save_dynamic_form_submission")
        // Gson serializes the whole DraftModel into "draft_json", and the draft's type picks the
        // screen: the activity type opens editDraftFragment and the dynamic-form type opens
        // dynamicFormDraftFragment.
        val gson = com.google.gson.Gson()
        assertEquals(pk.valletia.gov.cpma.R.id.editDraftFragment,
            destination(Intent().putExtra("draft", true).putExtra("draft_json", gson.toJson(activityDraft))))
        assertEquals(pk.valletia.gov.cpma.R.id.dynamicFormDraftFragment,
            destination(Intent().putExtra("draft", true).putExtra("draft_json", gson.toJson(formDraft))))
        // A "params" bundle carrying a complaint id opens the complaint details screen.
        val params = android.os.Bundle().apply { putInt("complaintId", 7); putString("complaintCompleteId", "C-7") }
        assertEquals(pk.valletia.gov.cpma.R.id.complaintDetailsFragment, destination(Intent().putExtra("params", params)))
    }
}
