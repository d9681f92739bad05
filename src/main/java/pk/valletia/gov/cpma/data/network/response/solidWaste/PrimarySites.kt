/*
 * A primary solid-waste site, both a Room row of primarySites and a Gson target for the server's
 * snake_case keys. All fields are nullable vars, so a missing key leaves null.
 */
package pk.valletia.gov.cpma.data.network.response.solidWaste

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "primarySites")
class PrimarySites {

    /**
     * Room and Gson build instances through this no-argument constructor and then set the fields.
     */
    constructor()

    @Ignore
    constructor(id: Int, name: String) {
        this.id = id
        this.name = name
    }

    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("radius")
    var radius: String? = null
    @SerializedName("tag_date")
    var tagDate: String? = null
    @SerializedName("tag_status")
    var tagStatus: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @SerializedName("deleted_at")
    var deletedAt: String? = null
    @SerializedName("attached_department_id")
    var attachedDepartmentId: String? = null
    @SerializedName("division_id")
    var divisionId: Int? = null
    @SerializedName("district_id")
    var districtId: Int? = null
    @SerializedName("office_id")
    var officeId: Int? = null
    @SerializedName("zone_id")
    var zoneId: Int? = null
    @SerializedName("area_id")
    var areaId: Int? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("frequency")
    var frequency: String? = null
    @SerializedName("long_lat")
    var longLat: String? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("container_available")
    var containerAvailable: String? = null
    @SerializedName("num_of_containers")
    var numOfContainers: Int? = null
    @SerializedName("picture")
    var picture: String? = null

    /**
     * Pickers show the name. A site without one shows the text "null".
     */
    override fun toString(): String {
        return name.toString()
    }
}
