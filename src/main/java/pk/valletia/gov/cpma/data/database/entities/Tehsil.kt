/*
 * A Room row of the tehsil table, which Gson fills from the server's keys; districtId and
 * divisionId place it under its parents.
 */
package pk.valletia.gov.cpma.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tehsil")
data class Tehsil(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("district_id")
    val districtId: Int,
    @SerializedName("division_id")
    val divisionId: Int
) {
    // The tehsil pickers show the name.
    override fun toString(): String = name
}
