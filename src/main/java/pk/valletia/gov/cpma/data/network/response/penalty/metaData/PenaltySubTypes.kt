/*
 * Room table and Gson model for a penalty subtype, keyed by id, whose toString yields title so
 * instances display as plain text.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.metaData

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class PenaltySubTypes (
    @PrimaryKey @SerializedName("id") var id: Int,
    @SerializedName("title") var title: String,
    @SerializedName("tat") var tat: String,
    @SerializedName("parent_id") var parentId: Int
) {
    override fun toString(): String {
        return title
    }
}
