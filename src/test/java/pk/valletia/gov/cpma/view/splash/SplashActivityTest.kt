/*
 * Launches SplashActivity with the manifest's launcher intent and reads which activity it starts
 * as it finishes. It does this first with no stored login, then with is_logged_in set.
 */
package pk.valletia.gov.cpma.view.splash

import host.ConsoleHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pk.valletia.gov.cpma.base.BaseApp
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.login.LoginActivity

/** The app starts from the manifest's launcher: to the login, or with a stored login to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): String {
        // Each launch prepares the phone first: zone, push token, cameras and location. Calling it
        // twice in one test is allowed, because addCamera skips a camera id it already added.
        ConsoleHost.preparePhone("test-push-token")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun launcherRoutesToLoginOrWithAStoredLoginToTheDashboard() {
        assertTrue(app is BaseApp)
        assertEquals(LoginActivity::class.java.name, launch())
        // The second launch reads the preference set here, so the two asserts must stay in this
        // order.
        PreferencesUtils.setBooleanPreference(app, "is_logged_in", true)
        assertEquals(DashboardActivity::class.java.name, launch())
    }
}
