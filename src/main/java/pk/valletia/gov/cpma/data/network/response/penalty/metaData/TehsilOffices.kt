/*
 * Room table and Gson model for a tehsil office keyed by id, carrying district, division and
 * tehsil ids; it is Serializable, and toString returns name for display.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.metaData

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class TehsilOffices (
    @SerializedName("id") @PrimaryKey var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("district_id") var districtId: Int,
    @SerializedName("division_id") var divisionId: Int,
    @SerializedName("tehsil_id") var tehsilId: Int
) : Serializable {
    override fun toString(): String {
        return name
    }
}
