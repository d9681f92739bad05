/*
 * Shows the personal profile screen by inflating a data-bound layout and chaining two loads
 * through the activity-scoped PersonalViewModel. onViewCreated first asks for user data. When that
 * value arrives, the observer requests the personal profile data. Each profile result is then
 * passed to DaoTransactionCallback along with the view model and this fragment.
 */
package pk.valletia.gov.cpma.view.hrmis.personalfragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.dao.hrmis.DaoTransactionCallback
import pk.valletia.gov.cpma.databinding.PersonalFragmentBinding

@AndroidEntryPoint
class PersonalFragment : Fragment()  {
    lateinit var binding: PersonalFragmentBinding
    lateinit var viewModel: PersonalViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.personal_fragment, container, false
        )

        // Scoping to the activity shares one view model instance with other fragments of that
        // activity, so it outlives this fragment's view.
        viewModel =
            ViewModelProvider(requireActivity()).get(PersonalViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new observer receives the value LiveData already holds, so a recreated view reloads
        // the profile at once.
        viewModel.userData.observe(viewLifecycleOwner, Observer<Any?> {
            Log.i("TEST_T", "UserData:: $it")
            viewModel.getPersonalProfileData()
        })
        viewModel.profileData.observe(viewLifecycleOwner, Observer<Any?> {
            Log.i("Personal_data_", "$it")
            // The observed value may be null and is passed on unchanged.
            DaoTransactionCallback(23, viewModel, this).invoke(it)
        })
        viewModel.getUserData()
    }
}
