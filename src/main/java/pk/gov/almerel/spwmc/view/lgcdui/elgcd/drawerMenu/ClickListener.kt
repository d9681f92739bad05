package pk.gov.almerel.spwmc.view.lgcdui.elgcd.drawerMenu

import android.view.View

/**
 * A tap on the drawer item at position.
 */
interface ClickListener {
    fun onClick(view: View?, position: Int)
}
