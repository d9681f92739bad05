/*
 * Runs the facial check-in and check-out flow end to end under Robolectric. It reuses
 * RecogniseFaceTest, which nests FacialRulesTest and FacialRegistrationTest, so all the helpers
 * drive one shared harness, with its app and the server whose stored lists record what was posted.
 * checkIn prepares the shift window, permissions, GPS, the server's registration state and a
 * locally stored face, then hands over to mark. mark walks the attendance screen, the worker info
 * list, face recognition and the check-in/out button. The stored face must be in the database
 * before mark starts recognition, and the beforeCheckIn hook runs just before the button tap.
 */
package pk.valletia.gov.cpma.view.hrmis.facial

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.location.LocationManager
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceActivity
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter
import pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardFragment
import pk.valletia.gov.cpma.view.hrmis.facial.attendance.FacialWorkerAttendanceFragment
import pk.valletia.gov.cpma.view.hrmis.facial.employee.info.FacialAttendanceInfoScreen

/** A worker picked on the attendance screen is recognised by face and checked in, and later out, at the attendance point. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FacialAttendanceTest {
    /**
     * One chain of helper test objects gives the recognition helpers, the registration helpers and
     * the harness, so every step below acts on the same app and server.
     */
    val recognition = RecogniseFaceTest()
    val registration = recognition.registration
    val harness = registration.harness

    /**
     * Delegates down the chain, which clears the camera property, restores System.out and tears
     * down the HRMIS test.
     */
    @After
    fun tearDown() = recognition.tearDown()

    /** Logs in, opens the attendance screen at the attendance point, picks worker 1001 there, recognises his face and taps check-in. */
    fun checkIn(checkinStart: String = "00:00", checkinEnd: String = "23:59", beforeCheckIn: () -> Unit = {}): DashboardActivity {
        // Rewrites the first stored shift's check-in window as HH:mm text before the app syncs it;
        // the defaults 00:00 to 23:59 keep check-in open at any time of day.
        harness.server.stored("shifts")[0].asJsonObject.apply { addProperty("checkin_start", checkinStart); addProperty("checkin_end", checkinEnd) }
        // Location and camera permissions are granted up front so the attendance and camera
        // screens don't stop at a permission request.
        shadowOf(harness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val locations = harness.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider must be enabled, or the location simulated in mark has no provider to
        // arrive through.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        registration.hrmis.registeredOnServer(0)
        val (dashboard, home) = registration.hrmis.openHrmis()
        // Stores the registered face, built from the same image the camera will show first,
        // straight into the local table, so recognition has a face to match against.
        runBlocking { dashboard.appDatabase.facialEncodingsDao().insertAll(listOf(recognition.rules.registered("a-center"))) }
        mark(dashboard, home, beforeCheckIn)
        return dashboard
    }

    /** Opens the attendance screen from the HRMIS grid [home], picks worker 1001, recognises his face and taps check-in/out. */
    fun mark(dashboard: DashboardActivity, home: HRMISDashboardFragment, beforeClick: () -> Unit = {}) {
        val locations = harness.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The tile is found by its label exactly as the adapter holds it, line break included.
        home.onItemClicked((home.binding.rvItem.adapter as HrmisDashboardAdapter).items.first { it.moduleName == "Worker\nAttendance" })
        harness.settle()
        val screen = registration.hrmis.current(dashboard) as FacialWorkerAttendanceFragment
        // Gives the phone a GPS fix; the screen needs a location and a shift before it picks the
        // attendance point checked below.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.5204; longitude = 74.3587 })
        // Polls until both the location and the selected shift are set, since they arrive
        // asynchronously.
        harness.settle { screen.location != null && screen.selectedShift != null }
        assertEquals("Market gate", screen.selectedAttendancePoint?.name)
        dashboard.binding.ivMenuInfo.performClick()
        val info = registration.next<FacialAttendanceInfoScreen>(dashboard)
        harness.settle { info.binding.recyclerView.adapter?.itemCount == 1 }
        info.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric does not pass activity results on by itself, so the info screen's result
        // code and intent are fed back to the dashboard under the intent it started for a result.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).nextStartedActivityForResult.intent, shadowOf(info).resultCode, shadowOf(info).resultIntent)
        val recognise = registration.next<RecogniseFaceActivity>(dashboard)
        // The camera shows the registered front face first, then the image that meets whichever
        // liveness challenge the recognise screen picked.
        registration.camera("a-center", recognition.meetingChallenge(recognise, "a"))
        // Runs up to 15 s of the phone's clock, in 100 ms steps, until recognition finishes.
        registration.run(15) { recognise.isFinishing }
        registration.next<Activity>(recognise).findViewById<TextView>(R.id.btnDone).performClick()
        // The check-in/out tap is only made once the screen holds both the captured image path and
        // the chosen worker.
        harness.settle { screen.selectedImagePath.isNotEmpty() && screen.selectedEmployee != null }
        beforeClick()
        // Clears earlier toasts so that toast() later reports only what the tap produced.
        ShadowToast.reset()
        screen.binding.btnCheckInOut.performClick()
    }

    @Test
    fun checksARecognisedWorkerInAndOutAtTheAttendancePoint() {
        val dashboard = checkIn()
        // The attendance post is asynchronous, so this waits for the first stored record before
        // reading it.
        harness.settle { harness.server.stored("attendance").size() > 0 }
        val sent = harness.server.stored("attendance")[0].asJsonObject
        assertEquals("1001", sent["user_ids"].asString)
        assertEquals("checkin", sent["check_type"].asString)
        assertEquals("Market gate", sent["meeting_point_name"].asString)
        harness.settle { registration.toast() != null }
        assertEquals("Attendance saved", registration.toast())
        assertEquals(1, runBlocking { dashboard.appDatabase.employeeDao().getEmployeeById(1001) }!!.isCheckIn)
        val shift = runBlocking { dashboard.appDatabase.shiftDao().getShifts(1201) }.single()
        // Moves the shift out of its check-in window and into an all-day check-out window of 00:00
        // to 23:59, so the second pass through mark posts a checkout; the write runs on the IO
        // dispatcher, off the main thread.
        runBlocking { withContext(Dispatchers.IO) { dashboard.appDatabase.shiftDao().update(shift.apply { checkinEnd = "00:00"; checkoutStart = "00:00"; checkoutEnd = "23:59" }) } }
        // Going back leaves the attendance screen for the HRMIS grid, which mark needs as its
        // starting point.
        dashboard.onBackPressedDispatcher.onBackPressed()
        harness.settle()
        mark(dashboard, registration.hrmis.current(dashboard) as HRMISDashboardFragment)
        harness.settle { harness.server.stored("attendance").size() > 1 }
        assertEquals("checkout", harness.server.stored("attendance")[1].asJsonObject["check_type"].asString)
        // In the check-out window the screen loaded the shift's workers off the main thread.
        assertTrue((registration.hrmis.current(dashboard) as FacialWorkerAttendanceFragment).hrmisViewModel.employees.value != null)
        // The local checkout flag is written asynchronously, so this polls for it before the final
        // assert.
        harness.settle { runBlocking { dashboard.appDatabase.employeeDao().getEmployeeById(1001) }!!.isCheckOut == 1 }
        assertEquals(1, runBlocking { dashboard.appDatabase.employeeDao().getEmployeeById(1001) }!!.isCheckOut)
    }

    @Test
    fun aCheckInWindowThatCrossesMidnightIsOpen() {
        // From 31 minutes ahead, through midnight, to 30 minutes ahead: open now and for the test's run.
        val at = { minutes: Int -> SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(DateTimeUtils.getDeviceTime() + minutes * 60_000L)) }
        // Worked case: at a device time of 22:00 the window runs from 22:31 to 22:30, so its start
        // is later than its end. It therefore wraps through midnight and covers everything except
        // the minute between 22:30 and 22:31, and 22:00 lies inside it.
        checkIn(at(31), at(30))
        harness.settle { harness.server.stored("attendance").size() > 0 }
        assertEquals("checkin", harness.server.stored("attendance")[0].asJsonObject["check_type"].asString)
    }

    @Test
    fun withoutANetworkTheCheckInIsStoredAsUnsent() {
        // The hook drops the active network just before the tap, so the app keeps the request
        // locally instead of posting it.
        val dashboard = checkIn { shadowOf(harness.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null) }
        harness.settle { runBlocking { dashboard.appDatabase.unsentDataDao().getCount() } > 0 }
        // Unsent rows are read for the signed-in user's USER_ID preference, and single() asserts
        // that exactly one row was stored.
        val unsent = runBlocking { dashboard.appDatabase.unsentDataDao().getAllUnsent(PreferencesUtils.getStringPreference(harness.app, "USER_ID")!!) }.single()
        assertEquals("solid-waste/save_sw_attendance", unsent.type)
        assertEquals("1001", JSONObject(unsent.json).getString("user_ids"))
        // The stored JSON carries the check type under attendance_type, while the posted record
        // above uses check_type.
        assertEquals("checkin", JSONObject(unsent.json).getString("attendance_type"))
        assertEquals(0, harness.server.stored("attendance").size())
    }
}
