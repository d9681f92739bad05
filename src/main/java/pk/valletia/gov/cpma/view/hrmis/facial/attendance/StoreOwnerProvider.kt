/*
 * Delegates to FragmentOwnerProvider and returns its result, the fragment, as a
 * ViewModelStoreOwner.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

internal class StoreOwnerProvider(
    private val ownerProducer: FragmentOwnerProvider
) : Function0<androidx.lifecycle.ViewModelStoreOwner> {

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner =
        ownerProducer() as androidx.lifecycle.ViewModelStoreOwner
}
