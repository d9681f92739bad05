/*
 * Checks the Manage Worker tile's two tabs and the unregister action. The registered tab is filled
 * from the server's attendance list and the unregistered tab from its registration list. Tapping
 * the button on a registered row posts an unregistration, clears the stored worker registration
 * data and returns to the HRMIS grid.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser

import android.view.View
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter
import pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardFragment
import pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardFragmentTest
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.activity.WorKerInfoMainFragment
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.RegisteredUserFragment
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.UnregisteredUserFragment

/** The Manage Worker tile lists registered and unregistered workers, and unregisters one through the server. */
@RunWith(RobolectricTestRunner::class)
class WorKerInfoMainFragmentTest {
    private val screens = HRMISDashboardFragmentTest()
    private val harness = screens.harness

    @After
    fun tearDown() = screens.tearDown()

    @Test
    fun manageWorkerListsBothTabsAndUnregistersAWorker() {
        // Sets the server's registration state before openHrmis syncs it.
        screens.registeredOnServer(1)
        val (dashboard, hrmis) = screens.openHrmis()
        val tiles = hrmis.binding.rvItem.adapter as HrmisDashboardAdapter
        hrmis.onItemClicked(tiles.items.first { it.moduleName == "Manage\nWorker" })
        harness.settle()
        val main = screens.current(dashboard) as WorKerInfoMainFragment
        // A function rather than a value, since the tab fragments appear only after their tab is
        // selected.
        val fragments = { main.childFragmentManager.fragments }
        val registered = fragments().filterIsInstance<RegisteredUserFragment>().single()
        // The server's attendance list carries only the worker whose face is registered, its registration list the other.
        harness.settle { registered.employeeAdapter?.itemCount == 1 }
        assertEquals(listOf("Nadia"), registered.employees.map { it.firstName })

        main.binding.tabLayout.getTabAt(1)!!.select()
        // The unregistered fragment is created only after its tab is selected, so this waits until
        // it is resumed.
        harness.settle { fragments().any { it is UnregisteredUserFragment && it.isResumed } }
        val unregistered = fragments().filterIsInstance<UnregisteredUserFragment>().single()
        harness.settle { unregistered.employees.size == 1 }
        // Unregistered workers are matched by their CNIC, not their name.
        assertEquals(listOf("3520111111111"), unregistered.employees.map { it.cnic })

        main.binding.tabLayout.getTabAt(0)!!.select()
        harness.settle()
        val rows = registered.employeeAdapter!!
        // Builds and binds the first row directly through the adapter, so the test doesn't depend
        // on the list having laid its rows out.
        val first = rows.createViewHolder(registered.binding.recyclerView, 0).also { rows.bindViewHolder(it, 0) }
        first.itemView.findViewById<View>(R.id.button).performClick()
        // Unregistering navigates back to the grid once the server call completes.
        harness.settle { screens.current(dashboard) is HRMISDashboardFragment }
        assertEquals("1002", harness.server.stored("worker_unregistrations")[0].asJsonObject["user_id"].asString)
        // The stored worker registration data is cleared after unregistering.
        assertNull(PreferencesUtils.getStringPreference(harness.app, "Worker Registration Data"))
        assertEquals(HRMISDashboardFragment::class.java, screens.current(dashboard).javaClass)
    }
}
