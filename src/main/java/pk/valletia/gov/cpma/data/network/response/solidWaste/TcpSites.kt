/*
 * A TCP site, both a Room row of tcpSites and a Gson target for the server's keys. One site can
 * cover several areas through areaIds.
 */
package pk.valletia.gov.cpma.data.network.response.solidWaste

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "tcpSites")
class TcpSites {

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
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @SerializedName("division_id")
    var divisionId: Int? = null
    @SerializedName("district_id")
    var districtId: Int? = null
    @SerializedName("tehsil_id")
    var tehsilId: Int? = null
    @SerializedName("office_id")
    var officeId: Int? = null
    @SerializedName("zone_id")
    var zoneId: Int? = null
    /**
     * Starts as an empty list, so it stays empty rather than null when the key is absent.
     */
    @SerializedName("area_ids")
    var areaIds: List<String> = ArrayList()
    @SerializedName("name")
    var name: String? = null
    @SerializedName("location")
    var location: String? = null
    @SerializedName("size")
    var size: Int? = null
    @SerializedName("frequency")
    var frequency: String? = null
    @SerializedName("days")
    var days: String? = null

    // The site's id, as the services screen asks for it.
    val tcpSiteId: Int?
        get() = id

    /**
     * Pickers show the name. A site without one shows the text "null".
     */
    override fun toString(): String {
        return name.toString()
    }
}
