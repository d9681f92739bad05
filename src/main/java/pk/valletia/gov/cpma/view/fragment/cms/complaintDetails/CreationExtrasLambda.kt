/*
 * Defers resolving a view model owner until its creation extras are asked for, then returns them.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val defaultOwner = owner.value
        // Owners without a default factory yield empty extras instead of failing.
        return if (defaultOwner is HasDefaultViewModelProviderFactory)
            defaultOwner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
