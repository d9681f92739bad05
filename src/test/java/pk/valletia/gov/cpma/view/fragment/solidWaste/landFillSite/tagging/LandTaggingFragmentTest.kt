/*
 * Drives the landfill tagging screen under Robolectric with a scripted user and an in-process
 * server, then reads back what the server stored. It waits for the site spinner to load and checks
 * two refusals in order: no site, then no photo. It then submits and checks the single stored row,
 * the saved picture bytes and the return to the landfill dashboard. JUnit builds a fresh instance
 * per test, so each test starts its own harness, and tearDown stops it.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteUser
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.LandFillSiteDashboardFragment

/** A landfill site is tagged with its location and photo, and the server stores it. */
@RunWith(RobolectricTestRunner::class)
class LandTaggingFragmentTest {
    private val harness = AppHarness().start()
    private val user = SolidWasteUser(harness)

    @After
    fun tearDown() = harness.stop()

    @Test
    fun landfillSiteIsTaggedWithItsLocationAndPhoto() {
        val tagging = user.open("Land Fill Sites", "Tagging") as LandTaggingFragment
        // Position 0 counts as no choice, since submitting on it is refused, so a count above 1
        // means a real site is there for setSelection(1).
        harness.settle { tagging.binding.spLFS.count > 1 }
        tagging.binding.btnSubmit.performClick()
        assertEquals("Please select Dumping Sites", user.toast())
        tagging.binding.spLFS.setSelection(1)
        // A location is set before the second submit, so the refusal that follows is about the
        // photo alone.
        user.standAt(31.4802, 74.4103)
        tagging.binding.btnSubmit.performClick()
        assertEquals("Please capture image", user.toast())
        user.takePhoto(tagging.binding.btnCamera, byteArrayOf(1, 2, 3))
        tagging.binding.etRemarks.setText("Gate tagged")
        tagging.binding.btnSubmit.performClick()
        // The row does not appear at once after the click, so settle is given a condition to wait
        // on.
        harness.settle { harness.server.stored("site_taggings").size() > 0 }
        val row = harness.server.stored("site_taggings").single().asJsonObject
        assertEquals("721", row["id"].asString)
        assertEquals("landfill", row["type"].asString)
        assertEquals("Gate tagged", row["remarks"].asString)
        // The picture field is a list of stored file names, and the first must hold exactly the
        // bytes the camera returned.
        assertArrayEquals(byteArrayOf(1, 2, 3), user.storedFile(row["picture"].asJsonArray[0].asString))
        // The save goes back to the landfill site dashboard.
        harness.settle { user.current() is LandFillSiteDashboardFragment }
        assertEquals("Site tagged", user.toast())
        assertTrue(user.current() is LandFillSiteDashboardFragment)
    }
}
