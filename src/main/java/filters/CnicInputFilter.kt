package filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only digits and the dashes of a CNIC ("12345-1234567-1") into the field; any other character
 * typed or pasted is dropped.
 */
class CnicInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isDigit() || it == '-' }
        return if (kept.length == end - start) null else kept
    }
}
