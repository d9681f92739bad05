/*
 * Handles a tap on one option in a single-choice form dialog. It writes the chosen title and id
 * into the target field, clears visible fields that depend on the question, then re-evaluates all
 * dependencies.
 */
package app.telnomex

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.formBuilderModel.Question
import pk.valletia.gov.cpma.data.models.formBuilderModel.SpinnerSelection
import pk.valletia.gov.cpma.utils.formBuilder.UnifiedFormBuilder2

// Click listener for dialog items
class OptionSelectListener(val options: List<*>, val targetField: EditText, val builder: AlertDialog.Builder, val formBuilder: UnifiedFormBuilder2, val question: Question) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val selectedOption = options[which] as Map<*, *>
        // An option with no id ends the handler before anything is written, so the field keeps its
        // earlier value.
        val selectedId = selectedOption["id"]?.toString() ?: return
        val selectedTitle = selectedOption["title"].toString()

        // Save selected value
        targetField.setText(selectedTitle)
        targetField.setTextColor(builder.context.getColor(R.color.dark))
        targetField.tag = SpinnerSelection(selectedId, selectedTitle)


        val allQuestions = formBuilder.formModel.sections.flatMap { it.fields ?: emptyList() }
        // Dependents are found across every section by matching depends_on to this question's key,
        // and a null field list counts as empty.
        val dependentQuestions = allQuestions.filter { it.depends_on == question.key }
        dependentQuestions.forEach { dependent ->
            val depView = formBuilder.inputViews[dependent.key]
            if (depView is EditText) {
                // Only clear if the field is currently visible
                val isVisible = (formBuilder.questionLayouts[dependent.key] as LinearLayout?)?.visibility == View.VISIBLE
                // Hidden dependents keep their text and tag, and only visible EditText dependents
                // are reset, so a stale child choice does not remain under a new parent.
                if (isVisible) {
                    depView.setText("")
                    depView.tag = null
                }
            }
        }

        // Re-apply dependencies after the selection changes
        formBuilder.applyAllDependencies()
    }
}
