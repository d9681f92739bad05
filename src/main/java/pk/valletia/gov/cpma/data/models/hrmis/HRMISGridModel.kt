/*
 * Describes one module record that Gson fills from snake_case JSON keys and Room stores as a table
 * row keyed by id. Every field carries @Expose, so a Gson instance that keeps only exposed fields
 * still reads all of them. Since @ColumnInfo gives no name, each column takes its property's name.
 */
package pk.valletia.gov.cpma.data.models.hrmis

import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The id is the primary key without autoGenerate, so the incoming id is stored as given. Inserting
 * a second row with an existing id is a conflict that the inserting DAO's strategy decides.
 */
@Entity
data class HRMISGridModel(
    @Expose
    @SerializedName(value = "id")
    @ColumnInfo
    @PrimaryKey
    val id : Int,

    @Expose
    @SerializedName(value = "instance_id")
    @ColumnInfo
    val instanceId : Int,

    @Expose
    @SerializedName(value = "instance_name")
    @ColumnInfo
    val instanceName : String?,

    @Expose
    @SerializedName(value = "module_link")
    @ColumnInfo
    val moduleLink : String?,

    @Expose
    @SerializedName(value = "icon_link")
    @ColumnInfo
    val iconLink : Int,

    @Expose
    @SerializedName(value = "module_name")
    @ColumnInfo
    @Nullable
    val moduleName : String?,

    @Expose
    @SerializedName(value = "module_parent")
    @ColumnInfo
    val moduleParent : Int,

    @Expose
    @SerializedName(value = "module_sequence")
    @ColumnInfo
    val moduleSequence : Int,

    @Expose
    @SerializedName(value = "menu_location")
    @ColumnInfo
    @Nullable
    val menuLocation : String,

    @Expose
    @SerializedName(value = "can_edit")
    @ColumnInfo
    val canEdit : Int,

    @Expose
    @SerializedName(value = "can_delete")
    @ColumnInfo
    val canDelete : Int,

    @Expose
    @SerializedName(value = "can_add")
    @ColumnInfo
    val can_add : Int,

    @Expose
    @SerializedName(value = "can_view")
    @ColumnInfo
    val canView : Int
)
