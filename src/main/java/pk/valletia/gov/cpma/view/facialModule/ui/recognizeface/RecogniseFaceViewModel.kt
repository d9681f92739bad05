/*
 * Runs a face-recognition attendance screen. It binds a CameraX preview and analysis stream, then
 * receives each analysed frame through processImageResult and drops it while a dialog, the
 * countdown or a previous recognition is active. An accepted frame passes through an optional
 * face-distance check and an anti-spoof score, then is matched either one-to-one against a single
 * workerId or chunk by chunk against stored encodings. Results, messages and counters reach the UI
 * only through LiveData. onCompose must run before any frame arrives, because it sets the lateinit
 * owner, context and analysis use case; manual attendance submission and token or picture lookups
 * are independent network and database calls.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.os.CountDownTimer
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.RetrofitUtils
import pk.valletia.gov.cpma.view.facialModule.Repository
import pk.valletia.gov.cpma.view.facialModule.app.Constants
import pk.valletia.gov.cpma.view.facialModule.app.FaceDistanceEstimator
import pk.valletia.gov.cpma.view.facialModule.app.FaceDistanceHelper
import pk.valletia.gov.cpma.view.facialModule.enums.LivenessChallenge
import pk.valletia.gov.cpma.view.facialModule.lib.AiModel
import pk.valletia.gov.cpma.view.facialModule.lib.LOG
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage

/**
 * Hilt supplies repo for camera, analysis and encoding access, and mainRepository for the API
 * helper, database and token.
 */
