/*
 * Exposes a PenaltyAddFragmentViewModelOwnerLambda as a function typed to return
 * ViewModelStoreOwner.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import androidx.lifecycle.ViewModelStoreOwner

class PenaltyAddFragmentViewModelStoreOwnerLambda(private val ownerProvider: PenaltyAddFragmentViewModelOwnerLambda) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
