package pk.valletia.gov.cpma.view.facialModule.ui.addface.success

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.databinding.ActivitySuccessBinding
import pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel

// Success activity
@AndroidEntryPoint
class SuccessActivity : Hilt_SuccessActivity() {

    // Variable to store the current face
    private var currentFace: String? = null

    // Variable to store the current face image
    private var currentFaceImage: String? = null

    // View binding for the activity
    private lateinit var binding: ActivitySuccessBinding

    // View model for the activity
    private val viewModel: SharedViewModel by viewModels()

    // Function to apply window insets
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val layoutParams = binding.main.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = systemBars.top
        layoutParams.bottomMargin = systemBars.bottom
        binding.main.layoutParams = layoutParams
        return insets
    }

    // Function to save registration data and finish the activity
    private fun saveRegistrationAndFinish(view: View) {
        // Intent extras replace the stored values only when present, so a missing extra keeps any
        // earlier value.
        intent?.getStringExtra("current_face")?.let { currentFace = it }
        intent?.getStringExtra("current_face_image")?.let { currentFaceImage = it }

        // If either value is null, this returns without saving and the activity stays open.
        val r = viewModel.setRegistrationData(currentFace ?: return, currentFaceImage ?: return)
        // A failed save also leaves the activity open, so the user can tap again.
        if (r.isFailure) return

        finish()
    }

    // onCreate method for the SuccessActivity class
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, ::applyWindowInsets)

        // Tapping the title saves the registration data and then closes the screen.
        binding.titleText.setOnClickListener(::saveRegistrationAndFinish)
    }
}
