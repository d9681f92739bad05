/*
 * Gson maps JSON keys id and name here; id defaults null; toString returns name.
 */
package pk.valletia.gov.cpma.data.models

import com.google.gson.annotations.SerializedName

data class TagModel(@SerializedName("id")
                    var id: Int? = null, @SerializedName("name")
                    var name: String) {
    override fun toString(): String {
        return name
    }
}
