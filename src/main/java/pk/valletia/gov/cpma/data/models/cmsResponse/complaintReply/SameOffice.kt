/*
 * Describes one same-office entry of a complaint-reply response, filled by Gson from the annotated
 * JSON keys.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply

import com.google.gson.annotations.SerializedName

data class SameOffice(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("office_id")
    var officeId: Int,
    @SerializedName("office_type_id")
    var officeTypeId: Int,
    @SerializedName("scale")
    var scale: String
) {
    /**
     * Returns only the name, so any view that renders items through toString shows each entry by
     * name.
     */
    override fun toString(): String {
        return name
    }
}
