/*
 * Pairs an office with a designation, parsed from JSON and stored as a Room row keyed by
 * designation id; both names are optional, and designationBPS is filled from "designation_name".
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class AllDesignations(
    @Expose
    @SerializedName("office_id")
    @ColumnInfo()
    val officeId: Int,
    @Expose
    @SerializedName("designation_id")
    @PrimaryKey()
    @ColumnInfo()
    val designationId: Int,
    @Expose
    @SerializedName("office_name")
    @ColumnInfo()
    val officeName:String?=null,
    @Expose
    @SerializedName("designation_name")
    @ColumnInfo()
    val designationBPS:String?=null

){
    /**
     * Puts the office name, a line break, then the designation name, e.g. "Head Office \nGrade
     * 17"; a missing name prints as "null".
     */
    override fun toString(): String {
        return "$officeName \n${designationBPS}"
    }
}
