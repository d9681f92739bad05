/*
 * Builds a vertical Android view tree from a FormModel, with a titled EditText for each question
 * grouped by section, and records each input and its wrapper layout by question key.
 * updateDependentVisibility shows or hides a question by checking "key=value" conditions joined by
 * "AND" against the current answers of other visible questions. applyAllDependencies runs that
 * check for every question, and buildForm calls it once at the end. validateAndSubmit then reads
 * only the visible questions. The shared maps must be filled by buildForm before dependency checks
 * or validation can see any question.
 */
package pk.valletia.gov.cpma.utils.formBuilder

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.data.models.formBuilderModel.MultiSpinnerSelection
import pk.valletia.gov.cpma.data.models.formBuilderModel.Question
import pk.valletia.gov.cpma.data.models.formBuilderModel.SpinnerSelection
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show

class UnifiedFormBuilder2(
    val context: Context,
    val formModel: FormModel,
    val imagePicker: ImagePickerUtility,
    val filePicker: ImagePickerUtility,
) {

    /**
     * Input view per question key; if two questions share a key, the later one replaces the
     * earlier.
     */
    val inputViews = hashMapOf<String, View>()
    /**
     * Wrapper layout per question key, whose visibility the dependency logic toggles and
     * validation reads.
     */
    val questionLayouts = hashMapOf<String, LinearLayout>()
    /**
     * Used by validateAndSubmit only for inputs that are neither EditText nor RadioGroup, with ""
     * when a key is absent.
     */
    val fieldValues = linkedMapOf<String, String>()
    /**
     * Section layouts by section id in build order; a repeated id replaces the earlier entry,
     * though both sections stay in the form.
     */
    val fieldLayouts = linkedMapOf<Int, View>()

    /** Picked image/file paths by question key; drafts restore them here. */
    val filePaths = hashMapOf<String, String>()

    /** The form whose sections are built and validated. */
    val formState: FormModel get() = formModel
    var previewImage: ImageView? = null
    var currentKey: String? = null
    /**
     * Truncates toward zero, so 10 dp at density 2.75 gives 27.5 and returns 27.
     */
    fun dpToPx(dp: Int): Int =
        (dp * context.resources.displayMetrics.density).toInt()

    /* ---------------- DEPENDENCY HANDLING ---------------- */

    fun updateDependentVisibility(question: Question) {
        val relationExpr = question.dependency_relationship?.trim()

        // This only decides whether the check runs; the keys actually compared come from the
        // relation expression.
        val dependentKeysStr = question.dependency_questions?.trim()

        // Questions without dependencies are always shown
        if (relationExpr.isNullOrBlank() || dependentKeysStr.isNullOrBlank()) {
            questionLayouts[question.key]?.show()
            return
        }

        // Parse expression as AND conditions split by "AND"
        val conditions = relationExpr.split("AND").mapNotNull { cond ->
            val parts = cond.split("=")
            // "city=Lahore AND type=Shop" gives two pairs; a piece like "a=b=c" splits into three
            // parts and is dropped.
            if (parts.size == 2) Pair(parts[0].trim(), parts[1].trim()) else null
        }

        // If no condition parses, this stays true and the question is shown.
        var allMatch = true

        for ((key, expectedValue) in conditions) {
            val input = inputViews[key]
            val inputLayout = questionLayouts[key]

            // A referenced question that is missing or hidden fails the condition
            if (input == null || inputLayout?.visibility != View.VISIBLE) {
                allMatch = false
                break
            }

            // An EditText's tag takes precedence over its text, so a MultiSpinnerSelection must
            // match an expected value exactly, such as "A, B". For a RadioGroup with nothing
            // checked, no button is found, and null never equals the expected string.
            val actualValue = when (input) {
                is EditText -> {
                    val tag = input.tag
                    when (tag) {
                        is SpinnerSelection -> tag.title
                        is MultiSpinnerSelection -> tag.titles.joinToString(", ")
                        is String -> tag
                        else -> input.text.toString().trim()
                    }
                }

                is RadioGroup -> {
                    val selectedRadio = input.findViewById<RadioButton>(input.checkedRadioButtonId)
                    selectedRadio?.text?.toString()
                }

                else -> null
            }

            if (actualValue != expectedValue) {
                allMatch = false
                break
            }
        }

        // GONE removes the layout from the flow, and validateAndSubmit skips it.
        questionLayouts[question.key]?.visibility = if (allMatch) View.VISIBLE else View.GONE
    }

    fun applyAllDependencies() {
        val allQuestions = mutableListOf<Question>()
        formModel.sections.forEach { section ->
            allQuestions.addAll(section.fields ?: emptyList())
        }
        // Questions are checked in section order, so a question that depends on a later one sees
        // that one's previous visibility.
        allQuestions.forEach { question ->

            updateDependentVisibility(question)
        }
    }

    /** Builds a labelled input per question, section by section, registered for dependencies and values. */
    fun buildForm(): View {
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        formModel.sections.forEach { section ->
            val sectionLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            (section.fields ?: emptyList()).forEach { question ->
                val questionLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                questionLayout.addView(TextView(context).apply { text = question.title })
                // Every question gets a plain EditText here, whatever its type.
                val input = EditText(context)
                questionLayout.addView(input)
                inputViews[question.key] = input
                questionLayouts[question.key] = questionLayout
                sectionLayout.addView(questionLayout)
            }
            fieldLayouts[section.id] = sectionLayout
            form.addView(sectionLayout)
        }
        // All inputs are still empty at this point, so any condition that expects a non-empty
        // answer starts hidden.
        applyAllDependencies()
        return form
    }

    /** The visible answers, or null while a visible required question is left empty. */
    fun validateAndSubmit(): FormSubmission? {
        val values = linkedMapOf<String, String>()
        formModel.sections.flatMap { it.fields ?: emptyList() }.forEach { question ->
            if (questionLayouts[question.key]?.visibility != View.VISIBLE) return@forEach
            val value = when (val input = inputViews[question.key]) {
                is EditText -> input.text.toString().trim()
                is RadioGroup -> input.findViewById<RadioButton>(input.checkedRadioButtonId)?.text?.toString() ?: ""
                else -> fieldValues[question.key] ?: ""
            }
            // A null is_required counts as required. The first empty required answer ends the
            // whole call with null.
            if (value.isEmpty() && question.is_required != false) return null
            values[question.key] = value
        }
        // Answers keep the order of sections and questions, and the id is the form id converted to
        // text.
        return FormSubmission(formModel.id.toString(), values.entries.toList())
    }

    /** A validated form: the id of the form it was entered in and its answers by question key. */
    class FormSubmission(val id: String, private val values: List<Map.Entry<String, String>>) {
        /**
         * The list given to the constructor is returned unchanged and is never null.
         */
        fun collectValues(): List<Map.Entry<String, String>>? = values
    }

    companion object
}
