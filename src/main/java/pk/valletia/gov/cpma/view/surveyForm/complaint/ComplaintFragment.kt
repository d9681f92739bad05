/*
 * Shows the signed-in user's complaints as a paged, searchable list and opens a chosen complaint
 * for viewing or editing. Each resume calls loadComplaints, which drops the adapter, resets to
 * page 1 and asks the view model for the first page filtered by the search text. The
 * complaintsData observer then either builds the adapter and its scroll listener or appends the
 * new page to the current items. The scroll listener asks for the next page once the end of the
 * list is reached. The adapter, currentPage and hasMorePages are shared by the loader, the
 * observer and the scroll listener, so together they decide whether a page starts a new list or
 * extends the current one.
 */
package pk.valletia.gov.cpma.view.surveyForm.complaint

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintList.CmsData
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentComplaintBinding
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.BaseFragment
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSAdapter
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSViewModel

@AndroidEntryPoint
class ComplaintFragment : Hilt_ComplaintFragment(), CMSAdapter.OnItemClicked {
    lateinit var navController: NavController
    /**
     * Parsed from the stored "user_data" JSON in onViewCreated and read in onItemActionClick to
     * match the assigned user of an "In Process" complaint.
     */
    lateinit var lgcdUser: LgcdUser
    @Inject
    var alertDialogUtils: AlertDialogUtils?=null
    lateinit var binding: FragmentComplaintBinding
    /**
     * Null means the next successful response starts a new list instead of being appended;
     * loadComplaints sets it back to null.
     */
    private var adapter: CMSAdapter? = null
    private val viewModel: CMSViewModel by viewModels()
    var accessToken : String? = ""

