package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging

import android.location.Location
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardAdapter
import java.io.File

/** Job 27: a landfill site is tagged with its location and photo, and the server stores it. */
@RunWith(RobolectricTestRunner::class)
class LandTaggingFragmentTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    private fun current(dashboard: DashboardActivity): Fragment =
        dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun tap(screen: Fragment, dashboard: DashboardActivity, tile: String): Fragment {
        (screen as SolidWasteDashboardAdapter.OnItemClicked).onItemClicked(Grid(1, 1, "", "", "", tile, 0, 0, "", 0, 0, 0, 0, 1))
        harness.settle { current(dashboard) !== screen }
        return current(dashboard)
    }

    private fun toast(): String =
        ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(R.id.message).text.toString()

    @Test
    fun landfillSiteIsTaggedWithItsLocationAndPhoto() {
        val dashboard = harness.dashboard()
        (current(dashboard) as DashboardFragment).onItemClicked(Grid(3, 3, "", "", "", "Solid Waste Management", 0, 0, "", 0, 0, 0, 0, 1))
        harness.settle { PreferencesUtils.getStringPreference(dashboard, "LANDFILL_FREQUENCY") != null }
        harness.settle()
        val tagging = tap(tap(current(dashboard), dashboard, "Land Fill Sites"), dashboard, "Tagging") as LandTaggingFragment
        harness.settle { tagging.binding.spLFS.count > 1 }
        tagging.binding.btnSubmit.performClick()
        assertEquals("Please select Dumping Sites", toast())
        tagging.binding.spLFS.setSelection(1)
        tagging.binding.tvLatLong.text = "31.4802,74.4103"
        tagging.currentLocation = Location("gps").apply { latitude = 31.4802; longitude = 74.4103 }
        tagging.binding.btnSubmit.performClick()
        assertEquals("Please capture image", toast())
        tagging.imagePath = File.createTempFile("landfill", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        tagging.binding.etRemarks.setText("Gate tagged")
        tagging.binding.btnSubmit.performClick()
        harness.settle { harness.server.stored("site_taggings").size() > 0 }
        val row = harness.server.stored("site_taggings").single().asJsonObject
        assertEquals("Site tagged", toast())
        assertEquals("721", row["id"].asString)
        assertEquals("landfill", row["type"].asString)
        assertEquals("Gate tagged", row["remarks"].asString)
    }
}
