/*
 * Stores a district as a Room row keyed by its server id, with divisionId linking it to its
 * division.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class HMRISDistrict(
    @PrimaryKey @Expose @SerializedName("id")
    var id: Int,
    @Expose @SerializedName("name")
    var name: String,
    @Expose @SerializedName("division_id")
    var divisionId: Int,
) {
    /**
     * Returns the bare name so list widgets that call toString display it.
     */
    override fun toString(): String {
        return name
    }

}
