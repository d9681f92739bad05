package pk.valletia.gov.cpma.view.facialModule.app

import android.content.Context
import android.media.Image
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.vision.face.Face
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pk.valletia.gov.cpma.view.facialModule.lib.LOG

/**
 * Helper class to manage face distance estimation.
 *
 * This class encapsulates the logic for initializing the face distance calculator
 * and calculating the distance of a detected face from the camera.
 *
 * @param context The context.
 * @param cameraProvider The [ProcessCameraProvider] instance to get camera characteristics.
 */
class FaceDistanceHelper(private val context: Context, private val cameraProvider: ProcessCameraProvider) {

    /**
     * Null until initialize succeeds; while null, calculateDistance returns -1.
     */
    private var distanceCalculator: FaceDistanceCalculator? = null

    /**
     * Initializes the [FaceDistanceCalculator] with the correct camera ID.
     * This method must be called before calculating distances.
     *
     * @param cameraSelector The selector of the camera in use.
     */
    fun initialize(cameraSelector: CameraSelector) {
        // A failure is only logged and leaves any previous calculator in place. A successful call
        // replaces the calculator and drops its smoothing history.
        try {
            val cameraId = getCameraId(cameraProvider, cameraSelector)
            distanceCalculator = FaceDistanceCalculator(context, cameraId)
        } catch (e: Exception) {
            LOG.e("FaceDistanceHelper", "Failed to initialize distance calculator", e)
        }
    }

    /**
     * Calculates the distance of a detected face from the camera.
     *
     * This is a suspend function that performs the calculation on a background coroutine dispatcher
     * to avoid blocking the main thread.
     *
     * @param face The detected [Face] from ML Kit.
     * @param image An optional [Image] from the camera for enhanced distance calculation.
     * @return The estimated distance, or -1f if the distance cannot be calculated.
     */
    suspend fun calculateDistance(face: Face, image: Image? = null): Float {
        // Runs on the Default dispatcher; the calculator itself has no locking.
        return withContext(Dispatchers.Default) {
            return@withContext distanceCalculator?.calculateDistance(face, image) ?: -1f
        }
    }


    /**
     * Helper to get the Camera2 ID from CameraX CameraSelector.
     */
    @OptIn(ExperimentalCamera2Interop::class)
    fun getCameraId(
        cameraProvider: ProcessCameraProvider,
        selector: CameraSelector,
        defaultCameraId: String = "0"
    ): String {
        // Same lookup as FaceDistanceEstimator.getCameraId: no match or an exception gives
        // defaultCameraId.
        return try {
            cameraProvider.availableCameraInfos.firstOrNull { info ->
                selector.filter(listOf(info)).isNotEmpty()
            }?.let {
                Camera2CameraInfo.from(it).cameraId
            } ?: defaultCameraId
        } catch (e: Exception) {
            defaultCameraId
        }
    }
}
