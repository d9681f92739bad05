package pk.valletia.gov.cpma.data.network.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room table for locally saved drafts. Each file-path and coordinate column holds one serialized
 * string rather than a child table.
 */
@Entity
data class DraftModel (

    @SerializedName("title")
    @ColumnInfo
    var title:String?=null,

    @SerializedName("date_time")
    @ColumnInfo
    var dateTime:String?=null,

    @SerializedName("json_data")
    @ColumnInfo
    var json:String?=null,

    @SerializedName("type")
    @ColumnInfo
    var type:String?=null,


    @SerializedName("filePath")
    @ColumnInfo
    var jsonDataFilePaths:String?=null,

    @SerializedName("filePathMBBook")
    @ColumnInfo
    var jsonDataFilePathsMBBook:String?=null,

    @SerializedName("filePathCompletionBoard")
    @ColumnInfo
    var jsonDataFilePathsCompletionBoard:String?=null,

    @SerializedName("physicalProgressCoordinates")
    @ColumnInfo
    var jsonDataPhysicalProgressCoordinates:String?=null,

    @SerializedName("mBBookCoordinates")
    @ColumnInfo
    var jsonDataMBBookCoordinates:String?=null,

    @SerializedName("completionBoardCoordinates")
    @ColumnInfo
    var jsonDataCompletionBoardCoordinates:String?=null,



    ){
    /**
     * Declared outside the constructor, so data-class equals, hashCode, copy and toString ignore
     * it. Without autoGenerate, 0 is a real key shared by every new draft.
     */
    @SerializedName("id")
    @ColumnInfo
    @PrimaryKey
    var id:Int=0

    // The activity draft's own fields; the draft_model table has no columns for them.
    @Ignore var imagesCount:String?=null
    @Ignore var remarks:String?=null
    @Ignore var latitude:String?=null
    @Ignore var longitude:String?=null
    @Ignore var beforeImages:String?=null
    @Ignore var afterImages:String?=null

    constructor(id:Number, draftName:String?, draftType:String?, draftDate:String?, draftImageCount:String?, draftRemarks:String?,
                latitude:String?, longitude:String?, beforeImages:String?, afterImages:String?, json:String?)
            : this(title = draftName, dateTime = draftDate, json = json, type = draftType) {
        // The key is an Int: a new draft's millisecond localId is folded into the positive range (an
        // existing draft's id stays as it is), so the saved row's id is above 0.
        this.id = (id.toLong() % Int.MAX_VALUE).toInt()
        imagesCount = draftImageCount
        remarks = draftRemarks
        this.latitude = latitude
        this.longitude = longitude
        this.beforeImages = beforeImages
        this.afterImages = afterImages
    }
}
