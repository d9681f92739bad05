/*
 * Checks the database export and import behind the HRMIS dashboard's export icon for a user with
 * app_debug set. Documents is a content provider registered under the media authority. It records
 * each inserted display name in names and writes every opened file to saved, so the exported zip
 * can be read back from disk. The export test checks the file name and the zip's entries. The
 * import test exports, changes a preference, feeds that zip back through the long-press pick
 * result and expects four things: the process exit, the old preference restored, a splash start
 * and a cleared task.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.splash.SplashActivity
import java.security.Permission
import java.io.File
import java.util.zip.ZipFile

/**
 * A debug user's export icon on the HRMIS dashboard zips the database and preferences into
 * Documents, and a long press on it imports such a zip back and restarts the app.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseExportTest {
    /**
     * An instance of the HRMIS test class supplies the harness and openHrmisAs, and its tearDown
     * stops that harness.
     */
    private val screens = HRMISDashboardFragmentTest()

    /** The phone's Documents folder: each new file is written to [saved]. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The display name is recorded so the test can check what the export named its file.
            names += values!!.getAsString("_display_name")
            // Every insert returns the same uri, and openFile ignores the uri anyway.
            return Uri.parse("content://media/external/file/1")
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved.apply { parentFile!!.mkdirs() }, ParcelFileDescriptor.parseMode(mode))
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = "application/zip"
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * A fixed path shared through the companion, so the import test reads back the zip its own
         * export just wrote.
         */
        val saved = File("target/documents-test/export.zip")
        val names = mutableListOf<String>()
    }

    @After
    fun tearDown() = screens.tearDown()

    @Test
    fun debugUserExportsTheDatabaseAndPreferences() {
        // names lives in the companion and outlives a test, so it is cleared first.
        names.clear()
        Robolectric.setupContentProvider(Documents::class.java, "media")
        val (dashboard, _) = screens.openHrmisAs { user -> user.put("app_debug", 1) }
        dashboard.binding.ivDbExport.performClick()
        // Exactly one file is inserted, under this name.
        assertEquals(listOf("CPMA-Amina-3520112345671.zip"), names)
        val entries = ZipFile(saved).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(entries.toString(), entries.containsAll(listOf("cpma_Db", "pk.valletia.gov.cpma_preferences.xml")))
    }

    /** The app ends its process after an import; here that exit is stopped as this error. */
    class Exit : Error()

    @Test
    fun debugUserImportsAnExportedZipAndTheAppRestarts() {
        Robolectric.setupContentProvider(Documents::class.java, "media")
        val (dashboard, _) = screens.openHrmisAs { user -> user.put("app_debug", 1) }
        dashboard.binding.ivDbExport.performClick()
        /**
         * Written after the export, so its absence after the import shows the exported preferences
         * replaced the current ones.
         */
        PreferencesUtils.setStringPreference(screens.harness.app, "Last sync datetime", "after-export")
        screens.harness.settle()
        val prefsFile = java.io.File(screens.harness.app.applicationInfo.dataDir, "shared_prefs/pk.valletia.gov.cpma_preferences.xml")
        /**
         * The preference must have reached the file on disk before the import, or its later
         * absence would prove nothing.
         */
        assertTrue(prefsFile.readText().contains("after-export"))

        dashboard.binding.ivDbExport.performLongClick()
        val pick = shadowOf(dashboard).nextStartedActivityForResult
        /**
         * The pick must come back under this request code for the import to run.
         */
        assertEquals(100007, pick.requestCode)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to "application/zip", pick.intent.action to pick.intent.type)

        /**
         * Allows every permission but exit, where it throws Exit. The app's exit call therefore
         * surfaces as an exception out of receiveResult.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw Exit()
        })
        val exited = try {
            shadowOf(dashboard).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(saved.absoluteFile)))
            false
        } catch (e: Throwable) {
            // Exit may arrive wrapped in other exceptions, so the whole cause chain is searched.
            generateSequence(e) { it.cause }.any { it is Exit }
        } finally {
            // Removed in finally so the installed manager does not outlive this test even when the
            // import throws.
            System.setSecurityManager(null)
        }
        assertTrue(exited)
        assertFalse(prefsFile.readText().contains("after-export"))
        val restart = shadowOf(dashboard).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        /**
         * The restart must carry FLAG_ACTIVITY_CLEAR_TASK among its flags.
         */
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
