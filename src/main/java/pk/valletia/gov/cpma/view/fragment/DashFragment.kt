/*
 * Inflates the dashboard layout and returns its root. The binding is not kept after onCreateView,
 * and onViewCreated only calls super. The class extends the Hilt base class that
 * @AndroidEntryPoint requires.
 */
package pk.valletia.gov.cpma.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.databinding.FragmentDashBinding

@AndroidEntryPoint
class DashFragment : Hilt_DashFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentDashBinding.inflate(inflater, container, false)
        // The binding is a local, so nothing in this fragment can reach its views later.
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
