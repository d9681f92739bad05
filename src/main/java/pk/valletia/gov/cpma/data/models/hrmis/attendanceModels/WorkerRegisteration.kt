/*
 * Describes a registered worker record that Gson parses from JSON, with each property mapped by
 * @SerializedName, and that Room stores as a table keyed by the server-supplied id. The attendance
 * point list is left out of the table, while the scalar fields carry @ColumnInfo.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class WorkerRegisteration(

    @SerializedName("attendance_points")
    @Ignore
    var attendancePoints: List<AttendancePoint>,


    @SerializedName("schedule")

    var schedule: List<Schedule>? = null,

    @SerializedName("villagesList")
    var villagesList: List<VillagesList>? = null,

    @ColumnInfo
    @SerializedName("created_at")
    var createdAt: String,

    @ColumnInfo
    @SerializedName("district_id")
    var districtId: Int,

    @ColumnInfo
    @SerializedName("division_id")
    var divisionId: Int,

    @ColumnInfo
    @SerializedName("id")
    @PrimaryKey
    var id: Int,

    @ColumnInfo
    @SerializedName("name")
    var name: String,

    @ColumnInfo
    @SerializedName("office_id")
    var officeId: Int,

    @ColumnInfo
    @SerializedName("office_type_id")
    var officeTypeId: Int,

    @ColumnInfo
    @SerializedName("registered_user_text")
    var registeredUserText: String,

    @ColumnInfo
    @SerializedName("type")
    var type: String,

    @ColumnInfo
    @SerializedName("updated_at")
    var updatedAt: String,

    @ColumnInfo
    @SerializedName("zone_id")
    var zoneId: Int,

    @SerializedName("urban_rural")
    var urban_rural: String

) {
    /**
     * Gives Room a no-argument way to build rows, since the primary constructor also takes the
     * ignored attendance points. Placeholders are empty text, empty lists, -1 for most ids and 0
     * for id.
     */
    constructor() : this(
        emptyList(),
        emptyList(),
        emptyList(),
        "",
        -1,
        -1,
        0,
        "",
        -1,
        -1,
        "",
        "",
        "",
        -1,
        ""
    )

    /**
     * Returns only the name, so any string rendering of a record shows just that text.
     */
    override fun toString(): String {
        return name
    }
}
