/*
 * Ward record that Gson parses and Room also stores as an entity keyed by id. Its string form is
 * its name.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class UcWard  (
    @SerializedName("id")
    @PrimaryKey
    var id: Int? = null,

    @SerializedName("name")
    var name: String,

    @SerializedName("urban_rural")
    var urban_rural: String?
){
    override fun toString(): String {
        return name
    }
}
