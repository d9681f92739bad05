/*
 * Guides a user through capturing five still head poses (center, left, right, up, down) from
 * camera frames, then hands the result on for registration. Frames arrive through the view model's
 * image LiveData into processPose, which turns head yaw and pitch into a pose label.
 * handlePoseLogic compares that label with the pose expected at currentPoseIndex, and
 * captureStillPose keeps a frame only after the pose is held while a countdown runs. Each kept
 * frame goes into poseProcessImageList, advances currentPoseIndex and fills its thumbnail; after
 * the fifth, a save dialog checks smile, eye openness and name before starting SuccessActivity.
 * The flags ignoreFrames, isTimerRunning, timerStillPoseRunning and isScanningCompleted are shared
 * by these steps and are reset together on camera flip or retake.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.camera.core.CameraSelector
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.ActivityAddFaceBinding
import pk.valletia.gov.cpma.databinding.DialogSaveBinding
import pk.valletia.gov.cpma.databinding.ThumbnailItemBinding
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils
import pk.valletia.gov.cpma.view.facialModule.app.Constants
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage
import pk.valletia.gov.cpma.view.facialModule.ui.addface.success.SuccessActivity
import pk.valletia.gov.cpma.view.BaseActivity

@AndroidEntryPoint
class AddFaceActivity : Hilt_AddFaceActivity() {

    private lateinit var binding: ActivityAddFaceBinding
    /**
     * Camera binding, lens state and recognition all come through this view model; setObservers
     * observes its image, recognizedFace, showSaveDialog and lensFacing streams.
     */
    private val vm: AddFaceViewModel by viewModels()

    /**
     * Set once the fifth pose is saved; processPose drops every frame while it is true, until
     * resetRegistration clears it.
     */
    private var isScanningCompleted = false
    /**
     * Guards handleRecognition so the already-registered toast and finish happen at most once.
     */
    private var alreadyRegistered = false
    /**
     * Set just before the dialog is dismissed on a successful save, so the dismiss listener does
     * not bind the cameras again.
     */
    private var isRegistering = false
    /**
     * Captured frames in pose order: index i holds the frame for headPoses[i], so index 0 is the
     * centered face used by the save dialog.
     */
    private val poseProcessImageList: ArrayList<ProcessedImage> = ArrayList()
    /**
     * Pairs each thumbnail slot with its placeholder drawable. It is only assigned in
     * onLensFacingChanged, so a pose can be advanced only after the lensFacing observer has run.
     */
    private lateinit var thumbnails: List<Pair<ThumbnailItemBinding, Int>>

    /**
     * Index into headPoses of the pose being asked for; it runs 0 to 4 while scanning and reaches
     * 5 after the last capture.
     */
    private var currentPoseIndex = 0
    /**
     * While true, processPose ignores frames; timerRunnable clears it one second after
     * ignoreFrames() is called.
     */
    private var ignoreFrames = true
    private var timer: CountDownTimer? = null
    /**
     * True from the countdown's start until it is cancelled or finishes, so a frame that keeps
     * matching does not restart it.
     */
    private var isTimerRunning = false
    /**
     * Becomes true at the one-second tick; the next matching frame is then captured.
     */
    private var timerStillPoseRunning = false
    /**
     * Last frame accepted by processPose; savePoseToList stores this one.
     */
    private var image: ProcessedImage? = null

    /**
     * Debounce flag for the flip button; it is turned back on 2000 ms after a flip.
     */
    var isCameraClickable = true
    private val handler = Handler(Looper.getMainLooper())
    val timerRunnable = Runnable {
        ignoreFrames = false
    }

    private var personToBeRegisteredName: String = ""
    private var workerId: String? = ""

    // Define specific poses for each step
    private val headPoses = listOf("Center", "Left", "Right", "Up", "Down")
    private lateinit var vibrator: Vibrator

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAddFaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Applies the system bar insets as top and bottom margins of the root, because
        // edge-to-edge drawing lets content go under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { _, insets ->
            val sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.main.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = sysBars.top
                bottomMargin = sysBars.bottom
            }
            insets
        }
        // Order matters: initViews reads the extras and binds the cameras, the countdown is
        // created so captureStillPose has a timer to start, and observers are attached last.
        initViews()
        initTimerForStillPoses()
        setObservers()
        initClickListeners()
    }

    override fun onDestroy() {
        // Removes the pending frame-unblock callback and stops the countdown so neither touches
        // views after the activity is gone, then calls vm.onDispose before super.
        handler.removeCallbacks(timerRunnable)
        timer?.cancel()
        vm.onDispose()
        super.onDestroy()
    }

    private fun initClickListeners() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnFlipCamera.setOnClickListener { handleCameraFlip() }
    }

    fun handleCameraFlip() {
        // Flips at most once per 2000 ms and ignores clicks in between. Before switching lens it
        // blocks frames for a second, clears captured poses and stops the countdown, so capture
        // restarts from the centered pose.
        if (isCameraClickable) {
            isCameraClickable = false
            handler.postDelayed({ isCameraClickable = true }, 2000)
            ignoreFrames()
            resetRegistration()
            cancelTimer()
            vm.onFlipCamera()
        }
    }

    private fun initViews() {
        // The string template yields a String even when the extra is absent.
        personToBeRegisteredName = "${intent.extras!!.getString("username")}"
        workerId = "${intent.extras!!.getString("worker_id")}"
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Thumbnails get their placeholders and frames are blocked before the cameras are bound,
        // so no frame is processed against an empty UI.
        initThumbnails()
        ignoreFrames()
        bindCameras()
    }

    private fun bindCameras() {
        vm.onCompose(
            this,
            this,
            binding.viewFinder
        )
    }

    /**
     * Resets the five slots to placeholders and highlights the first. With the front lens, the
     * second and third slots swap images and labels: slot 2 shows img_left labelled Left on the
     * front camera and img_right labelled Right on the back. Setting drawables here is what lets
     * populateThumbnail replace them later.
     */
    private fun initThumbnails() {
        val straightThumbnail = R.drawable.img_center to "Straight"
        val rightThumbnail =
            if (vm.lensFacing.value == CameraSelector.LENS_FACING_FRONT) R.drawable.img_left to "Left" else R.drawable.img_right to "Right"
        val leftThumbnail =
            if (vm.lensFacing.value == CameraSelector.LENS_FACING_FRONT) R.drawable.img_right to "Right" else R.drawable.img_left to "Left"
        val upThumbnail = R.drawable.img_up to "Up"
        val downThumbnail = R.drawable.img_down to "Down"

        val list = listOf(
            straightThumbnail,
            rightThumbnail,
            leftThumbnail,
            upThumbnail,
            downThumbnail
        )
        list.forEachIndexed { index, item ->
            val thumbnail = when (index) {
                0 -> binding.thumbnail1
                1 -> binding.thumbnail2
                2 -> binding.thumbnail3
                3 -> binding.thumbnail4
                4 -> binding.thumbnail5
                else -> return
            }
            thumbnail.thumbnailImage.apply {
                setImageDrawable(this@AddFaceActivity.getDrawable(item.first))
                scaleType = ImageView.ScaleType.FIT_CENTER
                thumbnail.thumbnailContainer.setBackgroundResource(if (index == 0) R.drawable.primary_solid_r20 else R.drawable.primary_solid_r20_solids)
                if (index == 0) {
                    binding.tvCurrentPose.text = item.second
                    binding.ivCurrentPose.setImageDrawable(this@AddFaceActivity.getDrawable(item.first))
                }
            }
        }

    }

    /**
     * Builds a fresh four-second countdown. If it finishes without a capture, both timer flags are
     * cleared so the next matching frame starts it again.
     */
    private fun initTimerForStillPoses() {
        timer = createCountDownTimer(
            onTickCallback = { millisUntilFinished -> onTimerTick(millisUntilFinished) },
            onFinishCallback = {
                binding.tvTimer.text = ""
                timerStillPoseRunning = false
                isTimerRunning = false
            },
        )
    }

    /**
     * Remaining seconds use integer division: 2999 ms shows 2 and 999 ms shows Capturing. With
     * 1000 to 1999 ms left, timerStillPoseRunning is set, so a capture happens once the pose has
     * been held for roughly two to three seconds.
     */
    fun onTimerTick(millisUntilFinished: Long) {
        val remainingTime = millisUntilFinished / 1000
        binding.tvTimer.text = if (remainingTime.toString() == "0") "Capturing" else remainingTime.toString()

        if (remainingTime.toString() == "1") {
            timerStillPoseRunning = true
        }
    }

    private fun createCountDownTimer(onTickCallback: (Long) -> Unit, onFinishCallback: () -> Unit): CountDownTimer {
        // 4000 ms in total, with one tick every 1000 ms.
        return object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                onTickCallback(millisUntilFinished)
            }

            override fun onFinish() {
                onFinishCallback()
            }
        }
    }

    /**
     * Blocks frames now and reopens them one second later through timerRunnable on the main
     * handler.
     */
    private fun ignoreFrames() {
        ignoreFrames = true
        handler.postDelayed(timerRunnable, 1000)
    }

    /**
     * Restarts scanning at the centered pose with no saved frames. It leaves thumbnails and the
     * timer alone, so callers pair it with initThumbnails or cancelTimer.
     */
    private fun resetRegistration() {
        currentPoseIndex = 0
        poseProcessImageList.clear()
        timerStillPoseRunning = false
        ignoreFrames = true
        isScanningCompleted = false
    }


    /**
     * Stores the frame before classifying it so savePoseToList keeps the one that matched. The
     * face and its angles are read with !!, so any frame that reaches here must carry a face.
     */
    fun processPose(image: ProcessedImage?) {
        if (ignoreFrames || isScanningCompleted) return

        this.image = image

        val headEulerAngleX = this.image!!.face!!.headEulerAngleX
        val headEulerAngleY = this.image!!.face!!.headEulerAngleY
        val headEulerAngleZ = this.image!!.face!!.headEulerAngleZ

        // X is treated as pitch and Y as yaw.
        val headPose = getHeadPose(headEulerAngleX, headEulerAngleY, headEulerAngleZ)
        handlePoseLogic(headPose)
    }

    /**
     * Yaw is checked before pitch, so a head turned 20 degrees and tilted 20 degrees up reads
     * Left. The bands use 15 degrees: yaw 20 gives Left (above 15, not above 30), while yaw 40
     * gives Far Left, which never matches an expected pose. Values within 5 degrees (15/3) on both
     * axes give Center.
     */
    private fun getHeadPose(
        headEulerAngleX: Float,
        headEulerAngleY: Float,
        headEulerAngleZ: Float
    ): String {

        val yawThreshold =
            15f // Threshold for determining if the head is turned left or right (yaw)
        val pitchThreshold =
            15f // Threshold for determining if the head is turned up or down (pitch)

        when {

            headEulerAngleY > yawThreshold * 2 -> return "Far Left"
            headEulerAngleY > yawThreshold -> return "Left"
            headEulerAngleY > yawThreshold / 3 -> return "Slightly Left"
            headEulerAngleY < -yawThreshold * 2 -> return "Far Right"
            headEulerAngleY < -yawThreshold -> return "Right"
            headEulerAngleY < -yawThreshold / 3 -> return "Slightly Right"

                // Check for up and down movements (pitch)
            headEulerAngleX > pitchThreshold * 2 -> return "Far Up"
            headEulerAngleX > pitchThreshold -> return "Up"
            headEulerAngleX > pitchThreshold / 3 -> return "Slightly Up"
            headEulerAngleX < -pitchThreshold * 2 -> return "Far Down"
            headEulerAngleX < -pitchThreshold -> return "Down"
            headEulerAngleX < -pitchThreshold / 3 -> return "Slightly Down"

            else -> return "Center"
        }
    }

    /**
     * Maps currentPoseIndex to the pose needed now; index 5 or higher gives an empty string, which
     * no head pose equals. Indices 0 to 3 advance the UI, and index 4, the last pose, finishes
     * scanning.
     */
    private fun handlePoseLogic(headPose: String) {
        val expectedPose = when (currentPoseIndex) {
            0 -> "Center"
            1 -> "Left"
            2 -> "Right"
            3 -> "Up"
            4 -> "Down"
            else -> ""
        }

        if (captureStillPose(headPose, expectedPose)) {
            if (currentPoseIndex < headPoses.size - 1) {
                updateThumbnailAndUI(currentPoseIndex, headPose)
            } else {
                completeScanning(headPose)
            }
        }
    }

    /**
     * Any non-matching frame cancels and clears the countdown, so the pose must be held without a
     * break. The first matching frame starts it, and a matching frame after the one-second tick
     * cancels it and reports a capture.
     */
    private fun captureStillPose(headPose: String, expectedPose: String): Boolean {
        if (headPose == expectedPose) {
            if (!isTimerRunning) {
                timer?.start()  // Start the timer for countdown
                isTimerRunning = true
            }
            if (timerStillPoseRunning) {
                cancelTimer()
                return true
            }
        } else {
            cancelTimer()
        }
        return false
    }

    /**
     * The parameter is the index just captured and shadows the field; after savePoseToList the
     * field points to the next pose. Example: capturing index 0 fills thumbnail1 with the frame,
     * labels and shows the pose for field index 1, and highlights thumbnail2.
     */
    private fun updateThumbnailAndUI(currentPoseIndex: Int, headPose: String) {
        savePoseToList(headPose)

        binding.tvCurrentPose.text = when (this.currentPoseIndex) {
            1 -> if (vm.lensFacing.value == CameraSelector.LENS_FACING_FRONT) "Left" else "Right"
            2 -> if (vm.lensFacing.value == CameraSelector.LENS_FACING_FRONT) "Right" else "Left"
            3 -> "Up"
            4 -> "Down"
            else -> ""
        }

        binding.ivCurrentPose.setImageDrawable(getDrawable(thumbnails[this.currentPoseIndex].second))

        populateThumbnail(
            thumbnails[currentPoseIndex].first,
            currentPoseIndex
        )

        if (currentPoseIndex + 1 < thumbnails.size) {
            thumbnails[currentPoseIndex + 1].first.thumbnailContainer.setBackgroundResource(R.drawable.primary_solid_r20)
        }
    }

    /**
     * Saves only when the pose equals headPoses at the current index, which handlePoseLogic's
     * expected labels already ensure. Each save advances the index and gives a vibration and a
     * tone.
     */
    private fun savePoseToList(headPose: String) {
        if (headPose == headPoses[currentPoseIndex]) {
            poseProcessImageList.add(image!!)
            currentPoseIndex++
            vibrate()
        }


    }

    /**
     * Replaces the placeholder with the captured face, decoded from base64 and center-cropped, and
     * marks poseDone. A slot with no drawable is left as it is.
     */
    private fun populateThumbnail(thumbnailBinding: ThumbnailItemBinding, index: Int) {
        if (thumbnailBinding.thumbnailImage.drawable != null) {
            thumbnailBinding.thumbnailImage.setImageDrawable(null)
            thumbnailBinding.thumbnailImage.setImageBitmap(AppUtils.base64ToBitmap(poseProcessImageList[index].faceBitmap))
            thumbnailBinding.poseDone.show()
            thumbnailBinding.thumbnailImage.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * savePoseToList raises the index from 4 to 5, so index - 1 = 4 is the fifth frame, placed in
     * thumbnail5. isScanningCompleted then stops further frames before the dialog is requested.
     */
    private fun completeScanning(headPose: String) {
        savePoseToList(headPose)
        populateThumbnail(
            binding.thumbnail5,
            currentPoseIndex - 1
        )
        isScanningCompleted = true
        vm.showSaveDialog()
    }

    /**
     * Stops the countdown and clears both flags and the label, so the next matching frame starts a
     * full four seconds again.
     */
    private fun cancelTimer() {
        timer?.cancel()
        isTimerRunning = false
        timerStillPoseRunning = false
        binding.tvTimer.text = ""
    }

    /**
     * VibrationEffect needs API 26, which matches onCreate's RequiresApi. A new ToneGenerator is
     * made on each call and released on the main handler after the same duration.
     */
    private fun vibrate(duration: Long = 500L) {
        val vibrationEffect = VibrationEffect.createOneShot(
            duration,
            VibrationEffect.DEFAULT_AMPLITUDE
        )
        vibrator.vibrate(vibrationEffect)

        val toneG = ToneGenerator(AudioManager.STREAM_MUSIC, 100)
        toneG.startTone(ToneGenerator.TONE_DTMF_S, duration.toInt())
        handler.postDelayed({ toneG.release() }, duration)
    }

    /**
     * Every frame from vm.image goes to processPose and must be non-null. A true showSaveDialog
     * opens showDialog, and each lensFacing value rebuilds the thumbnails and rebinds the cameras.
     */
    private fun setObservers() {
        vm.recognizedFace.observe(this) { face -> handleRecognition(face) }
        vm.image.observe(this) { processPose(it!!) }
        vm.showSaveDialog.observe(this) { show ->
            if (show) {
                showDialog()
            }
        }
        vm.lensFacing.observe(this) { onLensFacingChanged() }
    }

    /**
     * A recognized face meeting matchesCriteria ends the flow: the person counts as registered, a
     * toast is shown and the activity finishes.
     */
    fun handleRecognition(face: ProcessedImage?) {
        if (alreadyRegistered) return
        if (face != null && face.matchesCriteria) {
            alreadyRegistered = true
            showToast("Face already registered")
            finish()
        }
    }

    /**
     * Runs for each lensFacing value. It resets the thumbnails to the new left/right order, binds
     * the cameras again and rebuilds the slot-to-placeholder list used after each capture.
     */
    fun onLensFacingChanged() {
        initThumbnails()
        bindCameras()
        thumbnails = listOf(
            binding.thumbnail1 to R.drawable.img_center,
            binding.thumbnail2 to if (vm.lensFacing.value == CameraSelector.LENS_FACING_FRONT) R.drawable.img_left else R.drawable.img_right,
            binding.thumbnail3 to if (vm.lensFacing.value == CameraSelector.LENS_FACING_FRONT) R.drawable.img_right else R.drawable.img_left,
            binding.thumbnail4 to R.drawable.img_up,
            binding.thumbnail5 to R.drawable.img_down
        )
    }

    /**
     * Shows the centered frame, poseProcessImageList[0], with the name prefilled. The message text
     * acts as retake and the title text as save. On dismissal the view model is told the dialog is
     * hidden, and the cameras are rebound unless a save is in progress.
     */
    fun showDialog() {

        val dialogViewBinding = DataBindingUtil.inflate<DialogSaveBinding>(
            layoutInflater,
            R.layout.dialog_save,
            null,
            false
        )

        val alertDialog = AlertDialog.Builder(this).setView(dialogViewBinding.root).create()

        dialogViewBinding.inputField.setText(personToBeRegisteredName)
        // This same frame is the one onSaveClicked checks and sends on.
        val image = poseProcessImageList[0]

        dialogViewBinding.iconImage.setImageBitmap(AppUtils.base64ToBitmap(image.faceBitmap))

        dialogViewBinding.messageText.setOnClickListener { onRetakeClicked(this, alertDialog, it) }

        dialogViewBinding.titleText.setOnClickListener { onSaveClicked(image, this, dialogViewBinding, alertDialog, it) }

        alertDialog.show()
        alertDialog.setOnDismissListener {
            vm.hideSaveDialog()
            if (!isRegistering) bindCameras()
        }

        val layoutParams = alertDialog.window?.attributes
        // The width is 90% of the screen, so 1080 px gives 972 px. The transparent window
        // background removes the default dialog frame.
        layoutParams?.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        alertDialog.window?.attributes = layoutParams
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        /** The save dialog's retake: clears the captured poses and starts the still-pose countdown again. */
        @JvmStatic
        fun onRetakeClicked(act: AddFaceActivity, alertDialog: AlertDialog, view: View) = with(act) {
            // initThumbnails puts the placeholders back so populateThumbnail can fill them again,
            // and a fresh timer replaces the cancelled one. Dismissing last fires the dismiss
            // listener, which rebinds the cameras because isRegistering is still false.
            initThumbnails()
            resetRegistration()
            cancelTimer()
            ignoreFrames()
            initTimerForStillPoses()
            alertDialog.dismiss()
        }

        /**
         * Rejects the centered frame if it is smiling or if either eye is below its threshold,
         * each compared as a percentage; 0.734 becomes 73 by truncation. A missing face counts as
         * 0 for all three. The smile check runs first, so a smiling frame with closed eyes gets
         * the smile message.
         */
        fun onSaveClicked(image: ProcessedImage, activity: AddFaceActivity, binding: DialogSaveBinding, dialog: AlertDialog, view: View) {
            val smilingProbability = image.face?.smilingProbability ?: 0f
            val smilingPercentage = (smilingProbability * 100).toInt()

            val leftEyeProbability = image.face?.leftEyeOpenProbability ?: 0f
            val leftEyePercentage = (leftEyeProbability * 100).toInt()

            val rightEyeProbability = image.face?.rightEyeOpenProbability ?: 0f
            val rightEyePercentage = (rightEyeProbability * 100).toInt()

            if (smilingPercentage > Constants.SMILING_PROBABILITY) {
                activity.showToast("Smile detected. Please capture normal pose")
                return
            } else if (leftEyePercentage < Constants.LEFT_EYE_PROBABILITY || rightEyePercentage < Constants.RIGHT_EYE_PROBABILITY) {
                activity.showToast("Eyes closed. Please capture normal pose")
                return
            }

            // The trimmed name needs at least four characters: Alia passes and Ali does not. A
            // failed check leaves the dialog open.
            val name = binding.inputField.text.toString().trim()
            if (name.length > 3) {
                // isRegistering is set before dismiss so the dismiss listener does not rebind the
                // cameras. The id comes from the worker_id extra and is 0 only when that is null.
                // The frame goes to SuccessActivity as JSON together with its base64 face image,
                // and this activity finishes.
                activity.isRegistering = true
                image.id = activity.workerId?.toInt() ?: 0
                image.name = name
                dialog.dismiss()
                Intent(activity, SuccessActivity::class.java).apply {
                    putExtra("current_face", Gson().toJson(image))
                    putExtra("current_face_image", image.faceBitmap)
                }.let { activity.startActivity(it) }
                activity.finish()
            } else activity.showToast("Face name must be longer than 3 characters")
        }
    }
}
