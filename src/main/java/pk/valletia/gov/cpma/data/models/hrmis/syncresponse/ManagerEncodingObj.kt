/*
 * Describes one user's office setup as Gson reads it: user and office ids, designation, check-in
 * and check-out time windows, and a location with a radius. Every field is nullable and defaults
 * to null, so a key missing from the JSON stays null.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.SerializedName

/**
 * Times, coordinates and the designation id are kept as raw strings, and no parsing happens here.
 */
data class ManagerEncodingObj(
    @SerializedName("picture")
    var picture: String? = null,

    @SerializedName("register_datetime")
    var registerDatetime: String? = null,

    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("office_id")
    var officeId: Int? = null,

    @SerializedName("employee_type")
    var userEmployeeType: String? = null,

    @SerializedName("designation_id")
    var designationId: String? = null,

    @SerializedName("designation_str")
    var designationStr: String? = null,

    @SerializedName("checkin_start_time")
    var checkinStartTime: String? = null,

    @SerializedName("checkin_end_time")
    var checkinEndTime: String? = null,

    @SerializedName("checkout_start_time")
    var checkoutStartTime: String? = null,

    @SerializedName("checkout_end_time")
    var checkoutEndTime: String? = null,

    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("longitude")
    var longitude : String? = null,

    @SerializedName("radius")
    var radius: Int? = null
)