@HiltViewModel
class RecogniseFaceViewModel
@Inject
constructor(
    private val repo: Repository,
    private val mainRepository: MainRepository,
) : ViewModel() {
    private val _currentChallenge = MutableLiveData<LivenessChallenge?>()

    // Stays lateinit until onCompose assigns it, so any frame or bind that reads it earlier throws
    // UninitializedPropertyAccessException.
    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context
    // Replaced on every successful bindCamera with a helper initialised for the current selector;
    // it stays null until the first bind and is left unchanged when no camera matches.
    private var faceDistanceHelper: FaceDistanceHelper? = null
    private lateinit var imageAnalysis: ImageAnalysis
    // Set at the start of processRecognitionAndSpoof and cleared in its finally block or on an
    // anti-spoof rejection; while it is true, processImageResult ignores incoming frames so that
    // only one match runs at a time.
    private var isRecognitionInProgress = false
    // Written only by the one-to-one worker path and kept after the attempt ends, so callers can
    // read the last match.
    var lastRecognizedResult: ProcessedImage? = null
    private lateinit var lifecycleOwner: LifecycleOwner
    // Assigned after layout through view.post, so it stays 0 until the preview view has been
    // measured.
    private var previewWidth = 0
    // Together with registeringPoints, this is scratch output: processRecognition writes both,
    // finalizeRecognition reads both, and processRecognitionAndSpoof resets both to null before
    // each attempt.
    private var recognizedResult: ProcessedImage? = null
    private var registeringPoints: List<Float>? = null
    val currentChallenge: LiveData<LivenessChallenge?> = _currentChallenge
    // The getter runs on every access, so it always follows the current lensFacing; the !! throws
    // if lensFacing is ever set to null.
    private val cameraSelector
        get() = repo.cameraSelector(lensFacing.value!!)

    // get() blocks until the provider future completes, and it does so on whichever thread first
    // touches this property; later reads reuse the cached provider.
    private val cameraProvider by lazy { repo.cameraProviderFuture.get() }
    val disclaimer = MutableLiveData("")
    val frames = MutableLiveData<ArrayList<Bitmap>>()
    val image = MutableLiveData(ProcessedImage())

    private val _submitResponse = MutableLiveData<ServerResponse?>()
    val submitResponse: LiveData<ServerResponse?> = _submitResponse


    private val _applyManualAttendaceDataErrorLiveData = MutableLiveData<Error>()
    val applyManualAttendaceDataErrorLiveData: LiveData<Error> = _applyManualAttendaceDataErrorLiveData


    private val _employeeRegisteredPictureResponse = MutableLiveData<String?>()
    val employeeRegisteredPictureResponse: LiveData<String?> = _employeeRegisteredPictureResponse

    private val _userTokenLiveData = MutableLiveData<String?>()
    val userTokenLiveData: LiveData<String?> = _userTokenLiveData

    val lensFacing = MutableLiveData(Constants.cameraSelection)
    val recognizedFace = MutableLiveData<ProcessedImage?>(null)
    val showDialog = MutableLiveData(false)
    val showToast = MutableLiveData<String?>(null)

    // Timer countdown
    val seconds = MutableLiveData(4)
    // While this is true, processImageResult drops every frame, so the first seconds after the
    // screen opens or the camera flips are never recognised.
    val isTimerRunning = MutableLiveData(false)

    // Counts matching passes rather than camera frames: the chunk path adds one per chunk it
    // scans, and the worker path adds one per attempt.
    var liveFrames = MutableLiveData(0)
    // A non-empty value switches recognition to the one-to-one path, and the value must parse as
    // an Int or that attempt fails.
    var workerId = MutableLiveData<String?>(null)
    // Passed unchanged to every chunk query, so it filters which stored poses are compared.
    var isCheckIn = MutableLiveData<Boolean?>(null)
    var registeringPersonFacePoints = MutableLiveData(listOf<Float>())

    // Counts down four seconds in one-second steps; onTick uses integer division, so for example
    // 2950 ms left shows 2, and onFinish clears the running flag so frames are accepted again.
    private val timer =
        object : CountDownTimer(4000, 1000) {
            override fun onFinish() {
                isTimerRunning.value = false
            }

            override fun onTick(millisUntilFinished: Long) {
                seconds.value = (millisUntilFinished / 1000).toInt()
            }
        }

    // Camera2 interop turns off scene mode, effects, video stabilisation, noise reduction and edge
    // enhancement on the preview request before the build.
    @OptIn(ExperimentalCamera2Interop::class)
    private fun bindCamera(view: PreviewView) {
        view.post { previewWidth = view.width }
        try {
            val previewBuilder = Preview.Builder()
            val extender = Camera2Interop.Extender(previewBuilder)
            extender.setCaptureRequestOption(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_DISABLED)
            extender.setCaptureRequestOption(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_OFF)
            extender.setCaptureRequestOption(
                CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF,
            )
            extender.setCaptureRequestOption(CaptureRequest.NOISE_REDUCTION_MODE, CameraMetadata.NOISE_REDUCTION_MODE_OFF)
            extender.setCaptureRequestOption(CaptureRequest.EDGE_MODE, CameraMetadata.EDGE_MODE_OFF)
            val preview = previewBuilder.build()
            preview.setSurfaceProvider(view.surfaceProvider)
            // Unbinding first lets a repeat call, such as after a flip, bind again without
            // clashing with use cases that are still attached.
            cameraProvider.unbindAll()
            // When the selected lens is missing, the method posts and logs a message and returns
            // with nothing bound, so no frames arrive until a later bind succeeds.
            if (!cameraProvider.hasCamera(cameraSelector)) {
                val cameraType = if (lensFacing.value == CameraSelector.LENS_FACING_BACK) "Back" else "Front"
                val message = "No camera available for $cameraType Mode"
                disclaimer.postValue(message)
                AppUtils.showToast(message)
                LOG.e("CameraBinding", message)
                return
            }

            // imageAnalysis must already be built, which onCompose does before calling this
            // method.
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis)
            faceDistanceHelper =
                FaceDistanceHelper(context, cameraProvider).apply {
                    initialize(cameraSelector)
                }
            LOG.d("Camera is bound to lifecycle.")
        } catch (exception: Exception) {
            val message = "Error binding camera: ${exception.localizedMessage}"
            disclaimer.postValue(message)
            AppUtils.showToast(message)
            LOG.e("CameraBindingException", message, exception)
        }
    }

    private fun cancelTimer() {
        timer.cancel()
        isTimerRunning.value = false
    }

    // A null image clears the in-progress flag; otherwise the face points and the match are
    // posted, and the !! throws if the points are missing.
    private fun finalizeRecognition(
        processedImage: ProcessedImage?,
        faceData: List<Float>?,
    ) {
        if (processedImage != null) {
            registeringPersonFacePoints.postValue(faceData!!)
            recognizedFace.postValue(processedImage)
        } else {
            isRecognitionInProgress = false
        }
    }

    // The analyser captures the lens and the challenge at the moment it is built, falling back to
    // BLINK when no challenge is set, so setting a challenge later has no effect on this instance.
    @android.annotation.SuppressLint("UnsafeOptInUsageError")
    private fun getGetImageAnalysis(): ImageAnalysis {
        return repo.imageAnalysis(
            lensFacing.value!!,
            _currentChallenge.value ?: LivenessChallenge.BLINK,
            ::processImageResult,
        )
    }

    // antiSpoof returns a Result of a pair; a failure, a false first flag or a score not above
    // SPOOF_THRESHOLD ends the attempt. If the threshold were 0.9, a score of 0.9 is rejected and
    // 0.91 passes, and the passing score is stored on the image before matching.
    private suspend fun processFurtherRecognition(image: ProcessedImage) {
        val spoofResult = AiModel.antiSpoof(context, image)
        val spoof =
            spoofResult.getOrElse { throwable ->
                LOG.e("AntiSpoof", throwable.message ?: "Anti-spoof check failed")
                recognizedFace.postValue(null)
                isRecognitionInProgress = false
                return
            }
        if (!spoof.first || spoof.second <= Constants.SPOOF_THRESHOLD.toFloat()) {
            recognizedFace.postValue(null)
            showToast.postValue("You have crossed max fake attempts limit")
            isRecognitionInProgress = false
            return
        }
        image.spoof = spoof.second
        processRecognitionAndSpoof(image)
    }

    // The result pair carries (analysis Result, matched flag) and a disclaimer string. The
    // coroutine runs on the main dispatcher, so the guard flags are read on the UI thread;
    // runCatching only covers starting the launch, and errors inside it are handled by the inner
    // try.
    private fun processImageResult(result: Pair<Pair<Result<ProcessedImage>, Boolean>, String>) {
        runCatching {
            viewModelScope.launch {
                if (showDialog.value == true || isTimerRunning.value == true || isRecognitionInProgress) {
                    return@launch
                }

                // Handle disclaimer case
                if (result.second.isNotEmpty()) {
                    // A non-empty disclaimer takes priority: it is shown and the frame is
                    // discarded even if a face was found.
                    disclaimer.postValue(result.second)
                    return@launch
                }

                // Check if we have a valid matching result
                if (!result.first.second) return@launch

                // Reset challenge and get the image
                _currentChallenge.postValue(null)
                val image =
                    result.first.first
                        .getOrNull() ?: return@launch
                val face = image.face ?: return@launch

                try {
                    // The camera id is looked up even when the distance check is disabled, so a
                    // failure here still ends the frame in the catch block.
                    val cameraId =
                        FaceDistanceEstimator.getCameraId(cameraProvider, cameraSelector)
                    if (Constants.ENABLE_FACIAL_DISTANCE == 1) {
                        // The distance is derived from the face bounding-box height; a result of 0
                        // or below is treated as unknown and blocks recognition for that frame.
                        val distanceInCm =
                            FaceDistanceEstimator.estimateDistance(
                                context,
                                cameraId,
                                face.boundingBox.height().toFloat(),
                            )

                        if (distanceInCm > 0) {
                            // Check if user is too close to the camera
                            val isTooClose =
                                (
                                    lensFacing.value == CameraSelector.LENS_FACING_BACK &&
                                        distanceInCm < Constants.MIN_DISTANCE_FROM_BACK_CAMERA_IN_CM
                                ) ||
                                    (
                                        lensFacing.value == CameraSelector.LENS_FACING_FRONT &&
                                            distanceInCm < Constants.MIN_DISTANCE_FROM_FRONT_CAMERA_IN_CM
                                    )

                            if (isTooClose) {
                                disclaimer.postValue("Please move back from the camera")
                                return@launch
                            }

                            disclaimer.postValue("You are inside correct distance range")

                            // Handle liveness check pass
                            processFurtherRecognition(image)
                        } else {
                            disclaimer.postValue("Unable to calculate distance")
                        }
                    } else {
                        // Handle liveness check pass
                        processFurtherRecognition(image)
                    }
                } catch (throwable: Exception) {
                    LOG.e("Distance calculation error", throwable.message ?: "Unknown error")
                    disclaimer.postValue("Distance measurement failed")
                }
            }
        }.onFailure { throwable ->
            LOG.e("frame error", throwable.message ?: "Error in processImageResult")
        }
    }

    // Builds its result from the stored encoding for the matched id: it parses the JSON data into
    // a ProcessedImage and copies the live distance and similarity onto it. The result goes into
    // fields rather than the return value, and the return inside the try returns from the whole
    // function.
    private suspend fun processRecognition(
        recognizedFace: ProcessedImage?,
        points: List<Float>?,
    ): Result<Unit> =
        try {
            if (recognizedFace == null || !recognizedFace.matchesCriteria) {
                Result.failure(IllegalArgumentException("Recognition does not match criteria"))
            } else {
                val id =
                    recognizedFace.id
                        ?: return Result.failure(IllegalArgumentException("Recognition ID is null"))
                val facialEncoding = repo.getWorkerFacialEncodings(id)
                if (facialEncoding == null) {
                    Result.failure(IllegalArgumentException("Facial encoding is null"))
                } else {
                    val gson = Gson()
                    recognizedResult = gson.fromJson(facialEncoding.data, ProcessedImage::class.java)

                    recognizedResult?.distance = recognizedFace.distance
                    recognizedResult?.similarity = recognizedFace.similarity

                    registeringPoints = points
                    Result.success(Unit)
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    // The finally block clears the in-progress flag after any outcome, including an exception
    // thrown by either matching path; finalizeRecognition runs only when a path reports success.
    private suspend fun processRecognitionAndSpoof(image: ProcessedImage) {
        isRecognitionInProgress = true
        try {
            withContext(Dispatchers.IO) {
                // Reset previous results
                recognizedResult = null
                registeringPoints = null

                val isRecognitionSuccessful =
                    if (!workerId.value.isNullOrEmpty()) {
                        processRecognitionForWorker(image)
                    } else {
                        processRecognitionInChunks(image)
                    }

                if (isRecognitionSuccessful) {
                    finalizeRecognition(recognizedResult, registeringPoints)
                }
            }
        } catch (e: Exception) {
            LOG.e("Error in processRecognitionAndSpoof: ${e.message}", e)
        } finally {
            isRecognitionInProgress = false
        }
    }

    // Compares the image only against the worker's own encodings and marks the result one-to-one;
    // an unparseable id, missing encodings or no match returns false. The !! on liveFrames relies
    // on its initial value of 0.
    private suspend fun processRecognitionForWorker(image: ProcessedImage): Boolean {
        // Early return if workerId is invalid
        val workerIdInt = workerId.value?.toIntOrNull() ?: return false

        // Early return if facial encodings not found
        val encodings = repo.getWorkerFacialEncodings(workerIdInt) ?: return false
        val poseList = arrayListOf(encodings)

        // Process face recognition
        val (recognitionResult, faceData) = recognizeFaceWithChunk(image, poseList)

        // Update image properties
        image.similarity = recognitionResult?.similarity
        this.image.postValue(image)
        liveFrames.postValue(liveFrames.value!! + 1)

        // Early return if no recognition result
        recognitionResult ?: return false

        recognitionResult.isOneToOne = true
        lastRecognizedResult = recognitionResult

        // Process the recognition and return success status
        val result = processRecognition(recognitionResult, faceData!!)
        if (result.isSuccess) {
            isRecognitionInProgress = false
            return true
        }
        return false
    }

    // lastIndex is totalCount rounded down to a multiple of step. With 250 rows and step 100,
    // chunks start at 0, 100 and 200; with 200 rows they also start at 0, 100 and 200, and with 0
    // rows only chunk 0 is read. A step of 0 or below makes require throw, and that exception is
    // caught by the caller.
    private suspend fun processRecognitionInChunks(image: ProcessedImage): Boolean {
        val step = Constants.DB_CHUNK_SIZE

        // Get the last valid index
        val totalCount = repo.getTotalCountByTag()
        require(step > 0) { "Step must be positive, was: $step." }
        val lastIndex = if (totalCount <= 0) totalCount else totalCount - totalCount % step

        // Early return for a negative count
        if (lastIndex < 0) return false

        // Get the first chunk
        var startIdx = 0
        var poseList = repo.getWorkerPoseListChunk(startIdx, step, isCheckIn.value)
        var (recognitionResult, faceData) = recognizeFaceWithChunk(image, poseList)

        // The count is read once and kept locally, because postValue is asynchronous and
        // liveFrames.value may not yet show earlier posts.
        var frameCount = liveFrames.value!!
        while (true) {
            image.similarity = recognitionResult?.similarity
            frameCount++
            liveFrames.postValue(frameCount)
            this.image.postValue(image)

            // Try to process current result
            if (recognitionResult != null) {
                // A match that fails processRecognition, for example one whose encoding is
                // missing, does not stop the scan; the loop moves on to the next chunk.
                val result = processRecognition(recognitionResult, faceData!!)
                if (result.isSuccess) {
                    isRecognitionInProgress = false
                    return true
                }
            }

            // Check if we've reached the end
            if (startIdx == lastIndex) break

            // Move to next chunk
            startIdx += step
            poseList = repo.getWorkerPoseListChunk(startIdx, step, isCheckIn.value)
            val nextResult =
                recognizeFaceWithChunk(
                    image,
                    poseList,
                )

            recognitionResult = nextResult.first
            faceData = nextResult.second
        }

        return false
    }

    // Runs the model on the Default dispatcher and returns the best match, or null, together with
    // the face points used for it.
    private suspend fun recognizeFaceWithChunk(
        image: ProcessedImage,
        poseList: List<FacialEncodings>,
    ): Pair<ProcessedImage?, List<Float>?> =
        withContext(Dispatchers.Default) {
            AiModel.recognizeFace(context, image, poseList)
        }

    // Starts only when the flag is exactly false, so a null flag would never start the countdown.
    private fun startTimer() {
        if (isTimerRunning.value == false) {
            timer.start()
            isTimerRunning.value = true
        }
    }

    // Sends the captured file and the registered picture as multipart parts. A success posts the
    // response body; an HTTP error posts the error body parsed as Error JSON; an exception posts
    // an Error holding its message.
    fun applyManualAttendanceRequest(
        mAccessToken: String,
        similarityScore: String,
        retryCount: Int = 1,
        userId: Int,
        registeredPicture: String,
        imagePath: String,
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val imagePart = RetrofitUtils.createImageFilePart(File(imagePath), "picture")
            val pictureBody = RetrofitUtils.createTextBody(registeredPicture)
            try {
                val response =
                    mainRepository.apiHelper.applyManualAttendanceRequest(
                        mAccessToken,
                        similarityScore,
                        retryCount,
                        userId,
                        pictureBody,
                        imagePart,
                    )
                if (response.isSuccessful) {
                    _submitResponse.postValue(response.body())
                } else {
                    _applyManualAttendaceDataErrorLiveData.postValue(
                        Gson().fromJson(response.errorBody()?.byteStream()?.bufferedReader()?.use { it.readText() }, Error::class.java),
                    )
                }
            } catch (e: Exception) {
                _applyManualAttendaceDataErrorLiveData.postValue(Error(e.message))
            }
        }
    }

    // Picks uniformly among every LivenessChallenge value; it only affects analysis built
    // afterwards by onCompose.
    fun generateRandomChallenge() {
        _currentChallenge.value = LivenessChallenge.values().random()
    }

    // Launches on the main dispatcher and posts whatever the DAO returns for that id, including
    // null.
    fun getEmployeeRegisteredPicture(id: Int): Job {
        return viewModelScope.launch {
            _employeeRegisteredPictureResponse.postValue(mainRepository.appDatabase.employeeDao().getEmployeeRegisteredPicture(id))
        }
    }

    fun getUserAccessToken(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            _userTokenLiveData.postValue(mainRepository.getUserToken())
        }

    fun hideDialog() {
        showDialog.value = false
    }

    // The order matters: the owner and the analysis use case must be set before bindCamera uses
    // them. context is assigned after the analyser is built but before binding, because
    // FaceDistanceHelper and later frames read it.
    fun onCompose(
        context: Context,
        owner: LifecycleOwner,
        viewFinder: PreviewView,
    ) {
        this.lifecycleOwner = owner
        startTimer()
        imageAnalysis = getGetImageAnalysis()
        this.context = context
        bindCamera(viewFinder)
        LOG.d("Recognise Face Screen Composed")
    }

    // Stops the camera stream only; the timer, the flags and the helper keep their state.
    fun onDispose() {
        cameraProvider.unbindAll()
        LOG.d("Recognise Face Screen Disposed")
    }

    // Restarting the countdown drops frames for four seconds after the switch. This method does
    // not rebind the camera, so the new lens takes effect only when bindCamera runs again.
    fun onFlipCamera() {
        lensFacing.value =
            if (lensFacing.value == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
        cancelTimer()
        startTimer()
        LOG.d("Camera Flipped lensFacing: ${lensFacing.value}")
    }

    // Unbinding stops new frames, and the flag also makes any callback already queued return early
    // until hideDialog clears it.
    fun showDialog() {
        showDialog.value = true
        cameraProvider.unbindAll()
    }
}
