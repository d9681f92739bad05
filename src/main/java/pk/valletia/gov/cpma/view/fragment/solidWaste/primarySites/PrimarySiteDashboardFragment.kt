/*
 * Shows the primary-site dashboard as a one-column list of tiles, one for Services and one for
 * Tagging, each present only if its boolean preference is set. onViewCreated refills the
 * ViewModel's grid list from those flags and publishes it through gridsLiveData. The observer then
 * builds the adapter, which reports taps back through onItemClicked. onItemClicked picks a
 * navigation target from the tile's moduleName. The host must be DashboardActivity, whose toolbar
 * onResume sets up.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentPrimarySiteDashboardBinding
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.BaseFragment
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardAdapter

@AndroidEntryPoint
class PrimarySiteDashboardFragment : Hilt_PrimarySiteDashboardFragment(), SolidWasteDashboardAdapter.OnItemClicked {
    private lateinit var binding: FragmentPrimarySiteDashboardBinding
    /**
     * Scoped to this fragment, so grids outlives the view when the fragment is on the back stack.
     */
    private val viewModel: PrimarySiteDashboardViewModel by viewModels()
    /**
     * Replaced with a new adapter each time the observer receives a non-empty list.
     */
    private var adapter: SolidWasteDashboardAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_primary_site_dashboard, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each cast fails if the host is not DashboardActivity, and the catch below absorbs that
        // failure.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "Solid Waste Management"
            (activity as DashboardActivity).setToolbarSubtitle("Primary Sites")
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            // Only touches the profile container and home icon once the activity binding exists.
            if((activity as DashboardActivity).isBindingInitialized())
            {
                (activity as DashboardActivity).binding.mcvProfileContainer.show()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fetchUserData()
        val canTagging = PreferencesUtils.getBooleanPreference(requireContext(), "primary_site_can_tagging")
        val canService = PreferencesUtils.getBooleanPreference(requireContext(), "primary_site_can_service")
        if ((activity as DashboardActivity).isBindingInitialized()) {
            (requireActivity() as DashboardActivity).binding.ivMenuHome.setOnClickListener { requireActivity().onBackPressed() }
        }
        // The list lives in the ViewModel and survives view recreation. Clearing it keeps a return
        // from the back stack from adding the tiles twice.
        val gridList = viewModel.grids
        gridList.clear()
        if (canService)
        {
            // The moduleName "Services" must match the text onItemClicked compares against, or the
            // tap does nothing.
            gridList.add( Grid(1, 1, "", "", R.drawable.services.toString(), "Services", 0, 0, "", 0, 0, 0, 0, 1))
        }
        // Order follows the checks: with both flags true the list is Services then Tagging, and
        // with only tagging it holds just Tagging.
        if (canTagging)
        {
            gridList.add( Grid(2, 2, "", "", R.drawable.tagging.toString(), "Tagging", 0, 0, "", 0, 0,  0, 0, 1))
        }
        // The value is set before observing. LiveData hands the current value to the observer once
        // the view lifecycle is started.
        viewModel.gridsLiveData.value = gridList
        viewModel.gridsLiveData.observe(viewLifecycleOwner) { grids ->
            if (grids.isNotEmpty()) {
                adapter = SolidWasteDashboardAdapter(requireContext(), grids, this)
                // A span count of 1 gives a single column of tiles.
                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
                binding.recyclerView.adapter = adapter
                adapter!!.notifyDataSetChanged()
            }
        }
    }
    private fun fetchUserData() {
        val accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")
        val json = PreferencesUtils.getStringPreference(requireContext(), "user_data")
        val userDataObject: LgcdUser = Gson().fromJson(json, LgcdUser::class.java)
    }

    override fun onItemClicked(item: Grid) {
        val navController = Navigation.findNavController(requireView())
            // The comparison ignores case, and a moduleName matching neither branch leaves the
            // screen in place.
            when {
                item.moduleName?.equals("Services", ignoreCase = true)!! -> {
                    navController.navigate(R.id.primarySiteServiceFragment, null, null)
                }
                item.moduleName.equals("Tagging", ignoreCase = true) -> {
                    navController.navigate(R.id.action_primarySiteDashboardFragment_to_primarySiteTaggingFragment, null, null)
                }
        }
    }
}
