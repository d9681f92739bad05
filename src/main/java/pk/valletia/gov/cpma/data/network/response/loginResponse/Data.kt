/*
 * Login reply payload with the token, user, role menu data and unread notification count, also
 * declared as a Room entity.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class Data(
    @Expose
    @ColumnInfo()
    @SerializedName("token")
    var token: String?=null,
    @Expose
    @SerializedName("user")
    var lgcdUser: LgcdUser,
    @Expose
    @SerializedName("roles_menu_data")
    var rolesMenuData: RolesMenuData,
    @Expose
    @SerializedName("notification_unread_count")
    var notificationUnreadCount:Int=0
){
    /**
     * Declared outside the constructor, so equals, copy and toString ignore it, and each new
     * instance starts with key 0.
     */
    @ColumnInfo()
    @PrimaryKey
    var id = 0
}
