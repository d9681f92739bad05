/*
 * Manages one AlertDialog at a time per helper instance. Builder-based titled dialogs, a layout
 * dialog whose texts can be updated, and plain message dialogs all store into the same dialog
 * field, so dismiss and the delayed dismiss act on whichever was shown last. The layout dialog
 * also keeps its inflated view, which lets setMessages change it later.
 */
package pk.valletia.gov.cpma.utils.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.show

class AlertDialogUtils {

    /**
     * This holds the last dialog created by any show or message method, and replacing it does not
     * dismiss the previous one.
     */
    private var dialog: AlertDialog? = null
    /**
     * Only show(context) sets this, so setMessages does nothing before that call.
     */
    private var contentView: View? = null
    /**
     * Only the titled constructor sets this, so with the empty constructor show() sets dialog to
     * null.
     */
    private var builder: AlertDialog.Builder? = null

    constructor()

    /** A titled message dialog; each button hands its callback true when pressed. */
    constructor(
        context: Context, title: String, titleColor: Int, body: String, positiveButtonText: String,
        negativeButtonText: String, positiveButtonCallback: (Boolean) -> Unit, negativeButtonCallback: (Boolean) -> Unit
    ) {
        val titleView = TextView(context).apply {
            text = title
            setTextColor(titleColor)
        }
        builder = AlertDialog.Builder(context).setCustomTitle(titleView).setMessage(body).setCancelable(false)
            .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonCallback(true) }
            .setNegativeButton(negativeButtonText) { _, _ -> negativeButtonCallback(true) }
    }

    fun show() {
        // Each call creates a new dialog from the same builder.
        dialog = builder?.create()
        dialog?.show()
    }


    fun show(context: Context) {
        // If the stored dialog is already on screen, the call leaves it in place, so success and
        // error then only change its text.
        when (dialog?.isShowing) {
            true -> return
            else -> {}
        }
        contentView = LayoutInflater.from(context).inflate(R.layout.app_dialog_no_internet, null)
        dialog = AlertDialog.Builder(context).apply {
            setView(contentView)
            setCancelable(false)
        }.create().apply {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog!!.show()

    }

    fun errorDialog(context: Context, title: String, description: String, yesButtonText: String, yesButtonClicked: () -> Unit) =
        messageDialog(context, title, description, yesButtonText, yesButtonClicked, null, {})

    fun alertDialog(context: Context, title: String, description: String, yesButtonText: String, yesButtonClicked: () -> Unit) =
        messageDialog(context, title, description, yesButtonText, yesButtonClicked, null, {})

    fun successDialog(
        context: Context, title: String, description: String, yesButtonText: String, yesButtonClicked: () -> Unit,
        noButtonText: String, noButtonClicked: () -> Unit
    ) = messageDialog(context, title, description, yesButtonText, yesButtonClicked, noButtonText, noButtonClicked)

    /** A titled message dialog held as this helper's dialog, so dismiss closes it. */
    private fun messageDialog(
        context: Context, title: String, description: String, yesButtonText: String, yesButtonClicked: () -> Unit,
        noButtonText: String?, noButtonClicked: () -> Unit
    ) {
        dialog = AlertDialog.Builder(context).setTitle(title).setMessage(description).setCancelable(false)
            .setPositiveButton(yesButtonText) { _, _ -> yesButtonClicked() }
            .apply { if (noButtonText != null) setNegativeButton(noButtonText) { _, _ -> noButtonClicked() } }
            .create()
        dialog!!.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun setMessages(newMessage: String, secondText: String) {
        contentView?.findViewById<TextView>(R.id.app_dialog_message)?.text = newMessage
        // An empty second text leaves the button untouched, which is the case success uses.
        if (secondText.isEmpty()) return
        contentView?.findViewById<TextView>(R.id.app_dialog_button)?.apply {
            show()
            text = secondText
        }
    }

    /** Shows [message] in the app dialog, or puts it in the one already showing. */
    fun success(context: Context, message: String) {
        show(context)
        setMessages(message, "")
    }

    fun error(context: Context, message: String) = success(context, message)

    fun dismissDialogDelayed() = dismissDialogDelayed(this)

    companion object {

        @JvmStatic
        fun dismissDialogDelayed(utils: AlertDialogUtils) {
            // Dismissal is scheduled only if a dialog is showing at call time. The posted lambda
            // re-reads utils.dialog after 500 ms, so it dismisses whichever dialog is stored at
            // that moment.
            when (utils.dialog?.isShowing) {
                true -> {
                }
                else -> return
            }
            // Dismiss the dialog after a short delay
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                utils.dialog?.dismiss()
            }, 500)
        }
    }

}
