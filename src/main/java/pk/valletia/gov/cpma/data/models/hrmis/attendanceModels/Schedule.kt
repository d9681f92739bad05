/*
 * Holds one day's meeting point for a village, with its latitude and longitude kept as strings,
 * read from JSON by Gson.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("village_id") var villageId: Int? = null,
    @SerializedName("day") var day: String? = null,
    @SerializedName("point") var point: String? = null,
    @SerializedName("lat") var lat: String? = null,
    @SerializedName("long") var long: String? = null){
    /**
     * Shows the point text, or the text null when no point is set.
     */
    override fun toString(): String {
        return point.toString()
    }
}
