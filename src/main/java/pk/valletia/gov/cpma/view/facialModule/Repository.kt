package pk.valletia.gov.cpma.view.facialModule

import android.app.Application
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.face.Face
import javax.inject.Inject
import javax.inject.Singleton
import pk.valletia.gov.cpma.data.database.AppDatabase
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.view.facialModule.enums.LivenessChallenge
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage
import torderia.FacialRepositoryCallback

/**
 * Camera set-up and stored face encodings for the face screens. ML Kit's face detector is not served
 * here, so the analyzer is a plain stand-in: it finds no face in a frame, reports that to the screen
 * through [onFacesDetected] and closes the frame.
 */
@Singleton
class Repository @Inject constructor(
    private val application: Application,
    private val appDatabase: AppDatabase,
) {
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> by lazy {
        ProcessCameraProvider.getInstance(application)
    }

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
        analysis.setAnalyzer(ContextCompat.getMainExecutor(application)) { proxy ->
            deliverResult(callback, emptyList<Face>())
            proxy.close()
        }
        return analysis
    }

    suspend fun getTotalCountByTag(): Int = appDatabase.facialEncodingsDao().getTotalCount()

    suspend fun getWorkerFacialEncodings(workerId: Int): FacialEncodings? =
        appDatabase.facialEncodingsDao().getByWorkerId(workerId.toString())

    /** All rows when [isCheckIn] is null, else the rows of those checked in (true) or out (false). */
    suspend fun getWorkerPoseListChunk(offset: Int, limit: Int, isCheckIn: Boolean?): List<FacialEncodings> {
        val dao = appDatabase.facialEncodingsDao()
        return when (isCheckIn) {
            null -> dao.getPoseListChunk(offset, limit)
            true -> dao.getPoseListChunkCheckIn(offset, limit)
            false -> dao.getPoseListChunkCheckOut(offset, limit)
        }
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
            val face = faces.firstOrNull() as Face?
            val image: Result<ProcessedImage> =
                if (face == null) Result.failure(NoSuchElementException("No face in the frame"))
                else Result.success(ProcessedImage(face = face, landmarks = face.allLandmarks))
            return callback.invoke(Pair(Pair(image, faces.size == 1), ""))
        }

        @JvmStatic
        fun deliverResult(callback: FacialRepositoryCallback, result: Any?) {
            callback.invoke(result)
        }

        /** Closes the frame once its detection task ends, however it ends. */
        @JvmStatic
        fun closeProxyOnComplete(proxy: ImageProxy, task: Task<*>) {
            proxy.close()
        }

    }
}
