/*
 * Holds one village as a Room entity keyed by id, filled from JSON by Gson using each
 * SerializedName key. The nullable ids link it to its division, district, tehsil, office and uc
 * records.
 */
package pk.valletia.gov.cpma.data.models.activityModels

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Villages (
    @SerializedName("id")
    @PrimaryKey()
    var id:Int=0,
    @SerializedName("attached_department_id")
    var attached_department_id: String? =null,
    @SerializedName("division_id")
    var division_id: Int? =null,
    @SerializedName("district_id")
    var district_id: Int? =null,
    @SerializedName("tehsil_id")
    var tehsil_id: Int? =null,
    @SerializedName("office_id")
    var office_id: Int? =null,
    @SerializedName("uc_id")
    var uc_id: Int? =null,
    @SerializedName("name")
    var name: String? =null,

    ){
    /**
     * Shows only the name, so a village with no name displays as the text "null".
     */
    override fun toString(): String {
        return name.toString()
    }
}
