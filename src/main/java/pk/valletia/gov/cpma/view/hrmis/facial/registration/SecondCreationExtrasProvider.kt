/*
 * On each call, resolves the lazy owner and returns its default creation extras, falling back to
 * empty extras for owners without a default factory.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class SecondCreationExtrasProvider(private val owner: Lazy<*>):() -> CreationExtras {
    override fun invoke() =
        ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras)
            ?: CreationExtras.Empty
}
