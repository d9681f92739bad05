/*
 * Tests the primary-site service screen, whose button submits. steps() lists the form's inputs in
 * the order the screen checks them, each paired with the refusal shown while it is missing. The
 * send test just runs the steps, and the refusal test submits before each one. Choosing Urban
 * loads the UC list and choosing the UC loads the site list, so each step waits for the next list
 * to fill. With every input present, a submit from too far away opens a distance dialog. Offline,
 * the service is kept as one unsent item.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.DialogPrimarysiteDistanceBinding
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteUser

/** A service at a tagged primary site is recorded with before and after photos; offline it waits as unsent. */
@RunWith(RobolectricTestRunner::class)
class ServiceFragmentTest {
    private val harness = AppHarness().start()
    private val user = SolidWasteUser(harness)

    @After
    fun tearDown() = harness.stop()

    private fun open() = user.open("Primary Sites", "Services") as ServiceFragment

    /** The steps of the form (Urban, its UC and tagged site, the second vehicle, location, photos), each with the message submit shows while it is missing. */
    private fun steps(screen: ServiceFragment) = with(screen.binding) {
        listOf(
            { spinner1.setSelection(1); harness.settle { searchableSpinner2.count > 1 } } to "Please select Urban/Rural",
            { searchableSpinner2.setSelection((0 until searchableSpinner2.count).first { searchableSpinner2.getItemAtPosition(it).toString() == "UC-4 Station Road" })
                harness.settle { searchableSpinner1.count > 1 } } to "Please select UC/Ward",
            // A site list that loads late resets the site pick, as it would a user's, so it is made again until it holds.
            { repeat(5) { if (searchableSpinner1.selectedItemPosition != 1) { searchableSpinner1.setSelection(1); harness.settle() } } } to "Please select Primary Site",
            { spinner2.setSelection(2); remarksEditText.setText("Bins emptied") } to "Please select Vehicle Type",
            { user.standAt(31.6, 74.4) } to "Please fetch location",
            { user.takePhoto(relativeLayout2, byteArrayOf(1, 1)) } to "Please select picture before service",
            { user.takePhoto(relativeLayout1, byteArrayOf(2, 2)) } to "Please select picture after service")
    }

    @Test
    fun aServiceAtTheSiteIsSentWithBothPhotos() {
        val screen = open()
        steps(screen).forEach { (step, _) -> step() }
        assertEquals("Station Road bins", screen.selectedPrimarySites.name)
        // The site's containers are listed under "Available Containers".
        harness.settle { screen.binding.rvContainers.childCount > 0 }
        assertEquals("1. S-1-steel-3 m3", screen.binding.rvContainers.getChildAt(0).findViewById<TextView>(R.id.textView).text.toString())
        assertEquals(View.GONE, screen.binding.tvNoAvailableContainer.visibility)
        // From this point the submit is accepted rather than met with the distance dialog.
        user.standAt(31.53, 74.365)
        screen.binding.button.performClick()
        harness.settle { harness.server.stored("site_services").size() > 0 }
        val row = harness.server.stored("site_services").single().asJsonObject
        assertEquals("703", row["id"].asString)
        assertEquals("primary", row["type"].asString)
        assertEquals("1", row["zone_id"].asString)
        assertEquals("504", row["area_id"].asString)
        assertEquals("742", row["vehicle_id"].asString)
        assertEquals("Bins emptied", row["detail"].asString)
        assertEquals("31.53,74.365", row["lat_long"].asString)
        assertArrayEquals(byteArrayOf(1, 1), user.storedFile(row["before_picture"].asJsonArray[0].asString))
        assertArrayEquals(byteArrayOf(2, 2), user.storedFile(row["after_picture"].asJsonArray[0].asString))
        // One more settle lets the success toast post after the row is stored.
        harness.settle()
        assertEquals("Service saved", user.toast())
    }

    @Test
    fun eachChoiceLocationAndPhotoAreRequiredAFarServiceIsRefusedAndOfflineItWaitsAsUnsent() {
        val screen = open()
        for ((step, message) in steps(screen)) {
            harness.settle()
            screen.binding.button.performClick()
            assertEquals(message, user.toast())
            step()
        }
        // All inputs are present but the location is still the far one from the steps, so this
        // submit opens the distance dialog.
        screen.binding.button.performClick()
        val far = ShadowDialog.getLatestDialog()
        // The dialog's layout is data-bound, so its binding is taken from the first child of the
        // dialog's content frame.
        val alert = DataBindingUtil.getBinding<DialogPrimarysiteDistanceBinding>(
            far.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("You are not within the selected Primary Site (Station Road bins) to submit. " +
            "Please move closer to the correct location and try again.", alert.messageText.text.toString())
        // The window wraps the dialog's layout, which gives itself a phone's width: the title and buttons read whole.
        val content = (alert.root as ViewGroup).getChildAt(0)
        harness.settle { content.width > 0 }
        // The width limit is 300 dp in pixels: at density 2 the content must be at least 600 px
        // wide.
        assertTrue(content.width >= 300 * content.resources.displayMetrics.density)
        alert.cancelButton.performClick()
        // Cancel closes the dialog without sending anything.
        assertFalse(far.isShowing)
        user.standAt(31.53, 74.365)
        user.goOffline()
        screen.binding.button.performClick()
        // Waits until the toast is no longer the last refusal, which means the offline save has
        // answered.
        harness.settle { user.toast() != "Please select picture after service" }
        assertEquals("No Internet Connection. entry is saved as an Unsent Item.", user.toast())
        val model = user.onlyUnsent("Solid Waste Primary Service", "mobile/solid-waste/sw-save-site-service")
        assertEquals(703, model["id"].asInt)
        assertEquals(742, model["vehicleId"].asInt)
        // The unsent model keeps the near location used for this retry, not the far one that drew
        // the dialog.
        assertEquals("31.53,74.365", model["location"].asString)
        assertEquals(0, harness.server.stored("site_services").size())
    }
}
