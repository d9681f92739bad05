package pk.valletia.gov.cpma.utils

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A confirmation sheet; its listener hears the sheet's button, OK and Cancel clicks.
 */
class ConfirmationBottomSheet : BottomSheetDialogFragment() {
    interface OnItemClickListner {
        fun btnClick()
        fun onOkClick()
        fun onCancelClick()
    }
}
