/*
 * Holds the timeline payload under the JSON key data, on top of ServerResponse; a missing key
 * keeps a fresh TimeLineData.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.timelineResponse

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class ComplaintTimelineResponse (
    @SerializedName("data") var data: TimeLineData? = TimeLineData()
) : ServerResponse()
