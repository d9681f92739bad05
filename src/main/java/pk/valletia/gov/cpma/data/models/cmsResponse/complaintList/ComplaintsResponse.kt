/*
 * Extends ServerResponse with a data payload. When built in code, the payload defaults to an empty
 * ComplaintData.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintList

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class ComplaintsResponse(
    @SerializedName("data") var data: ComplaintData? = ComplaintData()

) : ServerResponse()
