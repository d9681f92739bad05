package pk.valletia.gov.cpma.utils.textWatchers

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

import filters.CnicInputFilter

/**
 * Formats a CNIC as 5-7-1 digits with dashes, e.g. "1234512345671" becomes "12345-1234567-1".
 */
class TextWatcherCnic(val editText: EditText) : TextWatcher {
    private var lastText: String? = null

    /**
     * Replaces any filters already set on the field. The length of 15 allows 13 digits plus two
     * dashes.
     */
    init {
        editText.filters = arrayOf<InputFilter>(
            CnicInputFilter(),
            InputFilter.LengthFilter(15)
        )
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        try {
            // Restore the previous value when text is removed anywhere but at the end
            if (lastText != null && lastText!!.length > text.toString().length) {
                // A deletion at the end is let through. A deletion with the cursor elsewhere is
                // undone, and the cursor moves to the end.
                if (editText.selectionEnd != text.length) {
                    editText.setText(lastText)
                    editText.setSelection(lastText!!.length)
                    return
                }
            }
            val current = editText.text.toString().trim { it <= ' ' }
            val cnic = current.replace("-".toRegex(), "").trim { it <= ' ' }
            // Index 13 is where the second dash sits in "12345-1234567-". If current has no
            // dashes, it is no longer than cnic.
            if (cnic.length >= 13 && (current.length <= cnic.length || current[13] != '-')) {
                val cnic_first = cnic.substring(0, 5)
                val cnic_sec = cnic.substring(5, 12)
                val cnic_third = cnic.substring(12)
                editText.setText("$cnic_first-$cnic_sec-$cnic_third")
                editText.setSelection(editText.text.toString().length)
            } else if (cnic.length >= 6 && current[5] != '-') {
                val cnic_first = cnic.substring(0, 5)
                val cnic_sec = cnic.substring(5)
                // setText calls this watcher again. The nested call sees text that is already
                // formatted and leaves it as is.
                editText.setText("$cnic_first-$cnic_sec")
                editText.setSelection(editText.text.toString().length)
            }
            // Recorded after formatting, so the next call can tell when text got shorter.
            lastText = editText.text.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
