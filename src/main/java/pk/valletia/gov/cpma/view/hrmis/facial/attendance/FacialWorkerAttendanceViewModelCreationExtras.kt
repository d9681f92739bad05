/*
 * Supplies the creation extras for a lazily resolved view-model owner: the owner's default extras
 * when it has a default factory, otherwise the empty extras.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FacialWorkerAttendanceViewModelCreationExtras(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
