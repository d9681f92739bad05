/*
 * Holds one leave type parsed by Gson, with no Room table, whose toString returns only the name so
 * lists show it.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HrLeaveTypeData(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("name")
    var name: String

) {
    override fun toString(): String {
        return name
    }
}
