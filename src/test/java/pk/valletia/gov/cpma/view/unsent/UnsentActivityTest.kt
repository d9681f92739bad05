/*
 * Stores UnsentData rows through the dashboard's database DAO and opens the unsent screen by its
 * drawer entry. It then checks what the server received and what stays stored for user 101. Opened
 * online, the screen sends by itself and finishes once all is sent. Each test inserts rows, calls
 * openUnsent, then settles on isFinishing or on the sync's end.
 */
package pk.valletia.gov.cpma.view.unsent

import android.os.SystemClock
import android.view.MotionEvent
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import host.ConsoleHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.data.models.activityModels.ActivitySubmissionModel
import pk.valletia.gov.cpma.data.models.cmsResponse.ComplaintSubmissionModel
import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.FormSubmitReq
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendanceSubmissionModel
import pk.valletia.gov.cpma.data.models.hrmis.workerRegistrationRequest.WorkerRegistrationSubmissionModel
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteServiceModel
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteTaggingModel
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.PreferencesUtils
import org.json.JSONArray
import org.json.JSONObject
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import java.io.File

/** The unsent screen lists the user's stored items, sends them and deletes what was sent. */
@RunWith(RobolectricTestRunner::class)
class UnsentActivityTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    /**
     * A complaint row as its form stores it: endpoint path in type, the submission model as Gson
     * JSON with the photo path as its only attachment, for user 101.
     */
    private fun complaint(photo: String) = UnsentData(
        title = "Complaint", dateTime = "2026-12-16 10:00", type = "citizen-cms/submit_citizen_complaint", userId = "101",
        json = Gson().toJson(ComplaintSubmissionModel(3, "Garbage", "Main road", "Heap of waste", "1", "31.5", "74.3",
            arrayListOf(ActivityAttachment(photo, "")))))

    /** Taps UNSENT in the dashboard's drawer, as the user does, and opens the screen it starts. */
    private fun openUnsent(dashboard: DashboardActivity): UnsentActivity {
        // The swipe pulls the side drawer open, so its list is laid out and row 0 gets a view
        // holder.
        ConsoleHost.swipe(dashboard.window.decorView)
        val list = dashboard.binding.customDrawer.recyclerView
        harness.settle { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val time = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at one point inside row 0 make a tap that the list itself
        // handles.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, row.left + 10f, row.top + 10f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, row.left + 10f, row.top + 10f, 0))
        // Earlier started activities are skipped by draining the queue until the UnsentActivity
        // intent appears. first() throws if it never does.
        val started = generateSequence { shadowOf(dashboard).nextStartedActivity }.first { it.component?.className == UnsentActivity::class.java.name }
        // Robolectric only records started activities, so the screen is built here from that same
        // intent, extras included.
        val unsent = Robolectric.buildActivity(UnsentActivity::class.java, started).setup().get()
        harness.settle { unsent.adapter.items.isNotEmpty() }
        return unsent
    }

    @Test
    fun storedItemsAreListedSentAndDeleted() {
        val dashboard = harness.dashboard()
        val photo = File.createTempFile("complaint", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Inserted before the screen opens, so its first load lists the row.
        runBlocking { dashboard.appDatabase.unsentDataDao().insert(complaint(photo.path)) }
        val unsent = openUnsent(dashboard)
        assertEquals("1 Results", unsent.binding.textField2.text.toString())
        assertEquals("Complaint", unsent.adapter.items.single().title)
        // No button is pressed: opened online, the screen sends the row and finishes. The server's
        // store and the empty DAO result then show it was sent and deleted.
        harness.settle { unsent.isFinishing }
        assertEquals("Heap of waste", harness.server.stored("complaints").single().asJsonObject.get("description").asString)
        assertTrue(runBlocking { dashboard.appDatabase.unsentDataDao().getAllUnsent("101") }.isEmpty())
        assertEquals("All unsent data sent", ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(pk.valletia.gov.cpma.R.id.message).text.toString())
    }

    @Test
    fun sendAllSendsEveryItemOnceTheNetworkIsBack() {
        val dashboard = harness.dashboard()
        val photo = File.createTempFile("complaint", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Two rows with the same content; the server's count of 2 shows neither is dropped as a
        // duplicate.
        runBlocking { repeat(2) { dashboard.appDatabase.unsentDataDao().insert(complaint(photo.path)) } }
        val connectivity = harness.app.getSystemService(android.net.ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null) // opened offline, nothing is sent by itself
        val unsent = openUnsent(dashboard)
        // The network returns only after the screen has opened, so nothing is sent until
        // actionButton is clicked.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        unsent.binding.actionButton.performClick()
        harness.settle { unsent.isFinishing }
        assertEquals(2, harness.server.stored("complaints").size())
    }

    @Test
    fun anItemWhosePhotoIsGoneStaysAndIsReported() {
        val dashboard = harness.dashboard()
        // A photo path that does not exist, so sending this row fails.
        runBlocking { dashboard.appDatabase.unsentDataDao().insert(complaint("/nowhere/photo.jpg")) }
        val unsent = openUnsent(dashboard)
        // A toast has been shown and the sync has stopped, so the checks see the end state; the
        // extra settle lets remaining work run.
        harness.settle { ShadowToast.shownToastCount() > 0 && !unsent.isSyncing }
        harness.settle()
        assertEquals(0, harness.server.stored("complaints").size())
        assertEquals(1, runBlocking { dashboard.appDatabase.unsentDataDao().getAllUnsent("101") }.size)
        // The failure is kept in failedIds while the row stays stored for a later try.
        assertTrue(unsent.failedIds.isNotEmpty())
    }

    /** Each type stored offline (as its screen stores it: endpoint path in type, model JSON) goes to its own endpoint. */
    @Test
    fun eachStoredTypeIsSentToItsEndpointAndLeavesTheList() {
        val dashboard = harness.dashboard()
        val photo = File.createTempFile("unsent", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        // The login's access token is put into the two solid-waste models that carry one.
        val token = PreferencesUtils.getStringPreference(harness.app, "access_token")!!
        // Each row carries its endpoint path as both title and type, with an empty url.
        fun row(type: String, model: Any) = UnsentData(title = type, dateTime = "2026-12-16 10:00", json = Gson().toJson(model), url = "", type = type, userId = "101")
        val rows = listOf(
            row("solid-waste/save_sw_attendance", AttendanceSubmissionModel("1765860000", "gps", 5, "Village A", "7", "Worker One", 1, "Morning", 2, "Gate",
                "checkin", "31.5,74.3", photo, "2026-12-16 08:00:00", "0.9", "0.1", null, 1, "Div", 2, "Dist", 3, "Office", "Zone", "worker", "E7",
                "3520100000007", "2026-12-16 08:00:00", "", "worker", "4", "Sweeper", "0", "0", 5, "08:00", "09:00", "16:00", "17:00")),
            row("solid-waste/save_worker_registration", WorkerRegistrationSubmissionModel(5, 2, 1, 7, "Worker One", photo, "[0.1,0.2]", "2026-12-16")),
            row("solid-waste/chamky_gaon_save_activity", ActivitySubmissionModel(3, "UC", "Sweeping", 5, "Village A", "Swept", "Area", "31.5,74.3",
                arrayListOf(ActivityAttachment(photo, "")), arrayListOf(ActivityAttachment(photo, "")), "2026-12-16 09:00:00", "2026-12-16 08:30:00", 11)),
            row("mobile/dynamic-form/save_dynamic_form_submission", FormSubmitReq("31.5,74.3", "Main road", 1, mutableListOf(), 0, "2026-12-16 10:00:00")),
            row("mobile/solid-waste/sw-save-site-taging", SolidWasteTaggingModel(token, "primary", "Main road", "31.5,74.3", 1, 2, 3, "Yes", photo, "Tagged",
                "Daily", JSONArray().put(JSONObject().put("size", "10")), "2026-12-16 10:00:00")),
            row("mobile/solid-waste/sw-save-site-service", SolidWasteServiceModel(token, "primary", 1, 2, 3, photo, photo, "Serviced", 0, "31.5,74.3", "2026-12-16 10:00:00", 4)))
        runBlocking { rows.forEach { dashboard.appDatabase.unsentDataDao().insert(it) } }
        val unsent = openUnsent(dashboard)
        assertEquals("6 Results", unsent.binding.textField2.text.toString())
        // The wait on isFinishing is repeated three times, giving six sends, most with photo
        // uploads, time to finish.
        repeat(3) { harness.settle { unsent.isFinishing } }
        // Each endpoint stores into its own server list; single() also checks that each type was
        // sent exactly once.
        assertEquals("Village A", harness.server.stored("attendance").single().asJsonObject.get("area_name").asString)
        assertEquals("[0.1,0.2]", harness.server.stored("worker_registrations").single().asJsonObject.get("facial_encoding").asString)
        assertEquals("Swept", harness.server.stored("activities").single().asJsonObject.get("remarks").asString)
        assertEquals("Main road", harness.server.stored("form_submissions").single().asJsonObject.get("address").asString)
        assertEquals("Tagged", harness.server.stored("site_taggings").single().asJsonObject.get("remarks").asString)
        assertEquals("Serviced", harness.server.stored("site_services").single().asJsonObject.get("detail").asString)
        assertTrue(runBlocking { dashboard.appDatabase.unsentDataDao().getAllUnsent("101") }.isEmpty())
    }
}
