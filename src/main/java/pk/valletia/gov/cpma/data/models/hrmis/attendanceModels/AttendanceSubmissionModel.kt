/*
 * Carries one attendance submission as a plain Gson-mapped data holder, with no logic of its own.
 * Each constructor property is bound by @SerializedName to a snake_case JSON key, so renaming a
 * Kotlin property leaves the JSON unchanged, while editing a key string changes it. The caller
 * must supply every value; only the properties typed with a question mark may be null.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import com.google.gson.annotations.SerializedName

/**
 * Property order matters for positional constructor calls and the generated componentN functions,
 * but not for JSON, which Gson matches by key. Every property is var, so an instance can be
 * changed after it is built and before it is serialized. With Gson's default settings, nullable
 * properties that are null are left out of the output. When Gson reads JSON into this class, which
 * has no no-argument constructor, a missing key can leave even a non-nullable property null.
 */
data class AttendanceSubmissionModel(

    @SerializedName("location_timestamp")
    var locationTimeStamp: String,
    @SerializedName("location_provider")
    var locationProvider: String,
    @SerializedName("village_id")
    var villageId: Int,
    @SerializedName("village_name")
    var villageName: String,
    @SerializedName("user_ids")
    var userIDs: String,
    @SerializedName("user_names")
    var user_names: String,
    @SerializedName("shift_id")
    var shiftId: Int,
    @SerializedName("shift_name")
    var shift_name: String,
    @SerializedName("meeting_point_id")
    var meetingPointId: Int,
    @SerializedName("meeting_point_names")
    var meeting_point_names: String,
    @SerializedName("attendance_type")
    var attendanceType: String,
    @SerializedName("location")
    var location: String,

    @SerializedName("attendance_image")
    var imagePath: String,
    @SerializedName("attendance_date_time")
    var attendanceDateTime: String,
    @SerializedName("similarity_score")
    var similarityScore:String,
    @SerializedName("spoof_score")
    var spoofScore: String,
    @SerializedName("facial_encoding")
    var facialEncoding: String?,
    @SerializedName("division_id")
    var division_id: Int?,
    @SerializedName("division_name")
    var division_name: String?,
    @SerializedName("district_id")
    var district_id: Int?,
    @SerializedName("district_name")
    var district_name: String?,
    @SerializedName("office_id")
    var office_id: Int?,
    @SerializedName("office_name")
    var office_name: String?,
    @SerializedName("zone_name")
    var zone_name: String?,
    @SerializedName("employee_type")
    var employee_type: String?,
    @SerializedName("employee_code")
    var employee_code: String?,
    @SerializedName("cnic")
    var cnic: String?,
    @SerializedName("check_timestamp")
    var checkTimestamp: String?,
    @SerializedName("picture")
    var picture: String?,
    @SerializedName("user_employee_type")
    var userEmployeeType: String?,
    @SerializedName("designation_id")
    var designationId: String?,
    @SerializedName("designation_str")
    var designationStr: String?,
    @SerializedName("manager_self")
    var managerSelf: String?,
    @SerializedName("is_manual")
    var isManual:String,
    @SerializedName("schedule_village_id")
    var scheduleVillageId:Int,
    @SerializedName("checkin_start")
    var checkinStart:String?,
    @SerializedName("checkin_end")
    var checkinEnd:String?,
    @SerializedName("checkout_start")
    var checkoutStart:String?,
    @SerializedName("checkout_end")
    var checkoutEnd:String?
)
