package pk.valletia.gov.cpma.view.surveyForm.complaint

import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.surveyDashboard
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.tapTile

/** The Complaint tile lists the complaints that the server holds, and a row opens the complaint form. */
@RunWith(RobolectricTestRunner::class)
class ComplaintFragmentTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun complaintTileListsTheServersComplaintsAndARowOpensTheForm() {
        harness.server.stored("complaints").add(JsonParser.parseString(
            "{\"id\": 71, \"address\": \"Main Road\", \"description\": \"Garbage\", \"status\": \"pending\"}"))
        val (dashboard, survey) = surveyDashboard(harness)
        tapTile(harness, survey.binding.surveyList, "Complaint")
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val list = host.childFragmentManager.primaryNavigationFragment as ComplaintFragment
        harness.settle { list.binding.rvCMSList.adapter != null }
        val rows = list.binding.rvCMSList.adapter as pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSAdapter
        assertEquals(71, rows.items.single().id)
        assertEquals("1 Results", list.binding.dateText.text.toString())
        list.onItemSelected(rows.items.single())
        harness.settle()
        assertEquals(R.id.addComplaintFragment, androidx.navigation.Navigation.findNavController(dashboard, R.id.nav_host_fragment).currentDestination?.id)
    }
}
