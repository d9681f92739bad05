package pk.valletia.gov.cpma.view.facialModule.app

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Keeps a smoothing history across calls, so one instance should follow a single camera and face
 * stream; heights from earlier faces keep blending into results for up to four more calls.
 */
class FaceDistanceCalculator(private val context: Context, cameraId: String) {

    private val historyFrames = 5
    /**
     * A face whose box is shorter than a quarter of the display height is rejected as a screen
     * face.
     */
    private val screenFaceThreshold = 0.25f
    /**
     * Assumed real face height; the distance scales linearly with it.
     */
    private val realFaceHeightCm = 22f
    private var cameraCharacteristics: CameraCharacteristics? = null
    private val faceHeightHistory = ArrayDeque<Float>(historyFrames)

    init {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // If the lookup throws, the characteristics stay null: box heights go unnormalized and
        // every distance comes back -1.
        cameraCharacteristics = try {
            cameraManager.getCameraCharacteristics(cameraId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Calculates the distance between the face and the camera.
     *
     * This method performs several steps:
     * 1. Checks if the detected face is a screen face (e.g., face on a monitor) and returns -1 if so.
     * 2. Determines the best available method for measuring the face height:
     *    a. Uses facial landmarks if available.
     *    b. If landmarks are not available, it enhances the measurement using camera image properties (sharpness).
     *    c. If no image is provided, it falls back to the normalized bounding box height as a last resort.
     * 3. Applies temporal smoothing using a moving average of recent face height measurements to reduce jitter.
     * 4. Estimates the final distance using the camera's physical characteristics (focal length, sensor size).
     *
     * @param face The face detected by ML Kit.
     * @param image The camera frame (Image) that corresponds to the detected face, used for enhanced measurement.
     * @return The estimated distance, or -1f if the distance cannot be calculated.
     */
    fun calculateDistance(face: Face, image: Image? = null): Float {
        // 1. Check if the face is likely a screen
        if (isScreenFace(face)) return -1f

        // 2. Get the best available measure for the current frame
        val currentFaceHeight = when {
            // Best quality: Uses facial landmarks
            canUseLandmarks(face) -> measureFaceWithLandmarks(face)
            // Good quality: Enhanced with image properties if available
            image != null -> getEnhancedFaceHeight(face, image)
            // Basic quality: Normalized bounding box height
            else -> getNormalizedBoundingBoxHeight(face)
        }

        // 3. Apply temporal smoothing to reduce jitter
        val smoothedHeight = applyTemporalSmoothing(currentFaceHeight)

        // 4. Convert the stable height to distance
        return estimateDistance(smoothedHeight)
    }

    /**
     * Compares the camera-frame box with display pixels. Example: display 2400 px, box 500 px
     * gives 0.208 < 0.25, so the face is treated as a screen face. The check runs before
     * smoothing, so rejected frames never enter the history.
     */
    private fun isScreenFace(face: Face): Boolean {
        val screenHeight = context.resources.displayMetrics.heightPixels.toFloat()
        val faceHeight = face.boundingBox.height().toFloat()
        return faceHeight / screenHeight < screenFaceThreshold
    }

    /**
     * Gets the face's height in pixels, enhanced with the image sharpness.
     * If landmarks are available, the landmark measurement is blended with the
     * sharpness-weighted bounding box height; otherwise only the latter is used.
     */
    private fun getEnhancedFaceHeight(face: Face, image: Image): Float {
        // Baseline: The face's height from ML Kit's bounding box, normalized for the sensor aspect ratio.
        val boundingBoxHeight = getNormalizedBoundingBoxHeight(face)

        // Enhancement factor based on image sharpness.
        val sharpnessFactor = estimateSharpnessFactor(image, face.boundingBox)

        // Example: landmarks 300, box 400, sharpness 1.2 gives 0.7*300 + 0.3*480 = 354.
        return if (canUseLandmarks(face)) {
            // Use landmarks but cross-validate with the image-based measure.
            // The weights prioritize the landmark measurement.
            val landmarkHeight = measureFaceWithLandmarks(face)
            (landmarkHeight * 0.7f + boundingBoxHeight * sharpnessFactor * 0.3f)
        } else {
            // Apply the sharpness enhancement to the bounding box height.
            boundingBoxHeight * sharpnessFactor
        }
    }

    /**
     * Returns the face's height adjusted for the camera's aspect ratio.
     * This compensates for distortions when the sensor's resolution is not square.
     */
    private fun getNormalizedBoundingBoxHeight(face: Face): Float {
        // Example: a 4000x3000 active array gives a ratio of 0.75, so a 400 px box becomes 300.
        val sensorSize = cameraCharacteristics?.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
        return if (sensorSize != null) {
            val aspectRatio = sensorSize.height().toFloat() / sensorSize.width().toFloat()
            face.boundingBox.height().toFloat() * aspectRatio
        } else {
            // Fallback to the original height if sensor info is unavailable.
            face.boundingBox.height().toFloat()
        }
    }

    /**
     * Stabilizes the distance measurement by using a moving average of the recent face heights.
     * This reduces jitter and noise in the final distance estimation.
     */
    private fun applyTemporalSmoothing(newHeight: Float): Float {
        // Every height is added, even when estimateDistance later returns -1. The first frames
        // average fewer than five values.
        faceHeightHistory.addLast(newHeight)
        if (faceHeightHistory.size > historyFrames) {
            faceHeightHistory.removeFirst()
        }
        // Calculate the average of the face heights in the history.
        return faceHeightHistory.average().toFloat()
    }

    /**
     * Only nose base and both eyes are required; MOUTH_BOTTOM and the cheeks are not checked, so
     * measureFaceWithLandmarks may still fall back to a later branch or to the box height.
     */
    private fun canUseLandmarks(face: Face): Boolean {
        val requiredLandmarks = listOf(
            FaceLandmark.NOSE_BASE,
            FaceLandmark.LEFT_EYE,
            FaceLandmark.RIGHT_EYE
        )
        return requiredLandmarks.all { type ->
            face.allLandmarks.any { it.type == type }
        }
    }

    /**
     * Estimates the distance from the camera to the face.
     * This is based on the pinhole camera model, which relates the real-world object size,
     * its size in the image, and the camera's focal length.
     */
    private fun estimateDistance(faceHeightPx: Float): Float {
        // Each missing characteristic, including a null cameraCharacteristics, ends the estimate
        // with -1.
        val focalLength = cameraCharacteristics?.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull() ?: return -1f
        val sensorHeightMm = cameraCharacteristics?.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)?.height ?: return -1f
        val sensorPixelHeight = cameraCharacteristics?.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)?.height() ?: return -1f

        // Convert the face's height from pixels to millimeters on the sensor.
        val faceOnSensorMm = (faceHeightPx / sensorPixelHeight) * sensorHeightMm

        // Pinhole camera formula (real_height * focal_length) / height_on_sensor, with the divisor scaled by 10
        val distanceCm = (realFaceHeightCm * focalLength) / (faceOnSensorMm * 10)
        // Example: focal 4 mm, sensor 3.6 mm over 3000 px, face 600 px gives 0.72 mm on the sensor
        // and 88 / 7.2 ≈ 12.2.
        return distanceCm
    }


    /**
     * Calculates face height using vertical distances between key landmarks.
     */
    private fun measureFaceWithLandmarks(face: Face): Float {
        // Uses only vertical spans, so head tilt is not compensated. Each multiplier scales a
        // partial span up to a whole-face height; for example, a 100 px nose-to-mouth span becomes
        // 320.
        val landmarks = face.allLandmarks.associateBy { it.type }

        // Ideal case: nose base to mouth bottom
        if (landmarks[FaceLandmark.NOSE_BASE] != null && landmarks[FaceLandmark.MOUTH_BOTTOM] != null) {
            val noseBaseY = landmarks[FaceLandmark.NOSE_BASE]!!.position.y
            val mouthY = landmarks[FaceLandmark.MOUTH_BOTTOM]!!.position.y
            return abs(noseBaseY - mouthY) * 3.2f
        }

        // Fallback: cheek line to nose base
        if (landmarks[FaceLandmark.NOSE_BASE] != null && landmarks[FaceLandmark.LEFT_CHEEK] != null && landmarks[FaceLandmark.RIGHT_CHEEK] != null) {
            val cheekLineY = (landmarks[FaceLandmark.LEFT_CHEEK]!!.position.y + landmarks[FaceLandmark.RIGHT_CHEEK]!!.position.y) / 2
            val noseBaseY = landmarks[FaceLandmark.NOSE_BASE]!!.position.y
            return abs(noseBaseY - cheekLineY) * 2.8f // Different multiplier for this region
        }

        // Last resort: eye line to mouth bottom
        if (landmarks[FaceLandmark.LEFT_EYE] != null && landmarks[FaceLandmark.RIGHT_EYE] != null && landmarks[FaceLandmark.MOUTH_BOTTOM] != null) {
            val eyeLineY = (landmarks[FaceLandmark.LEFT_EYE]!!.position.y + landmarks[FaceLandmark.RIGHT_EYE]!!.position.y) / 2
            val mouthY = landmarks[FaceLandmark.MOUTH_BOTTOM]!!.position.y
            return abs(eyeLineY - mouthY) * 3.5f
        }

        return getNormalizedBoundingBoxHeight(face) // Fallback to just bounding box if no landmarks match
    }

    /**
     * Expects all three landmarks: first throws NoSuchElementException if any is missing. Example:
     * an 80 px nose-to-eyes span gives 200.
     */
    private fun measureFaceWithLandmarks2(face: Face): Float {
        val noseBase = face.allLandmarks.first { it.type == FaceLandmark.NOSE_BASE }.position
        val leftEye = face.allLandmarks.first { it.type == FaceLandmark.LEFT_EYE }.position
        val rightEye = face.allLandmarks.first { it.type == FaceLandmark.RIGHT_EYE }.position

        val eyeCenter = PointF((leftEye.x + rightEye.x) / 2, (leftEye.y + rightEye.y) / 2)
        val noseToEyesPx = abs(noseBase.y - eyeCenter.y)

        return noseToEyesPx * 2.5f
    }

    /**
     * Estimates the sharpness of the image around the face region using a simple contrast check.
     */
    private fun estimateSharpnessFactor(image: Image, faceBox: Rect): Float {
        // Any failure in reading the plane gives the neutral factor 1.0 rather than an error.
        return try {
            val buffer = image.planes[0].buffer
            // Example: variance 250 clamps to 0.5, 600 gives 1.2, and anything from 750 up gives
            // 1.5.
            val variance = estimateLuminanceVariance(buffer, image.planes[0].rowStride, faceBox)
            // Normalize to a factor between 0.5 (very blurry) and 1.5 (very sharp)
            (variance / 500.0f).coerceIn(0.5f, 1.5f)
        } catch (e: Exception) {
            1.0f // Default factor if calculation fails
        }
    }

    /**
     * Reads one unsigned byte per pixel from plane 0. The row count is derived from
     * buffer.remaining(), so it depends on the buffer's current position.
     */
    private fun estimateLuminanceVariance(buffer: ByteBuffer, rowStride: Int, faceBox: Rect): Float {
        // Ensure the face box is within image bounds
        val safeFaceBox = Rect(
            max(0, faceBox.left),
            max(0, faceBox.top),
            min(rowStride - 1, faceBox.right),
            min((buffer.remaining() / rowStride) - 1, faceBox.bottom)
        )

        // An empty or fully outside box yields 0, which the caller clamps to a factor of 0.5.
        if (safeFaceBox.width() <= 0 || safeFaceBox.height() <= 0) return 0f

        val pixels = IntArray(safeFaceBox.width() * safeFaceBox.height())
        var sum = 0L
        var i = 0

        for (y in safeFaceBox.top until safeFaceBox.bottom) {
            buffer.position(y * rowStride + safeFaceBox.left)
            for (x in 0 until safeFaceBox.width()) {
                // The 0xFF mask turns signed bytes into 0..255 levels.
                val value = buffer.get().toInt() and 0xFF
                pixels[i++] = value
                sum += value
            }
        }

        val mean = sum.toFloat() / pixels.size
        var variance = 0f
        for (pixel in pixels) {
            variance += (pixel - mean) * (pixel - mean)
        }
        return variance / pixels.size
    }
}
