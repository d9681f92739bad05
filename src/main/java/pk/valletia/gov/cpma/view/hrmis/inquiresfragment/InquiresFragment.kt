/*
 * Shows locally stored inquiries. It inflates the layout, gets an activity-scoped
 * InquiriesViewModel and observes its user-data and inquiry-list LiveData through handler objects.
 * It then starts two independent background reads from the repository and posts their results to
 * those LiveData, so the handlers receive the data once each read finishes.
 */
package pk.valletia.gov.cpma.view.hrmis.inquiresfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.dao.hrmis.ResultDispatchCallback
import pk.valletia.gov.cpma.databinding.InquiresFragmentBinding
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.DashboardListHandler

@AndroidEntryPoint
class InquiresFragment : Hilt_InquiresFragment() {
    lateinit var binding: InquiresFragmentBinding
    private var adapter: InquiriesRecyclerAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.inquires_fragment, container, false)
        // The view model is scoped to the activity, so its LiveData outlives this fragment's view
        // and is shared with other fragments that use the same activity.
        val viewModel: InquiriesViewModel =
            ViewModelProvider(requireActivity())[InquiriesViewModel::class.java]
        viewModel.userData.observe(viewLifecycleOwner, ResultDispatchCallback(23))
        viewModel.inquiriesList.observe(viewLifecycleOwner, DashboardListHandler(this, 2))
        // Both reads run on Dispatchers.IO, so results must go through postValue, because setValue
        // off the main thread throws. The two launches have no ordering between them.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val localUserData = viewModel.repository.getUserData2()
            viewModel.userData.postValue(localUserData)

        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val locallyInquiries =
                viewModel.repository.appDatabase.inquiryDao().getInquiriesList()
            viewModel.inquiriesList.postValue(locallyInquiries )
        }
        return binding.root
    }
}
