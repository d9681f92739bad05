package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

// Supplies the fragment as the owner for the view model delegate.
internal class FragmentOwnerProvider(private val fragment: ContainerTaggingFragment) : () -> Any {
    /**
     * Returns the fragment itself, typed as Any for the owner chain.
     */
    override fun invoke(): Any = fragment
}
