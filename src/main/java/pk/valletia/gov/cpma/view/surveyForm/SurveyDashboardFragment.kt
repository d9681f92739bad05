/*
 * Shows the survey dashboard screen. It inflates a data-bound layout and reads the stored access
 * token and user JSON once the view exists. On every resume it asks the view model for complaint
 * metadata when a network is available. Results come back through LiveData observers set up in
 * initObservers: two are SurveyDashboardCallback instances and the others handle errors and sync
 * status inline. Tapping a grid tile routes to a navigation destination chosen by the tile's
 * module name.
 */
package pk.valletia.gov.cpma.view.surveyForm

import android.annotation.SuppressLint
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
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintData
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentSurveyDashboardBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

@AndroidEntryPoint
class SurveyDashboardFragment : Hilt_SurveyDashboardFragment(), SurveyDashboardAdapter.OnItemClicked {

    var adapter: SurveyDashboardAdapter? = null
    /**
     * Filled in onViewCreated from preferences; if nothing is stored it stays null and onResume
     * sends no request.
     */
    var accessToken: String? = null
    var appUtils: AppUtils? = null
    var alertDialogUtils: AlertDialogUtils? = null
    lateinit var binding: FragmentSurveyDashboardBinding
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and its
     * LiveData hands the last posted value to a recreated view.
     */
    val viewModel: SurveyDashboardViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_survey_dashboard,
            container,
            false
        )
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the metadata again; without
        // a connection only a toast is shown and nothing is requested.
        if (NetworkUtility.isNetworkAvailable(requireContext())) {

            // The dialog opened here is dismissed by the error observer in initObservers.
            alertDialogUtils?.show(requireContext())
            accessToken?.let {
                viewModel.getComplaintMetaData(it)

            }
        } else {
            showToast(getString(R.string.check_internet))
        }
        // The cast throws if the host is not a DashboardActivity, and touching the activity
        // binding before it is ready also throws; the catch keeps both cases from crashing the
        // fragment.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "Survey Form"

            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.show()
                (activity as DashboardActivity).binding.ivMenuHome.show()

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    /**
     * Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * added again once for each new view without piling up duplicates.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private fun initObservers() {
        // Observe the LiveData for metadata changes
        // The response (a ComplaintMetaResponse) becomes the tiles in SurveyDashboardCallback.
        viewModel.metaDataLiveData.observe(viewLifecycleOwner, SurveyDashboardCallback(this, 0))

        // Observe the LiveData for list of items updates
        viewModel.itemsLiveData.observe(viewLifecycleOwner, SurveyDashboardCallback(this, 1))

        // Observe the LiveData for error handling
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            error.errors?.let {
                // Only an Error with a non-null errors field produces a toast and closes the
                // dialog; otherwise the dialog stays open.
                showToast(it)
                alertDialogUtils?.dismiss()
            }

        }

        // Observe the LiveData for UI state changes
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { }

        // Observe the LiveData for sync status changes
        viewModel.syncStatusLiveData.observe(viewLifecycleOwner) { status ->
            if (status.toString().contains("updated successfully")) {
                // The status is matched by a substring of its toString, so any posted text
                // containing "updated successfully" triggers this toast.
                showToast("Update Sucessfully")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onResume, so the token is already set for the first request.
        accessToken = PreferencesUtils.getStringPreference(requireContext(),"access_token")
        val user= PreferencesUtils.getStringPreference(requireContext(),"user_data")

        val gson = Gson()
        val userData: LgcdUser = gson.fromJson(user, LgcdUser::class.java)


        (activity as DashboardActivity).apply {
            if (isBindingInitialized()) {
                // The listener is attached to the activity's home menu icon only when the activity
                // binding is ready.
                binding.ivMenuHome.setOnClickListener(DashboardNavigationListener(this@SurveyDashboardFragment))

            }
        }

        // Initialize and set up observers for each LiveData
        initObservers()


    }

    override fun onItemClicked(item: Grid) {
        val moduleName = item.moduleName.toString()
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Names are compared ignoring case, so "add complaint" opens addComplaintFragment. A null
        // moduleName throws at the !! here, and names that match no branch do nothing.
        if (item.moduleName?.equals("Add Stop", true) !!) {
            showToast("Work in progress")
        }else if(item.moduleName.equals("Add Complaint", true)){
            navController.navigate(R.id.addComplaintFragment)
        } else if(item.moduleName.equals("Complaint", true)){
            navController.navigate(R.id.complaintFragment)

        } else if (item.moduleName.equals("Officer to officer", true)) {
            navController.navigate(R.id.CMSFragment)
        }


    }

}
