/*
 * Tests the TCP-site service screen, whose titleText view acts as submit. services() opens it and
 * waits for the site list and the vehicle list, which needs more than two entries because a test
 * picks position 2. It also sets the location, so no test meets a location refusal. The send test
 * fills every input and reads the stored row. The refusal test submits before each input,
 * including the rule that the after photo needs a before photo, then saves offline as one unsent
 * item.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.services

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteUser

/** A TCP-site service is recorded with its vehicle and photos; offline it waits as unsent. */
@RunWith(RobolectricTestRunner::class)
class TcpServicesFragmentTest {
    private val harness = AppHarness().start()
    private val user = SolidWasteUser(harness)

    @After
    fun tearDown() = harness.stop()

    private fun services() = (user.open("TCP Sites", "Services") as TcpServicesFragment).also { screen ->
        harness.settle { screen.binding.firstSpinner.count > 1 && screen.binding.secondSpinner.count > 2 }
        user.standAt(31.5301, 74.3502)
    }

    @Test
    fun aTcpServiceIsSentWithItsVehicleAndPhotos() {
        val screen = services()
        with(screen.binding) {
            firstSpinner.setSelection(1)
            secondSpinner.setSelection(2)
            harness.settle()
            // secondLayout takes the before photo and firstLayout the after photo. They are taken
            // in this order because the after-photo area is refused until a before photo exists.
            user.takePhoto(secondLayout, byteArrayOf(3))
            user.takePhoto(firstLayout, byteArrayOf(4))
            // Submitting is refused until this check box is ticked.
            checkBox.performClick()
            searchInput.setText("Transfer point cleared")
            titleText.performClick()
        }
        harness.settle { harness.server.stored("site_services").size() > 0 }
        val row = harness.server.stored("site_services").single().asJsonObject
        assertEquals("711", row["id"].asString)
        assertEquals("tcp", row["type"].asString)
        // Vehicle position 2 gives 742 here, and the offline test's position 1 gives 741.
        assertEquals("742", row["vehicle_id"].asString)
        assertEquals("Transfer point cleared", row["detail"].asString)
        assertEquals("31.5301,74.3502", row["lat_long"].asString)
        assertArrayEquals(byteArrayOf(3), user.storedFile(row["before_picture"].asJsonArray[0].asString))
        assertArrayEquals(byteArrayOf(4), user.storedFile(row["after_picture"].asJsonArray[0].asString))
        harness.settle()
        assertEquals("Service saved", user.toast())
    }

    @Test
    fun siteVehiclePhotosInOrderAndZeroWasteAreRequiredAndOfflineTheServiceWaitsAsUnsent() {
        val screen = services()
        with(screen.binding) {
            for ((step, message) in listOf(
                { firstSpinner.setSelection(1) } to "Please select Tcp site",
                { secondSpinner.setSelection(1) } to "Please select Vehicle Type",
                {
                    // Tapping the after-photo area with no before photo shows its own refusal and
                    // takes no picture.
                    firstLayout.performClick()
                    assertEquals("Please select before image first", user.toast())
                    user.takePhoto(secondLayout, byteArrayOf(3))
                } to "Please select picture before service",
                { user.takePhoto(firstLayout, byteArrayOf(4)) } to "Please select picture after service",
                { checkBox.performClick() } to "Please Check Ensure Zero Waste")) {
                titleText.performClick()
                assertEquals(message, user.toast())
                step()
                // Settles after each step so its effects land before the next submit.
                harness.settle()
            }
            user.goOffline()
            titleText.performClick()
        }
        // Lets the offline save show its toast before it is read.
        harness.settle()
        assertEquals("No Internet Connection. entry is saved as an Unsent Item.", user.toast())
        val model = user.onlyUnsent("Solid Waste TCP Service", "mobile/solid-waste/sw-save-site-service")
        assertEquals(711, model["id"].asInt)
        assertEquals(741, model["vehicleId"].asInt)
        assertEquals(0, harness.server.stored("site_services").size())
    }
}
