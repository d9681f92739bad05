/*
 * A Room row of the district table, which Gson also fills from the server's id, name and
 * division_id keys.
 */
package pk.valletia.gov.cpma.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "district")
data class District(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("division_id")
    val divisionId: Int
) {
    // The district pickers show the name.
    override fun toString(): String = name
}
