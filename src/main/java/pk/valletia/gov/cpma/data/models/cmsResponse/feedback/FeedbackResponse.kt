/*
 * Gson reads the SOE_YEAR string array into SOEYEAR, on top of ServerResponse; a missing key keeps
 * the empty list.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.feedback

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class FeedbackResponse(
    @SerializedName("SOE_YEAR")
    var SOEYEAR: ArrayList<String> = ArrayList()
) : ServerResponse()
