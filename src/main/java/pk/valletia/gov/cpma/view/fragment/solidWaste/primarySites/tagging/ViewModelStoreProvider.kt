/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is resolved on the first
 * call, not at construction.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
