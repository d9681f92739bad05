/*
 * Holds one worker registration submission; SerializedName maps each property to a snake_case JSON
 * key, so renaming a Kotlin property leaves the serialized key unchanged.
 */
package pk.valletia.gov.cpma.data.models.hrmis.workerRegistrationRequest

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, so callers must supply all eight values.
 */
data class WorkerRegistrationSubmissionModel(
    @SerializedName("area_id")
    var areaId: Int,
    @SerializedName("meeting_point_id")
    var meetingPointId: Int,
    @SerializedName("shift_id")
    var shiftId: Int,

    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("user_name")
    var userName: String,

    @SerializedName("image_path")
    var imagePath: String,
    @SerializedName("worker_facial_encoding")
    var workerFacialEncoding: String,
    @SerializedName("date_time")
    var dateTime: String
)
