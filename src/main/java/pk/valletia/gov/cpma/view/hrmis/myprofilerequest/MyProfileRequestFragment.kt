/*
 * Inflates the my_profile_request layout without attaching it to the container; the fragment
 * manager does that. It keeps no state of its own.
 */
package pk.valletia.gov.cpma.view.hrmis.myprofilerequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import pk.valletia.gov.cpma.R

class MyProfileRequestFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.my_profile_request,container,false)
    }

}
