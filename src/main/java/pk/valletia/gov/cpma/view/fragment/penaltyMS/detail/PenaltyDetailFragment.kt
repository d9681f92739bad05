/*
 * Displays one penalty record that arrives as a JSON string under the "PenaltyData" argument.
 * onViewCreated parses it with Gson into the penalties field, then fills text fields, up to six
 * images and the optional contractor, department and responsible remark sections. onResume
 * separately reconfigures the toolbar of the hosting DashboardActivity. Images are loaded through
 * GlideUtils only when their URL string is non-empty, and each image view gets a
 * PenaltyAttachmentClickListener built from this fragment and a slot index from 0 to 5.
 * onCreateView has to run before onViewCreated, because binding is assigned there.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import pk.valletia.gov.cpma.data.network.response.penalty.listing.Penalties
import pk.valletia.gov.cpma.databinding.FragmentPenaltyDetailBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import app.click.PenaltyAttachmentClickListener

@AndroidEntryPoint
class PenaltyDetailFragment : Hilt_PenaltyDetailFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPenaltyDetailBinding
    /**
     * Nullable; while it is null, the created-time view receives null text because of the safe
     * call in onViewCreated.
     */
    var appUtils: AppUtils? = null

    /**
     * Public, so code holding this fragment can read the parsed record, but only after
     * onViewCreated has assigned it.
     */
    lateinit var penalties: Penalties
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPenaltyDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // The cast throws if the host is not DashboardActivity; the catch below only logs it,
            // and the toolbar keeps its previous state.
            val activity = requireActivity() as DashboardActivity
            activity.binding.tvTitle.text = "PENALTY MS"
            activity.setToolbarSubtitle("PENALTY Details")
            activity.hideDepartmentDetails()
            activity.updateMenuVisibility(false)
            // Only hiding the profile container and the home icon is gated on this check; the
            // title and subtitle updates above are not.
            if (activity.isBindingInitialized()) {
                activity.binding.mcvProfileContainer.hide()
                activity.binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        val json = requireArguments().getString("PenaltyData")
        penalties = Gson().fromJson(json, Penalties::class.java)

        penalties.let { penalty ->
            penalty.tehsilOffice?.let {
                binding.tvOffice.text ="Office: "+ it.name
            }
            // A null ucWard shows "N/A", but an empty string is shown as is.
            if (penalty.ucWard != null) {
                binding.tvUcWard.text = penalty.ucWard
            } else {
                binding.tvUcWard.text = "N/A"
            }
            binding.tvUniqueId.text = penalty.uniqueId
            binding.tvPenaltyType.text = penalty.penaltyType
            binding.tvPenaltySubType.text = penalty.penaltySubType
            binding.tvContractor.text = penalty.contractor
            binding.tvActionBy.text = penalty.actionByName
            // The value is suffixed as it stands, so "24" becomes "24 Hours".
            binding.tvTat.text = penalty.tat + " Hours"
            if (penalty.penaltyAmount != null) {
                val penaltyAmount = penalty.penaltyAmount
                // Whole numbers get US grouping, so "150000" shows as "Rs 150,000". Text such as
                // "1500.50", or a number outside Int range, fails toIntOrNull and is shown
                // unformatted.
                val formatted = penaltyAmount!!.toIntOrNull()?.let {
                    NumberFormat.getNumberInstance(Locale.US).format(it)
                } ?: penaltyAmount
                binding.tvPenaltyAmount.text = "Rs $formatted"
            } else {
                binding.tvPenaltyAmount.text = "N/A"
            }

            if (penalty.penaltyImposed != null) {
                binding.tvPenaltyImposed.text = penalty.penaltyImposed
            } else {
                binding.tvPenaltyImposed.text = "N/A"
            }

            binding.tvRemarks.text = penalty.remarks
            binding.tvDate.text = penalty.date_str
            binding.tvCreatedTime.text = appUtils?.extractTime(penalty.createdAt)
            binding.tvCoordinates.text = penalty.coordinates

            // The first image view is shown even when its URL is empty; it just stays without a
            // loaded picture. Entries after the second are ignored.
            penalty.images?.let { images ->
                if (images.isNotEmpty()) {
                    binding.image1.show()
                    if (images[0].isNotEmpty()) {
                        GlideUtils.loadImage(requireContext(), images[0], binding.image1)
                    }
                    if (images.size >= 2) {
                        binding.image2.show()
                        if (images[1].isNotEmpty()) {
                            GlideUtils.loadImage(requireContext(), images[1], binding.image2)
                        }
                    }
                }
            }

            // The contractor reply section appears only when replyRemarks is non-null and there is
            // at least one attachment; a reply without attachments stays hidden.
            if (penalty.replyRemarks != null) {
                val attachments = penalty.attachment
                if (!attachments.isNullOrEmpty()) {
                    binding.llContractorRemarks.show()
                    binding.tvContractorRemarks.text = penalty.replyRemarks
                    binding.tvContractorReplyDateTime.text = penalty.replyDateTime
                    if (attachments.isNotEmpty()) {
                        binding.contImage1.show()
                        if (attachments[0].isNotEmpty()) {
                            GlideUtils.loadImage(
                                requireContext(),
                                attachments[0],
                                binding.contImage1
                            )
                        }
                        if (attachments.size >= 2) {
                            binding.contImage2.show()
                            if (attachments[1].isNotEmpty()) {
                                GlideUtils.loadImage(
                                    requireContext(),
                                    attachments[1],
                                    binding.contImage2
                                )
                            }
                        }
                    }
                }
            }

            // The role label is the fixed text "Contractor" and does not come from the record.
            if (penalty.contractorUser != null) {
                penalty.contractorUser?.let {
                    binding.tvContractorName.text = it.firstName
                    binding.tvContractorRole.text = "Contractor"
                }
            }
            // Either forward remarks or a forward attachment is enough to show the department
            // section; the other fields may then be set to null text.
            if (penalty.forwardRemarks != null || penalty.forwardAttachment != null) {
                binding.llDepartmentRemarks.show()
                binding.tvDepartmentRemarks.text = penalty.forwardRemarks
                // Unlike the main penalty-imposed field, this copy has no "N/A" fallback.
                binding.tvDepartmentPenaltyImposed.text = penalty.penaltyImposed  // Propagate penaltyImposed
                binding.tvDepartmentDateTime.text = penalty.forwardDateTime
                penalty.forwardAttachment?.also { forwardAttachment ->
                    binding.dpImage.show()
                    if (forwardAttachment.isNotEmpty()) {
                        GlideUtils.loadImage(requireContext(), forwardAttachment, binding.dpImage)
                    }
                }
            }
            // Mirrors the department section, but uses finalPenaltyImposed with an "N/A" fallback.
            if (penalty.finalRemarks != null || penalty.finalAttachment != null) {
                binding.llResponsibleRemarks.show()
                binding.tvResponsibleRemarks.text = penalty.finalRemarks
                binding.tvResponsibleDateTime.text = penalty.finalDateTime
                if (penalty.finalPenaltyImposed != null) {
                    binding.tvResponsiblePenaltyImposed.text = penalty.finalPenaltyImposed
                } else {
                    binding.tvResponsiblePenaltyImposed.text = "N/A"
                }
                penalty.finalAttachment?.also { finalAttachment ->
                    binding.rpImage.show()
                    if (finalAttachment.isNotEmpty()) {
                        GlideUtils.loadImage(requireContext(), finalAttachment, binding.rpImage)
                    }
                }
            }
            // Name and scale are set only when responsibleUser is present; otherwise the layout's
            // default text remains.
            if (penalty.responsibleUser != null) {
                penalty.responsibleUser?.let {
                    binding.tvResponsibleName.text = it.name
                    binding.tvResponsibleScale.text = it.scale
                }
            }
            // Listeners are attached whether or not each view was shown. Indexes 0–1 are penalty
            // images, 2–3 are contractor attachments, 4 is the forward attachment and 5 is the
            // final attachment.
            binding.image1.setOnClickListener(PenaltyAttachmentClickListener(this, 0))
            binding.image2.setOnClickListener(PenaltyAttachmentClickListener(this, 1))
            binding.contImage1.setOnClickListener(PenaltyAttachmentClickListener(this, 2))
            binding.contImage2.setOnClickListener(PenaltyAttachmentClickListener(this, 3))
            binding.dpImage.setOnClickListener(PenaltyAttachmentClickListener(this, 4))
            binding.rpImage.setOnClickListener(PenaltyAttachmentClickListener(this, 5))
        }
    }
}
