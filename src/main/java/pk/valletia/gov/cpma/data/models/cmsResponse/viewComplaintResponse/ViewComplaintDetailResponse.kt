/*
 * Gson maps the reply's data key to a Data value, alongside whatever the ServerResponse base class
 * declares.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.viewComplaintResponse

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class ViewComplaintDetailResponse(
    @SerializedName("data")
    var `data`: Data
): ServerResponse()
