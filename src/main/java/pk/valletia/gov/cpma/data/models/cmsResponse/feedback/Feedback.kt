/*
 * Gson fills Feedback from a feedback JSON object, pairing each snake_case key with its property
 * through @SerializedName; a key missing from the JSON leaves its property null.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.feedback

import com.google.gson.annotations.SerializedName

data class Feedback(
    @SerializedName("feedback_status") 	  var feedbackStatus     : String? = null,
    @SerializedName("feedback_rating")    var feedbackRating     : String? = null,
    @SerializedName("feedback_remarks")   var feedbackRemarks    : String? = null,
    @SerializedName("feedback_attachment") var feedbackAttachment: String? = null,
    @SerializedName("id") var id: String? = null
)
