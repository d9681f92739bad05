/*
 * Implements the bottom sheet's three click callbacks, each with an empty body, so clicks do
 * nothing.
 */
package pk.valletia.gov.cpma.utils

class DisplayErrorMessagesClickListener : ConfirmationBottomSheet.OnItemClickListner {

    override fun btnClick() {

    }

    override fun onOkClick() {

    }

    override fun onCancelClick() {

    }
}
