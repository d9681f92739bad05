/*
 * Lets a tap on the search field's right-hand compound drawable act as a clear button, which wipes
 * the query, drops the icon and asks PenaltyFragment to reload.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import android.view.MotionEvent
import android.view.View

class DrawableTouchListener(
    private val fragment: PenaltyFragment
) : View.OnTouchListener {

    // A tap on the end drawable of the search field clears the search and reloads the list
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val drawable = fragment.binding.etSearch.compoundDrawables[2]
            if (drawable != null) {
                val bounds = drawable.bounds
                // The hit zone runs back from the field's right edge by the drawable's width, so
                // with right 600 and width 48 any rawX of 552 or more counts.
                if (event.rawX.toInt() >= fragment.binding.etSearch.right - bounds.width()) {
                    fragment.binding.etSearch.text!!.clear()
                    fragment.binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    fragment.loadPenalties()
                    return true
                }
            }
        }
        // Other touches return false, so the EditText still handles them normally.
        return false
    }
}
