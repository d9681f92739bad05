/*
 * Checks BaseApp's start in two stages. First it reads the values that Robolectric's own
 * application start left in Constants. Then it plants a package signature and an ANDROID_ID, runs
 * onCreate a second time and checks what that run writes and schedules.
 */
package pk.valletia.gov.cpma.base

import android.content.pm.Signature
import android.provider.Settings
import android.util.Base64
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.Crypto
import java.security.MessageDigest

/** The start fills the settings from native-lib, stores the device's identity and schedules the midnight reset. */
@RunWith(RobolectricTestRunner::class)
class BaseAppTest {
    @Test
    fun startFillsTheSettingsStoresTheDeviceIdentityAndSchedulesTheMidnightReset() {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        // These values are already set because Robolectric created and started the application
        // before the test body ran.
        assertEquals("http://127.0.0.1:8080/", Constants.BASE_URL)
        assertEquals("local-apikey", Constants.API_KEY)

        // A phone's installed package is signed and the phone has an ANDROID_ID; the app starts again on it.
        val certificate = byteArrayOf(1, 2, 3, 4)
        // This changes the package info that the package manager hands out, so the next onCreate
        // reads this certificate.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(certificate))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708")
        app.onCreate()

        // This rebuilds the expected value: the SHA digest of the certificate bytes,
        // Base64-encoded with line breaks removed, then encrypted by Crypto and hex-encoded.
        val digest = Base64.encodeToString(MessageDigest.getInstance("SHA").digest(certificate), Base64.DEFAULT).replace("\n", "")
        assertEquals(Crypto.toHexString(Crypto.instance!!.encrypt(digest)!!), Constants.APP_SIGNATURE)
        assertEquals("a1b2c3d4e5f60708", Constants.ANDROID_ID)
        val reset = WorkManager.getInstance(app).getWorkInfosForUniqueWork("MidnightResetWork").get()
        // There is exactly one job under the unique name, even though the application has started
        // twice.
        assertEquals(1, reset.size)
        assertEquals(WorkInfo.State.ENQUEUED, reset[0].state)
        // The next run is at most 24 × 3600 × 1000 = 86,400,000 ms away, since the next midnight
        // is never further off than that.
        assertTrue(reset[0].nextScheduleTimeMillis - System.currentTimeMillis() <= 24 * 3600 * 1000L)
    }
}
