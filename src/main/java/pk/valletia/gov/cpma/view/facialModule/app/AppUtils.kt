/*
 * Stateless helpers that turn bitmaps into Base64 JPEG text and back, write decoded Base64 bytes
 * to a cache file, read free device memory, hide the soft keyboard, and copy server-supplied
 * settings into the mutable fields of Constants. configureFacialConstants is the only member that
 * changes shared state, so later readers of those fields see whatever it last wrote.
 */
package pk.valletia.gov.cpma.view.facialModule.app

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class AppUtils {

    companion object{

        /**
         * Compresses to JPEG at Constants.IMAGE_QUALITY, then recycles the bitmap, so callers must
         * not draw or reuse it after this returns.
         */
        fun getBase64(bitmap: Bitmap): String{
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, Constants.IMAGE_QUALITY, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            bitmap.recycle()
            return Base64.encodeToString(byteArray, Base64.DEFAULT)
        }

        fun getImage(image: ByteArray): Bitmap {
            return BitmapFactory.decodeByteArray(image, 0, image.size)
        }

        /**
         * Reverses getBase64 by decoding with Base64.DEFAULT and handing the bytes to
         * BitmapFactory through getImage.
         */
        fun base64ToBitmap(imageStr: String?): Bitmap? {
            val decodedString = Base64.decode(imageStr, Base64.DEFAULT)
            return getImage(decodedString)
        }

        // Returns the available memory in MB
        fun checkFreeRAM(context: Context): Long {
            val mi = ActivityManager.MemoryInfo()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)
            val totalMemory = mi.totalMem / (1024 * 1024)
            // Integer division by 1048576 truncates, e.g. an availMem of 1,610,612,736 bytes gives
            // 1536, and only this available figure is returned.
            val freeMemory = mi.availMem / (1024 * 1024)
            return freeMemory
        }

        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            var view: View? = activity.currentFocus
            // When nothing has focus, a new View is created so the call still has a view to take a
            // window token from.
            if (view == null) {
                view = View(activity)
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Writes the decoded bytes unchanged and overwrites any cache file with the same name; any
         * exception, including malformed Base64, returns null instead of a path.
         */
        fun saveBase64ImageToJpeg(context: Context, base64Str: String, fileName: String): String? {
            return try {
                // Decode the Base64 string into a byte array
                val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
                // Create a file in the app's cache directory
                val file = File(context.cacheDir, fileName) // e.g., "image.jpg"
                // Write the byte array to the file
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(decodedBytes)
                fileOutputStream.flush()
                fileOutputStream.close()
                // Return the file path
                file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null // Return null if an error occurs
            }
        }

        fun configureFacialConstants(
            facialLogsEnabled: String?,
            similarityThreshold: String?,
            identifyChunk: String?,
            hostPassiveThreshold: String?,
            hostPassiveChunkSize: String?,
            hostPassiveDBChunkSize: String?,
            hostNonPassiveAcceptedSmilingProb: String?,
            hostNonPassiveAcceptedLeftEyeProb: String?,
            hostNonPassiveAcceptedRightEyeProb: String?,
            hostNonPassiveTotalFramesToCheck: String?,
            hostNonPassiveMaxFakeImages: String?,
            hostNonpassiveTotalImages: Int?
        ) {
            val validatedSimilarityThreshold = similarityThreshold?.takeIf { it.toDouble() >= 0.7 } ?: "0.8"
            // Same rule with a floor of 0.65: "0.6" becomes "0.7" and "0.65" passes.
            val validatedIdentifyChunk =
                identifyChunk?.takeIf { it.toDouble() >= 0.65 } ?: "0.7"

            // Only the exact string "0" turns logs off; null or any other value leaves them on.
            Constants.Enable_Facial_Logs = facialLogsEnabled != "0"
            Constants.SimilarityThreshold = validatedSimilarityThreshold
            Constants.SimilarityThreshold2 = validatedIdentifyChunk
            // A null falls back to the literal here, which can differ from the field's initial
            // value, e.g. CHUNK_SIZE starts at 5 but becomes 3.
            Constants.SPOOF_THRESHOLD = hostPassiveThreshold?.toDouble() ?: 0.8
            Constants.CHUNK_SIZE = hostPassiveChunkSize?.toInt() ?: 3
            Constants.DB_CHUNK_SIZE = hostPassiveDBChunkSize?.toInt() ?: 20
            Constants.SMILING_PROBABILITY = hostNonPassiveAcceptedSmilingProb?.toInt() ?: 50
            Constants.LEFT_EYE_PROBABILITY = hostNonPassiveAcceptedLeftEyeProb?.toInt() ?: 30
            Constants.RIGHT_EYE_PROBABILITY = hostNonPassiveAcceptedRightEyeProb?.toInt() ?: 30
            Constants.TOTAL_FRAMES_TO_CHECK = hostNonPassiveTotalFramesToCheck?.toInt() ?: 15
            Constants.MAX_FAKE_FRAMES_ALLOWED = hostNonPassiveMaxFakeImages?.toInt() ?: 10
            Constants.MANUAL_ATTENDANCE_TOTAL_FRAMES = hostNonpassiveTotalImages ?: 300
        }
    }
}
