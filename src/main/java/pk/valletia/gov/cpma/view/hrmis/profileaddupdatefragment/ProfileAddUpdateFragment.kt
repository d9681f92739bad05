/*
 * Inflates the fragment_profile_add_update layout with no binding, view model or listeners.
 * Passing false lets the fragment manager attach the returned view.
 */
package pk.valletia.gov.cpma.view.hrmis.profileaddupdatefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import pk.valletia.gov.cpma.R

class ProfileAddUpdateFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile_add_update, container, false)
    }
}
