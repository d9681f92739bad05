/*
 * Makes the right-hand compound drawable of a search field act as a clear button. Mode 0 works on
 * CMSFragment's searchEdit and reloads with fetchComplaints. Any other mode works on
 * ComplaintFragment's complaintEdit and calls loadComplaints. A touch counts only on ACTION_UP,
 * when the raw x falls within the drawable's width of the field's right edge. The text is then
 * cleared, the drawables are removed, the list is reloaded and the event is consumed.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import pk.valletia.gov.cpma.view.BaseFragment
import pk.valletia.gov.cpma.view.surveyForm.complaint.ComplaintFragment

class DrawableClearTouchListener(private val fragment: BaseFragment, private val mode: Int) :
    View.OnTouchListener {

    override fun onTouch(v: View?,event: MotionEvent): Boolean {
        when (mode) {
            // The cast fails if the fragment does not match the mode.
            0 -> {
                (fragment as CMSFragment).run {
                    when (event.action) {
                        // Index 2 of compoundDrawables is the right drawable. Once it is removed,
                        // later taps skip this check until it is set again.
                        MotionEvent.ACTION_UP -> if (binding.searchEdit.compoundDrawables[2] != null) {
                            val bounds: Rect =
                                binding.searchEdit.compoundDrawables[2].bounds
                            val x = event.rawX.toInt()
                            if (x >= binding.searchEdit.right - bounds.width()) {
                                binding.searchEdit.text.clear()
                                binding.searchEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                fetchComplaints()
                                return true
                            }
                        }
                    }
                    // Returning false for any other event lets the EditText handle the touch
                    // normally.
                    return false
                }
            }
            else -> {
                (fragment as ComplaintFragment).run {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> if (binding.complaintEdit.compoundDrawables[2] != null) {
                            val bounds: Rect =
                                binding.complaintEdit.compoundDrawables[2].bounds
                            val x = event.rawX.toInt()
                            if (x >= binding.complaintEdit.right - bounds.width()) {
                                binding.complaintEdit.text.clear()
                                binding.complaintEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                loadComplaints()
                                return true
                            }
                        }
                    }
                    return false
                }
            }
        }
    }
}
