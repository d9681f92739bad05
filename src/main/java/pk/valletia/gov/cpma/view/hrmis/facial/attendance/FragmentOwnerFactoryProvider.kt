/*
 * Returns the fragment as the ViewModelStoreOwner on every call.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

@Suppress("DEPRECATION")
internal class FragmentOwnerFactoryProvider(
    private val fragment: FacialWorkerAttendanceFragment
) : Function0<androidx.lifecycle.ViewModelStoreOwner> {

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = fragment
}
