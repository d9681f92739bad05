package pk.valletia.gov.cpma.view.facialModule.ui.addface.protocols

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.ActivityRegistrationProtocolsBinding
import pk.valletia.gov.cpma.utils.ImageSliderAdapter
import pk.valletia.gov.cpma.view.BaseActivity
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceActivity

// Registration protocols activity
class RegistrationProtocols : BaseActivity() {

    // View binding for the activity
    private lateinit var binding: ActivityRegistrationProtocolsBinding
    // Adapter for the image slider
    private var imageSliderAdapter: ImageSliderAdapter? = null
    // List of image resource IDs
    private val imageList = listOf(
        R.drawable.firstt,
        R.drawable.second,
        R.drawable.third,
        R.drawable.fourth,
        R.drawable.five
    )

    // Current page index for the image slider
    private var currentPage = 0
    // Handler and runnable for automatically updating the image slider page
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = object : Runnable {
        override fun run() {
            // Wraps back to the first image. currentPage is post-incremented, so after index 4 it
            // equals size 5 and resets on the next tick, cycling 0..4.
            if (currentPage == imageList.size) {
                currentPage = 0
            }
            binding.viewPager.setCurrentItem(currentPage++, true)
            // Reschedules itself every second until onDestroy removes it.
            handler.postDelayed(this, 1000) // Delay of 1 second
        }
    }

    // Function to apply window insets
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // System bar insets are applied as top and bottom margins on main, not as padding.
        val layoutParams = binding.main.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = systemBars.top
        layoutParams.bottomMargin = systemBars.bottom
        binding.main.layoutParams = layoutParams
        return insets
    }

    // Function to navigate to the AddFaceActivity
    private fun navigateToAddFace(view: View) {
        val intent = Intent(this, AddFaceActivity::class.java)
        // Requires extras on the launching intent; `!!` throws if it had none. They are forwarded
        // unchanged to AddFaceActivity.
        intent.putExtras(getIntent().extras!!)
        startActivity(intent)
        // Finished so that Back from AddFaceActivity does not return here.
        finish()
    }

    // onCreate method for the RegistrationProtocols class
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRegistrationProtocolsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.main, ::applyWindowInsets)

        imageSliderAdapter = ImageSliderAdapter(imageList)
        binding.viewPager.adapter = imageSliderAdapter
        binding.dotsIndicator.setViewPager(binding.viewPager)
        // The first tick comes after 1 s and selects page 0, which is already showing.
        handler.postDelayed(runnable, 1000)

        binding.titleText.setOnClickListener(::navigateToAddFace)
    }

    // onDestroy method for the RegistrationProtocols class
    override fun onDestroy() {
        super.onDestroy()
        // Stops the pending runnable so it cannot touch binding after destruction.
        handler.removeCallbacks(runnable)
    }
}
