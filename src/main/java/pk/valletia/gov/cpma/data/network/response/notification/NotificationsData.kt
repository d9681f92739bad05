/*
 * Describes one notification both as a Gson-parsed server record and as a Room row, with each
 * property mapped to a JSON key by SerializedName and to a column by ColumnInfo.
 */
package pk.valletia.gov.cpma.data.network.response.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room names the table after the class, and the server's id is the primary key, so rows are not
 * numbered locally.
 */
@Entity
data class NotificationsData(
    @SerializedName("content")
    @ColumnInfo
    var content: String,
    @SerializedName("created_at")
    @ColumnInfo
    val createdAt: String,
    @SerializedName("external_link")
    @ColumnInfo
    val externalLink: String,
    @SerializedName("external_link_text")
    @ColumnInfo
    val externalLinkText: String,
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo
    val id: Int,
    @SerializedName("read")
    @ColumnInfo
    var read: Int,
    @SerializedName("updated_at")
    @ColumnInfo
    val updatedAt: String,
    @SerializedName("user_id")
    @ColumnInfo
    val userId: Int = 0,
    @SerializedName("web_pn_response")
    @ColumnInfo
    val webPnResponse: String?=null,
    @SerializedName("android_pn_response")
    @ColumnInfo
    val androidPnResponse: String?=null,
    @SerializedName("title")
    @ColumnInfo
    val title: String?=null
)
