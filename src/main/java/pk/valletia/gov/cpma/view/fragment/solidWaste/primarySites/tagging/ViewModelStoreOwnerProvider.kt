/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner. A value that is not an owner
 * throws ClassCastException on invoke.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import androidx.lifecycle.ViewModelStoreOwner

// Helper providers for fragment-scoped ViewModel delegate.
internal class ViewModelStoreOwnerProvider(
    private val ownerProvider: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
