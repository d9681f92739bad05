/*
 * Serializes a single non-null user id under the userId key.
 */
package pk.valletia.gov.cpma.data.network.response

import com.google.gson.annotations.SerializedName

data class UserID(
    @SerializedName("userId")
    val userId:String,
)
