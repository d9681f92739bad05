/*
 * Holds a user's integer checkin and checkout values for one date, mapped by Gson from JSON keys.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import com.google.gson.annotations.SerializedName

data class AttendanceStatus(
    @SerializedName("user_id")
    var userId: Int,
    
    @SerializedName("checkout")
    var checkout: Int,
    
    @SerializedName("checkin")
    var checkin: Int,

    @SerializedName("date")
    var date: String = ""

)
