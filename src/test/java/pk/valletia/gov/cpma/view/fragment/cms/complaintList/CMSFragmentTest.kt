/*
 * Tests the officers' complaint list, fed by complaints seeded straight into the fake server's
 * "complaints" store. The first page holds 20 entries, and scrolling to the end fetches the rest.
 * Offline, a scroll or a fetch only shows the no-internet toast and leaves the list unchanged. The
 * companion's helpers are shared with the details tests: holdComplaint must run before the list
 * fetches, and officerComplaints returns only once the first page has arrived.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import android.net.ConnectivityManager
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.surveyDashboard
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.tapTile
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.toastText

/** The officers' complaint list, in pages of 20, under the CMS dashboard (a tall screen, so that the list has room). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CMSFragmentTest {
    /**
     * Each test method gets its own started harness, which tearDown stops.
     */
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    companion object {
        /** A complaint as the server holds it once registered (see the citizen-complaint route's stamp). */
        fun holdComplaint(harness: AppHarness, id: Int, status: String = "pending") = harness.server.stored("complaints").add(JsonParser.parseString(
            "{\"id\": $id, \"cms_id\": \"CMS-$id\", \"name\": \"Amina\", \"status\": \"$status\", \"assigned_to_user_id\": 101, \"address\": \"Main Road\"," +
                " \"description\": \"Garbage $id\", \"type_id_obj\": {\"id\": 901, \"title\": \"Garbage not collected\"}, \"sub_type_id_obj\": {\"title\": \"\"}," +
                " \"custom\": [], \"permissions\": {\"can_reply_to_ticket\": true}}"))

        /** Opens the CMS dashboard from its tile, and from there the officers' list (R.id.CMSFragment) by its tile. */
        fun officerComplaints(harness: AppHarness): Pair<DashboardActivity, CMSFragment> {
            // The list is reached through the survey dashboard's "Officer to officer" tile, as a
            // user would reach it.
            val (dashboard, survey) = surveyDashboard(harness)
            tapTile(harness, survey.binding.surveyList, "Officer to officer")
            val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            val list = host.childFragmentManager.primaryNavigationFragment as CMSFragment
            // A non-null adapter marks the first page as loaded.
            harness.settle { list.adapter != null }
            return dashboard to list
        }

        /** Scrolls [list] to its end with the network gone, then, with it back, a little up and to the end again; hands back the toast that the offline scroll gave. */
        fun scrollToTheEndOfflineThenOnline(harness: AppHarness, list: RecyclerView): String? {
            val network = shadowOf(harness.app.getSystemService(ConnectivityManager::class.java))
            // The current network info is kept so that it can be restored after the offline
            // scroll.
            val online = harness.app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
            network.setActiveNetworkInfo(null)
            // Scrolling 100,000 px goes past any length this list reaches, so it lands at the end.
            list.scrollBy(0, 100_000)
            // The toast is read while still offline, before the next scrolls can show another one.
            val warning = toastText()
            network.setActiveNetworkInfo(online)
            // A list already at its end does not move on a further scrollBy, so the list steps up
            // 100 px first so that the following scroll is a real movement to the end.
            list.scrollBy(0, -100)
            list.scrollBy(0, 100_000)
            return warning
        }
    }

    @Test
    fun theListPagesThroughTheServersComplaintsAndGoesBackToTheDashboard() {
        (1..25).forEach { holdComplaint(harness, it) }
        val (dashboard, list) = officerComplaints(harness)
        // With 25 complaints seeded, the first page holds 20.
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals("20 Results", list.binding.bodyText.text.toString())
        list.binding.rvCMSList.scrollBy(0, 100_000)
        // Scrolling to the end loads the remaining 5.
        harness.settle { list.adapter!!.itemCount == 25 }
        assertEquals("25 Results", list.binding.bodyText.text.toString())
        // Ids come back 1 to 25 in order, with no page repeated or skipped.
        assertEquals((1..25).toList(), list.adapter!!.items.map { it.id })
        list.binding.backButton.performClick()
        harness.settle()
        // The back button leaves a destination whose parent graph is R.id.CMSDashboardFragment.
        assertEquals(R.id.CMSDashboardFragment, Navigation.findNavController(dashboard, R.id.nav_host_fragment).currentDestination?.parent?.id)
    }

    @Test
    fun aScrollThatWarnsOfflineLeavesTheNextPageToTheNextScroll() {
        (1..25).forEach { holdComplaint(harness, it) }
        val (_, list) = officerComplaints(harness)
        // The offline scroll returns the no-internet text. After the network comes back, the
        // rescroll loads the second page.
        assertEquals(harness.app.getString(R.string.no_internet_error), scrollToTheEndOfflineThenOnline(harness, list.binding.rvCMSList))
        harness.settle { list.adapter!!.itemCount == 25 }
        assertEquals(25, list.adapter!!.itemCount)
    }

    @Test
    fun noComplaintsShowNotFoundWithoutPagingAndOfflineOnlyWarns() {
        val (_, list) = officerComplaints(harness)
        // An empty server list shows the not-found text and sets hasMorePages to false.
        assertEquals(View.VISIBLE, list.binding.tvDataNotFound.visibility)
        assertFalse(list.hasMorePages)
        holdComplaint(harness, 1)
        shadowOf(harness.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The fetch is called directly, offline, after a complaint has been seeded.
        list.fetchComplaints()
        harness.settle()
        assertEquals(harness.app.getString(R.string.no_internet_error), toastText())
        // The offline fetch only warns, so the list stays empty although the server now holds one
        // complaint.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
