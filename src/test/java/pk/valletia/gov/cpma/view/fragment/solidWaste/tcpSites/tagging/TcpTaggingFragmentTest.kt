/*
 * Tests the TCP tagging screen, whose titleText view acts as save. tagging() opens it and waits
 * until the TCP site spinner holds a site beyond its first entry. The first test tags a site
 * online, checks the stored row and then the return to the main dashboard. The second checks that
 * site, location and photo are asked for in that order, and that an offline save is kept as one
 * unsent item with no stored row.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteUser

/** A TCP site is tagged with its location and photo; offline it waits as unsent. */
@RunWith(RobolectricTestRunner::class)
class TcpTaggingFragmentTest {
    private val harness = AppHarness().start()
    private val user = SolidWasteUser(harness)

    @After
    fun tearDown() = harness.stop()

    private fun tagging() = (user.open("TCP Sites", "Tagging") as TcpTaggingFragment).also { screen ->
        harness.settle { screen.binding.spTCP.count > 1 }
    }

    @Test
    fun aTcpSiteIsTaggedWithItsLocationAndPhoto() {
        val screen = tagging()
        user.standAt(31.5301, 74.3502)
        screen.binding.spTCP.setSelection(1)
        user.takePhoto(screen.binding.layoutMain, byteArrayOf(5, 5))
        screen.binding.searchInput.setText("Gate tagged")
        screen.binding.titleText.performClick()
        // The row does not appear at once after the save, so the test polls for it.
        harness.settle { harness.server.stored("site_taggings").size() > 0 }
        val row = harness.server.stored("site_taggings").single().asJsonObject
        assertEquals("711", row["id"].asString)
        assertEquals("tcp", row["type"].asString)
        // Tagging rows carry the location as long_lat, while the service rows in the other tests
        // use lat_long.
        assertEquals("31.5301,74.3502", row["long_lat"].asString)
        assertEquals("Gate tagged", row["remarks"].asString)
        assertArrayEquals(byteArrayOf(5, 5), user.storedFile(row["picture"].asJsonArray[0].asString))
        // After the save the screen goes back to the main dashboard.
        harness.settle { user.current() is DashboardFragment }
        assertEquals("Site tagged", user.toast())
        assertTrue(user.current() is DashboardFragment)
    }

    @Test
    fun aSiteLocationAndPhotoAreRequiredAndOfflineTheTaggingWaitsAsUnsent() {
        val screen = tagging()
        val save = screen.binding.titleText
        // Each save before a requirement is met shows that requirement's message, in the order
        // site, location, photo.
        save.performClick()
        assertEquals("Please select Tcp site", user.toast())
        screen.binding.spTCP.setSelection(1)
        save.performClick()
        assertEquals("Please fetch location", user.toast())
        user.standAt(31.5301, 74.3502)
        save.performClick()
        assertEquals("Please capture image", user.toast())
        user.takePhoto(screen.binding.layoutMain, byteArrayOf(5, 5))
        // Offline, the save stores no row and the entry goes to the unsent store.
        user.goOffline()
        save.performClick()
        harness.settle()
        assertEquals("No Internet Connection. entry is saved as an Unsent Item.", user.toast())
        val model = user.onlyUnsent("Solid Waste TCP Tagging", "mobile/solid-waste/sw-save-site-taging")
        assertEquals("tcp", model["type"].asString)
        assertEquals(711, model["siteId"].asInt)
        assertEquals(0, harness.server.stored("site_taggings").size())
    }
}
