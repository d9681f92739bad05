/*
 * Provides Context and View extensions plus a dialog helper: a ten-dp pixel size, a grid layout
 * manager that stretches items in a final partial row, show and hide delegates, and a one-button
 * info dialog.
 */
package pk.valletia.gov.cpma.utils

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes

import androidx.recyclerview.widget.GridLayoutManager
import pk.valletia.gov.cpma.extensions.hideView
import pk.valletia.gov.cpma.extensions.showView

val Context.tenDpInPx: Int
    get() = (resources.displayMetrics.density * 10).toInt()

fun Context.getGridManagerLastRowCenter(requiredSize: Int): GridLayoutManager {
    val moduloFive = requiredSize % 3
    // A count divisible by three, zero included, needs no stretching and gets a plain three-column
    // grid.
    if (moduloFive == 0) return GridLayoutManager(this, 3)

    val divisibleByThree = (requiredSize / 3)
    // With remainder r the grid has 3r spans, so full rows hold three items of r spans each and
    // the r leftover items take 3 spans each to fill the last row. For 8 items r is 2 and
    // spanCount is 6, so items 0 to 5 take 2 spans and items 6 and 7 take 3.
    val spanCount = moduloFive * 3
    val spanSize = spanCount / 3
    val lastRowSpanSize = spanCount / moduloFive

    val lam = GridLayoutManager(this, spanCount)
    lam.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if ((position / 3) < divisibleByThree) {
                spanSize
            } else {
                lastRowSpanSize
            }
        }
    }
    return lam
}

fun createCenteredGridManager(context: Context, requiredSize: Int): GridLayoutManager =
    context.getGridManagerLastRowCenter(requiredSize)

@JvmName("tenDpInPxOf")
fun getTenDpInPx(context: Context): Int = context.tenDpInPx

fun View.hide() = hideView()

fun View.show() = showView()

object Utility {
    /** A message with an icon and one button, which runs onProceedButtonClick. */
    fun showInfoDialog(
        context: Context,
        message: String,
        positiveButtonText: String,
        @DrawableRes Symbol: Int,
        onProceedButtonClick: () -> Unit = {}
    ) {
        AlertDialog.Builder(context)
            .setIcon(Symbol)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButtonText) { _, _ -> onProceedButtonClick() }
            .show()
    }
}
