/*
 * Wraps a reply's success flag, message and one ActivityRecord. A missing data key keeps the
 * default empty record, but an explicit JSON null sets it to null.
 */
package pk.valletia.gov.cpma.data.models.activityModels.response

import com.google.gson.annotations.SerializedName

data class ActivityResponse(@SerializedName("success")
var success: Boolean? = null,
                            @SerializedName("message")
                            var message: String? = null,
                            @SerializedName("data")
                            var data: ActivityRecord? = ActivityRecord())
