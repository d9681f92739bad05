/*
 * Turns CameraX frames into upright Bitmaps and offers flip, rotate and crop helpers. A frame's
 * luma and chroma planes are copied into one NV21 array, compressed to JPEG, decoded and rotated
 * by the frame's rotation degrees. Each helper runs in runCatching, logs failures through LOG.e
 * and returns a Result instead of throwing.
 */
package pk.valletia.gov.cpma.view.facialModule.lib

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream

internal object MediaUtils {
    val ImageProxy.bitmap: Result<Bitmap?>
        get() =
            runCatching {
                this@bitmap
                        .planes[0]
                        .buffer
                        .let { y ->
                            this@bitmap
                                    .planes[2]
                                    .buffer
                                    .let { vu ->
                                        (y.remaining() to vu.remaining())
                                                .run { ByteArray(first + second) }
                                                .let {
                                                    // For example, 12 Y bytes and 5 VU bytes make 17
                                                    // bytes, with Y in 0–11 and VU in 12–16. The next
                                                    // line's offset reads vu.remaining() before vu is
                                                    // copied, because each relative get moves its
                                                    // buffer's position to the limit.
                                                    y[it, 0, it.size - vu.remaining()]
                                                    vu[it, it.size - vu.remaining(), vu.remaining()]
                                                    it
                                                }
                                                .let { nv21 ->
                                                    YuvImage(nv21, ImageFormat.NV21, this@bitmap.width, this@bitmap.height, null)
                                                }
                                                .let {
                                                    ByteArrayOutputStream()
                                                            .run {
                                                                // At JPEG quality 50, a null decode skips rotation
                                                                // and gives a successful Result holding null, and a
                                                                // rotate failure also becomes null through
                                                                // getOrNull.
                                                                it.compressToJpeg(Rect(0, 0, it.width, it.height), 50, this)
                                                                toByteArray().let { jpegByteArray ->
                                                                    BitmapFactory.decodeByteArray(jpegByteArray, 0, jpegByteArray.size)
                                                                }
                                                            }?.rotate(this@bitmap.imageInfo.rotationDegrees.toFloat())?.getOrNull()
                                                }
                                    }
                        }
            }.onFailure { LOG.e(it, it.message) }

    fun Bitmap.flip(flipVertical: Boolean = false, flipHorizontal: Boolean = false) =
            runCatching {
                Matrix()
                        .apply {
                            // With both flags set, the two scales combine into a 180-degree turn,
                            // and with neither set, the matrix stays identity.
                            if (flipVertical) postScale(1f, -1f)
                            if (flipHorizontal) postScale(-1f, 1f)
                        }.let {
                            Bitmap.createBitmap(this@flip, 0, 0, width, height, it, true)
                        }
            }.onFailure { LOG.e(it, it.message) }

    fun Bitmap.rotate(rotationDegrees: Float) =
            runCatching {
                Matrix().apply { postRotate(rotationDegrees) }
                        .let {
                            // createBitmap maps the source bounds through the matrix, so a 90 or
                            // 270 degree turn swaps the sides: 640x480 becomes 480x640.
                            Bitmap.createBitmap(this@rotate, 0, 0, width, height, it, true)
                        }
            }.onFailure { LOG.e(it, it.message) }

    fun Bitmap.crop(x: Int, y: Int, width: Int, height: Int): Result<Bitmap> =
            runCatching {
                // A region past the source edge, or with zero size, throws and comes back as a
                // logged failure.
                Bitmap.createBitmap(this, x, y, width, height)
            }.onFailure { LOG.e(it, it.message) }
}
