/*
 * Room table and Gson model for a landfill site keyed by id; all properties are nullable with null
 * defaults and are kept as read.
 */
package pk.valletia.gov.cpma.data.network.response.solidWaste

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
class LandfillSites {

    constructor()

    @Ignore
    constructor(id: Int, name: String) {
        this.id = id
        this.name = name
    }

    /**
     * areaId and zoneId are Strings here, while districtId, divisionId and officeId are Int.
     */
    @SerializedName("area_id")
    var areaId: String? = null
    @SerializedName("attached_department_id")
    var attachedDepartmentId: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("district_id")
    var districtId: Int? = null
    @SerializedName("division_id")
    var divisionId: Int? = null
    @SerializedName("frequency")
    var frequency: String? = null
    /**
     * latLong and longLat are stored as text, with no parsing or checking in this class.
     */
    @SerializedName("lat_long")
    var latLong: String? = null
    @SerializedName("long_lat")
    var longLat: String? = null
    @SerializedName("office_id")
    var officeId: Int? = null
    @SerializedName("radius")
    var radius: String? = null
    @SerializedName("tag_date")
    var tagDate: String? = null
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @SerializedName("zone_id")
    var zoneId: String? = null
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("name")
    var name: String? = null

    /**
     * Returns an empty string when name is null, such as a row whose name column is NULL or a
     * response without "name".
     */
    override fun toString(): String {
        return name ?: ""
    }
}
