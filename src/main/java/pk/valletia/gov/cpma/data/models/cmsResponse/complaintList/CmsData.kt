/*
 * Holds one complaint record from the complaint list reply. Each property is bound to a snake_case
 * JSON key through Gson's SerializedName, so Gson can fill it when parsing.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintList

import com.google.gson.annotations.SerializedName

/**
 * All properties are var. Every one except assignedToUserId is nullable, so readers must handle
 * null. assignedToUserId is a non-null Int with no default, so direct construction must pass it.
 */
data class CmsData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("cnic") var cnic: String? = null,
    @SerializedName("mobile_number") var mobileNumber: String? = null,
    @SerializedName("secondary_contact") var secondaryContact: String? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("complaint_for") var complaintFor: String? = null,
    @SerializedName("type_name") var typeName: String? = null,
    @SerializedName("type_id") var typeId: Int? = null,
    @SerializedName("sub_type_name") var subTypeName: String? = null,
    @SerializedName("sub_type_id") var subTypeId: Int? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("district_name") var districtName: String? = null,
    @SerializedName("division_name") var divisionName: String? = null,
    @SerializedName("cms_id") var cmsId: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("assigned_to_user_id") var assignedToUserId: Int,
    @SerializedName("feedback_status") var feedbackStatus: String? = null
)
