/*
 * Drives WorkerActivitiesFragment, reached through the dashboard's Activities tile. Camera and
 * location permissions are granted, a GPS fix is simulated, the spinners and text fields are
 * filled, and photos are added through harness.takePhoto. A submit while online sends the fields
 * to the harness's server, where they are read back under "activities". The save button writes a
 * draft, and a submit with no active network is queued as unsent data. Drafts reopened from
 * DraftActivity must leave the draft table whether they are sent or queued, and tearDown restores
 * the time zone and stops the harness.
 */
package pk.valletia.gov.cpma.view.fragment.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment
import pk.valletia.gov.cpma.view.dashboardFragment.GridListDashboardRecyclerAdapter
import pk.valletia.gov.cpma.view.draft.DraftActivity
import pk.valletia.gov.cpma.view.draft.DraftAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.TimeZone

/** A field activity from the dashboard's Activities tile, submitted with its photos, kept as a draft or unsent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class WorkerActivitiesFragmentTest {
    private val harness = AppHarness().start()
    private val app = harness.app
    private val zone = TimeZone.getDefault()
    /**
     * One LocationManager for all the tests, through which the shadow provider settings and
     * simulated fixes are made.
     */
    private val locations = app.getSystemService(LocationManager::class.java)

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        harness.stop()
    }

    /**
     * Gives the nav host's current fragment; callers wait on `is` checks because navigation lands
     * after the click.
     */
    private fun current(dashboard: DashboardActivity) =
        dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /** Logs in, taps the Activities tile and waits for a location fix on the activity screen. */
    private fun openActivities(): Pair<DashboardActivity, WorkerActivitiesFragment> {
        // Both permissions are granted up front, so photos and location need no prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val dashboard = harness.dashboard()
        val home = current(dashboard) as DashboardFragment
        val position = home.gridAdapter.items.indexOfFirst { it.moduleName == "Activities" }
        home.binding.recyclerView.scrollToPosition(position)
        // The tile's holder exists only after the scroll has laid it out.
        harness.settle { home.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        (home.binding.recyclerView.findViewHolderForAdapterPosition(position) as GridListDashboardRecyclerAdapter.ProgramViewHolder).binding.cardView.performClick()
        harness.settle { current(dashboard) is WorkerActivitiesFragment }
        val screen = current(dashboard) as WorkerActivitiesFragment
        // These coordinates come back in the submitted "location" field as "31.52,74.35".
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.52; longitude = 74.35 })
        // The screen must hold a location before it can submit.
        harness.settle { screen.lastLocation != null }
        return dashboard to screen
    }

    /** Picks the first UC, its village (the list the UC loads) and the first activity type, and types the texts. */
    private fun fill(screen: WorkerActivitiesFragment) {
        // A village list that loads late resets the village pick, as it would a user's, so it is made again until it holds.
        repeat(5) {
            // Position 1 is the first entry after index 0 in each spinner.
            if (screen.binding.spSelectUc.selectedItemPosition == 1 && screen.binding.spVillage.selectedItemPosition == 1) return@repeat
            screen.binding.spSelectUc.setSelection(1)
            // Waits until the UC's villages have loaded, so there is an entry at position 1.
            harness.settle { screen.villageItems.size > 1 }
            screen.binding.spVillage.setSelection(1)
            harness.settle()
        }
        screen.binding.spActivityType.setSelection(1)
        screen.binding.searchField.setText("Main bazaar")
        screen.binding.filterField.setText("Swept and cleared")
        harness.settle()
    }

    private fun drafts(dashboard: DashboardActivity) = runBlocking { dashboard.appDatabase.draftDao().getAllDraft() }

    /** Opens the drafts screen, taps the first draft's row and waits for a location fix on the activity screen that it reopens. */
    private fun reopenDraft(): Pair<DashboardActivity, WorkerActivitiesFragment> {
        val drafts = harness.open(Intent(app, DraftActivity::class.java))
        // Drains the recorded intents, so the next one read is the one the tap starts.
        while (shadowOf(drafts).nextStartedActivity != null) Unit
        val row = drafts.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) as DraftAdapter.ViewHolder
        row.binding.imageView.performClick()
        // Opens the started intent in the harness, as the system would when a draft is reopened.
        val dashboard = harness.open(shadowOf(drafts).nextStartedActivity) as DashboardActivity
        harness.settle { current(dashboard) is WorkerActivitiesFragment }
        val screen = current(dashboard) as WorkerActivitiesFragment
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.52; longitude = 74.35 })
        harness.settle { screen.lastLocation != null }
        return dashboard to screen
    }

    /** Adds a photo through [button] with the phone's camera. */
    private fun photo(dashboard: DashboardActivity, button: View) = harness.takePhoto(dashboard, button)

    /**
     * Toast text is read from a custom view with R.id.message, so a toast without that view fails
     * here.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString()

    @Test
    fun anActivityIsSubmittedWithItsBeforeAndAfterPhotos() {
        val (dashboard, screen) = openActivities()
        fill(screen)
        assertEquals("Green Village", screen.binding.spVillage.selectedItem.toString())
        photo(dashboard, screen.binding.llAddImageBefore)
        photo(dashboard, screen.binding.llAddImageAfter)
        // Each add gives exactly one picture in the view model.
        assertEquals(1, screen.viewModel.beforePictures.size)
        assertEquals(1, screen.viewModel.afterPictures.size)

        screen.binding.primaryButton.performClick()
        // The server keeps the submitted forms under "activities", and their count rising shows
        // the submit arrived.
        harness.settle { harness.server.stored("activities").size() > 0 }
        val sent = harness.server.stored("activities")[0].asJsonObject
        // 501 and 601 are the ids that the server gave for the first UC and its village, Green
        // Village.
        assertEquals("501", sent["uc_id"].asString)
        assertEquals("601", sent["village_id"].asString)
        assertEquals("Sweeping", sent["activity_type"].asString)
        assertEquals("Main bazaar", sent["area_name"].asString)
        assertEquals("Swept and cleared", sent["remarks"].asString)
        assertEquals("31.52,74.35", sent["location"].asString)
        // The picture fields go out under keys that start with "before_pictures" and
        // "after_pictures".
        assertTrue(sent.keySet().any { it.startsWith("before_pictures") } && sent.keySet().any { it.startsWith("after_pictures") })
        // The Success dialog, once the reply is in (until then the submit's progress dialog shows).
        harness.settle { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }
            ?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.text?.toString() == "Dashboard" }
        // A stored "activity_time" starts the five-minute gap for the next activity.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getLong("activity_time", 0) > 0)

        // "Dashboard" lands on the one home grid, with the sent form gone from under it.
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        harness.settle { current(dashboard) is DashboardFragment }
        val nav = androidx.navigation.Navigation.findNavController(dashboard, R.id.nav_host_fragment)
        assertEquals(R.id.dashboardFragment, nav.currentDestination?.id)
        // No back-stack entry before the dashboard means that it is the only entry.
        assertEquals(null, nav.previousBackStackEntry)
        assertTrue("the submit's progress dialog is gone", ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun itsChecksRefuseAWrongZoneAMissingVillageOrPhotoAndAFilledActivityIsKeptAsDraftOrUnsentOffline() {
        val (dashboard, screen) = openActivities()
        // In a zone other than Pakistan's the submit stops at the time-zone dialog.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))
        screen.binding.primaryButton.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.contains("Pakistan Time Zone"))
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))

        screen.binding.spSelectUc.setSelection(1)
        harness.settle { screen.villageItems.size > 1 }
        // A UC is picked but no village yet, so adding a photo is refused.
        screen.binding.llAddImageBefore.performClick()
        assertEquals("Please select a Village before adding images.", toast())
        fill(screen)
        screen.binding.primaryButton.performClick()
        // All fields are filled but there are no photos, so the submit is refused.
        assertEquals("Please add at least 1 image", toast())

        photo(dashboard, screen.binding.llAddImageBefore)
        photo(dashboard, screen.binding.llAddImageAfter)
        screen.binding.saveButton.performClick()
        harness.settle { runBlocking { dashboard.appDatabase.draftDao().getAllDraft() }.isNotEmpty() }
        val draft = runBlocking { dashboard.appDatabase.draftDao().getAllDraft() }.single()
        assertTrue(draft.json!!.contains("Green Village"))
        // Stored under a positive id and the type that the drafts screen reopens as an activity, with its confirmation.
        assertTrue(draft.id > 0)
        assertEquals("solid-waste/chamky_gaon_save_activity", draft.type)
        harness.settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "Draft saved successfully" }
        assertEquals("Draft saved successfully", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text)

        // Having no active network makes the next submit queue the activity instead of sending it.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen.binding.primaryButton.performClick()
        harness.settle { runBlocking { dashboard.appDatabase.unsentDataDao().getCount() } > 0 }
        val unsent = runBlocking { dashboard.appDatabase.unsentDataDao().getAllUnsent(PreferencesUtils.getStringPreference(app, "USER_ID")!!) }.single()
        // The unsent title joins "Service Activity", the activity type, the UC and the village
        // with "|" separators, with the spacing as shown.
        assertEquals("Service Activity | Sweeping| UC-1 Riverside| Green Village", unsent.title)
        // The queued activity never reached the server.
        assertEquals(0, harness.server.stored("activities").size())
    }

    @Test
    fun aDraftReopenedAndSentOrQueuedOfflineLeavesDrafts() {
        val (dashboard, screen) = openActivities()
        fill(screen)
        photo(dashboard, screen.binding.llAddImageBefore)
        photo(dashboard, screen.binding.llAddImageAfter)
        screen.binding.saveButton.performClick()
        harness.settle { drafts(dashboard).isNotEmpty() }
        runBlocking { dashboard.appDatabase.draftDao().insert(drafts(dashboard).single().copy()) }

        val (sent, online) = reopenDraft()
        online.binding.primaryButton.performClick()
        // Waits until the server holds the sent activity and the draft table holds exactly one
        // row.
        harness.settle { harness.server.stored("activities").size() > 0 && drafts(sent).size == 1 }
        assertEquals(1, drafts(sent).size)

        // The phone's clock has run past the five minutes that the drafts screen asks between activities.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("activity_time", 0).commit()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val (queued, offline) = reopenDraft()
        offline.binding.primaryButton.performClick()
        // Offline, the reopened draft leaves the table and one unsent row appears, while the
        // server still holds only the earlier activity.
        harness.settle { drafts(queued).isEmpty() }
        assertEquals(0, drafts(queued).size)
        assertEquals(1, runBlocking { queued.appDatabase.unsentDataDao().getCount() })
        assertEquals(1, harness.server.stored("activities").size())
    }
}
