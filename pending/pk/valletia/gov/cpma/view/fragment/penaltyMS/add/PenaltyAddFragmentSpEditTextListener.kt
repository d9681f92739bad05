package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.widget.EditText
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.FieldList

/**
 * Keeps the edit text, fragment and field list together. It declares no members of its own.
 */
class PenaltyAddFragmentSpEditTextListener(
    val editText: EditText,
    val fragment: PenaltyAddFragment,
    val fieldList: FieldList
): SpinnerItemSelectListener {

}
