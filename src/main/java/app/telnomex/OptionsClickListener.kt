/*
 * Opens a single-choice dialog for a form question, or for any other kind forwards a save click to
 * AddFaceActivity. For kind 0 the question's options may be narrowed to those whose foreignKey
 * equals the id selected in a parent field, and the tapped option is handled by
 * OptionSelectListener.
 */
package app.telnomex

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import pk.valletia.gov.cpma.data.models.formBuilderModel.Question
import pk.valletia.gov.cpma.data.models.formBuilderModel.SpinnerSelection
import pk.valletia.gov.cpma.databinding.DialogSaveBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.formBuilder.UnifiedFormBuilder2
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceActivity

class OptionsClickListener(val primary: Any?, val secondary: Any?, val tertiary: Any?, val target: KeyEvent.Callback, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
           // UnifiedFormBuilder Listeners
            0 -> {
                val q = primary as Question
                val parentKeyValue = secondary as String?
                val formBuilder = tertiary as UnifiedFormBuilder2
                val targetTextView = target as EditText
                val options = q.options

                if (options.isNullOrEmpty()) {
                    AppUtils.showToast("No options available")
                    return
                }

                val allOptions = try {
                    // Filter by foreignKey if parentKeyValue is provided
                    if (!parentKeyValue.isNullOrBlank()) {
                        // The parent is looked up by key among the builder's input views, and its
                        // choice is read from the SpinnerSelection tag that OptionSelectListener
                        // sets; a missing view, tag or id yields a blank id.
                        val parentView = formBuilder.inputViews[parentKeyValue] as? EditText
                        val parentTag = parentView?.tag as? SpinnerSelection
                        val selectedParentId = parentTag?.id?.toString() ?: ""

                        if (selectedParentId.isBlank()) {
                            // The hint turns the parent key into words, so district_name becomes
                            // district name.
                            AppUtils.showToast("Please select ${parentKeyValue.replace("_", " ")} first")
                            return
                        }

                        // Both sides are compared as strings, so with parent id "5" an option
                        // whose foreignKey is "5" is kept and one with "7" is dropped.
                        options.filterIsInstance<Map<*, *>>().filter { opt ->
                            opt["foreignKey"]?.toString() == selectedParentId
                        }
                    } else {
                        options.filterIsInstance<Map<*, *>>()
                    }
                } catch (e: Exception) {
                    q.key
                    e.message
                    emptyList()
                }

                // This second check catches a parent choice that matches no options.
                if (allOptions.isEmpty()) {
                    AppUtils.showToast("No options available")
                    return
                }

                // Option titles shown in the dialog
                val titles = allOptions.map { it["title"]?.toString() ?: "" }

                val builder = AlertDialog.Builder(formBuilder.context)
                builder.setTitle(q.title)

                builder.setItems(titles.toTypedArray(), OptionSelectListener(allOptions, targetTextView, builder, formBuilder, q))
                builder.show()
            }

            else -> {
                // Every kind other than 0 passes its values to AddFaceActivity.onSaveClicked
                // together with the clicked view.
                val onSaveClicked = primary as ProcessedImage
                val activity = secondary as AddFaceActivity
                val binding = tertiary as DialogSaveBinding
                val dialog = target as android.app.AlertDialog
                AddFaceActivity.onSaveClicked(onSaveClicked, activity, binding, dialog, view)
            }
        }

    }
}
