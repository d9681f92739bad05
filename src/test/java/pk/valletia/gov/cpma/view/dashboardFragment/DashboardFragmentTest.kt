/*
 * Runs DashboardFragment inside DashboardActivity against the harness's server. The first
 * dashboard's syncs fill preferences and database tables. A daily sync is gated by the date stored
 * under "sync_api_date". The grid's tiles navigate to their modules, and the Activities tile
 * requires the Pakistan time zone and five minutes since the last activity. Stored unsent items
 * bring up a dialog and a notification. Some tests change the default time zone, so tearDown
 * restores the zone captured when the test was built.
 */
@file:Suppress("DEPRECATION")

package pk.valletia.gov.cpma.view.dashboardFragment

import android.widget.TextView
import androidx.navigation.Navigation
import android.preference.PreferenceManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.unsent.UnsentActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The main dashboard after the login, its syncs against the stand-in server and its tiles. The screen is
 * tall because the shell's header views (activity_dashboard) still take a phone's whole height above the tiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DashboardFragmentTest {
    private val harness = AppHarness().start()
    private val app = harness.app
    /**
     * Formatted as dd-MM-yyyy, so it can be compared directly with the value stored under
     * "sync_api_date".
     */
    private val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
    /**
     * Captured before any test changes the default zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        harness.stop()
    }

    /**
     * Finds the fragment as the nav host's primary navigation fragment; the cast fails if another
     * destination is current.
     */
    private fun DashboardActivity.dashboardFragment() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as DashboardFragment

    private fun pref(key: String) = PreferencesUtils.getStringPreference(app, key)

    /** The tile as the user scrolls to it. */
    private fun tile(fragment: DashboardFragment, name: String): android.view.View {
        // indexOfFirst gives -1 when no tile has the name, and the lookup of that holder then
        // fails.
        val position = fragment.gridAdapter.items.indexOfFirst { it.moduleName == name }
        fragment.binding.recyclerView.scrollToPosition(position)
        // Idling the main looper for 100 ms lets the scroll lay out the row before its holder is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val holder = fragment.binding.recyclerView.findViewHolderForAdapterPosition(position) as GridListDashboardRecyclerAdapter.ProgramViewHolder
        // Checking the subtitle makes sure the right card is clicked.
        assertEquals(name, holder.binding.subtitleView.text)
        return holder.binding.cardView
    }

    @Test
    fun dashboardShowsTheUserSyncsWorkersMetadataAndTheDayAndItsTilesLeadToTheModules() {
        val dashboard = harness.dashboard()
        val fragment = dashboard.dashboardFragment()
        // Waits for both preferences, because separate syncs write them.
        harness.settle { pref("sync_api_date") != null && pref("tehsil_info") != null }

        assertEquals("Amina", dashboard.binding.tvName.text.toString())
        assertEquals("35201-1234567-1", dashboard.binding.tvCnic.text.toString())
        assertTrue(pref("Worker Registration Data")!!.contains("UC-1 Riverside"))
        assertTrue(pref("tehsil_info")!!.contains("Riverside City"))
        runBlocking {
            assertTrue(dashboard.appDatabase.metaDataDao().getAll() != null)
            assertTrue(dashboard.appDatabase.villagesDao().getVillages().isNotEmpty())
        }
        assertEquals(today, pref("sync_api_date"))
        // The penalty-list URL is built from the server's base URL, and it is stored only when the
        // day's sync has run.
        assertEquals(harness.server.url() + "penaltymanagement/penalty-listing", pref("penality_list_dynamic"))

        val nav = Navigation.findNavController(dashboard, R.id.nav_host_fragment)
        tile(fragment, "Penalties").performClick()
        harness.settle { nav.currentDestination?.id == R.id.penaltyFragment }
        assertEquals(R.id.penaltyFragment, nav.currentDestination?.id)
    }

    @Test
    fun theDaysSyncRunsOnlyWhenTheStoredDayIsPast() {
        // With today already stored the day's sync is skipped, as the missing penalty URL shows,
        // while tehsil_info still arrives, so that sync is not gated by the date.
        PreferencesUtils.setStringPreference(app, "sync_api_date", today)
        harness.dashboard()
        harness.settle { pref("tehsil_info") != null }
        assertNull(pref("penality_list_dynamic"))

        // A past date lets the sync run, and the sync rewrites the date to today.
        PreferencesUtils.setStringPreference(app, "sync_api_date", "01-01-2020")
        harness.dashboard()
        harness.settle { pref("penality_list_dynamic") != null }
        assertEquals(today, pref("sync_api_date"))
    }

    @Test
    fun activitiesNeedPakistanTimeAndFiveMinutesSinceTheLastOne() {
        val fragment = harness.dashboard().dashboardFragment()
        val nav = Navigation.findNavController(fragment.requireView())

        // Outside Pakistan time the tile shows a dialog instead of navigating.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))
        tile(fragment, "Activities").performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.contains("Pakistan Time Zone"))

        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))
        // The last activity was 2 minutes ago, so with a five-minute gap the toast reports 5 − 2 =
        // 3 minutes and the screen stays on the dashboard.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("activity_time", System.currentTimeMillis() - 2 * 60_000).commit()
        tile(fragment, "Activities").performClick()
        assertEquals("You can submit the activity in 3 minutes.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(R.id.dashboardFragment, nav.currentDestination?.id)

        // With no stored "activity_time" there is no gap to wait out, and the tile opens the
        // add-activity screen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("activity_time").commit()
        tile(fragment, "Activities").performClick()
        assertEquals(R.id.addActivityFragment, nav.currentDestination?.id)
    }

    @Test
    fun unsentItemsAreAnnouncedByADialogAndANotificationThatOpensTheUnsentList() {
        // The notification permission is granted so the notification can be posted and read back.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val dashboard = harness.dashboard()
        runBlocking { dashboard.appDatabase.unsentDataDao().insert(UnsentData(title = "Activity", type = "chamky_gaon_save_activity", userId = "1")) }
        // The dashboard is reopened so that it sees the new unsent row when it opens.
        harness.open(dashboard.intent)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("unsent folder"))
        // single() also checks that exactly one notification was posted; tapping it must open
        // UnsentActivity.
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals(UnsentActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
