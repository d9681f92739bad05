/*
 * Shows a paged list of penalties for the signed-in user and a per-row popup menu of actions.
 * onViewCreated reads the access token, the stored user and the Grid argument, then wires the
 * observers. onResume asks for penalty metadata and also calls loadPenalties, and a successful
 * metadata reply asks for page 1 again. Each list reply either builds a new adapter or appends to
 * the current one. PenaltyScrollListener shares currentPage, pageSize, hasMorePages and
 * accessToken with this fragment and asks the view model for the next page.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.dao.hrmis.ResultDispatchCallback
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.network.response.penalty.listing.Penalties
import pk.valletia.gov.cpma.data.network.response.penalty.listing.PenaltyListResponse
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyMetaDataResponse
import pk.valletia.gov.cpma.databinding.FragmentPenaltyBinding
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

@AndroidEntryPoint
class PenaltyFragment : Hilt_PenaltyFragment(), PenaltyAdapter.OnItemClicked {
    lateinit var binding: FragmentPenaltyBinding
    val viewModel: PenaltyViewModel by viewModels()

    lateinit var grid: Grid

    lateinit var lgcdUser: LgcdUser
    var accessToken: String? = null

    /**
     * A null adapter makes the next list reply build a new one instead of appending to the old
     * list.
     */
    var adapter: PenaltyAdapter? = null

    var dialogUtils: AlertDialogUtils? = null
    /**
     * This is the last page requested. loadPenalties and the metadata reply reset it to 1.
     * PenaltyScrollListener increments it just before it requests the next page.
     */
    var currentPage = 1
    /**
     * This is sent as the page size, and PenaltyScrollListener divides by it to get the page on
     * screen. For example, first visible 5 plus 15 children gives 20, and 20 / 20 = 1. That
     * matches currentPage 1, so page 2 is requested.
     */
    val pageSize = 20
    var hasMorePages = false
    /**
     * Both rights start false and stay false until a metadata reply sets them. Until then the
     * Transfer menu item stays hidden.
     */
    var canAddPenalty = false
    var canManagePenalty = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPenaltyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is recreated, the first list reply takes the adapter == null branch and
        // builds a fresh adapter.
        adapter = null
    }

    override fun onResume() {
        super.onResume()

        // The token is read in onViewCreated, which runs before onResume. Metadata is only
        // requested when the device is online and a token is stored.
        if (NetworkUtility.isNetworkAvailable(requireContext())) {
            val penalityMetaDataDynamic =
                PreferencesUtils.getStringPreference(
                    requireContext(),
                    "penality_meta_data_dynamic"
                )
            accessToken?.let { viewModel.getPenaltyMetaData(penalityMetaDataDynamic, it) }
        } else {
            showToast(getString(R.string.network_not_connected_exception_message))
        }

        // This runs whether or not metadata was requested, so page 1 is fetched on every resume.
        loadPenalties()
        // The activity is cast to DashboardActivity. If the fragment is hosted elsewhere, the
        // ClassCastException is caught and the toolbar is left as it was.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "PENALTY MS"
            (activity as DashboardActivity).setToolbarSubtitle("PENALTY LIST")
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)

            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no token is stored, this stays null and every list and metadata request is skipped.
        accessToken =
            PreferencesUtils.getStringPreference(requireContext(), "access_token")
        lgcdUser = Gson().fromJson(
            PreferencesUtils.getStringPreference(requireContext(), "user_data"),
            LgcdUser::class.java
        )
        // This requires fragment arguments holding a Grid under "Grid". Without them, this line
        // throws.
        grid = requireArguments().getSerializable("Grid") as Grid

        // Only HRMIS_USER users change the add button here. For other users it keeps the
        // visibility set in the layout.
        if (lgcdUser.userType.equals(
                "HRMIS_USER",
                ignoreCase = true
            )
        ) {
            // When this view is first created, canAddPenalty is still false. The hide branch only
            // runs when a later view of the same fragment instance finds it set by an earlier
            // metadata reply.
            if (grid.canEdit == 1) {
                binding.idAddPenalty.show()
            } else if (canAddPenalty) {
                binding.idAddPenalty.hide()
            }
        }


        binding.idAddPenalty.setOnClickListener(PenaltyFragmentClickListener(this, 0))

        binding.btnFilter.setOnClickListener {
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not needed here
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                if (length > 0) {
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_close_circle_svg,
                        0
                    )
                } else {
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        })

        binding.etSearch.setOnTouchListener(
            DrawableTouchListener(this)
        )

        // A successful metadata reply restarts paging at page 1 with the current trimmed search
        // text. A null reply or a non-true success goes to the failure toast.
        viewModel.penaltyMetaData.observe(
            viewLifecycleOwner, Observer { isSuccess ->
                if ((isSuccess as PenaltyMetaDataResponse?)?.success == true) {
                    // Stores the metadata and takes the add/manage rights from it.
                    PenaltyFragmentCallback(0, this).invoke(isSuccess)
                    currentPage = 1
                    val penalityListDynamic =
                        PreferencesUtils.getStringPreference(
                            requireContext(),
                            "penality_list_dynamic"
                        )
                    accessToken ?: return@Observer
                    viewModel.getPenaltyListData(
                        currentPage,
                        pageSize,
                        penalityListDynamic,
                        accessToken!!, binding.etSearch.text.toString().trim()
                    )
                } else {
                    showToast("---PenaltyMetaData: Failed---")
                }
            }
        )

        viewModel.penaltyList.observe(
            viewLifecycleOwner, Observer { penaltyResponse ->
                dialogUtils?.dismiss()
                // A null reply, or a reply without the inner data list, only dismisses the dialog
                // and leaves the shown list unchanged.
                val penaltyDataList = (penaltyResponse as PenaltyListResponse?)?.data?.data ?: return@Observer
                penaltyResponse.data.let {
                    penaltyDataList.let {
                        // A page-1 reply replaces the list, and a later page appends to it. For
                        // example, with 20 rows shown and a 20-row page 2, startPosition is 20 and
                        // rows 20–39 are announced as inserted.
                        adapter = when {
                            adapter == null -> {
                                PenaltyAdapter(
                                    requireContext(),
                                    penaltyDataList,
                                    this@PenaltyFragment
                                )
                            }

                            currentPage == 1 -> PenaltyAdapter(
                                requireContext(),
                                penaltyDataList,
                                this@PenaltyFragment
                            )

                            else -> {
                                // The old count is read before adding, so the inserted range
                                // starts right after the existing rows.
                                val startPosition = adapter?.itemCount ?: 0
                                adapter?.addPenaltyList(it)
                                adapter?.notifyItemRangeInserted(startPosition, it.size)
                                adapter
                            }
                        }

                        with(penaltyResponse.data) {
                            // For example, current_page 2 with last_page 3 gives true. If either
                            // value is missing it becomes 0, which gives false and stops further
                            // paging.
                            hasMorePages = (this?.current_page ?: 0) < (this?.last_page ?: 0)
                        }

                        binding.senderreceiverrv.setHasFixedSize(true)
                        binding.senderreceiverrv.setItemViewCacheSize(20)
                        val layoutManager = LinearLayoutManager(requireContext())
                        binding.senderreceiverrv.layoutManager = layoutManager
                        // A new scroll listener is added on every reply. Clearing first leaves
                        // only one listener, so a single scroll cannot send the same next-page
                        // request more than once.
                        binding.senderreceiverrv.clearOnScrollListeners()
                        binding.senderreceiverrv.addOnScrollListener(
                            PenaltyScrollListener(layoutManager, this@PenaltyFragment)
                        )
                        binding.senderreceiverrv.adapter = adapter

                        binding.btnFilter.visibility = View.VISIBLE
                        // The result count and the no-data text (kind 1 adds the reply's "penalties" to these rows).
                        PenaltyFragmentCallback(1, this@PenaltyFragment).invoke(penaltyResponse)
                    }
                }
            }
        )

        viewModel.errors.observe(viewLifecycleOwner, Observer {
            dialogUtils?.dismiss()
            showToast("$it \n This problem is due to some unexpected error")
        })

        viewModel.searchResult.observe(
            viewLifecycleOwner,
            ResultDispatchCallback(19)
        )

    }

    /**
     * All three action items are hidden first, and then each one is shown only when its own rule
     * holds. Transfer needs the add or manage right and a New or In Process status. Edit needs
     * grid.canEdit 1, the current user as creator, and either "Resolved (unverified)" or a passed
     * TAT on a pending penalty. Verify needs the user's active designation to be the responsible
     * one, plus one of the four SLA statuses.
     */
    override fun onItemClick(penalties: Penalties, ivMenu: ImageView) {
        val poppy = PopupMenu(requireContext(), ivMenu)
        poppy.menuInflater.inflate(R.menu.penalty_option_menu, poppy.menu)

        val isPending = penalties.status.equals("New", true) ||
                penalties.status.equals("In Process", true)
        val isWitnin = penalties.status.equals(
            "Resolved (unverified)",
            true
        )
        val hasPassedTat = penalties.tat_passed == true
        val isCreatedByMe = penalties.userId == lgcdUser.id
        val isAssigned =
            lgcdUser.activeDesignationID == penalties.responsibleId

        // This flag is true when the field equals 0.
        val canResponsibleReply = penalties.canResponsibleReply == 0
        val isVerifierAllowed = penalties.status.equals(
            "Resolved (within SLA)",
            true
        ) ||
                penalties.status.equals("Resolved (without SLA)", true) ||
                penalties.status.equals("Unresolved (within SLA)", true) ||
                penalties.status.equals("Unresolved (without SLA)", true)

        setMenuItemVisible(poppy, R.id.btnEdit, false)
        setMenuItemVisible(poppy, R.id.btnTransfer, false)
        setMenuItemVisible(poppy, R.id.btnVerify, false)

        if ((canAddPenalty || canManagePenalty) && isPending) {
            setMenuItemVisible(poppy, R.id.btnTransfer, true)
        }
        if (grid.canEdit == 1 && isCreatedByMe) {
            if (isWitnin || (hasPassedTat && isPending))
                setMenuItemVisible(poppy, R.id.btnEdit, true)
        }
        if (isAssigned && canResponsibleReply && isVerifierAllowed) {
            setMenuItemVisible(poppy, R.id.btnVerify, true)
        }

        // The penalty is passed to the menu listener as JSON under "PenaltyData".
        val bundle = Bundle().apply {
            putString("PenaltyData", Gson().toJson(penalties))
        }

        poppy.setOnMenuItemClickListener(
            PenaltyMenuItemClickListener(
                isWitnin,
                hasPassedTat,
                isPending,
                bundle,
                this,
                isVerifierAllowed
            )
        )

        poppy.show()
    }

    /**
     * Clears the adapter and resets to page 1, so the reply takes the new-adapter branch. It then
     * requests the first page using the trimmed search text.
     */
    fun loadPenalties() {
        if (NetworkUtility.isNetworkAvailable(requireContext())) {
            dialogUtils?.show(requireContext())
            adapter = null
            currentPage = 1
            val penalityListDynamic = PreferencesUtils.getStringPreference(
                requireContext(),
                "penality_list_dynamic"
            )
            accessToken ?: return
            viewModel.getPenaltyListData(
                currentPage,
                pageSize,
                penalityListDynamic,
                accessToken!!,
                binding.etSearch.text.toString().trim()
            )
        } else {
            showToast(getString(R.string.network_not_connected_exception_message))
        }
    }

    companion object {
        private fun setMenuItemVisible(menu: PopupMenu, itemId: Int, isVisible: Boolean) {
            menu.menu.findItem(itemId).isVisible = isVisible
        }
    }

}
