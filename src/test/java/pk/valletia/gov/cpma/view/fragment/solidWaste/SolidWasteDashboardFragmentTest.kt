/*
 * Opens the Solid Waste Management tile from the dashboard and waits until container data reaches
 * the database, then checks the synced sites, vehicles and preferences. Next it visits each of the
 * three site dashboards in turn and opens each of their two tiles. It compares the resulting
 * fragment's simple class name with the expected one, then presses back twice to return to the
 * solid-waste dashboard before the next site.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment

/** The solid-waste dashboard syncs the site metadata into the database; its site dashboards open the tagging and service screens. */
@RunWith(RobolectricTestRunner::class)
class SolidWasteDashboardFragmentTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    private fun current(dashboard: DashboardActivity): Fragment =
        dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun solidWasteTileSyncsSitesAndOpensEachSitesTaggingAndServiceScreens() {
        val dashboard = harness.dashboard()
        val home = current(dashboard) as DashboardFragment
        // The tile is clicked through onItemClicked with a Grid carrying its title, with the
        // string fields empty and most numbers zero.
        home.onItemClicked(Grid(3, 3, "", "", "", "Solid Waste Management", 0, 0, "", 0, 0, 0, 0, 1))
        val database = dashboard.appDatabase
        // Container rows serve as the sign that the sync has finished, and the later checks on
        // sites, vehicles and preferences rely on it.
        harness.settle { runBlocking { database.containerDao().getContainerData() }.isNotEmpty() }
        val swm = current(dashboard) as SolidWasteDashboardFragment
        assertEquals("Solid Waste Management", dashboard.binding.tvTitle.text.toString())
        assertEquals(3, swm.binding.recyclerView.adapter!!.itemCount)
        assertEquals(listOf("Market Square bins", "Canal Road bins", "Station Road bins"), runBlocking { database.primarySiteDao().getPrimarySites() }.map { it.name })
        assertEquals(2, runBlocking { database.vehiclesDao().getVehicle() }.size)
        assertTrue(PreferencesUtils.getBooleanPreference(dashboard, "tcp_can_tagging"))
        assertEquals("steel,plastic", PreferencesUtils.getStringPreference(dashboard, "CONTAINER_TYPE"))
        // Maps each site to its tile titles and the class name each should open. The land-fill
        // site's second tile is titled "Service", not "Services".
        val screens = mapOf(
            "Primary Sites" to listOf("Tagging" to "ContainerTaggingFragment", "Services" to "ServiceFragment"),
            "Land Fill Sites" to listOf("Tagging" to "LandTaggingFragment", "Service" to "VehicleTripFragment"),
            "TCP Sites" to listOf("Tagging" to "TcpTaggingFragment", "Services" to "TcpServicesFragment"))
        for ((site, tiles) in screens) {
            swm.onItemClicked(Grid(1, 1, "", "", "", site, 0, 0, "", 0, 0, 0, 0, 1))
            // The identity comparison waits until a different fragment has replaced the
            // solid-waste one.
            harness.settle { current(dashboard) !== swm }
            val siteDashboard = current(dashboard)
            for ((tile, screen) in tiles) {
                (siteDashboard as SolidWasteDashboardAdapter.OnItemClicked).onItemClicked(Grid(1, 1, "", "", "", tile, 0, 0, "", 0, 0, 0, 0, 1))
                harness.settle { current(dashboard).javaClass.simpleName == screen }
                assertEquals(screen, current(dashboard).javaClass.simpleName)
                // Back returns to the site dashboard, and waiting on identity makes sure it is the
                // same instance as before.
                dashboard.onBackPressedDispatcher.onBackPressed()
                harness.settle { current(dashboard) === siteDashboard }
            }
            // The second back pops the site dashboard, leaving the solid-waste dashboard for the
            // next site.
            dashboard.onBackPressedDispatcher.onBackPressed()
            harness.settle { current(dashboard) === swm }
        }
    }
}
