/*
 * Holds a contractor's id, first name and cnic, each nullable, parsed by Gson from snake_case JSON
 * keys.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.listing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContractorUser(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("cnic")
    var cnic: String? = null

): Serializable
