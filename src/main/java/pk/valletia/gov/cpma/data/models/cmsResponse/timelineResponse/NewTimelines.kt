/*
 * Holds one timeline entry that Gson reads from JSON, binding each property to the snake_case key
 * named in its @SerializedName annotation.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.timelineResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; when Gson
 * uses it, a key missing from the JSON leaves its property null, or leaves the attachment list
 * empty rather than null.
 */
data class NewTimelines(


        @SerializedName("datetime") var datetime: String? = null,
        @SerializedName("assigned_to_text") var assignedToText: String? = null,
        @SerializedName("remarks") var remarks: String? = null,
        @SerializedName("status") var status: String? = null,
        @SerializedName("sub_status") var subStatus: String? = null,
        @SerializedName("sub_status_action") var subStatusAction: String? = null,
        @SerializedName("heading") var heading: String? = null,
        @SerializedName("office_str") var officeStr: String? = null,
        @SerializedName("user_name") var userName: String? = null,
        @SerializedName("designation_name") var designationName: String? = null,
        @SerializedName("user_id") var userId: Int? = null,
        @SerializedName("designation_id") var designationId: Int? = null,
        @SerializedName("attachments_arr") var attachmentsArr: ArrayList<String> = arrayListOf(),
        @SerializedName("show_submit_forfeedback_instance") var showSubmitForfeedbackInstance: Boolean? = null

)
