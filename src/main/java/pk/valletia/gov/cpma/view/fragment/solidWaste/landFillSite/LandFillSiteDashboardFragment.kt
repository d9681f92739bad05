/*
 * Shows the landfill-site dashboard as a grid of module tiles chosen by two stored permission
 * flags, and sends tile taps to the tagging or service screens. onViewCreated rebuilds the view
 * model's grid list and posts it to the view model's LiveData. The observer then builds a new
 * adapter for each emitted list, with this fragment as the click listener. onResume sets up the
 * host DashboardActivity's toolbar and header each time the fragment returns to the foreground, so
 * the host must be a DashboardActivity.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentLandFillSiteDashboardBinding
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardAdapter

@AndroidEntryPoint
class LandFillSiteDashboardFragment :Hilt_LandFillSiteDashboardFragment(),
    SolidWasteDashboardAdapter.OnItemClicked {

    lateinit var binding: FragmentLandFillSiteDashboardBinding
    lateinit var adapter: SolidWasteDashboardAdapter
    private val viewModel: LandFillSiteDashboardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentLandFillSiteDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Any exception from the casts or the toolbar calls is caught and printed, so a failure
        // leaves the header as it was instead of crashing the screen.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "Solid Waste Management"
            (activity as DashboardActivity).setToolbarSubtitle("Land Fill Sites")

            (activity as DashboardActivity).hideDepartmentDetails()

            val isVisible = false

            (activity as DashboardActivity).updateMenuVisibility(isVisible)

            (activity as DashboardActivity).let { dashboardActivity ->
                if (dashboardActivity.isBindingInitialized()) {
                    // The profile container and home icon are touched only after the activity
                    // reports its binding is initialized.
                    dashboardActivity.binding.mcvProfileContainer.show()
                    dashboardActivity.binding.ivMenuHome.hide()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val accessToken = PreferencesUtils.getStringPreference(requireContext(),"access_token")
        val userDataJson = PreferencesUtils.getStringPreference(requireContext(), "user_data")
        val gson = Gson()
        val userProfile = gson.fromJson(userDataJson, LgcdUser::class.java)
        val canTagging = PreferencesUtils.getBooleanPreference(requireContext(), "lanfill_site_can_tagging")
        val canService = PreferencesUtils.getBooleanPreference(requireContext(), "lanfill_site_can_service")

        viewModel.grids.apply {
            // The list lives in the view model and outlives this view, so clearing it first stops
            // a recreated view from stacking duplicate tiles.
            clear()

            if (canTagging) {
                // The icon is stored as a drawable resource id turned into a string. With both
                // flags true the list is [Tagging, Service], with only canService true it is
                // [Service], and with neither it is empty.
                add(Grid(1, 1, "", "", R.drawable.ic_dashboard_casting.toString(), "Tagging", 0, 0, "", 0, 0, 0, 0, 1))
            }

            if (canService) {
                add(Grid(2, 2, "", "", R.drawable.ic_dashboard_sewerage_leakage.toString(), "Service", 0, 0, "", 0, 0, 0, 0, 1))
            }
        }.also {
            // postValue delivers later on the main thread, and the observer registered below still
            // gets it because LiveData hands the latest value to a newly active observer.
            viewModel.liveData.postValue(it)
        }

        (activity as DashboardActivity).let { dashboardActivity ->
            if (dashboardActivity.isBindingInitialized()) {
                (requireActivity() as DashboardActivity).binding.ivMenuHome.setOnClickListener(View.OnClickListener {
                    // The home icon in the activity toolbar leads back to the main dashboard.
                    findNavController().navigate(R.id.action_landFillSiteDashboardFragment_to_dashBoardFragment)
                })
            }
        }

        viewModel.liveData.observe(viewLifecycleOwner, Observer {
            adapter = SolidWasteDashboardAdapter(requireContext(), it, this)
            binding.rlBaseDashboard.adapter = adapter
        })
    }
    override fun onItemClicked(item: Grid) {
        val moduleName = item.moduleName
        // The controller comes from the activity's nav host, not from this fragment.
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        when {
            // Module names are matched without regard to case, and a tile with any other name does
            // nothing.
            moduleName?.equals("Tagging", ignoreCase = true)!! -> {
                navController.navigate(R.id.action_landFillSiteDashboardFragment_to_dustBinDashboardFragment, null, null)
            }
            item.moduleName.equals("Service", ignoreCase = true) -> {
                navController.navigate(R.id.action_landFillSiteDashboardFragment_to_serviceInputFragment, null, null)
            }
        }
    }

}
