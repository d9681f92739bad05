/*
 * Shows a screen that the back button cannot close, so the user leaves it only through its two
 * buttons. The cancel button finishes the activity. The continue button opens
 * RecogniseFaceActivity with a copy of this activity's intent extras, then finishes this one. A
 * window-insets listener turns the top and bottom insets into margins on the root container.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.no_recognition

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import pk.valletia.gov.cpma.databinding.ActivityGarroTecBinding
import pk.valletia.gov.cpma.view.BaseActivity
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceActivity

class GarroTec : BaseActivity() {

    private lateinit var binding: ActivityGarroTecBinding

    /**
     * The empty override means a back press leaves the screen open. The lint suppression is there
     * because super is not called.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Do nothing here
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityGarroTecBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Routes insets through the companion helper, which needs the activity to reach its
        // binding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets -> applyWindowInsets(this, v, insets) }

        binding.apply {
            // appCompatTextView acts as cancel and textView acts as continue.
            appCompatTextView.setOnClickListener { onCancelClicked(this@GarroTec, it) }
            textView.setOnClickListener { onContinueClicked(this@GarroTec, it) }
        }
    }

    companion object {

        fun applyWindowInsets(completeRegistration: GarroTec, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Only the top and bottom of the insets for this type mask are used. Left and right
            // margins are left unchanged.
            val systemBars = insets.getInsets(519)
            val container = completeRegistration.binding.main
            val mlp = container.layoutParams as ViewGroup.MarginLayoutParams
            mlp.topMargin = systemBars.top
            mlp.bottomMargin = systemBars.bottom
            // The params are assigned back so the view relayouts with the new margins.
            container.layoutParams = mlp

            // The insets are returned unconsumed, so child views still receive them.
            return insets
        }

        fun onCancelClicked(completeRegistration: GarroTec, view: View?) {
            completeRegistration.finish()
        }

        fun onContinueClicked(completeRegistration: GarroTec, view: View?) {
            val intent = Intent(completeRegistration, RecogniseFaceActivity::class.java)

            // Forwards whatever extras started this screen, so the recognition screen gets the
            // same inputs. When there are no extras, the new intent has none.
            val extras = completeRegistration.intent.extras
            if (extras != null) intent.putExtras(extras)

            completeRegistration.startActivity(intent)

            // Finishing after the start keeps this screen out of the back stack.
            completeRegistration.finish()
        }
    }
}
