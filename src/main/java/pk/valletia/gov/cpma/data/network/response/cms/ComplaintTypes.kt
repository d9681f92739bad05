/*
 * Complaint type read from JSON and stored as a Room table row keyed by id.
 */
package pk.valletia.gov.cpma.data.network.response.cms

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class ComplaintTypes(
    @SerializedName("id")
    @PrimaryKey
    var id: Int,
    @SerializedName("title")
    var title: String
) {
    /**
     * Shows only the title, so any display that renders items through toString hides the id.
     */
    override fun toString(): String {
        return title
    }
}
