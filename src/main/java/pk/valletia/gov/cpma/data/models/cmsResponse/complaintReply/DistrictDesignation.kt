/*
 * Describes one district designation, with its office and scale. Its toString returns only the
 * name, so any view that renders the object as text shows just the name.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply

import com.google.gson.annotations.SerializedName

data class DistrictDesignation(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("office_id")
        var officeId: Int,
        @SerializedName("office_name")
        var officeName: String,
        @SerializedName("office_type_id")
        var officeTypeId: Int,
        @SerializedName("scale")
        var scale: String
){
    override fun toString(): String {
        return name
    }
}
