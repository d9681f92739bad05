package pk.valletia.gov.cpma.view.login

import android.os.Looper
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import host.ConsoleHost
import standin.StandInServer
import java.io.File
import java.time.Duration

/** Job 3: the login screen against the stand-in server, as the app joins itself. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer(0, File("stubs/server/data.json"), File("target/stand-in-test-files"))
        server.start()
        Constants.BASE_URL = server.url()
    }

    @After
    fun tearDown() = server.stop()

    private fun settle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun logIn(cnic: String, password: String): LoginActivity {
        ConsoleHost.deliverPushToken("test-push-token")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etCNIC.setText(cnic)
        login.binding.etPassword.setText(password)
        login.binding.loginButton.performClick()
        return login
    }

    @Test
    fun seededUserLogsInAndReachesTheDashboard() {
        val login = logIn("3520112345671", "field-pass-1")
        settle { login.isFinishing }
        assertTrue(login.isFinishing)
        assertEquals(DashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(PreferencesUtils.getBooleanPreference(RuntimeEnvironment.getApplication(), "is_logged_in"))
    }

    @Test
    fun emptyFieldsAndAWrongPasswordAreRefusedWithTheAppsMessages() {
        assertEquals("Please Enter CNIC", logIn("", "field-pass-1").binding.etCNIC.error)
        assertEquals("Please Enter Password", logIn("3520112345671", "").binding.etPassword.error)
        val login = logIn("3520112345671", "wrong-pass")
        settle { ShadowToast.getLatestToast() != null }
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString()
        assertTrue(toast, toast.isNotBlank())
        assertFalse(login.isFinishing)
        assertFalse(PreferencesUtils.getBooleanPreference(RuntimeEnvironment.getApplication(), "is_logged_in"))
    }
}
