/*
 * Supplies ViewModel creation extras from a lazily resolved owner. The owner's default extras are
 * used when it has a default factory, and CreationExtras.Empty otherwise or when those extras are
 * null.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class PenaltyAddFragmentCreationExtrasLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        } else CreationExtras.Empty
    }
}
