package pk.valletia.gov.cpma

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import host.ConsoleHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.login.LoginActivity
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * The app as a user meets it in a test: the stand-in server in-process, a phone in Pakistan with
 * automatic time and a push token, and the login screen that opens the dashboard.
 */
class AppHarness {
    val app = RuntimeEnvironment.getApplication()
    val server = StandInServer(0, File("stubs/server/data.json"), File("target/stand-in-test-files"))

    fun start(): AppHarness {
        server.start()
        Constants.BASE_URL = server.url()
        Constants.ACTIVITY_BASE_URL = server.url()
        ConsoleHost.preparePhone("test-push-token")
        return this
    }

    /** The phone's camera: taps [control], chooses Camera where the picker asks, and writes [photo] where the app pointed it. */
    fun takePhoto(activity: Activity, control: View, photo: ByteArray = byteArrayOf(1, 2, 3)) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        control.performClick()
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let {
            it.listView.performItemClick(null, 0, 0)
            it.dismiss()
        }
        val camera = shadowOf(activity).nextStartedActivityForResult
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The app's FileProvider maps its "pictures" root onto the storage.
        File(ConsoleHost.STORAGE, output.path!!.removePrefix("/pictures/")).writeBytes(photo)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        settle()
    }

    /** Lets the app's calls still in flight come back (the main looper quiet for half a second, 5 s at most) before the server goes. */
    fun stop() {
        var quiet = 0
        for (tick in 1..50) {
            if (quiet == 5) break
            val busy = !shadowOf(Looper.getMainLooper()).isIdle
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            quiet = if (busy) 0 else quiet + 1
        }
        server.stop()
    }

    /** Lets the clock run while the app's background calls come back: 10 s, or until [done], for 60 s at most on a slow machine. */
    fun settle(done: (() -> Boolean)? = null) {
        repeat(if (done == null) 100 else 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done?.invoke() == true) return
            Thread.sleep(50)
        }
    }

    fun typeAndLogIn(cnic: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etCNIC.setText(cnic)
        login.binding.etPassword.setText(password)
        login.binding.loginButton.performClick()
        return login
    }

    /** Logs in as a seeded user and opens the dashboard that the login screen starts. */
    fun dashboard(cnic: String = "3520112345671", password: String = "field-pass-1"): DashboardActivity {
        val login = typeAndLogIn(cnic, password)
        settle { login.isFinishing }
        return open(shadowOf(login).nextStartedActivity) as DashboardActivity
    }

    fun open(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }
}
