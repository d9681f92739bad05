/*
 * Handles three actions on the residential form fragment, chosen by the action code given at
 * construction. Code 0 gathers the visible inputs into a map, wraps it as a draft and stores it
 * through the fragment's view model, then returns to the dashboard. Code 1 checks each visible
 * question and stops at the first failure with a toast. If all pass, it builds a JSON payload
 * grouped by section, converts it to FormSubmitReq, and either submits it or stores it as unsent
 * when offline. Any other code asks DashboardActivity to check location settings. All form state
 * is read from the fragment's unifiedFormBuilder.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.TripInfo
import pk.valletia.gov.cpma.data.models.formBuilderModel.MultiSpinnerSelection
import pk.valletia.gov.cpma.data.models.formBuilderModel.QuestionTagSelection
import pk.valletia.gov.cpma.data.models.formBuilderModel.Section
import pk.valletia.gov.cpma.data.models.formBuilderModel.SpinnerSelection
import pk.valletia.gov.cpma.data.models.formBuilderModel.form_draft.FormDraft
import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.FormSubmitReq
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

class ResidentialFragmentClickListener(
    private val fragment: ResidentialFragment,
    private val action: Int
) : View.OnClickListener {

    /**
     * The clicked view v is not used. Behaviour depends only on action, so one listener class can
     * serve several buttons with different codes.
     */
    override fun onClick(v: View?) {

        when (action) {

            // Saving a draft runs no validation, so incomplete answers can be stored.
            0 -> {
                val builder = fragment.unifiedFormBuilder
                val formMap = mutableMapOf<String, Any>()
                // Only views that are visible are saved, so answers in hidden questions are
                // dropped. The stored value depends on the view: a spinner stores an id/title map,
                // a multi-spinner stores ids/titles lists, and other EditTexts store their text.
                builder.inputViews.forEach { (key, view) ->
                    if (view.visibility == View.VISIBLE) {
                        when (view) {

                            is EditText -> {
                                val tag = view.tag
                                when (tag) {
                                    is SpinnerSelection -> {
                                        formMap[key] = mapOf(
                                            "id" to tag.id,
                                            "title" to tag.title
                                        )
                                    }

                                    is MultiSpinnerSelection -> {
                                        formMap[key] = mapOf(
                                            "ids" to tag.ids,
                                            "titles" to tag.titles
                                        )
                                    }

                                    else -> formMap[key] = view.text.toString()
                                }
                            }

                            is RadioGroup -> {
                                // When nothing is checked, checkedRadioButtonId is -1 and no
                                // button is found, so the answer is stored as an empty string.
                                val selected = view.findViewById<RadioButton>(view.checkedRadioButtonId)
                                formMap[key] = selected?.text?.toString() ?: ""
                            }

                            is ImageView -> {
                                // An image answer comes from the builder's fieldValues, not from
                                // the view. If there is no entry, the key is left out of the
                                // draft.
                                builder.fieldValues[key]?.let { path ->
                                    formMap[key] = path
                                }
                            }
                        }
                    }
                }
                // formMap becomes a JSON string inside FormDraft, and FormDraft is serialized
                // again into DraftModel, so the stored payload is JSON nested as a string.
                val formDraft = Gson().toJson(formMap)

                // The trip_id preference holds TripInfo JSON. If it parses to null, the trip id
                // becomes -1.
                val tripInfo = Gson().fromJson(
                    PreferencesUtils.getStringPreference(fragment.requireContext(), "trip_id"),
                    TripInfo::class.java
                )

                val formDraftReq = FormDraft(
                    fragment.formModel.id,
                    tripInfo?.id ?: -1,
                    formDraft
                )

                fragment.formViewModel.apply {

                    val name = fragment.formModel.title ?: ""

                    // The title gets " Survey" appended, so a form titled "Residential" is saved
                    // as "Residential Survey". A null title gives " Survey".
                    val draftModel = DraftModel(
                        "${name} Survey",
                        DateTimeUtils.getCurrentDateTime(fragment.requireContext()),
                        Gson().toJson(formDraftReq),
                        "mobile/dynamic-form/save_dynamic_form_submission"
                    )

                    insertDraft(draftModel)
                }

                fragment.showToast("Draft stored")
                // With inclusive set to false, every screen above the dashboard is popped and the
                // dashboard stays.
                Navigation.findNavController(fragment.requireView())
                    .popBackStack(R.id.dashboardFragment, false)
            }

            // Submits the form after every visible question passes its required checks.
            1 -> {
                val formBuilder = fragment.unifiedFormBuilder
                val formState = formBuilder.formState

                // Get all questions from all sections
                val allFields = formState.sections.flatMap { it.fields ?: emptyList() }

                // Each question maps to null when valid, or to a (false, message) pair at its
                // first failing check. All questions are checked, and firstOrNull picks the first
                // failure in section and field order.
                val validation = allFields.mapNotNull { question ->
                    val input = formBuilder.inputViews[question.key]
                    val layout = formBuilder.questionLayouts[question.key]

                    // Skip hidden
                    if (input == null || layout?.isVisible != true) return@mapNotNull null

                    // Required check for input fields
                    if (input is EditText) {
                        // Spinner answers are judged by the tag set on the EditText, not its text.
                        // For example, a multi_spinner whose tag has an empty ids list fails.
                        val isMulti = question.type == "multi_spinner"
                        val isSpinner = question.type == "spinner"

                        if (isMulti) {
                            val tag = input.tag as? MultiSpinnerSelection
                            if (tag == null || tag.ids.isEmpty()) {
                                return@mapNotNull false to "Please select at least one option for '${question.title}'"
                            }
                        } else if (isSpinner) {
                            val tag = input.tag as? SpinnerSelection
                            if (tag == null) {
                                return@mapNotNull false to "Please select an option for '${question.title}'"
                            }
                        } else {
                            if (input.text.toString().isBlank()) {
                                return@mapNotNull false to "Please enter a value for '${question.title}'"
                            }
                        }
                    }


                    // Required check for radio group
                    if (input is RadioGroup && input.checkedRadioButtonId == -1) {
                        return@mapNotNull false to "Please select an option for '${question.title}'"
                    }

                    // Required check for image type
                    if (question.type == "image" && formBuilder.fieldValues[question.key].isNullOrBlank()) {
                        return@mapNotNull false to "Please select image for '${question.title}'"
                    }
                    // Required check for file upload
                    if (question.type == "file" && formBuilder.fieldValues[question.key].isNullOrBlank()) {
                        return@mapNotNull false to "Please select file for '${question.title}'"
                    }
                    // Every proof_key must have a non-blank fieldValues entry. The first missing
                    // one fails the question.
                    if (question.requires_proof) {
                        question.proof_key.forEach { key ->
                            if (formBuilder.fieldValues[key].isNullOrBlank()) {
                                return@mapNotNull false to "Please select proof image for '${question.title}'"
                            }
                        }
                    }

                    null
                }.firstOrNull()

                // A null validation means no visible question failed.
                if (validation?.first == false) {
                    fragment.showToast(validation.second!!)
                    return
                }

                // All valid: proceed
                fragment.alertDialogUtils?.show(fragment.requireContext())
                val tripInfo = Gson().fromJson(
                    PreferencesUtils.getStringPreference(fragment.requireContext(), "trip_id"),
                    TripInfo::class.java
                )
                val performaTypeId = fragment.formModel.id
                val builder = fragment.unifiedFormBuilder
                val tripId = tripInfo?.id ?: -1
                val address = fragment.binding.editText.text.toString()
                val location = fragment.binding.textView.text.toString()
                // AppUtils.getCurrentDateTime is called statically. The fragment's appUtils only
                // decides whether datetime is filled or left as an empty string.
                val datetime = if (fragment.appUtils != null) AppUtils.getCurrentDateTime() else ""

                val fieldValues = builder.fieldValues

                val rootJson = JSONObject().apply {
                    put("performa_type_id", performaTypeId)
                    put("trip_id", tripId)
                    put("location", location)
                    put("address", address)
                    put("datetime", datetime)
                }

                val sectionFieldMap = mutableMapOf<Int, MutableList<JSONObject>>()

                // Fields are grouped by the sectionId in each view's QUESTION_TAG. Visible views
                // without a QuestionTagSelection tag are skipped, and order within a section
                // follows inputViews iteration.
                builder.inputViews.forEach { (key, view) ->
                    if (view.visibility == View.VISIBLE) {
                        val tag = view.getTag(R.id.QUESTION_TAG) as? QuestionTagSelection ?: return@forEach
                        val question = tag.question
                        val sectionId = tag.sectionId

                        val fieldJson = JSONObject().apply {
                            put("id", question.id)
                            put("key", question.key)
                            put("type", question.type)
                            put("question", question.question)

                            // A spinner answer is its id, and a multi-spinner answer is its ids
                            // joined with commas, so ids 3 and 7 give "3,7". A radio answer is the
                            // checked button's text. An ImageView answer is its path only for file
                            // or image types, and an empty string otherwise.
                            val answerValue: String = when (view) {
                                is EditText -> {
                                    when (val tag = view.tag) {
                                        is SpinnerSelection -> tag.id
                                        is MultiSpinnerSelection -> tag.ids.joinToString(",")
                                        else -> view.text.toString()
                                    }
                                }

                                is RadioGroup -> {
                                    val selectedId = view.checkedRadioButtonId
                                    val selected = view.findViewById<RadioButton>(selectedId)
                                    selected?.text?.toString() ?: ""
                                }

                                is ImageView -> {
                                    val imagePath = fieldValues[question.key]
                                    if (imagePath != null && (question.type == "file" || question.type == "image")) {
                                        imagePath.toString()
                                    } else ""
                                }

                                else -> ""
                            }

                            put("answer", answerValue)

                            // Proof keys as a JSON object
                            if (!question.proof_key.isNullOrEmpty()) {
                                val proofObject = JSONObject()
                                question.proof_key.forEach { proofKey ->
                                    val proofPath = fieldValues[proofKey]
                                    if (proofPath != null) {
                                        proofObject.put(proofKey, proofPath.toString())
                                    }
                                }
                                if (proofObject.length() > 0) {
                                    put("proofs", proofObject)
                                }
                            }
                        }

                        sectionFieldMap.getOrPut(sectionId) { mutableListOf() }.add(fieldJson)
                    }
                }

                // Build "sections" array
                val sectionsArray = JSONArray().apply {
                    // The sections array follows fieldLayouts. A section with no collected fields
                    // still appears with an empty fields array, and fields whose sectionId has no
                    // layout are left out.
                    builder.fieldLayouts.forEach { (sectionId, layout) ->
                        val section = layout.getTag(R.id.SECTION_MODEL_TAG) as? Section
                        val sectionJson = JSONObject().apply {
                            put("id", sectionId)
                            put("title", section?.title ?: "")
                            put(
                                "fields",
                                JSONArray(sectionFieldMap[sectionId] ?: emptyList<JSONObject>())
                            )
                        }
                        put(sectionJson)
                    }
                }

                // Add "sections" to root
                rootJson.put("sections", sectionsArray)

                val jsonString = rootJson.toString()

                // The JSON is parsed back into FormSubmitReq, so its keys must match that class's
                // field names to be kept.
                val convertedData = Gson().fromJson(jsonString, FormSubmitReq::class.java)

                // check internet
                if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                    fragment.accessToken?.let {
                        fragment.formViewModel.apply {
                            submitForm(fragment.requireContext(), it, convertedData)
                        }
                    }
                } else {
                    fragment.formViewModel.apply {
                        val name = fragment.formModel.title ?: ""

                        // Offline, the converted request is stored as JSON under the form title,
                        // with an empty string if the title is null.
                        insertFormUnsent(name, fragment.requireContext(), Gson().toJson(convertedData))
                    }
                }
            }

            else -> {
                // Any action code other than 0 or 1 reaches this branch.
                fragment.showToast("Fetching Location ...")
                // The cast throws ClassCastException if the fragment is hosted by an activity
                // other than DashboardActivity.
                val activity = fragment.activity as DashboardActivity
                activity.checkLocationSettings()
            }
        }
    }
}
