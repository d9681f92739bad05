/*
 * Supplies navigation helpers that the other penalty tests reuse, and checks the Penalties listing
 * itself. current reads the navigation host's primary fragment, and openTile finds a dashboard
 * tile by its label and clicks it. The harness starts when the class is built and is stopped after
 * each test.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment

/** The Penalties tile lists the stored penalties after syncing the penalty metadata. */
@RunWith(RobolectricTestRunner::class)
class PenaltyFragmentTest {
    val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    /**
     * The non-null assertion on primaryNavigationFragment throws if no destination is showing yet.
     */
    fun current(dashboard: DashboardActivity): Fragment =
        (dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Taps the dashboard tile named [name] and returns the screen it opens. */
    fun openTile(dashboard: DashboardActivity, name: String): Fragment {
        val home = current(dashboard) as DashboardFragment
        val list = home.binding.recyclerView
        // Waits for more than one tile, so the dashboard grid has loaded before it is searched.
        harness.settle { (list.adapter?.itemCount ?: 0) > 1 }
        val adapter = list.adapter!!
        // One holder is rebound to each position in turn and its tv91 label compared with the
        // name. first throws if no tile matches, and the holder is left bound to the match, which
        // is then clicked.
        val row = adapter.createViewHolder(list, 0)
        (0 until adapter.itemCount).first {
            adapter.bindViewHolder(row, it)
            row.itemView.findViewById<TextView>(R.id.tv91).text == name
        }
        row.itemView.performClick()
        harness.settle()
        return current(dashboard)
    }

    @Test
    fun penaltiesTileSyncsMetadataAndListsPenalties() {
        // Seeding the server before the dashboard opens means the listing's first fetch returns
        // this one penalty.
        harness.server.stored("penalties").add(
            com.google.gson.JsonParser.parseString("{\"id\": 1, \"status\": \"New\", \"penalty_amount\": 500}"))
        val dashboard = harness.dashboard()
        val screen = openTile(dashboard, "Penalties") as PenaltyFragment
        harness.settle { screen.binding.senderreceiverrv.adapter != null }
        assertEquals(1, screen.binding.senderreceiverrv.adapter!!.itemCount)
        assertEquals("1 Results", screen.binding.tvResultCount.text.toString())
        // Two penalty types in the database show that the tile also synced metadata, not only the
        // list.
        val types = runBlocking { dashboard.appDatabase.penaltyTypeDao().getAllPenaltyTypeList() }
        assertEquals(2, types.size)
    }
}
