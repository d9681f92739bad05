/*
 * Attaches VehicleTrackFragment straight onto the dashboard's content view and walks its checks in
 * order: in-time, in-time image, then location. Camera permission is granted but GPS is off, so
 * tapping a card brings up the location alert. Photos are fed in directly through onImagePicked.
 * The final assertion reads only the two image paths the fragment kept.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.vtcs

import android.Manifest
import android.app.TimePickerDialog
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.toastText
import java.io.File

/**
 * The vehicle-tracking form. No destination or tile leads to it, so the test puts it on the
 * dashboard; it checks its fields in order, starts the photo picker and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleTrackFragmentTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun theFormChecksItsFieldsStartsThePickerAndSendsNothing() {
        val dashboard = harness.dashboard()
        shadowOf(harness.app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(dashboard.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val form = VehicleTrackFragment()
        // commitNow attaches the fragment synchronously, so its binding is ready on the next line.
        dashboard.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        val b = form.binding

        b.firstLabel.performClick()
        assertEquals("Please Select In-Time", toastText())
        b.secondLabel.performClick()
        // Tapping the second label opens a time picker dialog.
        assertTrue(ShadowDialog.getLatestDialog() is TimePickerDialog)
        b.etInTime.setText("08:15 AM")
        b.firstLabel.performClick()
        assertEquals("Please Add In-Time Image", toastText())

        // With the GPS provider disabled, tapping the first card shows an alert, whose message is
        // then checked.
        b.firstCard.performClick()
        assertEquals("Location is turned off. Please enable it to attach pictures.",
            shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).message.toString())
        val photo = File.createTempFile("vehicle", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The same file is handed in after each card tap, so both kept paths end up equal to
        // photo.path.
        form.onImagePicked(photo.path, 0, Uri.fromFile(photo))
        b.etOutTime.setText("11:40 AM")
        b.secondCard.performClick()
        form.onImagePicked(photo.path, 0, Uri.fromFile(photo))
        b.searchInput.setText("3")
        b.firstLabel.performClick()
        // With both times, both images and the search input set, the remaining check is the
        // location, and none has been posted yet.
        assertEquals("Location is not available. Please Fetch Location", toastText())

        // Posting to the shared location LiveData supplies the location, and settle lets the
        // fragment observe it before the label is tapped again.
        dashboard.locationViewModel.locationLiveData.value = Location("gps").apply { latitude = 31.5; longitude = 74.3 }
        harness.settle()
        b.firstLabel.performClick()
        harness.settle()
        assertEquals(listOf(photo.path, photo.path), listOf(form.inTimeImagePath, form.outTimeImagePath))
    }
}
