package pk.valletia.gov.cpma.view.facialModule.app

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider

/**
 * Stateless; every call fetches the characteristics again.
 */
object FaceDistanceEstimator {
    // Average real-world adult face height in centimeters.
    private const val DEFAULT_REAL_FACE_HEIGHT_CM = 22f

    // Default average human eye-to-eye distance in centimeters, used for the eye distance method.
    private const val DEFAULT_REAL_EYE_DISTANCE_CM = 6.3f

    /**
     * Estimates the distance of a detected face from the camera using intrinsic camera parameters.
     *
     * This method uses the camera's focal length and sensor size to account for
     * variations in sensor dimensions between devices.
     *
     * @param context The context used to obtain the [CameraManager].
     * @param cameraId The ID of the camera being used.
     * @param faceHeightPx The detected height of the face in pixels from the ML Kit bounding box.
     * @param realFaceHeightCm The assumed average real-world height of a face in cm. Defaults to 22f.
     * @return The estimated distance, or -1 if characteristics could not be retrieved.
     */
    fun estimateDistance(context: Context,
        cameraId: String,
        faceHeightPx: Float,
        realFaceHeightCm: Float = DEFAULT_REAL_FACE_HEIGHT_CM
    ): Float {
        // getCameraCharacteristics exceptions are not caught here and reach the caller.
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // 1. Get the CameraCharacteristics for the specified camera.
        // These characteristics contain all the specific intrinsic and extrinsic parameters.
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)

        // 2. Retrieve the necessary camera intrinsic parameters.
        // Focal length is the distance between the lens and the image sensor, in millimeters.
        val focalLengthMm = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull() ?: return -1f

        // Physical size of the sensor in millimeters.
        val sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: return -1f
        // Sensor height pairs with the active array height. faceHeightPx must be in active-array
        // pixels for the ratio to hold.
        val sensorHeightMm = sensorSize.height

        // Active pixel array size of the sensor, in pixels. This gives us the total image dimensions.
        val activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ?: return -1f
        val activeHeightPixels = activeArraySize.height().toFloat()

        // 3. Convert the face's height from pixels to a physical size on the sensor in millimeters.
        // This uses the ratio of the face's size in pixels to the total image height,
        // then multiplies by the real-world sensor height to get the physical size.
        val faceHeightOnSensorMm = (faceHeightPx / activeHeightPixels) * sensorHeightMm

        // 4. Apply the pinhole camera formula to calculate the distance.
        // The formula is: Distance = (Real Height * Focal Length) / Height on Sensor,
        // with the height on sensor scaled by 10.
        val distanceCm = (realFaceHeightCm * focalLengthMm) / (faceHeightOnSensorMm * 10)

        // Example: 22 cm, focal 4 mm, sensor 3.6 mm over 3000 px, face 600 px gives 0.72 mm and 88
        // / 7.2 ≈ 12.2.
        return distanceCm
    }

    /**
     * Estimates the distance of a detected face from the camera
     * by measuring the eye-to-eye distance.
     *
     * This method uses the camera's focal length and sensor size to account for
     * variations in sensor dimensions between devices.
     *
     * @param context The context used to obtain the [CameraManager].
     * @param cameraId The ID of the camera being used.
     * @param eyeDistancePx The detected distance between the eyes in pixels from ML Kit landmarks.
     * @param realEyeDistanceCm The assumed average real-world distance between human eyes in cm.
     * @return The estimated distance, or -1 if characteristics could not be retrieved.
     */
    @Throws(CameraAccessException::class)
    fun estimateDistanceUsingEyeDistance(
        context: Context,
        cameraId: String,
        eyeDistancePx: Float,
        realEyeDistanceCm: Float = DEFAULT_REAL_EYE_DISTANCE_CM
    ): Float {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // 1. Get the CameraCharacteristics for the specified camera.
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)

        // 2. Retrieve the necessary camera intrinsic parameters.
        val focalLengthMm = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull() ?: return -1f

        val sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: return -1f
        // Eye spacing is horizontal, so width measures are used here instead of height.
        val sensorWidthMm = sensorSize.width

        val activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ?: return -1f
        val activeWidthPixels = activeArraySize.width().toFloat()

        // 3. Convert the face's eye distance from pixels to a physical size on the sensor in millimeters.
        val eyeDistanceOnSensorMm = (eyeDistancePx / activeWidthPixels) * sensorWidthMm

        // 4. Apply the pinhole camera formula to calculate the distance.
        val distanceCm = (realEyeDistanceCm * focalLengthMm) / (eyeDistanceOnSensorMm * 10)

        // Example: 6.3 cm, focal 4 mm, sensor 4.8 mm over 4000 px, eyes 200 px apart gives 0.24 mm
        // and 25.2 / 2.4 = 10.5.
        return distanceCm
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
        return try {
            // Takes the first camera the selector accepts. No match, or any exception, falls back
            // to defaultCameraId.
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
