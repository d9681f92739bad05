/*
 * Urban area entry with an id and name from JSON. Printing it yields only the name.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta

import com.google.gson.annotations.SerializedName

data class Urban (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String
){
    override fun toString(): String {
        return name
    }
}
