/*
 * Shows promotion records in a RecyclerView. The ViewModel is scoped to the activity, so it is
 * shared with that activity. The records are observed on the view lifecycle, and two independent
 * IO coroutines run getUserData and getPromotionsRecord in no fixed order.
 */
package pk.valletia.gov.cpma.view.hrmis.promotionsfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.databinding.PromotionsFragmentBinding

@AndroidEntryPoint
class PromotionsFragment : Fragment(), PromotionsRecyclerAdapter.OnItemClickedRecyclerView {
    lateinit var binding: PromotionsFragmentBinding
    lateinit var adapter: PromotionsRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = PromotionsFragmentBinding.inflate(inflater, container, false)

        val viewModel = ViewModelProvider(requireActivity()).get(PromotionsViewModel::class.java)
        // Every emission builds a fresh adapter over the new list and swaps it in; the old adapter
        // is not updated.
        viewModel.promotionsRecords.observe(viewLifecycleOwner) {
            adapter = PromotionsRecyclerAdapter(requireContext(), it, this)
            binding.recyclerView.adapter = adapter
        }
        // viewModelScope belongs to the activity-scoped ViewModel, so these loads keep running
        // after this view is destroyed, until the ViewModel is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO){
            viewModel.getUserData()
        }
        viewModel.viewModelScope.launch(Dispatchers.IO){
            viewModel.getPromotionsRecord()
        }
        return binding.root
    }
}
