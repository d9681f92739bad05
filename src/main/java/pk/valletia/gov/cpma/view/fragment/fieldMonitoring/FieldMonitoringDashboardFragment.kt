/*
 * Shows the field monitoring dashboard as a grid with one tile and sends taps on that tile to the
 * operations menu. onResume sets the host DashboardActivity's toolbar title and hides its extra
 * toolbar parts. onViewCreated rebuilds the view model's tile list and publishes it through
 * LiveData. The observer then builds a FieldDashboardAdapter with this fragment as its click
 * listener. Taps come back through onItemClicked, which picks a route by the tile's module name.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.HRMISGridModel
import pk.valletia.gov.cpma.databinding.FieldMonitoringDashboardFragmentBinding
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

@AndroidEntryPoint
class FieldMonitoringDashboardFragment : Hilt_FieldMonitoringDashboardFragment(),FieldDashboardAdapter.OnItemClickedRecyclerView{

    private lateinit var binding: FieldMonitoringDashboardFragmentBinding
    lateinit var adapter : FieldDashboardAdapter

    private  val viewModel : FieldMonitoringDashboardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.field_monitoring_dashboard_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every cast throws if another activity hosts this fragment; the catch only prints the
        // stack trace, so the toolbar keeps its previous state.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "Field Monitoring"
            (activity as DashboardActivity).clearToolbarSubtitle()
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            // The profile container and home icon are touched only once the host reports its
            // binding is ready.
            if ((activity as DashboardActivity).isBindingInitialized()){
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        PreferencesUtils.getStringPreference(requireContext(), "access_token")

        // The view model outlives view recreation, so without this clear each return to the screen
        // would append another copy of the tile.
        viewModel.gridList.clear()

        viewModel.gridList.apply {
            add(
                HRMISGridModel(
                    1, 1, "", "", R.drawable.regular_daily_operations_icon, "Regular\nDaily\nOperations",
                    0, 0, "", 0, 0, 0, 0
                )
            )
        }

        // The observer is registered after this assignment, but LiveData still delivers the latest
        // value once the view lifecycle starts, so the adapter gets built then.
        viewModel.gridItems.value = viewModel.gridList

        viewModel.gridItems.observe(viewLifecycleOwner) {
            adapter = FieldDashboardAdapter(requireContext(), it as ArrayList<HRMISGridModel>, this)
            binding.recyclerviewDashboard.adapter = adapter
        }

    }

    override fun onItemClicked(
        item: HRMISGridModel,
    ) {
        val controller = Navigation.findNavController(requireView())

        // The label must match exactly, newline characters included, as set when the tile is
        // added.
        when(item.moduleName){
         "Regular\nDaily\nOperations" -> {
            // Return to the menu if it is already on the back stack, otherwise open it
            if (!controller.popBackStack(R.id.fieldMonitoringOperationMenuFragment, false)){
                controller.navigate(R.id.fieldMonitoringOperationMenuFragment)
            }
         }
         else -> showToast("Work in progress")
        }
        
    }



}
