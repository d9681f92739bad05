/*
 * Dispatches a click to one of several unrelated handlers chosen by kind, reading the three stored
 * values as different types in each branch. Kind 0 starts the form builder's image picker, 1 opens
 * a multi-choice dialog for a question, 2 a searchable penalty spinner, 3 a schedule location in a
 * maps app, and any other kind a permission request. Each branch casts without checks, so callers
 * must pass values that match the kind.
 */
package app.telnomex

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import pk.valletia.gov.cpma.data.models.formBuilderModel.MultiSpinnerSelection
import pk.valletia.gov.cpma.data.models.formBuilderModel.Question
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.FieldList
import pk.valletia.gov.cpma.utils.formBuilder.UnifiedFormBuilder2
import pk.valletia.gov.cpma.view.facialModule.ui.requestPermissionsAndDismiss
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.PenaltyAddFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.SpinnerDialog
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.PenaltyAddFragmentObjectType
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.PenaltyAddFragmentSpEditTextListener
import pk.valletia.gov.cpma.view.hrmis.facial.attendance.FacialWorkerAttendanceFragment

class ActionClickListener(val primary: Any?, val secondary: Any?, val target: KeyEvent.Callback, val kind: Int) : View.OnClickListener {

    /**
     * Reorders its arguments so primary holds the form builder and secondary the question,
     * matching the casts in branch 1.
     */
    constructor(question: Question, textView: EditText, formBuilder: UnifiedFormBuilder2) : this(formBuilder, question, textView, 1)

    override fun onClick(v: View) {
        when (kind) {
            // Image picker for a form question
            0 -> {
                val formBuilder = primary as UnifiedFormBuilder2
                val key = secondary as String
                val previewView = target as ImageView
                formBuilder.apply {
                    // The key and preview are stored on the shared form builder before the picker
                    // is triggered, and a later image click replaces them.
                    currentKey = key
                    previewImage = previewView
                    imagePicker.methodRequiresPermission()
                }
            }

            // Multi-select dialog for a form question
            1 -> {
                val question = secondary as Question
                val textView = target as EditText
                val formBuilder = primary as UnifiedFormBuilder2
                val options = question.options
                if (options != null) {
                    // Non-map options are dropped, keeping titles, ids and checkedItems
                    // index-aligned.
                    val mapOptions = options.filterIsInstance<Map<*, *>>()
                    val titles = mapOptions.map { it["title"].toString() }
                    val ids = mapOptions.map { it["id"].toString() }
                    val selectedIds = ArrayList<String>()
                    val selectedTitles = ArrayList<String>()
                    val selection = textView.tag as? MultiSpinnerSelection
                    // An option starts checked when its id is in the tag's selection: tag ids
                    // ["2"] with ids ["1","2"] give [false, true], and no tag leaves all of them
                    // unchecked.
                    val checkedItems = BooleanArray(titles.size) { index ->
                        selection?.ids?.contains(ids[index]) == true
                    }
                    if (selection != null) {
                        selectedIds.addAll(selection.ids)
                        selectedTitles.addAll(selection.titles)
                    }
                    val builder = AlertDialog.Builder(formBuilder.context)
                    builder.setTitle(question.title)
                    // The same selectedIds and selectedTitles lists go to both listeners, so
                    // changes made by one are visible to the other, while ids and titles are
                    // passed as copies.
                    builder.setMultiChoiceItems(titles.toTypedArray(), checkedItems, MultiChoiceListener(ArrayList(ids), ArrayList(titles), selectedIds, selectedTitles))
                    builder.setPositiveButton("OK", SelectionConfirmListener(textView, selectedTitles, selectedIds))
                    builder.show()
                }
            }

            // Spinner dialog for a penalty field
            2 -> {
                val field = primary as FieldList
                val fragment = secondary as PenaltyAddFragment
                val editText = target as EditText
                val objectType = PenaltyAddFragmentObjectType().type
                try {
                    // The options are round-tripped through JSON so they can be parsed into the
                    // spinner's item type, and a JSONException is rethrown as a RuntimeException.
                    val jsonArray = JSONArray(Gson().toJson(field.options))
                    val builder = SpinnerDialog.Builder(fragment.requireActivity())
                    builder.searchable = true
                    builder.valueKey = "value"
                    builder.selectionMap = HashMap()
                    builder.items = Gson().fromJson(jsonArray.toString(), objectType)
                    builder.titleKey = "label"
                    builder.cancellable = true
                    builder.title = "Select "
                    builder.callback = PenaltyAddFragmentSpEditTextListener(editText, fragment, field)
                    builder.build().dialog.show()
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
            }

            // Open the schedule location in maps
            3 -> {
                val scheduleRef = primary as Ref.ObjectRef<Schedule?>
                val fragment = secondary as FacialWorkerAttendanceFragment
                val dialog = target as Dialog
                // A missing schedule, a missing coordinate or non-numeric text becomes null and
                // leads to the toast.
                val latitude = scheduleRef.element?.lat?.toDoubleOrNull()
                val longitude = scheduleRef.element?.long?.toDoubleOrNull()
                if (latitude != null && longitude != null) {
                    // With 31.5 and 74.3 this gives geo:0,0?q=31.5,74.3, a query for that point.
                    val uri = Uri.parse("geo:0,0?q=$latitude,$longitude")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.google.android.apps.maps")
                    // If the pinned maps package is not installed, the same URI is retried without
                    // a package so any handler can open it.
                    try {
                        fragment.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                    // The dialog closes only after a launch, so an invalid location leaves it
                    // open.
                    dialog.dismiss()
                } else {
                    fragment.showToast("Please select a valid schedule Location")
                }
            }

            else -> {
                // Any kind outside 0 to 3 casts its values to an activity, permission names and a
                // dialog for requestPermissionsAndDismiss.
                requestPermissionsAndDismiss(primary as Activity, secondary as Array<String>, target as AlertDialog, v)
            }
        }
    }
}
