/*
 * A Room row of the division table; a null name makes toString return the text "null".
 */
package pk.valletia.gov.cpma.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "division")
data class Division(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
) {
    // The division pickers show the name.
    override fun toString(): String = name.toString()
}
