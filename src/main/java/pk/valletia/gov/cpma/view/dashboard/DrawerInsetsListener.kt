/*
 * Keeps the dashboard's drawer layout clear of the system bars by setting only its bottom margin
 * to the bottom system-bar inset. The insets are returned unconsumed, so child views still receive
 * them.
 */
package pk.valletia.gov.cpma.view.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class DrawerInsetsListener(private val activity:DashboardActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        // Keep the drawer clear of the system bars
        val systemBarInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
        )
        val drawerLayout = activity.binding.drawerLayout
        (drawerLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = systemBarInsets.bottom
            // Assigning the layout params back makes the view request a new layout, which applies
            // the changed margin.
            drawerLayout.layoutParams = this
        }
        return insets
    }
}
