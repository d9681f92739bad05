/*
 * Holds one penalty record as it arrives in a JSON response, with each Kotlin property bound by
 * Gson's SerializedName to a snake_case key. Because every constructor parameter has a default,
 * Kotlin also emits a no-argument constructor. Gson can call it, so keys absent from the JSON keep
 * these defaults. Nested objects for the tehsil office, contractor user and responsible user are
 * read into their own types. Implementing Serializable lets the whole object go through Java
 * serialization. That works only if those three nested types are Serializable as well, otherwise
 * writing a non-null one fails.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.listing

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices

/**
 * Every property is a nullable var, so Gson can set fields after construction and callers must
 * null-check each read. The defaults apply only to keys that are missing: an explicit JSON null
 * still leaves attachment, images or tat_passed as null rather than an empty list or false.
 * Several ids are typed Int while others, such as office_id, reply_user_id and uc_ward_id, are
 * String. Gson reads a JSON number into a String field as its text. A non-numeric value in an Int
 * field makes parsing fail with a JsonSyntaxException.
 */
data class Penalties(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("penalty_type_id")
    var penaltyTypeId: Int? = null,
    @SerializedName("penalty_sub_type_id")
    var penaltySubTypeId: Int? = null,
    @SerializedName("penalty_amount")
    var penaltyAmount: String? = null,
    @SerializedName("penalty_field_json")
    var penaltyFieldJson: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("division_id")
    var divisionId: Int? = null,
    @SerializedName("district_id")
    var districtId: Int? = null,
    @SerializedName("tehsil_id")
    var tehsilId: Int? = null,
    @SerializedName("office_id")
    var officeId: String? = null,
    @SerializedName("penalty_date")
    var penaltyDate: String? = null,
    @SerializedName("date_str")
    var date_str: String? = null,
    @SerializedName("tat")
    var tat: String? = null,
    @SerializedName("contractor_id")
    var contractorId: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("reply_remarks")
    var replyRemarks: String? = null,
    @SerializedName("attachment")
    var attachment: ArrayList<String>? = arrayListOf(),
    @SerializedName("reply_date_time")
    var replyDateTime: String? = null,
    @SerializedName("reply_user_id")
    var replyUserId: String? = null,
    @SerializedName("forward_remarks")
    var forwardRemarks: String? = null,
    @SerializedName("forward_date_time")
    var forwardDateTime: String? = null,
    @SerializedName("forward_user_id")
    var forwardUserId: String? = null,
    @SerializedName("final_remarks")
    var finalRemarks: String? = null,
    @SerializedName("final_date_time")
    var finalDateTime: String? = null,
    @SerializedName("final_user_id")
    var finalUserId: String? = null,
    @SerializedName("responsible_id")
    var responsibleId: Int? = null,
    @SerializedName("contractor_user_id")
    var contractorUserId: Int? = null,
    @SerializedName("coordinates")
    var coordinates: String? = null,
    @SerializedName("remarks")
    var remarks: String? = null,
    @SerializedName("uc_ward_id")
    var ucWardId: String? = null,
    @SerializedName("urban_rural_id")
    var urbanRuralId: String? = null,
    @SerializedName("images")
    var images: ArrayList<String>? = arrayListOf(),
    @SerializedName("penalty_imposed")
    var penaltyImposed: String? = null,
    @SerializedName("forward_attachment")
    var forwardAttachment: String? = null,
    @SerializedName("final_attachment")
    var finalAttachment: String? = null,
    @SerializedName("final_penalty_imposed")
    var finalPenaltyImposed: String? = null,
    @SerializedName("unique_id")
    var uniqueId: String? = null,
    @SerializedName("action_by_name")
    var actionByName: String? = null,
    @SerializedName("contractor")
    var contractor: String? = null,
    @SerializedName("penalty_type")
    var penaltyType: String? = null,
    @SerializedName("penalty_sub_type")
    var penaltySubType: String? = null,
    @SerializedName("supervisor_name")
    var supervisorName: String? = null,
    @SerializedName("uc_ward")
    var ucWard: String? = null,
    @SerializedName("can_responsible_reply")
    var canResponsibleReply: Int? = null,
    @SerializedName("reply_tat_status")
    var replyTatStatus: Int? = null,
    @SerializedName("can_final_action_perfrom")
    var canFinalActionPerfrom: Int? = null,
    @SerializedName("tat_passed")
    var tat_passed: Boolean? = false,
    @SerializedName("tehsil_office")
    var tehsilOffice: TehsilOffices? = null,
    @SerializedName("contractor_user")
    var contractorUser: ContractorUser? = null,
    @SerializedName("responsible_user")
    var responsibleUser: ResponsibleUser? = null
): Serializable
