/*
 * Holds attendance relaxation settings that Gson fills from JSON: check-in and check-out
 * relaxations, locations and a radius, each null when its key is absent.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceRelaxation

import com.google.gson.annotations.SerializedName

data class AttendanceRelaxation(

    @SerializedName("checkin_time_relaxation")
    var checkinTimeRelaxation: Int? = null,

    @SerializedName("checkout_time_relaxation")
    var checkoutTimeRelaxation: Int? = null,

    @SerializedName("checkin_location")
    var checkinLocation: String? = null,

    @SerializedName("checkout_location")
    var checkoutLocation: String? = null,

    @SerializedName("radius")
    var radius: Int? = null,
)
