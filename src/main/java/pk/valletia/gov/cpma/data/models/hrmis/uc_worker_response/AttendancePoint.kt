/*
 * Holds one attendance point decoded by Gson from JSON. Each snake_case key is bound to a property
 * through SerializedName. Coordinates are kept as text, and the point's shifts are nested as a
 * list.
 */
package pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response

import com.google.gson.annotations.SerializedName

data class AttendancePoint(
    @SerializedName("area_id")
    var areaId: Int,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("district_id")
    var districtId: Int,
    @SerializedName("division_id")
    var divisionId: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("longitude")
    var longitude: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("office_id")
    var officeId: Int,
    @SerializedName("office_type_id")
    var officeTypeId: Int,
    @SerializedName("shifts")
    var shifts: List<Shift>,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("zone_id")
    var zoneId: Int
) {
    /**
     * Returns only the name, so any string conversion of a point shows just that text rather than
     * the data-class dump of every field.
     */
    override fun toString(): String {
        return name
    }
}
