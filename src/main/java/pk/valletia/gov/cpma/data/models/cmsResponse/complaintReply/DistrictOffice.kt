/*
 * Describes one district office with its district and division ids. Its toString returns only the
 * name, so text displays show the office name alone.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply

import com.google.gson.annotations.SerializedName

data class DistrictOffice(
        @SerializedName("district_id")
        var districtId: Int,
        @SerializedName("division_id")
        var divisionId: Int,
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String
){
    override fun toString(): String {
        return name
    }
}
