/*
 * Returns the same fragment it was constructed with on every call.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

class PenaltyAddFragmentViewModelOwnerLambda(private val fragment: PenaltyAddFragment) : Function0<PenaltyAddFragment> {
    override fun invoke(): PenaltyAddFragment {
        return fragment
    }
}