    /**
     * Page size sent with every request and also the divisor in the scroll listener's page check.
     */
    private val pageSize = 20
    /**
     * Number of the last page requested: 1 after loadComplaints, raised by one before each
     * next-page request.
     */
    private var currentPage = 1
    /**
     * Set from whether the shown list has any items after each response; the scroll listener only
     * requests another page while this is true.
     */
    private var hasMorePages = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint, container, false)
        return binding.root
    }

    /**
     * Reloads from page 1 on every resume, so a return from the add or edit screen shows fresh
     * data, then sets up the dashboard toolbar.
     */
    override fun onResume() {
        super.onResume()
        loadComplaints()
        try {
            (requireActivity() as DashboardActivity).setToolbarTitle(
                getString(R.string.complaint_screen_title)
            )
            (requireActivity() as DashboardActivity).setToolbarSubtitle(
                getString(R.string.complain_home_screen_title)
            )
            (requireActivity() as DashboardActivity).hideProfileContainer()  // Hide profile container in this fragment
            (requireActivity() as DashboardActivity).updateMenuVisibility(
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * accessToken and lgcdUser are read here, before the first onResume, so loadComplaints and the
     * item handlers can use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)
        accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")
        lgcdUser = Gson().fromJson(PreferencesUtils.getStringPreference(requireContext(), "user_data"), LgcdUser::class.java)

        binding.backButton.setOnClickListener() {
            navController.popBackStack()
        }

        // The watcher only shows or hides the clear icon; the search text itself is read when a
        // page is requested.
        binding.complaintEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Show the clear button only while text is present
                if (s.toString().isNotEmpty()) {
                    binding.complaintEdit.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.clear_button_icon,
                        0
                    )
                } else {
                    binding.complaintEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        })
        // Set the touch listener for EditText
        binding.complaintEdit.setOnTouchListener { _, event ->
            // A tap on the trailing clear icon empties the search and reloads the list
            val clearIcon = binding.complaintEdit.compoundDrawables[2]
            // Index 2 of compoundDrawables is the end drawable, so the clear icon counts only on
            // ACTION_UP inside its width at the end edge. Example: width 600, paddingEnd 20 and an
            // icon 48 wide give a hit for any x of 532 or more.
            if (clearIcon != null && event.action == MotionEvent.ACTION_UP &&
                event.x >= binding.complaintEdit.width - binding.complaintEdit.paddingEnd - clearIcon.bounds.width()
            ) {
                binding.complaintEdit.text.clear()
                loadComplaints()
                // Consumes the touch; false lets the EditText handle the event as usual.
                true
            } else {
                false
            }
        }

        // Every response closes the loading dialog; an unsuccessful one changes nothing else.
        viewModel.complaintsData.observe(viewLifecycleOwner) { complaintResponse ->
            alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
            if(complaintResponse.success)
            {
                // A later page: a new list holding the old items plus the downloaded ones replaces
                // the adapter's items.
                if(adapter!=null) {
                    val downloadedItems = complaintResponse.data!!.cmsData
                    val combinedItems = ArrayList<CmsData>().apply {
                        addAll(adapter!!.items)
                        addAll(downloadedItems)
                    }
                    adapter!!.items = combinedItems
                    adapter!!.notifyDataSetChanged()
                }
                else
                {
                    // The first page after loadComplaints creates the adapter and adds the scroll
                    // listener that drives paging.
                    adapter = CMSAdapter(requireContext(), complaintResponse.data!!.cmsData as ArrayList<CmsData>, this@ComplaintFragment)
                    binding.rvCMSList.adapter = adapter
                    val layoutManager = binding.rvCMSList.layoutManager as LinearLayoutManager
                    binding.rvCMSList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            val totalItemCount = layoutManager.itemCount

                            // Fires only when scrolling down and the last item is visible, meaning
                            // the visible count plus the first visible position reaches the item
                            // count.
                            if (dy > 0 && layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() >= totalItemCount) {
                                // Full pages are counted with integer division. Example: 20 items
                                // with 8 visible from position 12 give 20/20 = 1, matching page 1,
                                // so page 2 is requested. A 35-item list on page 2 gives
                                // (10+25)/20 = 1, which does not match 2, so no further request is
                                // sent.
                                if ((layoutManager.childCount + layoutManager.findFirstVisibleItemPosition())/pageSize  == currentPage && hasMorePages) {
                                    if (NetworkUtils.isNetworkAvailable(requireContext())) {
                                        alertDialogUtils?.show(requireContext())
                                        accessToken?.let {
                                            // Incremented with the request and before it, so scroll
                                            // events that fire while this page loads fail the check
                                            // above, and a scroll that sends none is matched again.
                                            currentPage++
                                            viewModel.getAddComplaints(pageSize,currentPage,it,binding.complaintEdit.text.toString().trim())
                                        }
                                    } else {
                                        // Show toast message if no network is available
                                        showToast(requireContext().resources.getString(R.string.no_internet_error_message))
                                    }
                                }
                            }
                        }
                    })
                    adapter?.notifyDataSetChanged()
                }
                // Any non-empty list turns paging on; an empty first page shows the not-found text
                // and turns it off.
                if(adapter!!.items.isNotEmpty()) {
                    binding.rvCMSList.show()
                    binding.tvDataNotFound.hide()
                    hasMorePages = true
                    // Counts every item loaded so far, not just the items of the latest page.
                    binding.dateText.text = "${adapter?.items?.size} Results"
                }
                else{
                    binding.rvCMSList.hide()
                    binding.tvDataNotFound.show()
                    hasMorePages = false
                }
            }
        }
        // A failed request only closes the loading dialog; the list and paging state are left
        // unchanged.
        viewModel.errorData.observe(viewLifecycleOwner) {
            alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
        }

    }

    /**
     * Starts a new search from page 1 with the trimmed text of complaintEdit; nothing is requested
     * when accessToken is null.
     */
    fun loadComplaints()
    {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            alertDialogUtils?.show(requireContext())
            // Clearing the adapter makes the observer replace the list instead of appending to the
            // old results.
            adapter = null
            currentPage = 1
            accessToken?.let {
                viewModel.getAddComplaints(pageSize,currentPage,it,binding.complaintEdit.text.toString().trim())
            }
        } else {
            // Show toast message if no network is available
            showToast(requireContext().resources.getString(R.string.no_internet_error_message))
        }
    }

    /**
     * Opens the add-complaint screen in "view" mode with the complaint's ids and the token.
     */
    override fun onItemSelected(data: CmsData) {
        val bundle = Bundle().apply {
            putString("requestType", "view")
            putString("accessToken", accessToken)
            // A null id throws here before any navigation happens.
            putInt("complaintId", data.id!!)
            putString("complaintCompleteId", data.cmsId)
        }
        navController.navigate(R.id.action_complaintFragment_to_addComplaintFragment, bundle)

    }

    /**
     * Builds a per-row popup whose edit entry depends on the complaint's status.
     */
    override fun onItemActionClick(data: CmsData, view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.popup_menu_complaint)
        // The first matching branch makes edit visible: a null status, "Pending", "In Process"
        // assigned to the current user, or "Resolved" without feedback, with case ignored. Any
        // other complaint keeps the visibility set by the inflated menu.
        when {
            data.status == null -> {
                popup.menu.findItem(R.id.action_edit).isVisible = true
            }
            data.status.equals("Pending", true) -> {
                popup.menu.findItem(R.id.action_edit).isVisible = true
            }
            data.status.equals("In Process", true) && data.assignedToUserId == lgcdUser.id -> {
                popup.menu.findItem(R.id.action_edit).isVisible = true
            }
            data.status.equals("Resolved", true) && data.feedbackStatus == null -> {
                popup.menu.findItem(R.id.action_edit).isVisible = true
            }
        }
        // Only the edit entry is handled: it opens the same screen as onItemSelected but in "edit"
        // mode. Other items return false.
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_edit) {
                val bundle = Bundle().apply {
                    putString("requestType", "edit")
                    putString("accessToken", accessToken)
                    putInt("complaintId", data.id!!)
                    putString("complaintCompleteId", data.cmsId)
                }
                navController.navigate(R.id.action_complaintFragment_to_addComplaintFragment, bundle)
                true
            } else {
                false
            }
        }
        popup.show()
    }
}
