/*
 * Pairs a fee type label with its price, as read by Gson from JSON.
 */
package pk.valletia.gov.cpma.data.models.activityModels

import com.google.gson.annotations.SerializedName

data class FeeAmount(
    @SerializedName("type") var type: String,
    @SerializedName("price") var price: Double
)
