package pk.valletia.gov.cpma.view.login

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import pk.valletia.gov.cpma.databinding.ActivityLoginBinding

/**
 * Gives formLayout a bottom margin equal to the system-bar inset, so content stays above the
 * navigation bar when drawn edge to edge.
 */
class LoginWindowInsetsListener(val activity: LoginActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insetsTypes = WindowInsetsCompat.Type.systemBars()
        val navigationBars = windowInsets.getInsets(insetsTypes)
        val bottomNavBinding: ActivityLoginBinding = activity.binding
        val mlpar: ViewGroup.MarginLayoutParams = bottomNavBinding.formLayout.getLayoutParams() as ViewGroup.MarginLayoutParams
        mlpar.bottomMargin = navigationBars.bottom
        // Setting the params again is what makes the view re-layout with the new margin.
        bottomNavBinding.formLayout.setLayoutParams(mlpar)
        // Insets are returned unconsumed, so child views still receive them.
        return windowInsets
    }
}
