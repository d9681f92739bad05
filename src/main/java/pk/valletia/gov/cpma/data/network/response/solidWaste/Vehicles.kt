/*
 * A collection vehicle, both a Room row of vehicles and a Gson target for the server's keys. Every
 * field is a nullable var set after the no-argument constructor.
 */
package pk.valletia.gov.cpma.data.network.response.solidWaste

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "vehicles")
class Vehicles {

    constructor()

    /**
     * The number parameter is stored in name, not in registrationNumber. The number property still
     * returns it, through its fallback to name.
     */
    @Ignore
    constructor(id: Int, number: String) {
        this.id = id
        this.name = number
    }

    /**
     * Nullable, so a vehicle built by the no-argument constructor has no key until id is set.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("vehicle_id")
    var vehicleId: String? = null
    @SerializedName("division_id")
    var divisionId: Int? = null
    @SerializedName("rfid")
    var rfid: String? = null
    @SerializedName("district_id")
    var districtId: Int? = null
    @SerializedName("tehsil_id")
    var tehsilId: Int? = null
    @SerializedName("office_id")
    var officeId: Int? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("vehicle_type")
    var vehicleType: String? = null
    @SerializedName("make")
    var make: String? = null
    @SerializedName("model")
    var model: String? = null
    @SerializedName("year")
    var year: String? = null
    @SerializedName("registration_number")
    var registrationNumber: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @SerializedName("deleted_at")
    var deletedAt: String? = null

    /**
     * The number the vehicle pickers match on: the registration number, else the name (a picker's
     * "Select ..." row has only a name).
     */
    val number: String?
        get() = registrationNumber ?: name

    /**
     * Pickers show the name, not number. A vehicle without a name shows the text "null".
     */
    override fun toString(): String {
        return name.toString()
    }
}
