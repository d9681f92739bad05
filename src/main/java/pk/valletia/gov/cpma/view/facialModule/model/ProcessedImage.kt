/*
 * Carries one face-processing result: the ML Kit face, its landmarks and points, string image
 * data, and similarity, distance and spoof scores. Most fields are mutable so they can be filled
 * in later, and matchesCriteria turns the similarity into a yes/no match.
 */
package pk.valletia.gov.cpma.view.facialModule.model

import androidx.annotation.Keep
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import java.nio.ByteBuffer
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.view.facialModule.app.Constants
import pk.valletia.gov.cpma.view.facialModule.app.Utils

@Keep
data class ProcessedImage(
    var id: Int? = null,
    var name: String = "",
    val face: Face? = null,
    var spoof: Float? = null,
    var image: String? = null,
    var frame: String? = null,
    var distance: Float? = null,
    val trackingId: Int? = null,
    var similarity: Float? = null,
    val faceBitmap: String? = null,
    val faceSignature: ByteBuffer? = null,
    var landmarks: List<FaceLandmark> = emptyList(),
    val timestamp: String = Utils.timestamp(),
    val time: Long = DateTimeUtils.getDeviceTime(),
    var facePoints: List<Float> = emptyList(),
    var isOneToOne: Boolean = false,
) {
    /**
     * Recomputed on every read and not a constructor property, so it is left out of equals,
     * hashCode and copy.
     */
    val matchesCriteria: Boolean
        get() {
            // The isOneToOne flag chooses SimilarityThreshold2 over SimilarityThreshold.
            val threshold = if (isOneToOne) Constants.SimilarityThreshold2.toFloat() else Constants.SimilarityThreshold.toFloat()
            // A null similarity counts as 0, and the comparison is strict: with a threshold of
            // 0.7, a similarity of 0.7 gives false.
            return (similarity ?: 0.0F) > threshold
        }
}
