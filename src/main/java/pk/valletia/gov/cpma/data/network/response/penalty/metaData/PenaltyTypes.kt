/*
 * Room table and Gson model for a penalty type, keyed by id; toString returns title for display.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.metaData

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class PenaltyTypes (
    @SerializedName("id") @PrimaryKey var id: Int,
    @SerializedName("title") var title: String
) {
    override fun toString(): String {
        return title
    }
}
