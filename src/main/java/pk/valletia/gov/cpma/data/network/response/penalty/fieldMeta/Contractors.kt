/*
 * Holds one contractor record that Gson parses from the JSON keys id, owner_name and office_id.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta

import com.google.gson.annotations.SerializedName

data class Contractors (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("owner_name")
    var ownerName: String,

    @SerializedName("office_id")
    var officeId: Int? = null
){
    /**
     * Returns the owner name alone as the string form.
     */
    override fun toString(): String {
        return ownerName
    }
}
