/*
 * Shows the service history held by an activity-scoped `ServicesViewModel` in a list.
 * `onCreateView` registers an observer on `servicesHistory` before calling `getServicesHistory`,
 * so any value that call produces reaches the list. Each emission builds a new
 * `ServiceInfoRecyclerAdapter` and attaches it to the `RecyclerView`.
 */
package pk.valletia.gov.cpma.view.hrmis.servicesfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.ServiceHistory
import pk.valletia.gov.cpma.databinding.ServicesFragmentBinding

/**
 * Implements the adapter's listener interface only so it can pass itself when creating the
 * adapter.
 */
@AndroidEntryPoint
class ServicesFragment: Hilt_ServicesFragment(), ServiceInfoRecyclerAdapter.OnItemClickedRecyclerView {


    lateinit var binding: ServicesFragmentBinding
    lateinit var serviceAdapter: ServiceInfoRecyclerAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.services_fragment, container, false)
        // Scoping to the activity shares one view model with other fragments of that activity and
        // keeps it across this fragment's view recreation.
        val servicesViewModel = ViewModelProvider(this.requireActivity()).get(ServicesViewModel::class.java)

        // Observing with `viewLifecycleOwner` stops updates once the view is destroyed; every
        // emission replaces the adapter rather than updating the old one.
        servicesViewModel.servicesHistory.observe(viewLifecycleOwner) { servicesHistory ->
            serviceAdapter = ServiceInfoRecyclerAdapter(requireContext(), servicesHistory as List<ServiceHistory>, this)
            binding.recyclerView.adapter = serviceAdapter
        }

        servicesViewModel.getServicesHistory()

        return binding.root
    }

}
