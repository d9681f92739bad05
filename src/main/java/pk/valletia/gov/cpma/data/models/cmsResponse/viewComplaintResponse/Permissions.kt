/*
 * Holds the permission flags of a complaint detail reply, each read by Gson from the snake_case
 * JSON key named in its annotation.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.viewComplaintResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without calling the constructor, so a key absent from the JSON leaves its flag
 * false.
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
