/*
 * Holds a responsible user's id, name and scale, each nullable and left null when its key is
 * missing.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.listing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponsibleUser(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("scale")
    var scale: String? = null
): Serializable
