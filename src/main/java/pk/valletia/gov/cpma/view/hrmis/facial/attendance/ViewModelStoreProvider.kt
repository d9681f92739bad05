/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the lazy value on the first
 * call.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import androidx.lifecycle.ViewModelStore

@Suppress("DEPRECATION")
internal class ViewModelStoreProvider(
    private val lazyOwner: Lazy<*>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        (lazyOwner.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
}
