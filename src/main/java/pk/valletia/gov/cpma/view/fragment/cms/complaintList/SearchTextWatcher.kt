/*
 * Shows a clear icon at the end of the search field while it holds text and removes it when the
 * field is empty. It sends no request itself.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import android.text.Editable
import android.text.TextWatcher
import pk.valletia.gov.cpma.R

class SearchTextWatcher(
    private val fragment: CMSFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            // A zero resource id leaves that side without a drawable, so only the end position
            // gets the close icon.
            fragment.binding.searchEdit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.outline_close_gray_24,
                0
            )
        } else {
            fragment.binding.searchEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

    }
}
