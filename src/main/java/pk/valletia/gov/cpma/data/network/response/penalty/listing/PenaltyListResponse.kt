/*
 * Adds a data key holding one PenaltyData page to ServerResponse; data starts empty, not null.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.listing

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class PenaltyListResponse(
    @SerializedName("data")
    var data: PenaltyData? = PenaltyData()
) : ServerResponse()
