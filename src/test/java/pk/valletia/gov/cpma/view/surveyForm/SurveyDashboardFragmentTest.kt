/*
 * Walks from the dashboard's tile grid to the survey dashboard, then checks its four tiles, the
 * stored complaint types and what two tiles do. The companion's helpers are imported by other
 * tests. tapTile presses a grid card, toastText reads the latest toast's message view, and
 * surveyDashboard returns the activity with the survey fragment.
 */
package pk.valletia.gov.cpma.view.surveyForm

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.GridItemBinding
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/** The Complaint Management System tile opens the survey tiles that the citizen metadata allows, and the officers' list. */
@RunWith(RobolectricTestRunner::class)
class SurveyDashboardFragmentTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    companion object {
        /** Taps the tile titled [name] of [list]'s adapter as a finger does (on a row the adapter binds). */
        fun tapTile(harness: AppHarness, list: RecyclerView, name: String) {
            // An adapter that is still null counts as zero rows, so the wait holds until rows
            // exist.
            harness.settle { (list.adapter?.itemCount ?: 0) > 0 }
            @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            // Holders are created and bound straight from the adapter, not taken from the
            // RecyclerView's laid-out children, so rows outside the visible area can be tapped
            // too. View type 0 is passed for every row.
            val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).apply { adapter.bindViewHolder(this, it) } }
            // The binding is read through a getBinding getter by reflection, so any holder class
            // that has one works.
            val row = rows.map { it.javaClass.getMethod("getBinding").invoke(it) as GridItemBinding }
            // first() throws NoSuchElementException when no tile shows that subtitle.
            row.first { it.subtitleView.text == name }.cardView.performClick()
            harness.settle()
        }

        fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(R.id.message)?.text?.toString()

        fun surveyDashboard(harness: AppHarness): Pair<DashboardActivity, SurveyDashboardFragment> {
            val dashboard = harness.dashboard()
            val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            // The nav host's current fragment is cast to DashboardFragment; the cast throws if
            // another destination is showing.
            val home = host.childFragmentManager.primaryNavigationFragment as pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment
            tapTile(harness, home.binding.recyclerView, "Complaint Management System")
            return dashboard to host.childFragmentManager.primaryNavigationFragment as SurveyDashboardFragment
        }
    }

    @Test
    fun complaintManagementTileShowsTheSurveyTilesAndStoresTheComplaintTypes() {
        val (dashboard, survey) = surveyDashboard(harness)
        // Settling on exactly four items keeps the assert below from reading a half-filled list.
        harness.settle { (survey.binding.surveyList.adapter?.itemCount ?: 0) == 4 }
        assertEquals(listOf("Add Stop", "Add Complaint", "Complaint", "Officer to officer"), survey.adapter!!.items.map { it.moduleName })
        assertEquals(2, runBlocking { dashboard.appDatabase.complaintTypeDao().getComplaintTypes() }.size)
        tapTile(harness, survey.binding.surveyList, "Add Stop")
        assertEquals("Work in progress", toastText())
        tapTile(harness, survey.binding.surveyList, "Add Complaint")
        assertEquals(R.id.addComplaintFragment, Navigation.findNavController(dashboard, R.id.nav_host_fragment).currentDestination?.id)
    }
}
