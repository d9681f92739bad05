/*
 * Tests DraftActivity after a harness login: one activity draft is inserted, the drafts screen is
 * opened and its first row's image is tapped. The intent that the tap starts is then checked and
 * fed back to a dashboard, which must open the draft editor. A wrong time zone, automatic time
 * turned off, or an activity less than five minutes old stop the tap from starting anything, and
 * each of them shows its own dialog or toast.
 */
package pk.valletia.gov.cpma.view.draft

import android.content.Intent
import android.preference.PreferenceManager
import android.provider.Settings
import java.util.TimeZone
import org.robolectric.shadows.ShadowAlertDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/** The drafts screen lists the stored drafts and reopens one on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class DraftActivityTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    /**
     * A field activity with one UC and one village and empty image lists; it becomes the draft's
     * json, from which the dashboard rebuilds the form.
     */
    private val activity = "{\"uc_id\":1,\"uc_name\":\"UC 1\",\"activity_type\":\"Sweeping\",\"village_id\":1,\"village_name\":\"V\",\"remarks\":\"r\",\"area_name\":\"a\",\"location\":\"l\",\"before_image_list\":[],\"after_image_list\":[]}"

    private fun openDrafts(): DraftActivity {
        val dashboard = harness.dashboard()
        // The dashboard is opened first because it logs in and gives access to the database.
        runBlocking { dashboard.appDatabase.draftDao().insert(DraftModel(title = "Street sweeping", type = "solid-waste/chamky_gaon_save_activity", json = activity)) }
        val drafts = harness.open(Intent(harness.app, DraftActivity::class.java)) as DraftActivity
        return drafts
    }

    private fun tapFirst(drafts: DraftActivity) {
        // Drains the intents recorded so far, so that afterwards nextStartedActivity holds only
        // what the tap starts.
        while (shadowOf(drafts).nextStartedActivity != null) Unit
        val list = drafts.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // The cast fails if the list has not laid out a row at position 0.
        val row = list.findViewHolderForAdapterPosition(0) as DraftAdapter.ViewHolder
        assertEquals("Street sweeping", row.binding.titleText.text.toString())
        row.binding.imageView.performClick()
    }

    @Test
    fun aListedDraftReopensOnTheDashboard() {
        val drafts = openDrafts()
        tapFirst(drafts)
        val started = shadowOf(drafts).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("draft", false))
        // The title is inside "draft_json", so the extra carries the whole draft model and not
        // only its json field.
        assertTrue(started.getStringExtra("draft_json")!!.contains("Street sweeping"))
        val dashboard = harness.open(started) as DashboardActivity
        assertEquals(R.id.editDraftFragment, androidx.navigation.Navigation.findNavController(dashboard, R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun aDraftIsNotReopenedOutsidePakistanTimeOrWithoutAutomaticTime() {
        val drafts = openDrafts()
        // A zone other than Pakistan's makes the tap start nothing and show the time-zone dialog.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dubai"))
        tapFirst(drafts)
        assertNull(shadowOf(drafts).nextStartedActivity)
        assertEquals("Kindly select Pakistan Time Zone for app to work properly.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))
        // With the right zone but automatic time off, the tap is refused with the automatic-time
        // message, so each check is tested on its own.
        Settings.Global.putInt(harness.app.contentResolver, Settings.Global.AUTO_TIME, 0)
        tapFirst(drafts)
        assertNull(shadowOf(drafts).nextStartedActivity)
        assertEquals("Device Automatic Time seems to be disabled. Please enable it for app to work properly.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun aDraftIsNotReopenedWithinFiveMinutesOfTheLastActivity() {
        // The last activity was one minute ago by device time, so the toast reports 5 − 1 = 4
        // minutes.
        PreferenceManager.getDefaultSharedPreferences(harness.app).edit().putLong("activity_time", DateTimeUtils.deviceTime - 60_000).commit()
        val drafts = openDrafts()
        tapFirst(drafts)
        assertNull(shadowOf(drafts).nextStartedActivity)
        assertEquals("You can submit the activity in 4 minutes.", ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(pk.valletia.gov.cpma.R.id.message).text.toString())
    }
}
