/*
 * Drives RecogniseFaceActivity as the attendance screen launches it. A matching face goes through
 * ComparedFaces and back into the fragment's savedRecognition. A different face yields no result
 * and sets alternativeFace, and a grey copy after a retry through GarroTec hits the fake-attempt
 * limit. recognise prepares the stored face and the launch, and meetingChallenge picks the image
 * file that answers the challenge the view model holds. FacialAttendanceTest reuses both helpers.
 */
package pk.valletia.gov.cpma.view.hrmis.facial

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.facialModule.enums.LivenessChallenge
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceActivity
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceViewModel
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.compared_faces.ComparedFaces
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.no_recognition.GarroTec
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter
import pk.valletia.gov.cpma.view.hrmis.facial.attendance.FacialWorkerAttendanceFragment

/** The attendance screen's face recognition knows the registered worker, shows both faces and hands the match back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecogniseFaceTest {
    /**
     * Gives registered, and through it the registration helpers and the shared harness.
     */
    val rules = FacialRulesTest()
    val registration = rules.registration
    val harness = registration.harness

    @After
    fun tearDown() = rules.tearDown()

    /** Opens the attendance screen with worker 1001's face registered as [face] (image file) and starts recognising worker 1001. */
    fun recognise(face: String): Pair<FacialWorkerAttendanceFragment, RecogniseFaceActivity> {
        registration.hrmis.registeredOnServer(0)
        val (dashboard, home) = registration.hrmis.openHrmis()
        // The face must be stored before the attendance screen opens and recognition starts.
        runBlocking { dashboard.appDatabase.facialEncodingsDao().insertAll(listOf(rules.registered(face))) }
        home.onItemClicked((home.binding.rvItem.adapter as HrmisDashboardAdapter).items.first { it.moduleName == "Worker\nAttendance" })
        harness.settle()
        val screen = registration.hrmis.current(dashboard) as FacialWorkerAttendanceFragment
        // Launches recognition for worker 1001 directly, without going through the worker info
        // list.
        screen.launchFaceRecognition(Intent().putExtra("worker_id", "1001"))
        return screen to registration.next(dashboard)
    }

    /** The image file of [person] ("a", "b", "a-grey") meeting the screen's liveness challenge: a blink, a turn or a smile. */
    fun meetingChallenge(recognise: RecogniseFaceActivity, person: String): String =
        person + when (ViewModelProvider(recognise)[RecogniseFaceViewModel::class.java].currentChallenge.value) {
            // Reads the challenge from the activity's view model; any other value, null included,
            // falls to the blink image.
            LivenessChallenge.TURN_LEFT -> "-left"
            LivenessChallenge.TURN_RIGHT -> "-right"
            LivenessChallenge.SMILE -> "-smile"
            else -> "-blink"
        }

    @Test
    fun recognisesTheRegisteredWorkerAndHandsTheMatchBack() {
        val (screen, recognise) = recognise("a-center")
        // The registered front face comes first, then the image that meets the challenge.
        registration.camera("a-center", meetingChallenge(recognise, "a"))
        registration.run(15) { recognise.isFinishing }
        val compared = registration.next<ComparedFaces>(recognise)
        // Strips the label prefix from the similarity text and parses the rest, which must exceed
        // 0.7.
        assertTrue(compared.findViewById<TextView>(R.id.tvSimilarity).text.removePrefix("Similarity %: ").toString().toFloat() > 0.7f)
        compared.findViewById<TextView>(R.id.btnDone).performClick()
        // The match reaches the fragment asynchronously after Done, so this polls for the id.
        harness.settle { screen.savedRecognition.id != null }
        assertEquals(1001, screen.savedRecognition.id)
        assertEquals("Kashif", screen.savedRecognition.name)
    }

    @Test
    fun refusesAnotherFaceAndAGreyCopyAndHandsOverToManualAttendanceOrARetry() {
        val (screen, recognise) = recognise("a-center")
        registration.camera("b-center", meetingChallenge(recognise, "b"))
        // run(150) allows up to 1500 steps of 100 ms on the phone's clock, each with a 15 ms real
        // pause, so it waits about 22 s of real time at most.
        registration.run(150) { recognise.isFinishing }
        // No screen with a component was started: the unmatched face leads to no compare screen.
        assertEquals(null, generateSequence { shadowOf(recognise).nextStartedActivity }.firstOrNull { it.component != null })
        harness.settle { screen.alternativeFace }
        assertTrue(screen.alternativeFace)
        // Only the other face, with no challenge image this time.
        registration.camera("b-center")
        screen.launchFaceRecognition(Intent().putExtra("worker_id", "1001"))
        val unmet = registration.next<RecogniseFaceActivity>(screen.requireActivity())
        registration.run(125) { unmet.isFinishing }
        val retry = registration.next<GarroTec>(unmet)
        // Tapping the retry screen's text starts recognition again.
        retry.findViewById<TextView>(R.id.textView).performClick()
        val again = registration.next<RecogniseFaceActivity>(retry)
        // A grey copy of the registered person meets the challenge, and it counts as a fake
        // attempt.
        registration.camera(meetingChallenge(again, "a-grey"))
        registration.run(15) { again.isFinishing }
        assertTrue(again.isFinishing)
        assertEquals("You have crossed max fake attempts limit", registration.toast())
    }
}
