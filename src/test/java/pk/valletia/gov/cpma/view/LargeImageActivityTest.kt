/*
 * Opens LargeImageActivity with one intent extra and checks that its image view shows the picture.
 * The extra is either a "link" to a file on the harness's server or base64 PNG data under "url".
 * The activity loads the picture asynchronously, so each open waits until the view holds a
 * drawable. A harness is started for each test and stopped after it.
 */
package pk.valletia.gov.cpma.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import java.io.ByteArrayOutputStream
import java.io.File

/** A picture full-screen, from a link on the server or from base64 data. */
@RunWith(RobolectricTestRunner::class)
class LargeImageActivityTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    /**
     * Encodes a blank ARGB bitmap of the given size as PNG bytes, so each test sets the picture's
     * aspect ratio.
     */
    private fun png(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun open(extras: Intent.() -> Unit): LargeImageActivity {
        val activity = harness.open(Intent(harness.app, LargeImageActivity::class.java).apply(extras)) as LargeImageActivity
        // Waits until a drawable appears, because the picture arrives after the activity has
        // started.
        harness.settle { activity.imageView().drawable != null }
        return activity
    }

    private fun LargeImageActivity.imageView() = findViewById<android.widget.ImageView>(pk.valletia.gov.cpma.R.id.imageView_1b0)

    @Test
    fun aWorkersPictureOnTheServerShowsFullScreen() {
        // Writes a 40×30 PNG to disk under the file name that the link below asks for.
        File("target/stand-in-test-files").mkdirs()
        File("target/stand-in-test-files/worker-1001.png").writeBytes(png(40, 30))
        // As RegisteredUserFragment opens a worker's picture: the image base URL and the stored path.
        val activity = open { putExtra("link", harness.server.url() + "files/worker-1001.png") }
        assertNotNull(activity.imageView().drawable)
    }

    @Test
    fun base64DataShowsItsPictureFittedToTheScreen() {
        // As a worker's stored face picture opens: base64 data under "url".
        val activity = open { putExtra("url", Base64.encodeToString(png(12, 8), Base64.DEFAULT)) }
        val bitmap = (activity.imageView().drawable as BitmapDrawable).bitmap
        // The source is 12×8, so a ratio of 1.5, within 0.01, shows the bitmap was scaled without
        // changing its proportions.
        assertEquals(1.5, bitmap.width.toDouble() / bitmap.height, 0.01)
    }
}
