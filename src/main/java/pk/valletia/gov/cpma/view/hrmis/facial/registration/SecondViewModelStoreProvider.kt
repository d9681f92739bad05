/*
 * Resolves the lazy owner only when invoked and returns its ViewModelStore; an owner that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SecondViewModelStoreProvider(private val owner: Lazy<*>):() -> ViewModelStore {
    override fun invoke() = (owner.value as ViewModelStoreOwner).viewModelStore
}
