/*
 * Shows the dashboard grid of modules and keeps local data in step with the server each time the
 * screen resumes. onCreateView binds every DashboardViewModel stream to a DashboardResultHandler.
 * onViewCreated reads the stored access token and asks for grid items and user data from the
 * database. onResume requests counts, worker details, designations and a date-based sync, then
 * sets up the host activity's toolbar. Taps on grid tiles come back through onItemClicked, which
 * routes by module name to a navigation destination, a dialog or a toast.
 */
package pk.valletia.gov.cpma.view.dashboardFragment

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LoginResponse
import pk.valletia.gov.cpma.databinding.FragmentDashboardBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.BaseFragment
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), GridListDashboardRecyclerAdapter.OnItemClickedRecyclerView {
    @Inject
    lateinit var appUtils : AppUtils
    lateinit var gridAdapter: GridListDashboardRecyclerAdapter
    lateinit var binding: FragmentDashboardBinding
    val viewModel: DashboardViewModel by viewModels()
    lateinit var loginResponse: LoginResponse
    var accessToken: String? = null
    var isLoaded = false
    val logTag: String = "DashboardActivity"

    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the fragment reaches STARTED; the permission result goes to
     * NotificationPermissionCallback, which is given this fragment.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        NotificationPermissionCallback(this)
    )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)

        // The second argument selects which result handler runs for each stream
        viewModel.fallbackData.observe(viewLifecycleOwner, DashboardResultHandler(this, 2))
        // Every observer uses viewLifecycleOwner, so observers stop with the view and are not
        // registered twice when the view is recreated while the fragment lives on.
        viewModel.serviceMetaData.observe(viewLifecycleOwner, DashboardResultHandler(this, 4))
        viewModel.syncStatus.observe(viewLifecycleOwner, DashboardResultHandler(this, 9))
        viewModel.workerDetails.observe(viewLifecycleOwner, DashboardResultHandler(this, 3))
        viewModel.error.observe(viewLifecycleOwner, DashboardResultHandler(this, 8))
        viewModel.metaDataSaved.observe(viewLifecycleOwner, DashboardResultHandler(this, 10))
        viewModel.syncDate.observe(viewLifecycleOwner, DashboardResultHandler(this, 11))
        viewModel.userData.observe(viewLifecycleOwner, DashboardResultHandler(this, 5))
        viewModel.unsetCount.observe(viewLifecycleOwner, DashboardResultHandler(this, 6))
        viewModel.gridItems.observe(viewLifecycleOwner, DashboardResultHandler(this, 7))
        viewModel.syncData.observe(viewLifecycleOwner, DashboardResultHandler(this, 0))
        viewModel.deleteResult.observe(viewLifecycleOwner, DashboardResultHandler(this, 1))

        return binding.root

    }
    override fun onStart() {
        super.onStart()
        // Resets the count to -1 on each start, before onResume calls getUnsetCount for a fresh
        // value.
        viewModel.unsetCount.value = -1
    }


    override fun onResume() {
        super.onResume()

            // Check and update UI components at runtime
            var workerRegistrationData: String? =
                PreferencesUtils.getStringPreference(requireContext(), "Worker Registration Data")
            viewModel.getUnsetCount()
            // Worker details are fetched only while nothing is stored under "Worker Registration
            // Data" and the device is online.
            if (workerRegistrationData == null || workerRegistrationData.isEmpty()) {
                accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")


                if (NetworkUtils.isConnected(requireContext())) {
                    showProgressDialog("Loading Data ...")
                    accessToken?.let {
                        viewModel.getWorkerDetailsForAttendance(it, requireContext())
                    }
                }
            }

            val apiSyncDateString = PreferencesUtils.getStringPreference(requireContext(), "sync_api_date")
            // Today's date is formatted and parsed back through the same dd-MM-yyyy pattern, so
            // the time of day is dropped and the check compares calendar days: a stored date equal
            // to today makes after() false and skips the call, while any earlier day, or no stored
            // date at all, triggers the sync.
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val formattedCurrentDate = simpleDateFormat.format(Date())
            val currentDate = simpleDateFormat.parse(formattedCurrentDate)
            var apiSyncDate: Date? = null
            if (!apiSyncDateString.isNullOrEmpty()) {
                apiSyncDate = simpleDateFormat.parse(apiSyncDateString)
            }
            // Check if we need to make the API call
            val shouldCallApi = if (apiSyncDate == null) {
                true
            } else {
                currentDate?.after(apiSyncDate) == true
            }
            if (shouldCallApi) {
                if (NetworkUtils.isConnected(requireContext())) {
                    showProgressDialog("Loading Data ...")
                    // With no token the sync call is skipped.
                    accessToken?.let { viewModel.hRMISSyncDateApi(it) }
                }
            }

            // Designations are requested on every resume, outside any network check.
            viewModel.getAllDesignations()
            try {
                // The cast throws when another activity hosts this fragment; the catch then skips
                // all of the toolbar setup.
                val act = (activity as DashboardActivity)
                act.binding.tvTitle.text = getString(R.string.dashboard_title)
                act.clearToolbarSubtitle()
                act.hideDepartmentDetails()
                act.refreshCounts()
                act.updateMenuVisibility(false)
                // The profile container is shown and the info and home icons are hidden only when
                // the activity reports that its binding is initialized.
                if (act.isBindingInitialized()) {
                    act.binding.mcvProfileContainer.show()
                    act.binding.ivMenuInfo.hide()
                    act.binding.ivMenuHome.hide()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The token is read here, before onResume, so the sync in onResume can use it even
            // when the worker-details branch does not read it again.
            accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")
            viewModel.getGridItemsFromDb()
            viewModel.getUserData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routing matches the exact moduleName text, and any name not listed below shows a "Work in
     * progress" toast.
     */
    override fun onItemClicked(item: Grid) {
        val navController = Navigation.findNavController(requireView())

        when (item.moduleName) {

            "Field Monitoring" -> {
                // popBackStack returns true when the destination is already on the back stack and
                // pops back to it; only otherwise is a new copy pushed, so repeated taps do not
                // stack duplicates.
                if (!navController.popBackStack(R.id.HomeFragment, false)) {
                    navController.navigate(R.id.HomeFragment)
                }
            }


            "Field Monitoring Checklist" -> {
                if (!navController.popBackStack(R.id.fieldMonitoringDashboardFragment, false)) {
                    navController.navigate(R.id.fieldMonitoringDashboardFragment)
                }
            }


            "Complaint Management System" -> {
                if (!navController.popBackStack(R.id.CMSDashboardFragment, false)) {
                    navController.navigate(R.id.CMSDashboardFragment)
                }
            }

            "HR Management Information System" -> {
                if (!navController.popBackStack(R.id.hrmisDashboardFragment, false)) {
                    navController.navigate(R.id.hrmisDashboardFragment)
                }
            }

            "Penalties" -> {
                val bundle = Bundle().apply {
                    // The whole Grid is passed as a Serializable under the key "Grid", and this
                    // destination is always pushed, without the back-stack check the other modules
                    // use.
                    putSerializable("Grid", item) // Pass the object
                }
                navController.navigate(R.id.penaltyFragment, bundle)
            }


            "Activities" -> {
                // Adding an activity needs both the Asia/Karachi zone ID and automatic time
                // switched on; otherwise a dialog asks the user to change the setting and nothing
                // opens.
                if (TimeZone.getDefault().id == "Asia/Karachi") {
                    // Check auto time setting only if time zone is correct
                    if (AppUtils.isAutoTimeEnabled(requireContext())) {
                        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
                        val lastAddActivitySyncTime = prefs?.getLong("activity_time", 0L) ?: 0L
                        // Get the current device time in milliseconds
                        val serverTimeMillis = DateTimeUtils.getDeviceTime()
                        // Calculate the difference in minutes
                        val timeDifferenceMinutes = (serverTimeMillis - lastAddActivitySyncTime) / (1000 * 60) // Minutes
                        // A stored value of 0 means no time was saved, so there is no wait;
                        // otherwise the whole minutes since that time must reach 5. For example, 2
                        // minutes ago gives 2 and the toast says 3 minutes, and 4 min 59 s
                        // truncates to 4 and the toast says 1 minute.
                        if (lastAddActivitySyncTime != 0L && timeDifferenceMinutes < 5) {
                            val timeDifference = (5 - timeDifferenceMinutes)
                            showToast("You can submit the activity in $timeDifference minutes.")
                            return
                        }
                        navController.navigate(R.id.addActivityFragment)
                    } else {
                        AppUtils().showEnableOrCloseDialog(
                            requireContext(),
                            "Device Automatic Time seems to be disabled. Please enable it for app to work properly.",
                            false
                        )
                    }
                } else {
                    AppUtils().showEnableOrCloseDialog(
                        requireContext(),
                        "Kindly select Pakistan Time Zone for app to work properly.",
                        false
                    )
                }
            }

            "Solid Waste Management" -> {
                if (!navController.popBackStack(R.id.solidMonitoringDashboard, false)) {
                    navController.navigate(R.id.solidMonitoringDashboard)
                }
            }

            else -> {
                showToast("Work in progress")
            }
        }
    }

}
