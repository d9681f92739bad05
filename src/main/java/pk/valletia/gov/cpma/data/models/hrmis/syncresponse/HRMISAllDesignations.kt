/*
 * Stores an office and designation pair as a Room row keyed by designationId alone, so pairs that
 * share that id map to one row.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class HRMISAllDesignations(
    @ColumnInfo @Expose @SerializedName("office_id")
    val officeId: Int,
    @ColumnInfo @PrimaryKey @Expose @SerializedName("designation_id")
    val designationId: Int,
    @ColumnInfo @Expose @SerializedName("office_name")
    val officeName: String? = null,
    @ColumnInfo @Expose @SerializedName("designation_name")
    val designationBPS: String? = null,

    ) {
    /**
     * Prints office above designation, e.g. "A" and "B" give "A \nB"; a null field prints as the
     * word null.
     */
    override fun toString(): String {
        return "$officeName \n$designationBPS"
    }
}
