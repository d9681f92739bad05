/*
 * Defines a Room table row for a record waiting to be sent, with its JSON payload, file-path and
 * coordinate strings for three groups, target url, type, update flag and owning user. The Gson
 * SerializedName keys map each property to a JSON field whose name can differ from the property's.
 */
package pk.valletia.gov.cpma.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With no tableName given, Room names the table after the class. userId has no default, so every
 * row must be built with one.
 */
@Entity
data class UnsentData(
    @SerializedName("title")
    @ColumnInfo
    val title: String? = null,
    @SerializedName("date_time")
    @ColumnInfo
    val dateTime: String? = null,
    @SerializedName("json_data")
    @ColumnInfo
    var json: String? = null,
    @SerializedName("filePath")
    @ColumnInfo
    val jsonDataFilePaths: String? = null,
    @SerializedName("filePathMBBook")
    @ColumnInfo
    val jsonDataFilePathsMBBook: String? = null,
    @SerializedName("filePathCompletionBoard")
    @ColumnInfo
    val jsonDataFilePathsCompletionBoard: String? = null,
    @SerializedName("url")
    @ColumnInfo
    val url: String? = null,
    @SerializedName("type")
    @ColumnInfo
    val type: String? = null,
    @SerializedName("is_update")
    @ColumnInfo
    val isUpdate: Boolean = false,
    @SerializedName("user_id")
    @ColumnInfo
    val userId: String,



    @SerializedName("physicalProgressCoordinates")
    @ColumnInfo
    val jsonDataPhysicalProgressCoordinates: String? = null,
    @SerializedName("mBBookCoordinates")
    @ColumnInfo
    val jsonDataMBBookCoordinates: String? = null,
    @SerializedName("completionBoardCoordinates")
    @ColumnInfo
    val jsonDataCompletionBoardCoordinates: String? = null,
) {
    /**
     * Declared in the body rather than the constructor, so the data class's equals, hashCode, copy
     * and toString ignore it; without autoGenerate, Room stores whatever value is assigned here as
     * the key.
     */
    @PrimaryKey
    @ColumnInfo
    @SerializedName("id")
    var id: Int = 0

    /** The worker id that a worker registration item's title ends with, after its last "|". */
    val globalId: String? get() = title?.substringAfterLast("|")
}
