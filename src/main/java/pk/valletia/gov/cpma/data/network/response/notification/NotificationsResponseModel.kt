/*
 * Wraps the notification list in the server's envelope of status code, message and success flag,
 * as parsed by Gson.
 */
package pk.valletia.gov.cpma.data.network.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationsResponseModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: NotificationsDataList,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
