/*
 * Supplies view-model creation extras from a lazily resolved owner, using the owner's defaults
 * where it has them and empty extras otherwise.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val lazyOwner: Lazy<*>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The lazy value is resolved on the first call.
        val owner = lazyOwner.value as androidx.lifecycle.ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
