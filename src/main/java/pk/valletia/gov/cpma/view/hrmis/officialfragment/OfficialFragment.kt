/*
 * Shows the signed-in official's present posting and whether it is current, and saves the first
 * additional charge's id to preferences. onCreateView inflates the binding and takes the view
 * model from the activity, so other fragments of that activity share it. It then registers the
 * observers and only afterwards calls getUserData. Each user value that arrives starts three
 * database loads, whose results come back through the other observers in no fixed order.
 */
package pk.valletia.gov.cpma.view.hrmis.officialfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISOfficialProfile
import pk.valletia.gov.cpma.databinding.OfficialFragmentBinding
import pk.valletia.gov.cpma.utils.PreferencesUtils

@AndroidEntryPoint
class OfficialFragment : Fragment() {
    lateinit var binding: OfficialFragmentBinding
    lateinit var viewModel : OfficialViewModel

    var pendingCount : Int = 0
    var officialProfile: HMRISOfficialProfile? = null
    val cacheLimit =120
    var employeeType = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = OfficialFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(OfficialViewModel::class.java)

        // Falls back to "N/A" when no employee type has been stored.
        val v = PreferencesUtils.getStringPreference(requireContext(), "employee_type")
        employeeType = if(v != null){
            PreferencesUtils.getStringPreference(requireContext(), "employee_type").toString()
        }else{
            "N/A"
        }
        // Runs on every user emission, null included, so each emission reloads the profile, the
        // posting and the charges.
        viewModel.userData.observe(viewLifecycleOwner){
            // Once the user is known, load the stored profile details
            viewModel.loggedInUser = it
            viewModel.getOfficialProfile()
            viewModel.getCurrentPosting()
            viewModel.getAdditionalCharge()
        }

        viewModel.officialProfile.observe(viewLifecycleOwner){accreditation ->
            officialProfile = accreditation
        }

        // A null list leaves preferences untouched, while an empty list passes a null id.
        viewModel.additionalCharge.observe(viewLifecycleOwner){
             if (it != null){
                 PreferencesUtils.saveObjectToSharedPreferences(context, "SourceId", it.firstOrNull()?.id)
             }
        }

        // A null posting keeps whatever the two text fields already show.
        viewModel.currentPosting.observe(viewLifecycleOwner){currentPosting ->
            if (currentPosting != null) {
                binding.presentPostingText.setText(
                    viewModel.getPostName(currentPosting)
                )
                binding.statusCp.setText(
                    viewModel.getStatus(currentPosting)
                )
            }
        }

        // Starts the chain: none of the loads above run until this user value is posted.
        viewModel.getUserData()

        return binding.root
    }

}
