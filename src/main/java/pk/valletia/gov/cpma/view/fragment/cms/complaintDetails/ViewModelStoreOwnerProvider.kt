/*
 * Function that calls a TakeActionDialogOwnerProvider and casts the result to ViewModelStoreOwner,
 * throwing ClassCastException if the cast fails.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: TakeActionDialogOwnerProvider) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
