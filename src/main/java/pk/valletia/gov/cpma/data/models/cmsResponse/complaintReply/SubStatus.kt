/*
 * Pairs a keyname with its keyvalue, as Gson parses them from the response.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply

import com.google.gson.annotations.SerializedName

data class SubStatus(
    @SerializedName("keyname")
    var keyname: String,
    @SerializedName("keyvalue")
    var keyvalue: String
) {
    /**
     * Shows keyvalue, not keyname, wherever toString is used.
     */
    override fun toString(): String {
        return keyvalue
    }
}
