package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteUser

/** Job 24: a service at a tagged primary site is recorded with before and after photos. */
@RunWith(RobolectricTestRunner::class)
class ServiceFragmentTest {
    private val harness = AppHarness().start()
    private val user = SolidWasteUser(harness)

    @After
    fun tearDown() = harness.stop()

    /** Picks Urban, its UC and tagged site, the second vehicle, answers the questions and types remarks. */
    private fun open() = user.open("Primary Sites", "Services") as ServiceFragment

    private fun fill(screen: ServiceFragment) {
        with(screen.binding) {
            spinner1.setSelection(1)
            harness.settle { searchableSpinner2.count > 1 }
            searchableSpinner2.setSelection(1)
            harness.settle { screen.primarySitesList.isNotEmpty() && screen.vehiclesList.size > 1 }
            spinner2.setSelection(1)
            radioButton1.performClick()
            radioButton1A.performClick()
            radioButton2A.performClick()
            remarksEditText.setText("Bins emptied")
            harness.settle()
        }
    }

    private fun photos(screen: ServiceFragment) {
        user.takePhoto(screen.binding.relativeLayout2, byteArrayOf(1, 1))
        user.takePhoto(screen.binding.relativeLayout1, byteArrayOf(2, 2))
    }

    @Test
    fun aServiceAtTheSiteIsSentWithBothPhotos() {
        val screen = open()
        fill(screen)
        assertEquals("Station Road bins", screen.selectedPrimarySites.name)
        user.standAt(31.53, 74.365)
        photos(screen)
        screen.binding.button.performClick()
        harness.settle { harness.server.stored("site_services").size() > 0 }
        val row = harness.server.stored("site_services").single().asJsonObject
        assertEquals("703", row["id"].asString)
        assertEquals("primary", row["type"].asString)
        assertEquals("742", row["vehicle_id"].asString)
        assertTrue(row["detail"].asString, row["detail"].asString.startsWith("Bins emptied"))
        assertTrue(row["detail"].asString.contains("\"store_offline_data\":false"))
        assertArrayEquals(byteArrayOf(1, 1), user.storedFile(row["before_picture"].asJsonArray[0].asString))
        assertArrayEquals(byteArrayOf(2, 2), user.storedFile(row["after_picture"].asJsonArray[0].asString))
        harness.settle()
        assertEquals("Service saved", user.dialogMessage())
    }

    @Test
    fun requiredAnswersPhotosAndNetworkAreCheckedAndAFarServiceIsMarked() {
        val screen = open()
        screen.binding.button.performClick()
        assertEquals("Urban/Rural is required!", screen.binding.TextView.text.toString())
        assertEquals("Garbage Segregation is required!", screen.binding.TextView5.text.toString())
        fill(screen)
        user.standAt(31.6, 74.4)
        screen.binding.button.performClick()
        assertEquals("Please enter both before/after images!", user.dialogMessage())
        photos(screen)
        // Farther than Constants.VALID_DISTANCE from the site: still sent, marked for review.
        screen.binding.button.performClick()
        harness.settle { harness.server.stored("site_services").size() > 0 }
        assertTrue(harness.server.stored("site_services")[0].asJsonObject["detail"].asString.contains("\"store_offline_data\":true"))
        user.goOffline()
        screen.binding.button.performClick()
        assertEquals("No Internet connectivity!", user.dialogMessage())
        assertEquals(1, harness.server.stored("site_services").size())
    }
}
