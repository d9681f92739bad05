/*
 * Holds one module record that Gson parses from the login JSON and Room stores as a table, so one
 * class serves both the network layer and the local database.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Room keys rows on id, so saving two records with the same id depends on the DAO's conflict
 * strategy. The can_* flags are Ints rather than Booleans. Gson fills fields without calling this
 * constructor, so a missing number stays 0 and a missing string stays null.
 */
@Entity
 data class Grid(
    @ColumnInfo
    @SerializedName("id")
    @Expose
    @PrimaryKey
    val id: Int,
    @ColumnInfo
    @SerializedName("instance_id")
    @Expose
    val instanceId: Int,
    @ColumnInfo
    @SerializedName("instance_name")
    @Expose
    val instanceName: String?,
    @ColumnInfo
    @SerializedName("module_link")
    @Expose
    val moduleLink: String?,
    @ColumnInfo
    @SerializedName("icon_link")
    @Expose
    val iconLink: String?,
    @ColumnInfo
    @SerializedName("module_name")
    @Expose
    @androidx.annotation.Nullable
    val moduleName: String?,
    @ColumnInfo
    @SerializedName("module_parent")
    @Expose
    val moduleParent: Int,
    @ColumnInfo
    @SerializedName("module_sequence")
    @Expose
    val moduleSequence: Int,
    @ColumnInfo
    @SerializedName("menu_location")
    @Expose
    @androidx.annotation.Nullable
    val menuLocation: String,
    @ColumnInfo
    @SerializedName("can_edit")
    @Expose
    val canEdit: Int,
    @ColumnInfo
    @SerializedName("can_delete")
    @Expose
    val canDelete: Int,
    @ColumnInfo
    @SerializedName("can_add")
    @Expose
    val can_add: Int,
    @ColumnInfo
    @SerializedName("can_view")
    @Expose
    val canView: Int,
    @SerializedName("can_view_mobile")
    @Expose
    @ColumnInfo
    val canViewMobile: Int
):Serializable
