/*
 * Hands back the fragment itself as the ViewModelStoreOwner whenever invoked.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

@Suppress("DEPRECATION")
internal class FragmentOwnerProvider(
    private val fragment: FacialWorkerAttendanceFragment
) : Function0<androidx.lifecycle.ViewModelStoreOwner> {

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = fragment
}
