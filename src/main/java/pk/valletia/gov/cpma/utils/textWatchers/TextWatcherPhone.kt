package pk.valletia.gov.cpma.utils.textWatchers

import android.text.Editable
import android.text.TextWatcher

class TextWatcherPhone : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        // Any exception during a change is printed and swallowed, so typing is never interrupted.
        try {
            val phoneNote: String = null!!

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
