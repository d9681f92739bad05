package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteUser

/** Job 23: a primary site's container is tagged with its location and photo. */
@RunWith(RobolectricTestRunner::class)
class ContainerTaggingFragmentTest {
    private val harness = AppHarness().start()
    private val user = SolidWasteUser(harness)

    @After
    fun tearDown() = harness.stop()

    private fun tagging(): ContainerTaggingFragment =
        (user.open("Primary Sites", "Tagging") as ContainerTaggingFragment).also { screen ->
            harness.settle { screen.binding.spinnerSix.count > 1 }
        }

    private fun fill(screen: ContainerTaggingFragment) = with(screen.binding) {
        searchableSpinnerOne.setSelection(1)
        spinnerSix.setSelection(1)
        spinnerFour.setSelection(1)
        spinnerThree.setSelection(1)
    }

    @Test
    fun anUntaggedPrimarySiteIsTaggedWithItsLocationAndPhoto() {
        val screen = tagging()
        assertEquals("Canal Road bins", screen.binding.spinnerSix.getItemAtPosition(1).toString())
        user.standAt(31.525, 74.36)
        fill(screen)
        user.takePhoto(screen.binding.icBeforeServiceCamera, byteArrayOf(7, 7, 7))
        screen.binding.saveButton.performClick()
        harness.settle { harness.server.stored("site_taggings").size() > 0 }
        val row = harness.server.stored("site_taggings").single().asJsonObject
        assertEquals("Data Saved Successfully.", user.toast())
        assertEquals("702", row["id"].asString)
        assertEquals("primary", row["type"].asString)
        assertEquals("urban", row["container_available"].asString)
        assertEquals("[\"steel\"]", row["containers_data"].asString)
        assertEquals("daily", row["service_frequency"].asString)
        assertEquals("good", row["remarks"].asString)
        assertEquals("31.525,74.36", row["long_lat"].asString)
        assertArrayEquals(byteArrayOf(7, 7, 7), user.storedFile(row["picture"].asJsonArray[0].asString))
    }

    @Test
    fun eachChoiceAndTheLocationAreRequiredAndAMissingPhotoIsNotSent() {
        val screen = tagging()
        val save = screen.binding.saveButton
        for ((pick, message) in listOf(
            { screen.binding.searchableSpinnerOne.setSelection(1) } to "Urban/Rural is required",
            { screen.binding.spinnerSix.setSelection(1) } to "Primary Site is required",
            { screen.binding.spinnerFour.setSelection(1) } to "Primary Frequency is required",
            { screen.binding.spinnerThree.setSelection(1) } to "Container Condition is required")) {
            save.performClick()
            assertEquals(message, user.toast())
            pick()
        }
        save.performClick()
        assertEquals("Unable to get location", user.toast())
        user.standAt(31.525, 74.36)
        save.performClick()
        harness.settle { user.toast() != "Unable to get location" }
        assertEquals(0, harness.server.stored("site_taggings").size())
    }
}
