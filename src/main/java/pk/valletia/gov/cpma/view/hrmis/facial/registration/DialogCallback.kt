package pk.valletia.gov.cpma.view.hrmis.facial.registration

/** Runs when the registration screen's bottom-sheet dialog closes: the screen goes back. */
class DialogCallback(private val fragment: FacialWorkerRegistrationFragment) : () -> Unit {
    fun dismiss(closed: Boolean) {
        if (closed) invoke()
    }

    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
