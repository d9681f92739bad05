package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.widget.EditText
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.FieldList

/**
 * Shows the picked option's label in the edit text and keeps its value under the field's name.
 */
class PenaltyAddFragmentSpEditTextListener(
    val editText: EditText,
    val fragment: PenaltyAddFragment,
    val fieldList: FieldList
): SpinnerItemSelectListener {

    override fun onItemSelect(item: Any?) {
        val option = item as Map<*, *>
        editText.setText(option["label"].toString())
        fragment.fieldValueMap[fieldList.name] = option["value"].toString()
    }
}
