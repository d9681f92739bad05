/*
 * Exposes the fragment returned by the wrapped owner function as a ViewModelStoreOwner, calling
 * that function again on every invocation.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val source: FragmentViewModelOwner
): () -> ViewModelStoreOwner {
    override fun invoke() = source()
}
