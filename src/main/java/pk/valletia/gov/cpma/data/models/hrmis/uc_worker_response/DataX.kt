/*
 * Holds one record mapped by Gson from snake_case JSON keys through SerializedName, including its
 * list of attendance points and its district, division, zone and office ids. The nullable fields
 * accept absent or null JSON values. The defaults of 0 for removeBlinkSmile and 1 for
 * imageRegistration apply when the constructor is called from Kotlin without those arguments.
 */
package pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint

data class DataX(
    @SerializedName("attendance_points")
    var attendancePoints: List<AttendancePoint>,

    @SerializedName("created_at")
    var createdAt: String,

    @SerializedName("district_id")
    var districtId: Int,

    @SerializedName("division_id")
    var divisionId: Int,

    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String?,

    @SerializedName("office_id")
    var officeId: Int?,

    @SerializedName("office_type_id")
    var officeTypeId: Int?,

    @SerializedName("registered_user_text")
    var registeredUserText: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("updated_at")
    var updatedAt: String?,

    @SerializedName("zone_id")
    var zoneId: Int?,

    @SerializedName("remove_blink_smile")
    var removeBlinkSmile: Int? = 0,

    @SerializedName("image_registration")
    var imageRegistration: Int? = 1
) {
    /**
     * Returns name, or the literal "N/A" when name is null, so an unnamed record still has
     * readable text.
     */
    override fun toString(): String {
        return name ?: "N/A"
    }
}
