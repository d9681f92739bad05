/*
 * Describes one attendance location: its coordinates, radius and office and region ids, plus
 * face-recognition and liveness settings. Gson fills it from snake_case JSON keys, and Room stores
 * it as a table row. The tuning values are kept as nullable strings with defaults, so callers must
 * parse them before use. Shifts arrive with the JSON but are not stored in the table.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With no table name given, Room names the table after the class, and the server's id is the
 * primary key.
 */
@Entity
data class AttendancePoint(
    @SerializedName("area_id")
    @ColumnInfo
    var areaId: Int,
    @SerializedName("created_at")
    @ColumnInfo()
    var createdAt: String,
    @SerializedName("district_id")
    @ColumnInfo()
    var districtId: Int,
    @SerializedName("division_id")
    @ColumnInfo()
    var divisionId: Int,

    @SerializedName("radius")
    @ColumnInfo()
    var radius: Int,
    @SerializedName("id")
    @ColumnInfo()
    @PrimaryKey()
    var id: Int,
    @SerializedName("latitude")
    @ColumnInfo()
    var latitude: String,
    @SerializedName("longitude")
    @ColumnInfo()
    var longitude: String,
    @SerializedName("name")
    @ColumnInfo()
    var name: String,
    @SerializedName("office_id")
    @ColumnInfo()
    var officeId: Int,
    @SerializedName("office_type_id")
    @ColumnInfo()
    var officeTypeId: Int,
    @SerializedName("shifts")
    @Ignore
    var shifts: List<Shift>,
    @SerializedName("updated_at")
    @ColumnInfo()
    var updatedAt: String,
    @SerializedName("zone_id")
    @ColumnInfo()
    var zoneId: Int,
    @SerializedName("enable_facial_module_logs")
    @ColumnInfo
    var enableFacialModuleLogs: String? = "1",
    @SerializedName("face_recognition_threshold")
    @ColumnInfo
    var faceRecognitionThreshold: String? = "0.8",
    @SerializedName("face_recognition_threshold_2")
    @ColumnInfo
    var faceRecognitionThreshold2: String? = "0.7",
    @SerializedName("spoof_threshold")
    @ColumnInfo()
    var faceSpoofingThreshold: String? = "0.8",
    @SerializedName("chunk_size")
    @ColumnInfo
    var facialComparisonsParallelProcessSize: String? = "3",
    @SerializedName("db_chunk_size")
    @ColumnInfo()
    var facialEncodingsFromDBChunkSize: String? = "20",
    @SerializedName("smiling_probability")
    @ColumnInfo()
    var smilingProbability: String? = "50",
    @SerializedName("left_eye_probability")
    @ColumnInfo()
    var leftEyeProbability: String? = "30",
    @SerializedName("right_eye_probability")
    @ColumnInfo()
    var rightEyeProbability: String? = "30",
    @SerializedName("total_frames_to_check")
    @ColumnInfo()
    var totalFramesToCheck: String? = "15",
    @SerializedName("max_fake_frames_allowed")
    @ColumnInfo()
    var maxFakeFramesAllowed: String? = "10",
    @SerializedName("manual_frames")
    @ColumnInfo()
    var manualAttendanceFrames: Int? = 300
)
{
    // Room cannot match the ignored shifts parameter to a column, so it needs this constructor.
    // Gson also uses it when present, so JSON that omits a threshold keeps the same default as the
    // primary constructor, such as "0.8", instead of null. The -1 ids and empty strings mark
    // fields not filled yet.
    constructor() : this(
        -1, "", -1, -1, 0, 0, "", "", "", -1, -1, emptyList(), "", -1,
        "1", "0.8", "0.7", "0.8", "3", "20", "50", "30", "30", "15", "10", 300
    )

    // Returns only the name, so any view or log that shows the object through toString displays
    // just the name.
    override fun toString(): String = name

}
