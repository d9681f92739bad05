/*
 * Resolves the lazy owner on each call and returns its ViewModelStore; the first call forces the
 * Lazy to initialize.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PenaltyAddFragmentViewModelStoreLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
