/*
 * Holds the complaint-reply permission flags, each a Boolean that Gson reads from the snake_case
 * JSON key named in its SerializedName annotation.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply

import com.google.gson.annotations.SerializedName

/**
 * Each flag is a var, so callers can change a permission after parsing.
 */
data class Permissions(
    @SerializedName("can_reply_to_ticket")
    var canReplyToTicket: Boolean,
    @SerializedName("cms_can_assign_complainant_for_reply")
    var cmsCanAssignComplainantForReply: Boolean,
    @SerializedName("cms_can_assign_inquiry_committee")
    var cmsCanAssignInquiryCommittee: Boolean,
    @SerializedName("cms_can_close_complaint")
    var cmsCanCloseComplaint: Boolean,
    @SerializedName("cms_can_resolve_complaint")
    var cmsCanResolveComplaint: Boolean,
    @SerializedName("cms_can_transfer_within_district")
    var cmsCanTransferWithinDistrict: Boolean
)
