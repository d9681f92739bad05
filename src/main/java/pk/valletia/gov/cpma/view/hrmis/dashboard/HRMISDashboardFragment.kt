/*
 * Runs the HRMIS dashboard screen: it shows a module grid, keeps the host DashboardActivity's
 * toolbar in step, and chains the network sync. onViewCreated loads cached workers, the token and
 * the user from preferences, wires the sync button and observes the view model; onResume then
 * either rebuilds the grid from the cache or calls fetchAttendanceDetails. A successful attendance
 * fetch sets the sync flags and passes on to HrmisDashboardResultHandler, master data success
 * calls getEmployees, and registrationMetaData either stores the workers list or, after forceSync,
 * goes on to the sync. needsSync and the preference flags are shared by these steps, so their
 * order matters.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.HRMISGridModel
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HrmisResponse
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.UCWorkersResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.HrmisDashboardFragmentBinding
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.SingleEvent
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.BaseFragment
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter

/**
 * Hilt injects this fragment through the generated Hilt_HRMISDashboardFragment base. The fragment
 * is also the click listener passed to each grid adapter it builds.
 */
@AndroidEntryPoint
class HRMISDashboardFragment : Hilt_HRMISDashboardFragment(),
    HrmisDashboardAdapter.OnItemClickedRecyclerView {

    lateinit var binding: HrmisDashboardFragmentBinding
    /**
     * The view model is scoped to the fragment, not to its view, so it outlives view recreation.
     */
    val viewModel: HRMISDashboardViewModel by viewModels()
    /**
     * Parsed from "Worker Registration Data" in onViewCreated. Whether its data is null decides
     * between the full grid and the basic grid. It is also copied into viewModel.worker whenever
     * grid items arrive.
     */
    var workersResponse: UCWorkersResponse? = null
    private var loggedUser: LgcdUser? = null
    /**
     * Set by forceSync and cleared by the registrationMetaData observer. While it is true,
     * onResume skips its own fetch.
     */
    var needsSync = false
    var lastSyncKey: String? = null
    /**
     * Read in onViewCreated and read again after a master data failure; getEmployees receives this
     * value.
     */
    var accessToken: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.hrmis_dashboard_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every cast here assumes a DashboardActivity host. Any exception in this block is
        // printed, and the grid logic below still runs.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = getString(R.string.hrmis)
            (activity as DashboardActivity).updateMenuVisibility(true)
            (activity as DashboardActivity).clearToolbarSubtitle()
            (activity as DashboardActivity).binding.llDepartmentDetails.show()

            if ((activity as DashboardActivity).binding != null && (activity as DashboardActivity).binding.mcvProfileContainer.visibility == View.GONE) {
                (activity as DashboardActivity).binding.mcvProfileContainer.show()
            }
            if ((activity as DashboardActivity).binding != null && (activity as DashboardActivity).binding.ivMenuInfo.visibility == View.VISIBLE) {
                (activity as DashboardActivity).binding.ivMenuInfo.hide()
            }
            (activity as DashboardActivity).loadDraftCount()
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // onViewCreated and onPause replace workerImage with a new MutableLiveData, which has no
        // observers. This check therefore attaches the observer to the replacement after each
        // pause.
        if (!viewModel.workerImage.hasObservers()) {
            viewModel.workerImage.observe(viewLifecycleOwner) { event ->
                event.getIfNotHandled()?.let { handleWorkerImageEvent(it) }
            }
        }
        // Refreshed on each resume, because both the branch below and updateRegistrationState read
        // Constants.isManager.
        Constants.isManager = PreferencesUtils.getBooleanPreference(requireContext(), "is_manager_key")
        // The attendance success path sets this flag to true and forceSync clears it.
        val syncRequired =
            PreferencesUtils.getBooleanPreference(requireContext(), "Hrmis dashboard sync")
        // Cached worker data, or the manager role, plus a finished earlier sync means the grid is
        // rebuilt offline from the cache. Otherwise a fresh fetch runs, but only when online and no
        // forced sync is pending. When offline with no finished sync, no grid is posted.
        if ((workersResponse?.data != null || Constants.isManager) && syncRequired) {
            updateRegistrationState()
        } else if (!needsSync && NetworkUtility.isNetworkAvailable(requireContext())) {
            needsSync = false
            fetchAttendanceDetails()
        }


    }

    /**
     * Each step runs in order inside one try. If one throws, for example while parsing stored
     * JSON, the exception is printed and every later step is skipped, including the listener and
     * observer setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            val workerDb =
                PreferencesUtils.getStringPreference(requireContext(), "Worker Registration Data")
            if (workerDb != null) {
                workersResponse = Gson().fromJson(workerDb, UCWorkersResponse::class.java)
            }
            accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")
            loggedUser = Gson().fromJson(
                PreferencesUtils.getStringPreference(requireContext(), "user_data"),
                LgcdUser::class.java
            )
            setupClickListeners()
            // These are reset before observeViewModel, so the observers attach to a fresh
            // workerImage with no pending image event.
            viewModel.errorEvent.value = Error("")
            viewModel.workerImage = MutableLiveData()
            observeViewModel()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()

        // This undoes what onResume set up: the error event is overwritten, the image LiveData is
        // replaced, and the menu is hidden.
        viewModel.errorEvent.value = Error("")
        viewModel.workerImage = MutableLiveData()
        (activity as DashboardActivity).updateMenuVisibility(false)

    }

    /**
     * Each module name is tested in turn, ignoring case, and the first match wins. A name that
     * matches none of them does nothing, and a null moduleName throws at the !!.
     */
    override fun onItemClicked(item: HRMISGridModel) {
        val navController = Navigation.findNavController(requireView())
        when {
            item.moduleName!!.contains("My\nprofile", ignoreCase = true) -> {
                navController.navigate(R.id.mobile_user_profile)
            }

            item.moduleName!!.contains("Worker\nAttendance", ignoreCase = true) -> {
                // The destination is popped inclusively before navigating, so repeated taps do not
                // stack copies of the screen. If the destination is not on the back stack, the pop
                // does nothing and navigation still runs.
                navController.popBackStack(R.id.hrmisAttendanceFragment, true)
                navController.navigate(R.id.hrmisAttendanceFragment)
            }

            item.moduleName!!.contains("Manage\nWorker", ignoreCase = true) -> {
                navController.popBackStack(R.id.folderListFragment, true)
                navController.navigate(R.id.folderListFragment)
            }

            item.moduleName!!.contains("Worker\nRegistration", ignoreCase = true) -> {
                val userId =
                    PreferencesUtils.getStringPreference(requireContext(), "USER_ID").toString()
                // This case does not navigate. It asks the view model for the worker image, and
                // the resulting workerImage event is routed through handleWorkerImageEvent.
                viewModel.getWorkerImageFromPose(userId)
            }
        }
    }

    /**
     * The token is re-read on every call. The request's outcome arrives through attendanceResult,
     * and that observer dismisses the progress dialog.
     */
    fun fetchAttendanceDetails() {
        val accessToken =
            PreferencesUtils.getStringPreference(requireContext(), "access_token").toString()

        // With an empty token the method does nothing at all, not even a toast.
        if (accessToken.isNotEmpty()) {
            if (NetworkUtility.isNetworkAvailable(requireContext())) {
                showProgressDialog(message = "Loading Details")
                viewModel.getWorkerDetailsForAttendance(accessToken)
            } else {
                showToast(getString(R.string.no_internet))
            }
        }
    }

    private fun setupClickListeners() {
        if ((activity as DashboardActivity).isBindingInitialized()) {
            (activity as DashboardActivity).binding.ivMenuSync.apply {
                // This screen's own listener is always set. A pending forced sync then clears the
                // flags and fetches.
                setOnClickListener {
                    fetchAttendanceDetails()
                }
                if (PreferencesUtils.getBooleanPreference(requireContext(), "hrmis_forced_sync_api")) {
                    forceSync()
                }
            }

            // The database export shortcut (a zip of the database and preferences in Documents) is
            // wired only when the stored user has app_debug equal to 1; a long press picks such a zip
            // to import (DashboardActivity.onActivityResult, request 100007).
            if (loggedUser?.app_debug == 1) {
                (activity as DashboardActivity).binding.ivDbExport.setOnClickListener(DatabaseExportClickListener(this, 1))
                (activity as DashboardActivity).binding.ivDbExport.setOnLongClickListener {
                    // The picker is started on the activity, so the result reaches the activity
                    // and not this fragment.
                    requireActivity().startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip"), 100007)
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    true
                }
            }
        }
    }

    private fun observeViewModel() {
        // Each emission builds a new adapter for the posted list.
        viewModel.gridItems.observe(viewLifecycleOwner) { list ->
            viewModel.worker = workersResponse
            binding.rvItem.adapter = HrmisDashboardAdapter(requireContext(), list, this)
        }
        // Sync events and attendance-user events share one handler, which picks its case by the
        // content's type.
        viewModel.syncEvents.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { handleSyncEvent(it) }
        }
        viewModel.attendanceUser.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { handleSyncEvent(it) }
        }

        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { handleError(it) }
        }

        viewModel.registrationResult.observe(viewLifecycleOwner) { }
        viewModel.attendanceResult.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { result ->
                dismissProgressDialog()
                // The three flags are written before updateRegistrationState. A later onResume
                // therefore takes the cached branch, and setupClickListeners no longer forces a
                // sync.
                result
                    .onSuccess { ucWorkersResponse ->
                        lifecycleScope.launch {
                            PreferencesUtils.setBooleanPreference(
                                requireContext(),
                                "Hrmis dashboard sync",
                                true
                            )
                            PreferencesUtils.setBooleanPreference(
                                requireContext(),
                                "hrmis_sync_required",
                                false
                            )
                            PreferencesUtils.setBooleanPreference(
                                requireContext(),
                                "hrmis_forced_sync_api",
                                false
                            )
                            updateRegistrationState()
                            // The stored workers list leads on to the master data sync (or its confirmation).
                            HrmisDashboardResultHandler(this@HRMISDashboardFragment, 0)(null)
                        }
                    }.onFailure { }
            }
        }

        // Success clears Constants.isRefresh and goes on to fetch the employees.
        viewModel.masterDataResult.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { result ->
                dismissProgressDialog()
                result.onSuccess {
                    lifecycleScope.launch {
                        Constants.isRefresh = false
                        val userId =
                            PreferencesUtils.getStringPreference(requireContext(), "USER_ID")
                                .toString()
                        val attachedDeptName =
                            PreferencesUtils.getStringPreference(requireContext(), Constants.KEY_DEPT_NAME)
                                .toString()
                        val attachedOfficeId =
                            PreferencesUtils.getStringPreference(
                                requireContext(),
                                Constants.KEY_ATTACHED_OFFICE_ID
                            ).toString()

                        // A missing or non-numeric id goes on as 0; getEmployees only uses the
                        // token, so the registration data is still fetched.
                        viewModel.getEmployees(
                            userId.toIntOrNull() ?: 0,
                            attachedOfficeId.toIntOrNull() ?: 0,
                            attachedDeptName,
                            accessToken
                        )

                    }

                }.onFailure {
                    // When not refreshing, a failure restarts the chain from
                    // fetchAttendanceDetails, which reads the token again for itself. During a
                    // refresh the failure only dismisses the dialog.
                    if (!Constants.isRefresh) {

                        accessToken =
                            PreferencesUtils.getStringPreference(requireContext(), "access_token")
                        accessToken?.let {
                            fetchAttendanceDetails()
                        }
                    } else
                        dismissProgressDialog()
                }
            }
        }

        // The workers list is stored for Worker Registration. One that a forced sync fetched first
        // (needsSync) leads on to the sync itself; the one that the sync fetches after master data
        // (getEmployees) is only stored, so the sync ends.
        viewModel.registrationMetaData.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let {
                dismissProgressDialog()
                if (needsSync) {
                    needsSync = false
                    HrmisDashboardResultHandler(this, 7)(it)
                } else PreferencesUtils.setStringPreference(requireContext(), "Worker Registration Data", Gson().toJson(it))
            }
        }

        // The worker image observer is attached only once
        if (!viewModel.workerImage.hasActiveObservers()) {
            viewModel.workerImage.observe(viewLifecycleOwner) { event ->
                event.getIfNotHandled()?.let { handleWorkerImageEvent(it) }
            }
        }
    }

    /**
     * A sync response goes to the result handler's sync case, the attendance workers list to its
     * day-wise case.
     */
    private fun handleSyncEvent(content: Any) =
        HrmisDashboardResultHandler(this, if (content is HrmisResponse) 3 else 4)(SingleEvent(content))

    /**
     * Errors and worker image results each go to their own case of the result handler.
     */
    private fun handleError(error: Error) = HrmisDashboardResultHandler(this, 5)(error)

    private fun handleWorkerImageEvent(encodings: Any) = HrmisDashboardResultHandler(this, 1)(encodings)

    /**
     * needsSync is set before the fetch so the registrationMetaData observer goes on to the sync.
     * Clearing the three flags keeps onResume from using the cache until a sync succeeds, and
     * keeps setupClickListeners from forcing another sync.
     */
    fun forceSync() {
        needsSync = true
        PreferencesUtils.setBooleanPreference(requireContext(), "hrmis_sync_required", false)
        PreferencesUtils.setBooleanPreference(requireContext(), "Hrmis dashboard sync", false)
        PreferencesUtils.setBooleanPreference(requireContext(), "hrmis_forced_sync_api", false)
        fetchAttendanceDetails()
    }

    /**
     * The stored department, BPS and employee type are pushed to the activity header; the safe
     * cast skips this step for any other host. The grid is then chosen as follows. With worker
     * data, postGridItems receives self_attendance, where null counts as false, together with
     * canRemoveRegistration. Without worker data, a manager gets postBasicGridItems(false) and
     * anyone else gets postBasicGridItems(true).
     */
    fun updateRegistrationState() {
        val attachedDepartment =
            PreferencesUtils.getStringPreference(requireContext(), "attachedDepartment")
        val bps =
            PreferencesUtils.getStringPreference(requireContext(), "designationBPS")
        val employeeType =
            PreferencesUtils.getStringPreference(requireContext(), "employee_type")
        (activity as? DashboardActivity)?.setUserInfo(
            attachedDepartment,
            bps,
            employeeType
        )
        if (workersResponse?.data != null) {
            // self_registered is written only when it is true, so a true value stored earlier is
            // never overwritten with false here.
            if (workersResponse?.data?.self_registered == true) {
                workersResponse?.data?.let {
                    val remVal = it.self_registered
                    PreferencesUtils.setBooleanPreference(
                        requireContext(),
                        "self_registered",
                        remVal
                    )
                }
            }
            val canRemove =
                PreferencesUtils.getBooleanPreference(requireContext(), "canRemoveRegistration")


            viewModel.postGridItems(
                workersResponse?.data?.self_attendance ?: false,
                canRemove
            )
        } else if (Constants.isManager) {
            viewModel.postBasicGridItems(false)
        } else viewModel.postBasicGridItems(true)
    }
}
