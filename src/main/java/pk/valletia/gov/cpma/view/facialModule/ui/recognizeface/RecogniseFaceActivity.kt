/*
 * Runs a face-recognition capture screen. It reads an optional worker id and check-in flag from
 * the launch intent, starts the camera through RecogniseFaceViewModel, and then reacts to that
 * view model's LiveData. Each frame it emits becomes currentFace, each recognition result may
 * request the result dialog, and spoof messages are counted until a limit closes the screen. The
 * screen leaves through ComparedFaces, through GarroTec when the two-minute timer fires, or
 * through the SharedViewModel manual-attendance path. onCreate must inflate the binding before
 * initViews, setObservers and initClickListeners, because all three use it.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.ActivityRecognizeFaceBinding
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils
import pk.valletia.gov.cpma.view.facialModule.app.Constants
import pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel
import pk.valletia.gov.cpma.view.facialModule.enums.LivenessChallenge
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.compared_faces.ComparedFaces
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.no_recognition.GarroTec

@AndroidEntryPoint
class RecogniseFaceActivity : Hilt_RecogniseFaceActivity() {

    private lateinit var binding: ActivityRecognizeFaceBinding
    private val vm: RecogniseFaceViewModel by viewModels()
    private val viewModel: SharedViewModel by viewModels()

    /**
     * Holds the latest value from registeringPersonFacePoints. It is copied onto currentFace when
     * a recognition result arrives without points of its own.
     */
    var facePoints = emptyList<Float>()
    /**
     * Counts every non-null spoof message. This class never resets it, so only a new activity
     * instance starts again from zero.
     */
    private var totalFakeFrames: Int = 0;

    /**
     * Set once the fake-frame limit has closed the screen. After that, handleRecognition ignores
     * results and no second toast is shown.
     */
    private var fakeToastAlreadyShowing = false

    private var currentFace: ProcessedImage? = null
    private var recognizedFace: ProcessedImage? = null

    private var registeredPicture: String? = null
    private var isIntentSent = false

    /**
     * Debounce flag for the flip button. It is false during the 2000 ms after a flip.
     */
    var isCameraClickable = true

    /**
     * Runs on the main looper, so the flip debounce and the timeout both run on the UI thread.
     * Because the timeout is posted on this same handler, removeCallbacks can cancel
     * timerRunnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val timerRunnable = Runnable {
        navigateToGarroTec()
    }

    /**
     * Called from initViews and again on every lensFacing emission, so a flip rebinds the preview
     * to the new lens.
     */
    fun bindCameras() {
        vm.onCompose(this, this, binding.viewFinder)
    }

    fun handleCameraFlip() {
        // The flag is cleared before the flip and only restored by the delayed post. Taps during
        // that window are dropped instead of queuing more flips.
        if (isCameraClickable) {
            isCameraClickable = false // Disable clicking immediately

            // Re-enable after 2 seconds
            handler.postDelayed(
                {
                    isCameraClickable = true
                },
                2000
            ) // 2000ms = 2 seconds

            vm.onFlipCamera()
        }
    }

    /**
     * Each non-null message counts one fake frame. For example, if the limit were 5, the sixth
     * message would show the toast and finish the screen. The flag then stops any later message
     * from toasting again.
     */
    fun handleFakeToast(it: String?) {
        if (it != null) {
            totalFakeFrames++

            if (Constants.Enable_Facial_Logs) {
                binding.fakeFrameCount.text = totalFakeFrames.toString()
                if (binding.llFake.visibility != View.VISIBLE) {
                    binding.llFake.show()
                    binding.allowedFakeAttempts.show()
                }
            }

            if (totalFakeFrames > Constants.MAX_FAKE_FRAMES_ALLOWED && !fakeToastAlreadyShowing) {
                showToast(it)
                // finish() does not return from this method, so the flag below is still set.
                finish()
                fakeToastAlreadyShowing = true
            }

        }
    }

    /**
     * Accepts a result only while the fake-frame limit has not been passed. A worker id marks the
     * result as one-to-one. The dialog is requested only when matchesCriteria is true and a live
     * frame already exists, because the result screen serializes currentFace.
     */
    fun handleRecognition(it: ProcessedImage?) {
        if (it != null && !fakeToastAlreadyShowing && totalFakeFrames <= Constants.MAX_FAKE_FRAMES_ALLOWED) {
            recognizedFace = it

            if (vm.workerId.value != null) {
                recognizedFace?.isOneToOne = true
            }

            if (recognizedFace?.matchesCriteria == true && currentFace != null) {
                // When the recognized result carries no face points, the latest registering points
                // are attached to currentFace.
                if (recognizedFace?.facePoints == null || recognizedFace?.facePoints.isNullOrEmpty()) {
                    currentFace?.facePoints = facePoints
                }
                vm.showDialog()
            }
        }
    }

    private fun initClickListeners() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.cameraFlipButton.setOnClickListener {
            handleCameraFlip()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Extras are optional, and a missing key leaves the view model's value unchanged.
        // getBoolean falls back to true when is_check_in is absent or is not a boolean.
        intent.extras?.let {
            if (it.containsKey("worker_id")) {
                vm.workerId.value = it.getString("worker_id")
            }
            if (it.containsKey("is_check_in")) {
                vm.isCheckIn.value = it.getBoolean("is_check_in", true)
            }
        }


        binding.allowedFakeAttempts.text =
            getString(R.string.allowed_fake_attempts) + " " + Constants.MAX_FAKE_FRAMES_ALLOWED


        // After two minutes (120000 ms) without a result, the screen moves on to GarroTec.
        // Both onDestroy and the manual-attendance path cancel this timer, so it cannot start a
        // screen after this one has closed.
        handler.postDelayed(timerRunnable, 120000L)
        vm.generateRandomChallenge()
        bindCameras()
    }

    /**
     * Forwards this screen's original extras so GarroTec receives the same worker_id and
     * is_check_in values. It then finishes this screen so Back does not return to it.
     */
    fun navigateToGarroTec() {
        val intent = Intent(this, GarroTec::class.java)
        this.intent.extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }

    private fun restartActivity() {
        val intent = Intent(this, RecogniseFaceActivity::class.java)

        this.intent.extras?.let { intent.putExtras(it) }

        startActivity(intent)
        finish()
    }

    private fun setObservers() {
        // Every observer is tied to this activity's lifecycle, so none of them fire after it is
        // destroyed.
        vm.image.observe(this) {
            updateLiveStatus(it)
        }
        vm.registeringPersonFacePoints.observe(this) { it ->
            facePoints = it
        }
        vm.recognizedFace.observe(this) { it ->
            handleRecognition(it)
        }
        vm.showDialog.observe(this) { it ->
            if (it) {
                showResultDialog()
            }
        }
        vm.lensFacing.observe(this) {
            bindCameras()
        }

        vm.currentChallenge.observe(this) {
        }

        vm.seconds.observe(this) {
            updateCounter(it)
        }
        vm.liveFrames.observe(this) {
            onFrameCountChanged(it)
        }

        vm.showToast.observe(this) { it ->
            handleFakeToast(it)
        }
        vm.isTimerRunning.observe(this) {
            onCaptureIdle(it)
        }
        vm.disclaimer.observe(this) {
            showInstructions(it)
        }

    }

    /**
     * The manual-attendance exit fires only when a worker id is set and the count equals
     * MANUAL_ATTENDANCE_TOTAL_FRAMES exactly. It stops the camera, cancels the timeout and hands
     * both faces to the shared view model as JSON. The log update below still runs after finish().
     */
    fun onFrameCountChanged(it: Int?) {
        if (it != null) {
            if (vm.workerId.value != null && it == Constants.MANUAL_ATTENDANCE_TOTAL_FRAMES) {
                vm.onDispose()
                handler.removeCallbacks(timerRunnable)
                viewModel.setManualAttendanceApplied(
                    Gson().toJson(currentFace),
                    Gson().toJson(vm.lastRecognizedResult)
                )
                finish()
            }
            updateFacialLogs(it)
        }
    }

    fun onCaptureIdle(it: Boolean) {
        // Clears the countdown text once the capture timer stops.
        if (!it) {
            binding.counter.text = ""
        }
    }

    fun showInstructions(it: String) {
        binding.instructions.text = it
        if (it.trim().isNotEmpty()) binding.instructions.show() else binding.instructions.hide()

        // The green colour is used only when the text contains this phrase, ignoring case. Every
        // other instruction uses the tertiary colour.
        if (it.trim().contains("You are inside correct distance range", true)){
            binding.instructions.setTextColor(getColor(R.color.correct_distance_green))
        }else{
            binding.instructions.setTextColor(getColor(R.color.tertiary_color))
        }
    }

    /**
     * Both bitmaps are saved through AppUtils.saveBase64ImageToJpeg, and both file names use
     * recognizedFace's id. A path is null when its face or bitmap is missing. The scores travel as
     * strings, so they become "null" when currentFace is null.
     */
    fun showResultDialog() {
        if (!isIntentSent) {
            val intent = Intent(this, ComparedFaces::class.java)

            val recognizedBitmap = recognizedFace?.faceBitmap

            val recognizedFaceImagePath = recognizedBitmap?.let {
                AppUtils.saveBase64ImageToJpeg(
                    this,
                    it,
                    "recognized_face_${recognizedFace?.id}.jpg"
                )
            }

            val currentBitmap = currentFace?.faceBitmap
            val currentFaceImagePath = currentBitmap?.let {
                AppUtils.saveBase64ImageToJpeg(
                    this,
                    it,
                    "current_face_${recognizedFace?.id}.jpg"
                )
            }

            intent.putExtra("recognized_face", Gson().toJson(recognizedFace))

            intent.putExtra("current_face", Gson().toJson(currentFace))

            intent.putExtra("recognized_face_image", recognizedFaceImagePath)
            intent.putExtra("current_face_image", currentFaceImagePath)

            intent.putExtra("similarity_score", currentFace?.similarity.toString())
            intent.putExtra("spoofing_score", currentFace?.spoof.toString())

            startActivity(intent)
            finish()

            // Guards against launching the result screen twice
            isIntentSent = true
        }

    }

    @SuppressLint("SetTextI18n")
    fun updateCounter(it: Int) {
        // A count of zero means capture is under way, so a label is shown instead of the number.
        if (it == 0) {
            binding.counter.text = "Capturing"
        } else {
            binding.counter.text = it.toString()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun updateFacialLogs(frameCount: Int) {
        // Debug panels appear only when facial logs are enabled.
        if (Constants.Enable_Facial_Logs) {

            if (binding.liveLl.visibility != View.VISIBLE && frameCount > 0) {
                binding.liveLl.show()
            }
            if (binding.llConf.visibility != View.VISIBLE) {
                // toString on a null score yields the text "null", so each score row is revealed
                // only once currentFace has that value.
                if (currentFace?.similarity.toString() != "null") {
                    binding.llConf.visibility = View.VISIBLE
                }
            }
            if (binding.llConfFake.visibility != View.VISIBLE) {
                if (currentFace?.spoof.toString() != "null") {
                    binding.llConfFake.visibility = View.VISIBLE
                }
            }
            binding.frameCount.text = frameCount.toString()

            binding.similarityScore.text =
                currentFace?.similarity.toString()

            binding.spoofScore.text = currentFace?.spoof.toString()
        }

    }

    fun updateLiveStatus(image: ProcessedImage?) {
        // Only stores the frame. The log panel and the result screen read its scores later.
        currentFace = image

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRecognizeFaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing lets content go under the system bars, so their insets are applied
        // as top and bottom margins on the root view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.main.layoutParams = (binding.main.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = systemBars.top
                bottomMargin = systemBars.bottom
            }

            insets
        }
        initViews()
        setObservers()
        initClickListeners()
    }

    override fun onDestroy() {
        // Stops the camera and cancels the pending timeout before the activity is torn down, so
        // the timer cannot start GarroTec later.
        vm.onDispose()
        handler.removeCallbacks(timerRunnable)
        super.onDestroy()
    }

    companion object {
        /** A new liveness challenge changes nothing on this screen (its observer is empty). */
        @JvmStatic
        fun onChallengeChanged(challenge: LivenessChallenge) {
        }
    }
}
