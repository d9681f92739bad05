package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.compared_faces

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import pk.valletia.gov.cpma.databinding.ActivityComparedFacesBinding
import pk.valletia.gov.cpma.view.facialModule.app.Constants
import pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel

/**
 * Shows the recognized and current face images with their scores, and hands both faces to the
 * shared view model when Done is pressed.
 */
@AndroidEntryPoint
class ComparedFaces : Hilt_ComparedFaces() {

    private lateinit var binding: ActivityComparedFacesBinding
    private val viewModel: SharedViewModel by viewModels()
    private var recognizedFace: String? = null
    private var currentFace: String? = null

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    private fun loadFacesAndFinish(view: View) {

        // Check if intent and its extras are not null and retrieve face data
        intent?.apply {
            // Extras are read again on each Done click; a missing extra leaves any earlier value
            // in place.
            getStringExtra("recognized_face")?.let { recognizedFace = it }
            getStringExtra("current_face")?.let { currentFace = it }
        }

        // If the faces are loaded, pass them to the view model and finish the activity
        if (recognizedFace != null && currentFace != null) {

            // The screen stays open if either face extra is missing or the result is not a
            // success, so Done can be pressed again.
            val result =
                viewModel.setRecognitionData(currentFace!!, recognizedFace!!)

            // Finish the activity if the data was set successfully
            if (result.isSuccess) finish()

        }

    }

    private fun applySystemBarInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.main.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = systemBars.top
            bottomMargin = systemBars.bottom
        }
        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }

    private fun setImagesAndScores() {

        try {

            intent?.apply {

                // Retrieve the image paths and scores from intent extras
                val recognizedFaceImage = getStringExtra("recognized_face_image")
                val currentFaceImage = getStringExtra("current_face_image")
                val similarityScore = getStringExtra("similarity_score")
                val spoofingScore = getStringExtra("spoofing_score")

                // The scores row appears only when facial logs are enabled.
                binding.llLogsScores.visibility = if(Constants.Enable_Facial_Logs) View.VISIBLE else View.GONE

                // If image paths are not null, load images
                recognizedFaceImage?.let {
                    // Extras carry file system paths, so they are wrapped as file URIs.
                    binding.ivRecognizedFace.setImageURI(Uri.fromFile(File(it)))
                }
                currentFaceImage?.let {
                    binding.ivCurrentFace.setImageURI(Uri.fromFile(File(it)))
                }

                // Set scores if they are not null
                similarityScore?.let {
                    // Scores longer than six characters are cut to their first five, so
                    // "87.654321" is shown as "87.65".
                    binding.tvSimilarity.text = "Similarity %: ${
                        if (similarityScore.length > 6) 
                            similarityScore.substring(0,5)
                        else 
                            similarityScore
                    }"
                }
                spoofingScore?.let {
                    binding.tvLiveness.text = "Liveness %: ${
                        if (spoofingScore.length > 6) 
                            spoofingScore.substring(0,5)
                        else 
                            spoofingScore
                    }"
                }
            }

        } catch (e: Exception) {
            // Any failure while reading extras or showing images closes the screen.
            e.printStackTrace()
            finish()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws under the system bars; applySystemBarInsets adds matching margins to
        // compensate.
        enableEdgeToEdge()


        binding = ActivityComparedFacesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Apply window insets for proper UI handling
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, ::applySystemBarInsets)

        // Get and display the images and scores
        setImagesAndScores()

        // Set up click listener for the done button
        binding.btnDone.setOnClickListener(::loadFacesAndFinish)
    }
}
