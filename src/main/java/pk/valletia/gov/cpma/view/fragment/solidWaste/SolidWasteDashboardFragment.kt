/*
 * Shows the solid waste dashboard as a fixed grid of three site types; tapping an entry navigates
 * to the matching screen. onViewCreated reads the stored access token and user data, seeds the
 * view model's list, and subscribes callbacks to the view model's LiveData streams. onResume runs
 * after onViewCreated, so the token is already loaded when it requests metadata while online.
 * onResume also resets the DashboardActivity toolbar for this screen.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.dao.hrmis.ResultDispatchCallback
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentSolidWasteDashboardBinding
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

@AndroidEntryPoint
class SolidWasteDashboardFragment : Hilt_SolidWasteDashboardFragment(), SolidWasteDashboardAdapter.OnItemClicked {
    /**
     * The ?.show calls below do nothing while this is null.
     */
    var alertDialogUtils: AlertDialogUtils?=null

    lateinit var binding: FragmentSolidWasteDashboardBinding
    val viewModel: SolidWasteDashboardViewModel by viewModels()
    var adapter: SolidWasteDashboardAdapter?=null
    /**
     * Stays null until onViewCreated reads it; if the preference is missing, onResume skips the
     * metadata request.
     */
    private var accessToken:String?= null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSolidWasteDashboardBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // When offline, only a toast is shown: no dialog and no request.
        if (NetworkUtility.isNetworkAvailable(requireContext())) {
            alertDialogUtils?.show(requireContext())
            accessToken?.let {
                viewModel.getSolidMetaData(it)
            }
        } else {
            showToast(getString(R.string.error_network))
        }
        // Any failure here, such as a host that is not a DashboardActivity, is printed and ignored
        // so the screen still opens.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "Solid Waste Management"
            (activity as DashboardActivity).clearToolbarSubtitle()
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            // The profile container and home icon are touched only once the activity's binding
            // exists.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.show()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")

        val userResponse = PreferencesUtils.getStringPreference(requireContext(), "user_data")
        val user: LgcdUser = Gson().fromJson(userResponse, LgcdUser::class.java)
        // Clearing first stops the three entries from doubling when the view is recreated while
        // the view model survives.
        viewModel.items.clear()
        // iconLink carries the drawable id as a string for the adapter to parse. moduleName must
        // match the names that onItemClicked compares.
        viewModel.items.addAll(
            arrayListOf(
                Grid(1, 1, "", "", R.drawable.primary_sites.toString(), "Primary Sites", 0, 0, "", 0, 0, 0, 0, 1),
                Grid(2, 2, "", "", R.drawable.landfill_duampsite.toString(), "Land Fill Sites", 0, 0, "", 0, 0, 0, 0, 1),
                Grid(3, 3, "", "", R.drawable.landfill_duampsite.toString(), "TCP Sites", 0, 0, "", 0, 0, 0, 0, 1),

            )
        )

        // The list is set before the observer below is registered. LiveData still delivers the
        // latest value once the view lifecycle becomes active.
        viewModel.pendingLiveData.value = viewModel.items

        // The home menu listener is attached only when the activity binding is ready.
        if ((activity as DashboardActivity).isBindingInitialized()) {
            (requireActivity() as DashboardActivity).binding.ivMenuHome.setOnClickListener(DashboardOpenClickListener(this))
        }
        // The same callback class is used with code 1 for the grid list, 0 for metadata and 2 for
        // errors. Tying it to viewLifecycleOwner stops delivery when the view is destroyed.
        viewModel.pendingLiveData.observe(
            viewLifecycleOwner,
            SolidWasteDashboardCallback(this, 1)
                ::invoke
        )

        viewModel.metaDataLiveData.observe(
            viewLifecycleOwner,
            SolidWasteDashboardCallback(this, 0)
                ::invoke
        )

        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            SolidWasteDashboardCallback(this, 2)
                ::invoke
        )

        viewModel.statusLiveData.observe(
            viewLifecycleOwner,
            ResultDispatchCallback(20)
                ::invoke
        )
    }

    override fun onItemClicked(item: Grid) {
        item.moduleName
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        when {
            // Names are compared case-insensitively and the first match wins. A null moduleName
            // throws on the !!, and a name matching none of the three branches does nothing.
            item.moduleName?.equals("Primary Sites", true)!! -> {
                // Navigates with no arguments and no navigation options.
                navController.navigate(R.id.nav_trip_purpose,null,null)
            }
            item.moduleName.equals("Land Fill Sites", true) -> {
                navController.navigate(R.id.nav_landfill_site,null,null)
            }

            item.moduleName.equals("TCP Sites", true) -> {
                navController.navigate(R.id.nav_tcp_sites,null,null)
            }

        }
    }
}
