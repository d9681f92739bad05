/*
 * Checks the crash path from start to finish. crashOnTheDashboard logs in and passes an exception
 * to the default uncaught-exception handler that CaocInitProvider installs. It then opens the
 * DefaultErrorActivity that the handler started. The two tests press the restart button and the
 * details control on that screen. refusingExit wraps every call that would end the JVM, and
 * tearDown puts back the handler that was set before the test and stops the harness.
 */
package app.crash

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.view.splash.SplashActivity
import java.security.Permission

/** An uncaught exception opens the crash screen, which restarts the app. */
@RunWith(RobolectricTestRunner::class)
class CrashScreenTest {
    /**
     * JUnit builds a new instance for each test, so every test starts its own server here.
     */
    private val harness = AppHarness().start()
    /**
     * This is captured when the instance is built, before crashOnTheDashboard installs the
     * library's handler, so tearDown can restore the earlier handler for the tests that follow.
     */
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        harness.stop()
    }

    /** The crash handler and the restart end the process; here that exit is refused so the test goes on. */
    @Suppress("DEPRECATION", "removal")
    private fun refusingExit(block: () -> Unit) {
        // checkPermission allows every other check. Only checkExit throws, which turns System.exit
        // into a SecurityException whose message is "exit " followed by the status.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int): Unit = throw SecurityException("exit $status")
        })
        // Only the SecurityException from a refused exit is swallowed below; any other exception
        // still propagates and fails the test.
        try {
            block()
        } catch (e: SecurityException) {
        } finally {
            // The manager is removed even when block throws, so the refusal never lasts beyond the
            // block.
            System.setSecurityManager(null)
        }
    }

    private fun crashOnTheDashboard(): DefaultErrorActivity {
        // The phone starts the manifest's CaocInitProvider with the app; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(CaocInitProvider::class.java)
        harness.dashboard()
        // The !! fails at once if the provider left no default handler in place.
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        // The handler is called directly on the test thread instead of letting an exception
        // escape, so the test keeps control after the handler tries to end the process.
        refusingExit { handler.uncaughtException(Thread.currentThread(), IllegalStateException("dashboard broke")) }
        // The error activity's start is read from the application's shadow, because that is where
        // the intent is recorded.
        val intent = shadowOf(harness.app).nextStartedActivity
        assertEquals(DefaultErrorActivity::class.java.name, intent.component!!.className)
        // The activity is built from that exact intent, so its extras carry the stack trace that
        // the tests read back.
        return harness.open(intent) as DefaultErrorActivity
    }

    @Test
    fun anUncaughtExceptionShowsTheCrashScreenWhoseRestartOpensTheLauncher() {
        val error = crashOnTheDashboard()
        // The message of the thrown exception turns up in the stack trace, which shows the screen
        // belongs to this crash.
        assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(error.intent)!!.contains("dashboard broke"))
        val restart = error.findViewById<Button>(cat.ereza.customactivityoncrash.R.id.customactivityoncrash_error_activity_restart_button)
        assertEquals("Restart app", restart.text.toString())
        // Restart also tries to end the process, so it runs inside refusingExit as well.
        refusingExit { restart.performClick() }
        // The restart is read from the error activity's own shadow, because that activity starts
        // the launcher.
        val next = shadowOf(error).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // The restart intent carries the launcher category, and the error screen is finishing by
        // then.
        assertTrue(next.hasCategory(Intent.CATEGORY_LAUNCHER))
        assertTrue(error.isFinishing)
    }

    @Test
    fun errorDetailsShowUnderTheirTitleAndCopyToTheClipboard() {
        val error = crashOnTheDashboard()
        // The listener is built around the error activity, and the decor view is passed only as
        // the clicked view.
        CrashClickListener(error).onClick(error.window.decorView)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Error details", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("dashboard broke"))
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).apply { assertEquals("Copy to clipboard", text.toString()) }.performClick()
        // Draining the main looper lets anything the copy button posted run before the clipboard
        // and the toast are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val clip = (error.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Error information", clip.description.label.toString())
        assertTrue(clip.getItemAt(0).text.contains("dashboard broke"))
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
    }
}
