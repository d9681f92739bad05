/*
 * Models one shift from the worker response: Gson fills each field from the snake_case JSON key in
 * its SerializedName, including the nested employee list, and toString gives back just the shift
 * name.
 */
package pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response

import com.google.gson.annotations.SerializedName

/**
 * The check-in and check-out windows, the timestamps and registered_user_text are kept as the raw
 * strings received, and each id is a plain integer.
 */
data class Shift(
    @SerializedName("area_id")
    var areaId: Int,
    @SerializedName("checkin_end")
    var checkinEnd: String,
    @SerializedName("checkin_start")
    var checkinStart: String,
    @SerializedName("checkout_end")
    var checkoutEnd: String,
    @SerializedName("checkout_start")
    var checkoutStart: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("district_id")
    var districtId: Int,
    @SerializedName("division_id")
    var divisionId: Int,
    @SerializedName("employees")
    var employees: List<Employee>,
    @SerializedName("id")
    var id: Int,
    @SerializedName("meeting_point_id")
    var meetingPointId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("office_id")
    var officeId: Int,
    @SerializedName("office_type_id")
    var officeTypeId: Int,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("zone_id")
    var zoneId: Int,
    @SerializedName("registered_user_text")
    var registered_user_text: String
) {
    /**
     * Any view or log that prints a Shift through toString shows only its name.
     */
    override fun toString(): String {
        return name
    }
}
