/*
 * Holds the activity metadata payload that Gson reads from the server's JSON keys, and is also
 * stored as a Room entity keyed by id.
 */
package pk.valletia.gov.cpma.data.models.activityModels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Data(
    @PrimaryKey var id: Int,
    @ColumnInfo @SerializedName("ucs") var ucDataList: List<UcData>? = null,
    @ColumnInfo @SerializedName("sw_areas") var sw_areas: List<UcData>? = null,
    @SerializedName("activity_metadata") var activityMetadata: List<String>,
    @ColumnInfo @SerializedName("can_review_activity") var canReviewActivity: Int = 0,

    @SerializedName("tile_review_activity") var tile_review_activity: Boolean,
    @SerializedName("tile_submit_activity") var tile_submit_activity: Boolean

) {
    /**
     * Fields marked Ignore are not Room columns, so tehsil and villages are filled only by Gson
     * and stay null on rows read back from the database.
     */
    @Ignore
    @SerializedName("tehsil")
    var tehsil: TehsilInfo? = null

    @Ignore
    @SerializedName("villages")
    var villages: List<Villages>? = null
}
