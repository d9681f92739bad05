/*
 * Receives one page of penalties from the server, along with current_page and last_page for
 * paging.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.listing

import com.google.gson.annotations.SerializedName

data class PenaltyData(
    @SerializedName("penalties")
    var penalties: ArrayList<Penalties> = arrayListOf(),
    @SerializedName("data")
    var data: ArrayList<Penalties>? = null,
    @SerializedName("current_page")
    var current_page: Int? = null,
    @SerializedName("last_page")
    var last_page: Int? = null
)
