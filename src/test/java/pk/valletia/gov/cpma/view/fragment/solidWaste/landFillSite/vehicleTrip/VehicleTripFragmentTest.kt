/*
 * Covers the landfill vehicle trip screen, where the vehicle number view acts as submit. trip()
 * opens the screen and waits until both the trip type spinner and the vehicle spinner hold more
 * than their first entry, since the tests pick positions 1 and 2. One test fills every input and
 * checks how each lands in the stored service row. The other submits before each input to see each
 * refusal in turn, then saves offline, leaving one unsent item and no stored row.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.vehicleTrip

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteUser

/** A vehicle's landfill trip is recorded with in and out photos; offline it waits as unsent. */
@RunWith(RobolectricTestRunner::class)
class VehicleTripFragmentTest {
    private val harness = AppHarness().start()
    private val user = SolidWasteUser(harness)

    @After
    fun tearDown() = harness.stop()

    private fun trip() = (user.open("Land Fill Sites", "Service") as VehicleTripFragment).also { screen ->
        harness.settle { screen.binding.tripTypeSpinner.count > 1 && screen.binding.vehicleSpinner.count > 1 }
    }

    @Test
    fun aTripIsSentWithItsInAndOutPhotosAndWeight() {
        val screen = trip()
        with(screen.binding) {
            user.standAt(31.4802, 74.4103)
            tripTypeSpinner.setSelection(1)
            vehicleSpinner.setSelection(1)
            // Lets the work started by the two selections finish before the photos are taken.
            harness.settle()
            user.takePhoto(firstCard, byteArrayOf(8))
            user.takePhoto(secondCard, byteArrayOf(9))
            startPointField.setText("1200")
            endPointField.setText("4500")
            vehicleNumberView.performClick()
        }
        harness.settle { harness.server.stored("site_services").size() > 0 }
        val row = harness.server.stored("site_services").single().asJsonObject
        assertEquals("721", row["id"].asString)
        assertEquals("landfill", row["type"].asString)
        // waste_dump carries the end point field (4500) and detail carries the start point field
        // (1200).
        assertEquals("4500", row["waste_dump"].asString)
        assertEquals("1200", row["detail"].asString)
        // Vehicle position 1 gives id 741 here, and the offline test's position 2 gives 742.
        assertEquals("741", row["vehicle_id"].asString)
        assertEquals("31.4802,74.4103", row["lat_long"].asString)
        // in_time must equal the date the screen shows, so it is read back from the view rather
        // than from a fixed clock.
        assertEquals(screen.binding.tripDateView.text.toString(), row["in_time"].asString)
        assertArrayEquals(byteArrayOf(8), user.storedFile(row["before_picture"].asJsonArray[0].asString))
        assertArrayEquals(byteArrayOf(9), user.storedFile(row["after_picture"].asJsonArray[0].asString))
        harness.settle { user.current() is SolidWasteDashboardFragment }
        assertEquals("Service saved", user.toast())
        assertTrue(user.current() is SolidWasteDashboardFragment)
    }

    @Test
    fun eachEntryIsRequiredTheWeightIsBoundedAndOfflineTheTripWaitsAsUnsent() {
        val screen = trip()
        with(screen.binding) {
            // Each pair is a step and the refusal expected while that step is still undone. The
            // loop submits, checks the toast, then does the step, so each message is for the next
            // missing input.
            for ((step, message) in listOf(
                { tripTypeSpinner.setSelection(1) } to "Please Select Dumping Sites",
                { vehicleSpinner.setSelection(2) } to "Please Select Vehicle ID",
                { user.standAt(31.4802, 74.4103) } to "Location is not available. Please Fetch Location",
                { user.takePhoto(firstCard, byteArrayOf(8)) } to "Please Add In-Time Image",
                { user.takePhoto(secondCard, byteArrayOf(9)) } to "Please Add Out-Time Image",
                { endPointField.setText("30001") } to "Please Enter Waste Dumped (KGS)",
                { endPointField.setText("30000") } to "Waste dumped must be between 1-30000 KGS")) {
                harness.settle()
                vehicleNumberView.performClick()
                assertEquals(message, user.toast())
                step()
            }
            // The field now holds 30000. After the 30001 step, submit showed the range message, so
            // 30000 is inside the bounds and this save goes to the unsent store.
            user.goOffline()
            vehicleNumberView.performClick()
        }
        // Saved as unsent, the trip returns to the solid waste home (whose sync then finds no network).
        harness.settle { user.current() is SolidWasteDashboardFragment }
        assertTrue(user.current() is SolidWasteDashboardFragment)
        // onlyUnsent returns the model of the one unsent entry with this title and endpoint, which
        // keeps the bounded weight and vehicle 742.
        val model = user.onlyUnsent("Solid Waste Land Fill Service", "mobile/solid-waste/sw-save-site-service")
        assertEquals("landfill", model["type"].asString)
        assertEquals("30000", model["WasteDumped"].asString)
        assertEquals(742, model["vehicleId"].asInt)
        // No stored row shows the offline save never reached the server.
        assertEquals(0, harness.server.stored("site_services").size())
    }
}
