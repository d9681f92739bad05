/*
 * Shows a dashboard of TCP site tiles, picked by stored permission flags, and opens the services
 * or tagging screen when a tile is tapped. onViewCreated reads the flags from preferences,
 * rebuilds the view model's grid list and publishes it through liveGrids. The list is observed
 * with DashboardListHandler, which gets this fragment as its click target. onResume sets up the
 * host DashboardActivity's title, subtitle and menu views each time the fragment comes back. The
 * home menu button opens MenuAlertDialog, whose callback onDashboardSelected pops back to the main
 * dashboard.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentTcpSiteDashboardBinding
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboard.MenuAlertDialog
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardAdapter
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.DashboardListHandler

@AndroidEntryPoint
class TcpSiteDashboardFragment : Hilt_TcpSiteDashboardFragment(),
    SolidWasteDashboardAdapter.OnItemClicked {

    /**
     * viewModels() scopes the view model to this fragment, so grids and liveGrids outlive the view
     * across configuration changes.
     */
    private val viewModel: TcpSiteDashboardViewModel by viewModels()
    lateinit var binding: FragmentTcpSiteDashboardBinding
    lateinit var adapter: SolidWasteDashboardAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tcp_site_dashboard,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the fragment sits in another activity; the catch only prints the
        // trace and skips the toolbar setup.
        try {
            (activity as DashboardActivity).apply {
                binding.tvTitle.text = "Solid Waste Management"
                setToolbarSubtitle("TCP Sites")
                hideDepartmentDetails()
                updateMenuVisibility(false)
                // The profile container and menu button are only touched once the activity reports
                // that its binding is initialized.
                if (isBindingInitialized()) {
                    binding.mcvProfileContainer.show()
                    binding.ivMenuHome.hide()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val access_token =
            PreferencesUtils.getStringPreference(requireContext(), "access_token")
        val user: LgcdUser =
            Gson().fromJson(
                PreferencesUtils.getStringPreference(
                    requireContext(),
                    "user_data"
                ),
                LgcdUser::class.java
            )
        val canTagging = PreferencesUtils.getBooleanPreference(requireContext(), "tcp_can_tagging")
        val canService = PreferencesUtils.getBooleanPreference(requireContext(), "tcp_can_service")

        val list = viewModel.grids
        // Clearing is needed because the view model outlives the view: without it, each new
        // onViewCreated would append duplicate tiles.
        list.clear()
        // Services is added before Tagging, so that is the tile order; with both flags false the
        // list stays empty.
        if (canService) {
            list.add(
                Grid(
                    1,
                    1,
                    "",
                    "",
                    R.drawable.service.toString(),
                    "Services",
                    0,
                    0,
                    "",
                    0,
                    0,
                    0,
                    0,
                    1
                )
            )
        }
        if (canTagging) {
            list.add(
                Grid(
                    2,
                    2,
                    "",
                    "",
                    R.drawable.ic_tasks.toString(),
                    "Tagging",
                    0,
                    0,
                    "",
                    0,
                    0,
                    0,
                    0,
                    1
                )
            )
        }
        // LiveData hands its current value to an observer when it becomes active, so the observer
        // added below still receives this list.
        viewModel.liveGrids.value = list

        if ((activity as DashboardActivity).isBindingInitialized()) {
            (requireActivity() as DashboardActivity).apply {
                binding.ivMenuHome.setOnClickListener {
                    // Each click builds a new dialog and stores it in the activity's
                    // menuAlertDialog property.
                    menuAlertDialog = MenuAlertDialog(requireActivity(), ::onDashboardSelected)
                    menuAlertDialog.show()
                }
            }
        }

        // viewLifecycleOwner stops delivery once the view is destroyed, so the handler never
        // updates a dead view.
        viewModel.liveGrids.observe(viewLifecycleOwner, DashboardListHandler(this, 1))
    }

    // Closes the home menu and returns to the main dashboard.
    fun onDashboardSelected(dialog: DialogInterface) {
        dialog.dismiss()
        // inclusive = false keeps dashboardFragment on the stack and removes only the destinations
        // above it.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            .popBackStack(R.id.dashboardFragment, false)
    }

    /**
     * Routing matches the tile label case-insensitively, for example "services" goes to
     * tcpSiteServicesFragment, and any other label does nothing.
     */
    override fun onItemClicked(item: Grid) {
        val moduleName = item.moduleName
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        when {
            item.moduleName?.equals("Services", ignoreCase = true)!! -> {
                navController.navigate(R.id.tcpSiteServicesFragment, null, null)
            }
            item.moduleName.equals("Tagging", ignoreCase = true) -> {
                navController.navigate(R.id.tcpSiteTaggingFragment, null, null)
            }
        }
    }

}
