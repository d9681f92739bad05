package pk.valletia.gov.cpma.view.hrmis.dashboard

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipFile

/** Job 9: a debug user's export icon on the HRMIS dashboard zips the database and preferences into Documents. */
@RunWith(RobolectricTestRunner::class)
class DatabaseExportTest {
    private val screens = HRMISDashboardFragmentTest()

    /** The phone's Documents folder: each new file is written to [saved]. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            names += values!!.getAsString("_display_name")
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
        val saved = File("target/documents-test/export.zip")
        val names = mutableListOf<String>()
    }

    @After
    fun tearDown() = screens.tearDown()

    @Test
    fun debugUserExportsTheDatabaseAndPreferences() {
        Robolectric.setupContentProvider(Documents::class.java, "media")
        val (dashboard, _) = screens.openHrmisAs { user -> user.put("app_debug", 1) }
        dashboard.binding.ivDbExport.performClick()
        assertEquals(listOf("CPMA-Amina-3520112345671.zip"), names)
        val entries = ZipFile(saved).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(entries.toString(), entries.containsAll(listOf("cpma_Db", "pk.valletia.gov.cpma_preferences.xml")))
    }
}
