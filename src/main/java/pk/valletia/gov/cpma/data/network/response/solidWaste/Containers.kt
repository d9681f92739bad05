/*
 * Room table and Gson model for solid-waste container records keyed by id, where every property is
 * nullable with a null default so fields absent from the JSON stay null.
 */
package pk.valletia.gov.cpma.data.network.response.solidWaste

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
class Containers {

    /**
     * The no-argument constructor lets Room and Gson create an instance and then set its
     * properties one by one.
     */
    constructor()

    constructor(id: Int, name: String) {
        this.id = id
        this.name = name
    }

    @Ignore
    constructor(containerNumber: String, containerCondition: String, id: Int) {
        this.containerNumber = containerNumber
        this.containerCondition = containerCondition
        this.id = id
    }

    @SerializedName("area_id")
    var areaId: Int? = null
    @SerializedName("attached_department_id")
    var attachedDepartmentId: String? = null
    @SerializedName("capacity")
    var capacity: String? = null
    @SerializedName("container_type")
    var containerType: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("deleted_at")
    var deletedAt: String? = null
    @SerializedName("district_id")
    var districtId: Int? = null
    @SerializedName("division_id")
    var divisionId: Int? = null
    @SerializedName("number_of_containers")
    var numberOfContainers: Int? = null
    @SerializedName("office_id")
    var officeId: Int? = null
    @SerializedName("primary_site_id")
    var primarySiteId: String? = null
    @SerializedName("sw_container_add_id")
    var swContainerAddId: Int? = null
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @SerializedName("zone_id")
    var zoneId: Int? = null
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("container_number")
    var containerNumber: String? = null
    @SerializedName("container_condition")
    var containerCondition: String? = null

    /**
     * Kotlin's toString on a nullable value turns a null name into the text "null", unlike
     * LandfillSites, which returns an empty string.
     */
    override fun toString(): String {
        return name.toString()
    }
}
