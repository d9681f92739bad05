/*
 * Shows one complaint's details inside the dashboard activity. It reads the complaint ids and a
 * notification flag from the fragment arguments, loads the access token and the stored user from
 * preferences, and asks the view model for the complaint. Detail and timeline updates are handed
 * to ComplaintDetailObserver instances built with this fragment, and the three buttons go to
 * ComplaintActionListener instances with different integer codes. The fragment also receives image
 * clicks and take-action dismissals, and after a dismissal it requests the complaint detail again.
 * Back navigation closes the whole activity when the screen was opened from a notification.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentComplaintDetailBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.cms.ImageAdapter
import pk.valletia.gov.cpma.view.fragment.cms.TimeLineAdapter

@AndroidEntryPoint
class ComplaintDetailFragment : Hilt_ComplaintDetailFragment(), ImageAdapter.OnImageItemClickedRecyclerView,
    TakeActionDialog.DismissTakeActionDialog {
    private lateinit var backPressedCallback: OnBackPressedCallback
    var alertDialogUtils: AlertDialogUtils? = null
    var appUtils: AppUtils? = null
    lateinit var binding: FragmentComplaintDetailBinding
    var complaintId: Int = 0
    var imageAdapter: ImageAdapter? = null
    var timeLineAdapter: TimeLineAdapter? = null
    val viewModel: ComplaintDetailViewModel by viewModels()
    var complaintCompleteId: String = ""
    private var fromNotification: Boolean = false
    var accessToken: String? = ""
    lateinit var user: LgcdUser

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComplaintDetailBinding.inflate(
            inflater, container,
            false
        )
        return binding.root
    }

    /**
     * Runs after onViewCreated, so complaintCompleteId already holds the argument value when it is
     * used as the toolbar subtitle.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as DashboardActivity).setToolbarTitle(getString(R.string.complaintDetail))
        (requireActivity() as DashboardActivity).setToolbarSubtitle(complaintCompleteId)
        (requireActivity() as DashboardActivity).hideProfileContainer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getInt yields 0 when the key is missing, so a missing id is requested as complaint 0.
        complaintId = requireArguments().getInt("complaintId")
        // The non-null assertion throws if the argument is absent.
        complaintCompleteId = requireArguments().getString("complaintCompleteId")!!
        // Only the presence of the key counts here, whatever value it holds.
        if (requireArguments().containsKey("notification")) {
            fromNotification = true
        }
        accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")

        user = Gson().fromJson(
            PreferencesUtils.getStringPreference(requireContext(), "user_data"),
            LgcdUser::class.java
        )

        // When no token is stored, no detail request is sent and the observers receive nothing.
        accessToken?.let {
            viewModel.getComplaintDetail(it, complaintId)
        }

        // Each button gets its own listener with this fragment and a distinct code.
        binding.btnTakeAction.setOnClickListener(
            ComplaintActionListener(
                this,
                1
            )
        )
        binding.btnRemarks.setOnClickListener(
            ComplaintActionListener(
                this,
                2
            )
        )
        binding.btnReAssignComplaint.setOnClickListener(
            ComplaintActionListener(
                this,
                0
            )
        )

        // Observers are bound to the view lifecycle, so they stop receiving updates when the view
        // is destroyed, even though the fragment may live on.
        viewModel.complaintDetail.observe(viewLifecycleOwner, ComplaintDetailObserver(this, 0))
        viewModel.complaintTimeline.observe(
            viewLifecycleOwner,
            ComplaintDetailObserver(this, 1)
        )

        // Handle the Back Pressed by using Callback
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromNotification) {
                    // The callback is disabled before the back press is forwarded, so the
                    // dispatcher does not route the press back into this same callback again.
                    backPressedCallback.isEnabled = false
                    requireActivity().finish()
                } else {
                    backPressedCallback.isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }
        // Registering with viewLifecycleOwner removes the callback together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

    }


    /**
     * Builds one title and value cell for a horizontal detail row.
     */
    fun addDetailRow(title: String?, value: String?): View {
        val detailableRowView: View = layoutInflater.inflate(
            R.layout.complaint_data_table_rows,
            null
        )

        val titleTv = detailableRowView.findViewById<TextView>(R.id.tv_header)
        val valueTv = detailableRowView.findViewById<TextView>(R.id.tv_value)
        val tableRow: LinearLayout = detailableRowView.findViewById(R.id.ll_table_row)
        // The row was inflated without a parent, so its layout params are set here. A width of 0
        // with weight 1 makes sibling cells split the width evenly, so three cells each get one
        // third.
        tableRow.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            .apply {
                weight = 1F
            }

        titleTv.text = title
        valueTv.text = value
        return detailableRowView
    }

    /**
     * Item paths are relative. Those ending in .pdf open as a PDF, and any others open in an image
     * dialog, both after IMAGE_BASE_URL is prefixed. Either call runs only when appUtils is
     * non-null.
     */
    override fun onImageClick(item: String, imageView: ImageView) {
        if (item.endsWith(".pdf"))
            appUtils?.let {
                AppUtils.openPdf(requireContext(), Constants.IMAGE_BASE_URL + item)
            }
        else {
            appUtils?.let {
                AppUtils.showImageDialog(requireContext(), Constants.IMAGE_BASE_URL + item)
            }
        }
    }

    /**
     * Shows the alert dialog, then requests the complaint detail again so the observers refresh
     * the screen after an action.
     */
    override fun onTakeActionDismissed() {
        alertDialogUtils?.show(requireContext())

        accessToken?.let {
            viewModel.getComplaintDetail(it, complaintId)
        }
    }

    override fun onImageAction(
        position: Int,
        item: String,
        imageView: ImageView,
        adapter: ImageAdapter
    ) {
    }
}
