/*
 * A single class implements four callback interfaces and casts its untyped target to whatever the
 * invoked method needs, so each use must be created with the matching target. As a Task success or
 * completion listener, it forwards to Repository with a FacialRepositoryCallback or an ImageProxy
 * target. As a tab strategy, it labels tabs from an EmployeesDetailViewPagerAdapter target. Only
 * the insets method reads kind. A mismatched target throws ClassCastException at the first
 * callback, not at construction.
 */
package pk.valletia.gov.cpma.view.notification

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageProxy
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import torderia.FacialRepositoryCallback
import pk.valletia.gov.cpma.view.facialModule.Repository
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.no_recognition.GarroTec
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.activity.adapter.EmployeesDetailViewPagerAdapter
import pk.valletia.gov.cpma.view.splash.SplashActivity

// Shared callback; kind selects which target's insets handling applies.
class NotificationsCallbacks(val kind: Int, val target: Any) : OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    OnCompleteListener<Any?>, TabLayoutMediator.TabConfigurationStrategy {
    override fun onSuccess(result: Any?) {
        Repository.deliverResult(target as FacialRepositoryCallback, result)
    }

    override fun onComplete(task: Task<Any?>) {
        Repository.closeProxyOnComplete(target as ImageProxy, task)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position indexes titles directly, so titles must hold a value for every tab the mediator
        // creates, and that value is cast to a nullable String.
        tab.setText((target as EmployeesDetailViewPagerAdapter).titles.get(position) as String?)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Kinds 0 and 1 apply the same bottom-margin adjustment to different activities. Any other
        // kind needs a GarroTec target.
        return when (this.kind) {
            0 -> {
                val activity = target as NotificationsActivity
                // For example, a 48-pixel navigation bar gives binding.main a bottom margin of 48,
                // and the insets are returned unchanged so that child views still receive them.
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val main = activity.binding.main
                val params = main.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = insets.bottom
                // Reassigning layoutParams is what makes the view lay out again with the new
                // margin.
                main.layoutParams = params
                windowInsets
            }

            1 -> {
                // This branch is the same as kind 0 except that the target must be a
                // SplashActivity with a main view in its binding.
                val activity = target as SplashActivity
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val main = activity.binding.main
                val params = main.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = insets.bottom
                main.layoutParams = params
                windowInsets
            }

            else -> GarroTec.applyWindowInsets(target as GarroTec, view, windowInsets)
        }
    }
}
