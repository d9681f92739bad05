/*
 * Tests the primary-site tagging screen. A site is picked through Urban, UC and site spinners,
 * then located and photographed, given a service frequency and at least one container before Save.
 * steps() orders these inputs as the screen checks them, each with the refusal Save shows while it
 * is missing. addContainer() fills and adds one container row. The send test runs the steps and
 * reads back the stored row, whose containers arrive as a JSON string. The refusal test saves
 * before each step, then saves offline and leaves one unsent item.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteUser

/** A primary site is tagged with its UC, location, photo and containers; offline it waits as unsent. */
@RunWith(RobolectricTestRunner::class)
class ContainerTaggingFragmentTest {
    private val harness = AppHarness().start()
    private val user = SolidWasteUser(harness)

    @After
    fun tearDown() = harness.stop()

    private fun tagging() = user.open("Primary Sites", "Tagging") as ContainerTaggingFragment

    /** The steps of the form, each with the message Save shows while it is missing. */
    private fun steps(screen: ContainerTaggingFragment) = with(screen.binding) {
        listOf(
            { searchableSpinnerOne.setSelection(1); harness.settle { spinnerFive.count > 1 } } to "Please select Urban/Rural",
            { spinnerFive.setSelection(1); harness.settle { spinnerSix.count == 2 && spinnerOne.count == 3 }; harness.settle() } to "Please select UC/Ward",
            { spinnerSix.setSelection(1) } to "Please select primary site",
            { user.standAt(31.525, 74.36) } to "Please fetch location",
            { user.takePhoto(icBeforeServiceCamera, byteArrayOf(7, 7, 7)) } to "Please capture image",
            { spinnerFour.setSelection(1); inputFieldTwo.setText("Bins at the market") } to "Please select Service Frequency",
            { addContainer(screen, "A-1"); addContainer(screen, "A-2") } to "Please Add At-Least One Containers")
    }

    /** Chooses the first container left, types its number, picks the first condition and taps Add container. */
    private fun addContainer(screen: ContainerTaggingFragment, number: String) = with(screen.binding) {
        // Position 1 is picked on every call, yet the stored ids are 731 and then 732, so each
        // call gets a different container.
        spinnerOne.setSelection(1)
        inputFieldOne.setText(number)
        spinnerThree.setSelection(1)
        root.findViewById<android.view.View>(R.id.addContainerButton).performClick()
        // Settles so the added row is in the list before the next step runs.
        harness.settle()
    }

    @Test
    fun anUntaggedPrimarySiteIsTaggedWithItsUcLocationPhotoAndContainers() {
        val screen = tagging()
        // Each step waits for what the one before loaded, as the refusal test does, so a late list reload lands first.
        steps(screen).forEach { (step, _) -> harness.settle(); step() }
        assertEquals("UC-1 Riverside", screen.binding.spinnerFive.selectedItem.toString())
        assertEquals("Market Square bins", screen.binding.spinnerSix.selectedItem.toString())
        assertEquals(2, screen.binding.recyclerView.adapter!!.itemCount)
        screen.binding.saveButton.performClick()
        harness.settle { harness.server.stored("site_taggings").size() > 0 }
        val row = harness.server.stored("site_taggings").single().asJsonObject
        // Settles after the row is stored so the success toast has posted.
        harness.settle()
        assertEquals("Site tagged", user.toast())
        assertEquals("701", row["id"].asString)
        assertEquals("primary", row["type"].asString)
        assertEquals("1", row["zone_id"].asString)
        assertEquals("501", row["area_id"].asString)
        assertEquals("steel", row["container_available"].asString)
        assertEquals("daily", row["service_frequency"].asString)
        assertEquals("Bins at the market", row["remarks"].asString)
        // containers_data is sent as a JSON string rather than a nested array, so it is parsed
        // again before each container is read.
        val containers = com.google.gson.JsonParser.parseString(row["containers_data"].asString).asJsonArray
        assertEquals(listOf("A-1", "A-2"), containers.map { it.asJsonObject["container_number"].asString })
        assertEquals(listOf("731", "732"), containers.map { it.asJsonObject["container_id"].asString })
        assertEquals("31.525,74.36", row["long_lat"].asString)
        assertArrayEquals(byteArrayOf(7, 7, 7), user.storedFile(row["picture"].asJsonArray[0].asString))
    }

    @Test
    fun eachChoiceLocationAndPhotoAreRequiredAndOfflineTheTaggingWaitsAsUnsent() {
        val screen = tagging()
        for ((step, message) in steps(screen)) {
            harness.settle()
            screen.binding.saveButton.performClick()
            assertEquals(message, user.toast())
            step()
        }
        user.goOffline()
        screen.binding.saveButton.performClick()
        // Polls until the toast moves past the last refusal, meaning the offline save has
        // answered.
        harness.settle { user.toast() != "Please Add At-Least One Containers" }
        assertEquals("No Internet Connection. entry is saved as an Unsent Item.", user.toast())
        val model = user.onlyUnsent("Solid Waste Primary Tagging", "mobile/solid-waste/sw-save-site-taging")
        assertEquals(701, model["siteId"].asInt)
        assertEquals(501, model["ucId"].asInt)
        // The container value is read as text and split on its container_number keys. Two
        // containers give three pieces, so size - 1 is 2.
        assertEquals(2, model["container"].toString().split("container_number").size - 1)
        assertEquals("31.525,74.36", model["latlng"].asString)
        assertEquals(0, harness.server.stored("site_taggings").size())
    }
}
