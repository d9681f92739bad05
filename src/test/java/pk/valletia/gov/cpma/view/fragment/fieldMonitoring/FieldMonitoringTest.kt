package pk.valletia.gov.cpma.view.fragment.fieldMonitoring

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations.FragmentRegularDailyOperations
import pk.valletia.gov.cpma.utils.PreferencesUtils

/** Jobs 16-18: the checklist tile, its menu, and a regular daily trip started and ended. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FieldMonitoringTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    private fun current(dashboard: DashboardActivity): Fragment =
        (dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Taps the tile of [list] whose text is [label]. */
    private fun tapTile(list: RecyclerView, label: String) {
        val row = {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                harness.settle { list.findViewHolderForAdapterPosition(position) != null }
                list.findViewHolderForAdapterPosition(position)!!.itemView
                    .takeIf { it.findViewById<TextView>(R.id.tv91).text.toString() == label }
            }
        }
        harness.settle { row() != null }
        row()!!.performClick()
        harness.settle()
    }

    private fun openTripScreen(): Pair<DashboardActivity, FragmentRegularDailyOperations> {
        val dashboard = harness.dashboard()
        harness.settle { PreferencesUtils.getStringPreference(harness.app, "tehsil_info") != null }
        tapTile(current(dashboard).requireView().findViewById(R.id.monitoringList), "Field Monitoring Checklist")
        val menu = current(dashboard) as FieldMonitoringDashboardFragment
        tapTile(menu.requireView().findViewById(R.id.monitoringList), "Regular\nDaily\nOperations")
        return dashboard to current(dashboard) as FragmentRegularDailyOperations
    }

    @Test
    fun aTripStartsFromTheChecklistMenuAndEndsByForceClose() {
        val (dashboard, trip) = openTripScreen()
        assertEquals("Start trip", trip.binding.headerText.text.toString())
        trip.binding.secondSpinner.setSelection(1)
        harness.settle()
        trip.binding.spUc.setSelection(1)
        harness.settle { trip.villageList.size > 1 }
        trip.binding.thirdSpinner.setSelection(1)
        harness.settle()
        trip.binding.headerText.performClick()
        harness.settle { harness.server.stored("trips").size() > 0 }
        harness.settle { trip.adapterItems.isNotEmpty() }

        val sent = harness.server.stored("trips")[0].asJsonObject
        assertEquals("501", sent["area_id"].asString)
        assertEquals("601", sent["village_id"].asString)
        assertTrue(PreferencesUtils.getStringPreference(harness.app, "trip_id")!!.contains("Green Village"))
        assertEquals("Residential inspection", runBlocking { dashboard.appDatabase.formTypeDao().getAll() }[0].title)
        assertEquals(getString(R.string.end_regular_trip), trip.binding.headerText.text.toString())
        assertEquals(1, trip.binding.recyclerView.adapter!!.itemCount)

        // The form is still pending, so ending asks twice before the trip is force closed.
        trip.binding.headerText.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.alert_cancelbtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.alert_yesbtn).performClick()
        harness.settle { harness.server.stored("trip_ends").size() > 0 }
        harness.settle { runBlocking { dashboard.appDatabase.formTypeDao().getAll() }.isEmpty() }
        assertEquals(sent["id"].asString, harness.server.stored("trip_ends")[0].asJsonObject["trip_id"].asString)
        assertNull(PreferencesUtils.getStringPreference(harness.app, "trip_id"))
        assertEquals("Start Trip", trip.binding.headerText.text.toString())
    }

    private fun getString(id: Int) = harness.app.getString(id)
}
