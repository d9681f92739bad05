/*
 * Drives the login screen through AppHarness, which is started per test and stopped after it. Each
 * test types a CNIC and a password and lets the app settle. It then checks where the activity
 * went, the fields' errors, the toast and the stored is_logged_in flag.
 */
package pk.valletia.gov.cpma.view.login

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/** The login screen against the stand-in server, as the app joins itself. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * JUnit 4 builds one test instance per test method, so each test gets a fresh harness, which
     * tearDown stops.
     */
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun seededUserLogsInAndReachesTheDashboard() {
        val login = harness.typeAndLogIn("3520112345671", "field-pass-1")
        // The login finishes the activity only after its background call returns, so the started
        // activity is read once isFinishing is true.
        harness.settle { login.isFinishing }
        assertEquals(DashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(PreferencesUtils.getBooleanPreference(harness.app, "is_logged_in"))
    }

    @Test
    fun emptyFieldsAndAWrongPasswordAreRefusedWithTheAppsMessages() {
        assertEquals("Please Enter CNIC", harness.typeAndLogIn("", "field-pass-1").binding.etCNIC.error)
        assertEquals("Please Enter Password", harness.typeAndLogIn("3520112345671", "").binding.etPassword.error)
        val login = harness.typeAndLogIn("3520112345671", "wrong-pass")
        // A refused password is answered by a toast, so waiting for one keeps the isFinishing
        // check below from running early.
        harness.settle { ShadowToast.getLatestToast() != null }
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString()
        assertTrue(toast, toast.isNotBlank())
        assertFalse(login.isFinishing)
        assertFalse(PreferencesUtils.getBooleanPreference(harness.app, "is_logged_in"))

        login.binding.ivEye.performClick() // the eye shows the password, a second tap hides it
        assertEquals(null, login.binding.etPassword.transformationMethod)
        login.binding.ivEye.performClick()
        assertTrue(login.binding.etPassword.transformationMethod is android.text.method.PasswordTransformationMethod)
    }
}
