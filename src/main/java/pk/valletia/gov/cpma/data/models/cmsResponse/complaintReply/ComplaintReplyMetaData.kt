/*
 * Wraps ComplaintMetaData as the data payload of a ServerResponse, read by Gson from the data key.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class ComplaintReplyMetaData(
        @SerializedName("data")
        var complaintMetaData: ComplaintMetaData
): ServerResponse()
