/*
 * Combines the common fields inherited from ServerResponse with the attendance relaxation object
 * read from the JSON key data.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceRelaxation

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class AttendanceRelaxationResponse(

    @SerializedName("data")
    var attendanceRelaxation: AttendanceRelaxation? = AttendanceRelaxation(),

    ) : ServerResponse() {


}
