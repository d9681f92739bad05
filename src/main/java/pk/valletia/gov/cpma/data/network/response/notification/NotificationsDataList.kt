/*
 * Holds one page of notifications together with the paging and unread totals that the server
 * reports alongside it.
 */
package pk.valletia.gov.cpma.data.network.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationsDataList(
    @SerializedName("notifications_data")
    val notificationsData: List<NotificationsData>,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("total_records")
    val totalRecords: Int,
    @SerializedName("total_unread")
    val totalUnread: Int,
)
