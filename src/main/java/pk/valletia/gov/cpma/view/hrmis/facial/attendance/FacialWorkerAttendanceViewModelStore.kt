/*
 * Resolves the lazy owner on each call and returns that owner's view-model store.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FacialWorkerAttendanceViewModelStore(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
