package pk.valletia.gov.cpma.view.unsent

import android.os.SystemClock
import android.view.MotionEvent
import androidx.core.view.GravityCompat
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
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
import pk.valletia.gov.cpma.data.models.cmsResponse.ComplaintSubmissionModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import java.io.File

/** Job 14: the unsent screen lists the user's stored items, sends them and deletes what was sent. */
@RunWith(RobolectricTestRunner::class)
class UnsentActivityTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    private fun complaint(photo: String) = UnsentData(
        title = "Complaint", dateTime = "2026-12-16 10:00", type = "citizen-cms/submit_citizen_complaint", userId = "101",
        json = Gson().toJson(ComplaintSubmissionModel(3, "Garbage", "Main road", "Heap of waste", "1", "31.5", "74.3",
            arrayListOf(ActivityAttachment(photo, "")))))

    /** Taps UNSENT in the dashboard's drawer, as the user does, and opens the screen it starts. */
    private fun openUnsent(dashboard: DashboardActivity): UnsentActivity {
        dashboard.binding.drawerLayout.openDrawer(GravityCompat.START)
        val list = dashboard.binding.customDrawer.recyclerView
        harness.settle { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, row.left + 10f, row.top + 10f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, row.left + 10f, row.top + 10f, 0))
        var started = shadowOf(dashboard).nextStartedActivity
        while (started != null && started.component?.className != UnsentActivity::class.java.name) started = shadowOf(dashboard).nextStartedActivity
        val unsent = Robolectric.buildActivity(UnsentActivity::class.java, started).setup().get()
        harness.settle { unsent.adapter.items.isNotEmpty() }
        return unsent
    }

    @Test
    fun storedItemsAreListedSentAndDeleted() {
        val dashboard = harness.dashboard()
        val photo = File.createTempFile("complaint", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking { dashboard.appDatabase.unsentDataDao().insert(complaint(photo.path)) }
        val unsent = openUnsent(dashboard)
        assertEquals("1 Results", unsent.binding.textField2.text.toString())
        assertEquals("Complaint", unsent.adapter.items.single().title)
        harness.settle { unsent.isFinishing }
        assertEquals("Heap of waste", harness.server.stored("complaints").single().asJsonObject.get("description").asString)
        assertTrue(runBlocking { dashboard.appDatabase.unsentDataDao().getAllUnsent("101") }.isEmpty())
        assertEquals("All unsent data sent", ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(pk.valletia.gov.cpma.R.id.message).text.toString())
    }

    @Test
    fun anItemWhosePhotoIsGoneStaysAndIsReported() {
        val dashboard = harness.dashboard()
        runBlocking { dashboard.appDatabase.unsentDataDao().insert(complaint("/nowhere/photo.jpg")) }
        val unsent = openUnsent(dashboard)
        harness.settle { ShadowToast.shownToastCount() > 0 && !unsent.isSyncing }
        harness.settle()
        assertEquals(0, harness.server.stored("complaints").size())
        assertEquals(1, runBlocking { dashboard.appDatabase.unsentDataDao().getAllUnsent("101") }.size)
        assertTrue(unsent.failedIds.isNotEmpty())
    }
}
