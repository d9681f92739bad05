/*
 * Drives an add-face camera screen: CameraX preview and analysis are bound to a lifecycle, and
 * each analyzed frame with a face starts a chunked recognition pass against stored records.
 * Results reach the UI through LiveData, either as a matching record in recognizedFace or as the
 * processed image with its face points. onCompose stores the context and binds the camera unless
 * the save dialog is open; onDispose and opening the save dialog unbind it. A flag makes frames
 * that arrive during a pass return early.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import pk.valletia.gov.cpma.view.facialModule.Repository
import pk.valletia.gov.cpma.view.facialModule.app.Constants
import pk.valletia.gov.cpma.view.facialModule.lib.AiModel
import pk.valletia.gov.cpma.view.facialModule.lib.LOG
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage

@HiltViewModel
class AddFaceViewModel @Inject constructor(val repo: Repository) : ViewModel() {
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context
    /**
     * Set and cleared only by processRecognitionAndSpoof; it is set before the first suspension,
     * so later frames on the main thread see it.
     */
    var isRecognitionInProgress: Boolean = false;
    val showSaveDialog = MutableLiveData(false)
    val image = MutableLiveData(ProcessedImage())
    val lensFacing = MutableLiveData(Constants.cameraSelection)
    var recognizedFace : MutableLiveData<ProcessedImage?>  = MutableLiveData(null)
    private val paint = Paint().apply {
        strokeWidth = 3f
        color = Color.GREEN
    }

    /**
     * Resolved on first use, blocking until the provider future completes.
     */
    private val cameraProvider: ProcessCameraProvider by lazy { repo.cameraProviderFuture.get() }


    /**
     * Recomputed on every access, so a flip takes effect at the next bind; throws if lensFacing
     * holds null.
     */
    private val cameraSelector: CameraSelector get() = repo.cameraSelector(lensFacing.value!!)
    /**
     * Each access builds a new analysis use case wired to onImageAnalysisResult.
     */
    private val imageAnalysis: ImageAnalysis
        get() = repo.imageAnalysis(lensFacing.value!!, null)
        { onImageAnalysisResult(it) }

    @SuppressLint("CheckResult")
    private fun onImageAnalysisResult(it: Pair<Pair<Result<ProcessedImage>, Boolean>, String>) {
        viewModelScope.launch {
            try {
                if (isRecognitionInProgress) return@launch
                // Failed results and frames without a face are ignored; the Boolean and String
                // parts of the pair are not read here.
                val recognized = it.first.first.getOrNull() ?: return@launch
                if (recognized.face != null) {
                    processRecognitionAndSpoof(recognized)
                    return@launch
                }
            } catch (e: Throwable) {
                LOG.e(e, e.message)
            }
        }
    }

    fun bindCamera(
        lifecycleOwner: LifecycleOwner,
        analysis: ImageAnalysis,
        frameContainer: PreviewView
    ) = runCatching {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(frameContainer.surfaceProvider)
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, analysis)
        LOG.d("Camera is bound to lifecycle.")
    }.onFailure { e ->
        LOG.e(e, e.message)
    }

   fun hideSaveDialog() = runCatching {
        showSaveDialog.value = false
    }.onFailure { e ->
        LOG.e(e, e.message)
    }

    fun onCompose(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        frameContainer: PreviewView
    ) = viewModelScope.launch {
        try {
            // With the dialog open the camera stays unbound, so recomposition does not restart it.
            if (!showSaveDialog.value!!) {
                this@AddFaceViewModel.context = context
                bindCamera(lifecycleOwner, imageAnalysis, frameContainer)
                LOG.d("Add Face Screen Composed")
            }
        } catch (e: Throwable) {
            LOG.e(e, e.message)
        }
    }

    fun onDispose() = runCatching {
          cameraProvider.unbindAll()
        LOG.d("Add Face Screen Disposed")
    }.onFailure { e ->
        LOG.e(e, e.message)
    }

    internal fun handleRecognitionResult(
        matchingPair: Pair<ProcessedImage?, List<Float>?>,
        image: ProcessedImage
    ) {
        // A match that meets its criteria is posted and ends handling for this chunk; otherwise
        // the frame is posted with the returned face points, or an empty list if there are none.
        matchingPair.first?.let {
            if (it.matchesCriteria) {
                // postValue because this runs on the IO dispatcher.
                recognizedFace.postValue(it)
                return
            }
        }
        image.facePoints = matchingPair.second?: listOf()
        this.image.postValue(image)
    }

     internal suspend fun processRecognitionAndSpoof(image: ProcessedImage) {
        isRecognitionInProgress = true
        try {
        val totalRecords = repo.getTotalCountByTag()
        val chunkSize = Constants.DB_CHUNK_SIZE
        // Offsets include totalRecords itself, e.g. 250 records with chunk size 100 give offsets
        // 0, 100 and 200, and 0 records still fetch once at offset 0.
        withContext(Dispatchers.IO) {
            (0..totalRecords step chunkSize).map { offset ->
                async {
                    repo.getWorkerPoseListChunk(offset, chunkSize, null)
                }
            }.awaitAll().forEach {
                val matchingPair = AiModel.recognizeFace(context, image, it)
                handleRecognitionResult(matchingPair, image)
            }
        }
        } finally {
            // Cleared even when loading or matching throws, so frames are not blocked forever.
            isRecognitionInProgress = false
        }
    }

    fun onFlipCamera() = runCatching {
        // Any value other than the back lens switches to the back lens's opposite, front.
        lensFacing.value = if (lensFacing.value == CameraSelector.LENS_FACING_BACK)
            CameraSelector.LENS_FACING_FRONT
        else
            CameraSelector.LENS_FACING_BACK
        LOG.d("Camera Flipped lensFacing\t:\t${lensFacing.value}")
    }.onFailure { e ->
        LOG.e(e, e.message)
    }

    fun showSaveDialog() = runCatching {
        if (showSaveDialog.value == false) {
            showSaveDialog.value = true
            // The camera stays unbound while the dialog shows; closing it does not rebind.
            cameraProvider.unbindAll()
        } else {
            showSaveDialog.value = false
        }
    }.onFailure { e ->
        LOG.e(e, e.message)
    }

}
