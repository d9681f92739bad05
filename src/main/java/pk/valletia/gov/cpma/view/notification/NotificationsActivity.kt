/*
 * Notifications screen that inflates its binding, draws edge to edge and hands inset handling to
 * NotificationsCallbacks kind 0; the image view acts as a back button.
 */
package pk.valletia.gov.cpma.view.notification

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.databinding.ActivityNotificationsBinding

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity() {
    lateinit var binding: ActivityNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // binding must be assigned before the inset listener runs, because kind 0 reads
        // binding.main through this activity.
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        ViewCompat.setOnApplyWindowInsetsListener(binding.main, NotificationsCallbacks(0, this))
        binding.imageView.setOnClickListener { view -> onBackPressed() }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
