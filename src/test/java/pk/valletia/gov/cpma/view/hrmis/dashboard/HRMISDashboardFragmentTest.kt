package pk.valletia.gov.cpma.view.hrmis.dashboard

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment

/** The HRMIS tile opens its dashboard, which syncs workers and master data (change requests included) and shows its tiles. */
@RunWith(RobolectricTestRunner::class)
class HRMISDashboardFragmentTest {
    val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    fun current(dashboard: DashboardActivity) =
        (dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Picks the home grid's tile named [name], as its adapter hands it on a tap, and returns the screen it opens. */
    fun openTile(dashboard: DashboardActivity, name: String): Any {
        val home = current(dashboard) as DashboardFragment
        home.onItemClicked(runBlocking { dashboard.appDatabase.gridDao().getGridList() }.first { it.moduleName == name })
        harness.settle()
        return current(dashboard)
    }

    /** The seeded worker [index] (0 Kashif, 1 Nadia) has his face registered on the server, so the attendance list carries him. */
    fun registeredOnServer(index: Int) = harness.server.stored("employees")[index].asJsonObject.addProperty("facial_encoding", "[]")

    /** Logs in, taps the HRMIS tile and waits for its synced grid. */
    fun openHrmis(): Pair<DashboardActivity, HRMISDashboardFragment> = openHrmisAs { }

    /** As [openHrmis], with the stored user changed by [change] after the login. */
    fun openHrmisAs(change: (JSONObject) -> Unit): Pair<DashboardActivity, HRMISDashboardFragment> {
        val dashboard = harness.dashboard()
        val user = JSONObject(PreferencesUtils.getStringPreference(harness.app, "user_data")!!).also(change)
        PreferencesUtils.setStringPreference(harness.app, "user_data", user.toString())
        val hrmis = openTile(dashboard, "HR Management Information System") as HRMISDashboardFragment
        harness.settle { hrmis.binding.rvItem.adapter != null && PreferencesUtils.getBooleanPreference(harness.app, "Hrmis dashboard sync") }
        return dashboard to hrmis
    }

    @Test
    fun hrmisTileSyncsWorkersAndMasterDataAndShowsItsTiles() {
        val (dashboard, hrmis) = openHrmis()
        val tiles = (hrmis.binding.rvItem.adapter as HrmisDashboardAdapter).items.map { it.moduleName }
        assertEquals(listOf("My\nProfile", "Worker\nRegistration", "Worker\nAttendance", "Manage\nWorker"), tiles)
        // They are laid out on the screen.
        harness.settle { hrmis.binding.rvItem.childCount > 0 }
        assertTrue(hrmis.binding.rvItem.getChildAt(0).height > 0)
        val db = dashboard.appDatabase
        harness.settle { runBlocking { db.personalProfileDao().getPersonalData() } != null }
        assertEquals("B+", runBlocking { db.personalProfileDao().getPersonalData() }!!.bloodGroup)
        assertEquals(listOf("UC-1 Riverside"), runBlocking { db.workerRegistrationDao().getAll() }.map { it.toString() })
        assertEquals("Solid Waste", PreferencesUtils.getStringPreference(harness.app, "attachedDepartment"))
        // The profile change requests come with the master data and are stored.
        val requests = runBlocking(Dispatchers.IO) { db.allChangesRequestDao().getAllChangeRequest() }
        assertEquals(listOf("Mobile number" to "pending"), requests.map { it.title to it.status })
    }
}
