/*
 * Holds the reply to an attendance submission as parsed by Gson: a typed SubmitData payload, a
 * message and a success flag.
 */
package pk.valletia.gov.cpma.data.models.hrmis.submitReponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must check success and data before reading the payload.
 */
data class AttendanceSubmitResponse(


    @Expose
    @SerializedName("data")
    var data: SubmitData? = null,
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("success")
    var success: Boolean? = null
) {


}
