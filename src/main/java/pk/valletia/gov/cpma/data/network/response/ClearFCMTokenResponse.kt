/*
 * Models a response envelope whose code, success flag, message and UserID payload are read from
 * the named JSON keys.
 */
package pk.valletia.gov.cpma.data.network.response

import com.google.gson.annotations.SerializedName

data class ClearFCMTokenResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val `data`: UserID,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
