/*
 * Each analyzed frame is rotated upright and kept in frame, and the current challenge is kept in
 * challenge. ML Kit's faces then go through deliverResult to a FacialRepositoryCallback, and
 * onFacesDetected crops the first face from the kept frame and reports it through onResult along
 * with whether meets passes. The class is a singleton, so frame and challenge are shared by every
 * analyzer it builds, and the last frame analyzed sets them. The suspend methods read
 * FacialEncodings rows through the database's DAO, for one worker or a page at a time.
 */
package pk.valletia.gov.cpma.view.facialModule

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import javax.inject.Inject
import javax.inject.Singleton
import pk.valletia.gov.cpma.data.database.AppDatabase
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils
import pk.valletia.gov.cpma.view.facialModule.app.Constants
import pk.valletia.gov.cpma.view.facialModule.enums.LivenessChallenge
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage
import torderia.FacialRepositoryCallback

/**
 * Camera set-up and stored face encodings for the face screens. The analyzer turns each camera frame
 * upright, finds the face in it with ML Kit and hands the screen the face (its crop and the frame as
 * Base64), and whether the liveness challenge is met in it.
 */
@Singleton
class Repository @Inject constructor(
    private val application: Application,
    private val appDatabase: AppDatabase,
) {
    /**
     * It is made on first use and then shared, so every caller gets the same camera provider
     * future.
     */
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> by lazy {
        ProcessCameraProvider.getInstance(application)
    }

    /**
     * Classification mode fills the eye-open and smiling probabilities that meets reads, and
     * landmark mode fills allLandmarks for ProcessedImage.
     */
    private val detector by lazy {
        FaceDetection.getClient(
            FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .build()
        )
    }
    /**
     * The latest upright frame, which onFacesDetected crops from; the analyzer sets it before it
     * starts detection.
     */
    private var frame: Bitmap? = null
    private var challenge: LivenessChallenge? = null

    fun cameraSelector(lensFacing: Int): CameraSelector =
        CameraSelector.Builder().requireLensFacing(lensFacing).build()

    fun imageAnalysis(
        lensFacing: Int,
        challenge: LivenessChallenge?,
        onResult: (Pair<Pair<Result<ProcessedImage>, Boolean>, String>) -> Unit,
    ): ImageAnalysis {
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        val callback = FacialRepositoryCallback(lensFacing, onResult, this)
        // The analyzer runs on the main thread. With KEEP_ONLY_LATEST, frames that arrive while
        // one is still open are dropped, and CameraX sends the next frame only after the open one
        // is closed.
        analysis.setAnalyzer(ContextCompat.getMainExecutor(application)) { proxy ->
            this.challenge = challenge
            // Rotating by rotationDegrees makes the frame upright. For example, a 640x480 buffer
            // at 90 degrees becomes 480x640, so detection is given rotation 0.
            val rotation = Matrix().apply { postRotate(proxy.imageInfo.rotationDegrees.toFloat()) }
            val bitmap = proxy.toBitmap()
            frame = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotation, true)
            detector.process(InputImage.fromBitmap(frame!!, 0))
                .addOnSuccessListener { faces -> deliverResult(callback, faces) }
                .addOnCompleteListener { closeProxyOnComplete(proxy, it) }
        }
        return analysis
    }

    suspend fun getTotalCountByTag(): Int = appDatabase.facialEncodingsDao().getTotalCount()

    /**
     * workerId is stored as text and is unique, so the Int is turned into a string and at most one
     * row matches.
     */
    suspend fun getWorkerFacialEncodings(workerId: Int): FacialEncodings? =
        appDatabase.facialEncodingsDao().getByWorkerId(workerId.toString())

    /** All rows when [isCheckIn] is null, else the rows of those checked in (true) or out (false). */
    suspend fun getWorkerPoseListChunk(offset: Int, limit: Int, isCheckIn: Boolean?): List<FacialEncodings> {
        // The same offset and limit go to whichever query matches isCheckIn.
        val dao = appDatabase.facialEncodingsDao()
        return when (isCheckIn) {
            null -> dao.getPoseListChunk(offset, limit)
            true -> dao.getPoseListChunkCheckIn(offset, limit)
            false -> dao.getPoseListChunkCheckOut(offset, limit)
        }
    }

    /** Whether [face] meets the liveness challenge; with none, any face does. */
    private fun meets(face: Face): Boolean = when (challenge) {
        // As an expression over the enum, this when must name every LivenessChallenge, so a new
        // challenge won't compile until it is handled here.
        null -> true
        // A missing eye probability counts as open (1), so it never passes as a blink. For
        // example, 0.1 becomes 10 before the test, and both eyes must be under their thresholds.
        LivenessChallenge.BLINK -> (face.leftEyeOpenProbability ?: 1f) * 100 < Constants.LEFT_EYE_PROBABILITY &&
            (face.rightEyeOpenProbability ?: 1f) * 100 < Constants.RIGHT_EYE_PROBABILITY
        // headEulerAngleY is in degrees and must pass 15 either way, so a 10-degree turn meets
        // neither challenge.
        LivenessChallenge.TURN_LEFT -> face.headEulerAngleY > 15
        LivenessChallenge.TURN_RIGHT -> face.headEulerAngleY < -15
        // A missing smile probability counts as 0, so it never passes.
        LivenessChallenge.SMILE -> (face.smilingProbability ?: 0f) * 100 > Constants.SMILING_PROBABILITY
    }

    companion object {
        /** Hands the first detected face to the screen; with none, a failed result that is no match. */
        @JvmStatic
        fun onFacesDetected(
            callback: Function1<Any?, Any?>,
            repository: Repository,
            lensFacing: Int,
            faces: List<*>,
        ): Any? {
            // The empty check runs before the count check, so no face gives an empty message while
            // several faces give a message.
            val face = faces.firstOrNull() as Face?
            val frame = repository.frame
            if (face == null || frame == null) {
                return callback.invoke(Pair(Pair(Result.failure<ProcessedImage>(NoSuchElementException("No face in the frame")), false), ""))
            }
            if (faces.size > 1) return callback.invoke(Pair(Pair(Result.failure<ProcessedImage>(IllegalStateException()), false), "Only one face should be in the frame"))
            val box = face.boundingBox
            // The box can reach past the frame, so it is clamped. With a 480x640 frame, a box at
            // left 400, top -20, 200 wide and 250 high gives a crop from (400, 0), 80 wide and 250
            // high.
            val crop = Bitmap.createBitmap(frame, box.left.coerceAtLeast(0), box.top.coerceAtLeast(0),
                box.width().coerceAtMost(frame.width - box.left.coerceAtLeast(0)),
                box.height().coerceAtMost(frame.height - box.top.coerceAtLeast(0)))
            val image = ProcessedImage(
                face = face,
                landmarks = face.allLandmarks,
                faceBitmap = AppUtils.getBase64(crop),
                frame = AppUtils.getBase64(frame.copy(frame.config ?: Bitmap.Config.ARGB_8888, false)),
            )
            // meets is private to the class, but its companion may call it; it tests the challenge
            // that the analyzer stored.
            return callback.invoke(Pair(Pair(Result.success(image), repository.meets(face)), ""))
        }

        @JvmStatic
        fun deliverResult(callback: FacialRepositoryCallback, result: Any?) {
            // The faces list is passed on to the callback unchanged.
            callback.invoke(result)
        }

        /** Closes the frame once its detection task ends, however it ends. */
        @JvmStatic
        fun closeProxyOnComplete(proxy: ImageProxy, task: Task<*>) {
            // It runs on success and failure alike; without this close, the analyzer receives no
            // further frames.
            proxy.close()
        }

    }
}
