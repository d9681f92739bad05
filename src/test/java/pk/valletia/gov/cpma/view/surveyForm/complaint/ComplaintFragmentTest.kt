/*
 * Reaches the Complaint list through the survey dashboard helpers after complaints are put on the
 * server. One test checks the rows, the results count and that a row navigates to the complaint
 * form. The other, on a tall screen, checks that a scroll made offline does not lose the next
 * page.
 */
package pk.valletia.gov.cpma.view.surveyForm.complaint

import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSFragmentTest.Companion.holdComplaint
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSFragmentTest.Companion.scrollToTheEndOfflineThenOnline
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.surveyDashboard
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.tapTile

/** The Complaint tile lists the complaints that the server holds, and a row opens the complaint form. */
@RunWith(RobolectricTestRunner::class)
class ComplaintFragmentTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    /** Opens the survey dashboard and, by its tile, the Complaint list, once its rows are bound. */
    private fun openComplaints(): Pair<DashboardActivity, ComplaintFragment> {
        val (dashboard, survey) = surveyDashboard(harness)
        tapTile(harness, survey.binding.surveyList, "Complaint")
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val list = host.childFragmentManager.primaryNavigationFragment as ComplaintFragment
        // The adapter is set once the list's data has arrived, so callers get a fragment whose
        // rows are bound.
        harness.settle { list.binding.rvCMSList.adapter != null }
        return dashboard to list
    }

    @Test
    fun complaintTileListsTheServersComplaintsAndARowOpensTheForm() {
        // The complaint goes into the server's store before the list opens, so the first request
        // returns it.
        harness.server.stored("complaints").add(JsonParser.parseString(
            "{\"id\": 71, \"address\": \"Main Road\", \"description\": \"Garbage\", \"status\": \"pending\"}"))
        val (dashboard, list) = openComplaints()
        val rows = list.binding.rvCMSList.adapter as pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSAdapter
        assertEquals(71, rows.items.single().id)
        // The count text follows the rows: one complaint gives "1 Results".
        assertEquals("1 Results", list.binding.dateText.text.toString())
        // onItemSelected is called directly instead of by a tap; the settle then lets the
        // navigation run.
        list.onItemSelected(rows.items.single())
        harness.settle()
        assertEquals(R.id.addComplaintFragment, androidx.navigation.Navigation.findNavController(dashboard, R.id.nav_host_fragment).currentDestination?.id)
    }

    /** A tall screen, so that the first page fits and the list's end is reached. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun aScrollThatWarnsOfflineLeavesTheNextPageToTheNextScroll() {
        (1..25).forEach { holdComplaint(harness, it) }
        val (_, list) = openComplaints()
        // The helper's text is compared with the app's own no_internet_error_message string, not a
        // literal, so a reworded message still matches.
        assertEquals(harness.app.getString(R.string.no_internet_error_message), scrollToTheEndOfflineThenOnline(harness, list.binding.rvCMSList))
        // With the network back, the next scroll loads the rest. All 25 rows must appear, none
        // dropped or repeated by the offline attempt.
        harness.settle { list.binding.rvCMSList.adapter!!.itemCount == 25 }
        assertEquals(25, list.binding.rvCMSList.adapter!!.itemCount)
    }
}
