/*
 * Wraps FragmentOwnerFactoryProvider and returns its result as a ViewModelStoreOwner, which is the
 * fragment.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

internal class StoreOwnerFactoryProvider(
    private val ownerProducer: FragmentOwnerFactoryProvider
) : Function0<androidx.lifecycle.ViewModelStoreOwner> {

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner =
        ownerProducer() as androidx.lifecycle.ViewModelStoreOwner
}
