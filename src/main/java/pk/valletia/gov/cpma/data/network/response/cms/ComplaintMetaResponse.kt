/*
 * Wraps the ComplaintData found under the "data" key as a ServerResponse, starting from an empty
 * ComplaintData.
 */
package pk.valletia.gov.cpma.data.network.response.cms

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class ComplaintMetaResponse(@SerializedName(value = "data") var complaintData: ComplaintData? = ComplaintData()):ServerResponse()
