/*
 * Generic submission reply parsed by Gson, whose data part is left untyped, unlike
 * AttendanceSubmitResponse.
 */
package pk.valletia.gov.cpma.data.models.hrmis.submitReponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because data is Any?, Gson fills it with maps, lists, strings, numbers or booleans that callers
 * must cast themselves.
 */
data class SubmitResponse(


    @Expose
    @SerializedName("data")
    var `data`: Any? = null,
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("success")
    var success: Boolean? = null
)
