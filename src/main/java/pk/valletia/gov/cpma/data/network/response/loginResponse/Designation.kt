/*
 * Designation parsed from JSON, with an optional id, name and scale.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import com.google.gson.annotations.SerializedName

data class Designation(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("scale")
    var scale: String? = null
) {
    /**
     * Shows only the name; a null name gives the text "null".
     */
    override fun toString(): String {
        return "$name"
    }
}
