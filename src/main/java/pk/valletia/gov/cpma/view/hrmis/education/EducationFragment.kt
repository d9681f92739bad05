/*
 * Shows academic and training records as two card lists. The view inflates a data-bound layout and
 * takes an EducationViewModel shared with the host activity. It then attaches one
 * ProfileListObserver per list, using index 0 for academic records and 1 for training records.
 * Only after that does it ask the view model to load both lists.
 */
package pk.valletia.gov.cpma.view.hrmis.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.EducationFragmentBinding

@AndroidEntryPoint
class EducationFragment : Hilt_EducationFragment() {

    /**
     * Assigned in onCreateView before any observer is attached, because ProfileListObserver reads
     * it on every delivery.
     */
    lateinit var binding: EducationFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.education_fragment,
            container,
            false
        )

        // The view model is scoped to the activity, so it outlives this view.
        val viewModel = ViewModelProvider(requireActivity()).get(EducationViewModel::class.java)

        // Tying observers to viewLifecycleOwner drops them when the view is destroyed, so a
        // recreated view gets fresh observers instead of extra ones.
        viewModel.educationalProfile.observe(viewLifecycleOwner, ProfileListObserver(this, 0))
        viewModel.trainingProfile.observe(viewLifecycleOwner, ProfileListObserver(this, 1))

        // Each call starts a new query, so every view creation reloads both lists.
        viewModel.getEducationalProfile()

        viewModel.getTrainingProfile()

        return binding.root
    }

}
