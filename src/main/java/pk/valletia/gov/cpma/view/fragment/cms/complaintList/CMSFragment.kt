/*
 * Drives the complaint list screen. On every resume with a network connection it reloads page one
 * through the view model, using the stored access token and the trimmed search text. The view
 * model's complaint, error and loading LiveData are observed from onViewCreated. A tapped item
 * opens the complaint view with its identifiers, and the action button opens a popup whose view
 * item depends on the complaint's status. The paging fields are public so the scroll listener can
 * read and advance them, and onViewCreated must run before onResume because fetchComplaints reads
 * binding and accessToken.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.dao.hrmis.ResultDispatchCallback
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintList.CmsData
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentCMSBinding
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

@AndroidEntryPoint
class CMSFragment : Hilt_CMSFragment(), CMSAdapter.OnItemClicked {
    lateinit var navController: NavController
    /**
     * Replaced from the "access_token" preference in onViewCreated, and a request is sent only
     * while it is non-null.
     */
    var accessToken: String? = ""
    /**
     * Parsed from the JSON in the "user_data" preference. Its id decides whether an in-process
     * complaint assigned to this user offers the view action.
     */
    lateinit var lgcdUser: LgcdUser
    var alertDialogUtils: AlertDialogUtils? = null
    lateinit var binding: FragmentCMSBinding
    var adapter: CMSAdapter? = null
    val viewModel: CMSViewModel by viewModels()
    /**
     * Sent as the request limit. The scroll listener also divides the last visible position by it
     * to find which page has been reached.
     */
    val pageSize: Int = 20
    /**
     * One-based, so every fresh fetch starts at 1. Only the scroll listener increments it.
     */
    var currentPage: Int = 1
    /**
     * Read by the scroll listener, which requests another page only while this is true.
     */
    var hasMorePages: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCMSBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the complaint view reloads the list from the
        // first page with the current search text.
        fetchComplaints()

        // Each cast throws if the host is not DashboardActivity. The catch only prints the trace,
        // so the list still loads without the toolbar changes.
        try {
            (requireActivity() as DashboardActivity).setToolbarTitle(getString(R.string.cms))
            (requireActivity() as DashboardActivity).setToolbarSubtitle(getString(R.string.officer_to_officer))
            (requireActivity() as DashboardActivity).hideProfileContainer()
            (requireActivity() as DashboardActivity).updateMenuVisibility(false)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)
        accessToken =
            PreferencesUtils.getStringPreference(requireContext(), "access_token")
        lgcdUser = Gson().fromJson(
            PreferencesUtils.getStringPreference(requireContext(), "user_data"),
            LgcdUser::class.java
        )
        // Typing only toggles the clear icon. The search text is picked up when the next fetch or
        // page request is made.
        binding.searchEdit.addTextChangedListener(SearchTextWatcher(this))
        binding.searchEdit.setOnTouchListener(DrawableClearTouchListener(this, 0))
        binding.backButton.setOnClickListener { navController.navigate(CMSFragmentDirections.actionCMSFragmentToCMSDashboardFragment()) }
        // LiveData
        viewModel.complaintsData.observe(
            viewLifecycleOwner,
            ComplaintsResponseHandler(this, 0)::invoke
        )
        // The same handler class takes both the complaint and error streams, told apart by its
        // second argument.
        viewModel.errorData.observe(
            viewLifecycleOwner,
            ComplaintsResponseHandler(this, 1)::invoke
        )
        viewModel.loadingStatus.observe(
            viewLifecycleOwner,
            ResultDispatchCallback(17)::invoke
        )
    }

    override fun onItemSelected(data: CmsData) {
        val bundle = Bundle().apply {
            putString("requestType", "view")
            putString("accessToken", accessToken)
            // The id must be non-null, since the assertion throws for an item without one.
            putInt("complaintId", data.id!!)
            putString("complaintCompleteId", data.cmsId)
        }
        navController.navigate(
            R.id.complaintViewFragment, bundle
        )
    }

    override fun onItemActionClick(data: CmsData, view: View) {
        val popUpMenu = PopupMenu(requireContext(), view)
        popUpMenu.inflate(R.menu.cms_option_menu)
        // The view action is offered for complaints without status, pending ones,
        // in-process ones assigned to the current user and resolved ones without feedback
        if (data.status != null) {
            // The comparisons ignore case. For example, "resolved" with a feedbackStatus set
            // matches no branch, so the item keeps the visibility given by the menu resource.
            if (data.status?.equals("Pending", true)!!) {
                popUpMenu.menu.findItem(R.id.action_view).isVisible = true
            } else if (data.status?.equals("In Process", true)!! && data.assignedToUserId == lgcdUser.id) {
                popUpMenu.menu.findItem(R.id.action_view).isVisible = true
            } else if (data.status?.equals("Resolved", true)!! && data.feedbackStatus == null) {
                popUpMenu.menu.findItem(R.id.action_view).isVisible = true
            }
        } else {
            popUpMenu.menu.findItem(R.id.action_view).isVisible = true
        }
        // The listener receives the tapped complaint, so the chosen action applies to that row.
        popUpMenu.setOnMenuItemClickListener(ComplaintViewMenuListener(this, data, 0))
        popUpMenu.show()
    }

    fun fetchComplaints(){
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            alertDialogUtils?.show(requireContext())
            // Resets the paging state so the request asks for the first page again, however far
            // the scroll listener had advanced. For example, with currentPage at 3, the next
            // request uses page 1.
            adapter = null
            currentPage = 1

            // With a null token nothing is requested, although the dialog has already been shown.
            accessToken?.let {
                viewModel.getComplaintsData(
                    limit = pageSize,
                    page = currentPage,
                    accessToken = it,
                    searchKey = binding.searchEdit.text.toString().trim()
                )
            }

        } else {
            // Offline, only a toast appears, and the list and currentPage are left as they were.
            showToast(requireContext().resources.getString(R.string.no_internet_error))
        }
    }
}
