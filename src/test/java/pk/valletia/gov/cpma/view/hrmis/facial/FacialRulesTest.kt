/*
 * Checks two rules that the face flows rely on. AddFaceActivity refuses a face that is already
 * stored while letting a different face go on to capture. The attendance screen's check-in/out is
 * refused, with an alert, when a device setting is out of line. registered builds a
 * FacialEncodings row through the app's own ML Kit detection, crop and AiModel path, so the stored
 * points are comparable with what the camera later yields; RecogniseFaceTest and
 * FacialAttendanceTest reuse it. All steps share the harness and helpers of
 * FacialRegistrationTest.
 */
package pk.valletia.gov.cpma.view.hrmis.facial

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.Settings
import android.widget.TextView
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.io.File
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils
import pk.valletia.gov.cpma.view.facialModule.lib.AiModel
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceActivity
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter
import pk.valletia.gov.cpma.view.hrmis.facial.attendance.FacialWorkerAttendanceFragment

/** The rules the face jobs rest on: the duplicate-face check and the security gate before attendance. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FacialRulesTest {
    /**
     * Gives the camera, run, toast and next helpers, and through them the HRMIS helpers and the
     * harness.
     */
    val registration = FacialRegistrationTest()
    val harness = registration.harness

    @After
    fun tearDown() = registration.tearDown()

    /** Worker 1001's registered face: the image file [face] as the app's detector and face model see it. */
    fun registered(face: String): FacialEncodings {
        // The image is read from a path relative to the test's working directory, the same folder
        // the camera helper points to.
        val bytes = File("stubs/host/faces/$face.png").readBytes()
        val frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Takes the first detected face's box from the finished detection task; the image is
        // expected to hold a face, and an empty result fails here.
        val box = FaceDetection.getClient(FaceDetectorOptions.Builder().build()).process(InputImage.fromBitmap(frame, 0)).result[0].boundingBox
        // Crops the frame to that box so the model sees only the face.
        val crop = Bitmap.createBitmap(frame, box.left, box.top, box.width(), box.height())
        val picture = AppUtils.getBase64(crop)
        // Runs the face model against an empty list of known faces and keeps the second part of
        // its result, the face points; !! fails the test if there are none.
        val points = AiModel.recognizeFace(harness.app, ProcessedImage(faceBitmap = picture), emptyList()).second!!
        // Builds the row for worker 1001, with its picture, points and a JSON body naming the
        // worker.
        return FacialEncodings(0, "1001", picture, points, "{\"id\": 1001, \"name\": \"Kashif\"}", 0, 0)
    }

    @Test
    fun aRegisteredFaceIsRefusedAndAnotherGoesOnToCapture() {
        val dashboard = harness.dashboard()
        // Worker 1001's face is stored first, so the duplicate check has something to find.
        runBlocking { dashboard.appDatabase.facialEncodingsDao().insertAll(listOf(registered("a-center"))) }
        // Opens capture for a different worker, 1002, to register under.
        val start = Intent(harness.app, AddFaceActivity::class.java).putExtra("username", "Nadia").putExtra("worker_id", "1002")
        registration.camera("b-center")
        val other = Robolectric.buildActivity(AddFaceActivity::class.java, start).setup().get()
        // The done check always returns false, so this runs the full 3 s while frames are
        // analysed.
        registration.run(3) { false }
        assertFalse(other.isFinishing)
        // A non-empty timer shows that capture started for the new face.
        assertTrue(other.findViewById<TextView>(R.id.tvTimer).text.isNotEmpty())
        other.finish()
        registration.camera("a-center")
        val same = Robolectric.buildActivity(AddFaceActivity::class.java, start).setup().get()
        // Showing the already stored face should end the screen within 5 s.
        registration.run(5) { same.isFinishing }
        assertTrue(same.isFinishing)
        assertEquals("Face already registered", registration.toast())
    }

    /** Taps check-in/out on the attendance screen and gives the alert's message, if one opened. */
    fun checkInOut(screen: FacialWorkerAttendanceFragment): String? {
        // Records the dialog already showing, so an older alert is not mistaken for one opened by
        // this tap.
        val before = ShadowDialog.getLatestDialog()
        screen.binding.btnCheckInOut.performClick()
        harness.settle()
        // Returns null when the tap opened no new dialog.
        return ShadowDialog.getLatestDialog()?.takeIf { it != before }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    @Test
    fun theSecurityGateRefusesAttendanceOnAPhoneSetAgainstIt() {
        val (dashboard, home) = registration.hrmis.openHrmis()
        home.onItemClicked((home.binding.rvItem.adapter as HrmisDashboardAdapter).items.first { it.moduleName == "Worker\nAttendance" })
        harness.settle()
        val screen = registration.hrmis.current(dashboard) as FacialWorkerAttendanceFragment
        // With default settings, the tap opens no alert.
        assertEquals(null, checkInOut(screen))
        val settings = harness.app.contentResolver
        // Each check sets one setting out of line, asserts its message, then restores it before
        // the next, so only one check fails at a time.
        Settings.Secure.putInt(settings, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        assertEquals("Developer options are enabled. Please disable them for security reasons.", checkInOut(screen))
        Settings.Secure.putInt(settings, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME_ZONE, 0)
        assertEquals("Device Automatic Time Zone is disabled.", checkInOut(screen))
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME_ZONE, 1)
        // Any default zone other than Asia/Karachi triggers the time zone alert.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dubai"))
        assertEquals("Pakistan Time Zone (Asia/Karachi) is not selected.", checkInOut(screen))
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))
        Settings.Global.putInt(settings, Settings.Global.AIRPLANE_MODE_ON, 1)
        assertEquals("Airplane Mode is ON. Please turn it OFF to use the app.", checkInOut(screen))
    }
}
