package pk.valletia.gov.cpma.view.hrmis.facial

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.json.JSONArray
import org.json.JSONObject
import com.google.gson.JsonParser
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter
import pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardFragment
import pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardFragmentTest
import pk.valletia.gov.cpma.view.hrmis.facial.registration.FacialWorkerRegistrationFragment
import pk.valletia.gov.cpma.utils.PreferencesUtils
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** A worker's face is captured in five poses from the camera and its registration is sent; the next HRMIS sync hands his face back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FacialRegistrationTest {
    val hrmis = HRMISDashboardFragmentTest()
    val harness = hrmis.harness
    val console = System.out

    @After
    fun tearDown() {
        System.clearProperty("cpma.camera")
        System.setOut(console)
        hrmis.tearDown()
    }

    /** Puts the image files [faces] (stubs/host/faces) in front of the phone's camera, 5 s each. */
    fun camera(vararg faces: String) =
        System.setProperty("cpma.camera", faces.joinToString(",") { "stubs/host/faces/$it.png" })

    /** Lets the phone's clock run in 100 ms steps (the camera's frames are analysed meanwhile) until [done], at most [seconds]. */
    fun run(seconds: Int, done: () -> Boolean) {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(15)
            if (done()) return
        }
    }

    /** The text of the last toast, as the phone shows it. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** Opens the next screen that [from] started (settings pages that it opened aside). */
    fun <T : Activity> next(from: Activity): T =
        harness.open(generateSequence { shadowOf(from).nextStartedActivity }.first { it.component != null }) as T

    /** Taps Worker Registration on the HRMIS grid [home] and hands back its screen. */
    fun openRegistration(dashboard: DashboardActivity, home: HRMISDashboardFragment): FacialWorkerRegistrationFragment {
        home.onItemClicked((home.binding.rvItem.adapter as HrmisDashboardAdapter).items.first { it.moduleName == "Worker\nRegistration" })
        harness.settle()
        return hrmis.current(dashboard) as FacialWorkerRegistrationFragment
    }

    /** The rows of the registration screen's worker spinner, as it shows them. */
    fun workers(screen: FacialWorkerRegistrationFragment) =
        (0 until screen.binding.spWorker.count).map { screen.binding.spWorker.getItemAtPosition(it).toString() }

    @Test
    fun registersAWorkersFaceInFivePosesAndTheSyncHandsItBack() {
        val (dashboard, home) = hrmis.openHrmis()
        // The user looks at the grid a moment: the day-wise check that the sync asks for 2 s later comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        harness.settle()
        val screen = openRegistration(dashboard, home)
        camera("a-center", "a-left", "a-right", "a-up", "a-down")
        screen.binding.spWorker.setSelection((0 until screen.binding.spWorker.count).first { screen.binding.spWorker.getItemAtPosition(it).toString() == "Kashif" })
        harness.settle()
        screen.binding.btnSubmit.performClick()
        val protocols = next<Activity>(dashboard)
        protocols.findViewById<TextView>(R.id.titleText).performClick()
        val addFace = next<Activity>(protocols)
        run(40) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val save = ShadowDialog.getLatestDialog() as AlertDialog
        save.findViewById<TextView>(R.id.titleText_4f5).performClick()
        val success = next<Activity>(addFace)
        success.findViewById<TextView>(R.id.titleText).performClick()
        harness.settle()
        // The stand-in server's log of the calls from here on.
        val log = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true)) }
        screen.binding.btnRegister.performClick()
        harness.settle { harness.server.stored("worker_registrations").size() > 0 }
        val sent = harness.server.stored("worker_registrations")[0].asJsonObject
        assertEquals("1001", sent["user_id"].asString)
        val face = JSONArray(sent["facial_encoding"].asString).getJSONObject(1)
        assertEquals("ALL", face.getString("tag"))
        assertEquals(512, JSONObject(face.getString("data")).getJSONArray("facePoints").length())
        harness.settle { toast() != null }
        assertEquals("Worker registered", toast())
        assertEquals("1/2", screen.binding.tvRegisteredUser.text.toString())
        harness.settle { runBlocking { dashboard.appDatabase.facialEncodingsDao().getByWorkerId("1001") } != null }
        assertEquals(face.getString("data"), runBlocking { dashboard.appDatabase.facialEncodingsDao().getByWorkerId("1001") }!!.data)
        // Back on the grid, the HRMIS sync stores the workers list that the registration cleared, and ends there: Worker
        // Registration offers the worker still unregistered straight away.
        harness.settle { PreferencesUtils.getStringPreference(harness.app, "Worker Registration Data") != null }
        harness.settle()
        assertEquals(1, log.toString().lines().count { it == "GET /mobile/get-user-data 200" })
        assertEquals(listOf("Self", "Nadia"), workers(openRegistration(dashboard, home)))
    }

    @Test
    fun aShiftPickedAgainOffersSelfOnce() {
        // The attendance point has a second shift, with the same workers.
        val evening = JsonParser.parseString(harness.server.stored("shifts")[0].toString()).asJsonObject
        evening.addProperty("id", 1102)
        evening.addProperty("name", "Evening")
        harness.server.stored("shifts").add(evening)
        val (dashboard, home) = hrmis.openHrmis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        harness.settle()
        val screen = openRegistration(dashboard, home)
        screen.binding.spShift.setSelection(1)
        harness.settle()
        screen.binding.spShift.setSelection(0)
        harness.settle()
        assertEquals(listOf("Self", "Kashif", "Nadia"), workers(screen))
    }
}
