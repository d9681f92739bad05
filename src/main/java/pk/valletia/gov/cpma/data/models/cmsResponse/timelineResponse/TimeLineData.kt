/*
 * Wraps the timeline entries that Gson reads from the "new_timelines" array.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.timelineResponse

import com.google.gson.annotations.SerializedName

data class TimeLineData(

        @SerializedName("new_timelines") var newTimelines: ArrayList<NewTimelines> = arrayListOf()

)
