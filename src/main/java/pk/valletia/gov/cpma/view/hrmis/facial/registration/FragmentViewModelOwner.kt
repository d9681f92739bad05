/*
 * Function object that returns the registration fragment it was built with, on every call.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

class FragmentViewModelOwner(private val fragment: FacialWorkerRegistrationFragment): () -> FacialWorkerRegistrationFragment {
    override fun invoke() = fragment
}
