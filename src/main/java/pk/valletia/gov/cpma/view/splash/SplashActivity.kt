/*
 * Picks the first screen and leaves at once. After setting edge-to-edge layout and the inset
 * listener, it reads the is_logged_in preference and starts DashboardActivity when that is true,
 * LoginActivity otherwise, then finishes itself so it stays off the back stack.
 */
package pk.valletia.gov.cpma.view.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.AppDatabase
import pk.valletia.gov.cpma.databinding.ActivitySplashBinding
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.login.LoginActivity
import pk.valletia.gov.cpma.view.notification.NotificationsCallbacks

// The launcher: opens the dashboard once LoginResultHandler has stored is_logged_in, else the login.
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    lateinit var appDatabase: AppDatabase
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The binding has to exist before the next line, because binding.main is the view that
        // receives the window insets.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Kind 1 selects the SplashActivity branch.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, NotificationsCallbacks(1, this))
        val loggedIn = PreferencesUtils.getBooleanPreference(this, "is_logged_in")
        startActivity(Intent(this, if (loggedIn) DashboardActivity::class.java else LoginActivity::class.java))
        // finish() runs right after startActivity, so pressing Back on the chosen screen does not
        // come back to this one.
        finish()
    }
}
