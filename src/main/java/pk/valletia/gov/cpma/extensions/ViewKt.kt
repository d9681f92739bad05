/*
 * Shorthand extensions to hide a view without keeping its space, or show it.
 */
package pk.valletia.gov.cpma.extensions

import android.view.View

fun View.hideView() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}
