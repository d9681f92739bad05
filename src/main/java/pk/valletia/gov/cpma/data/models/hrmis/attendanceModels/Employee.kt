/*
 * Holds one employee record that Gson fills from snake_case JSON keys, through the @SerializedName
 * names, and that Room stores as a table row keyed by the server's integer id. Check-in and
 * check-out state is kept as Int flags, and the server and local IDs and times for each event sit
 * alongside them.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * With no tableName and no column names given, Room names the table after the class and each
 * column after its Kotlin property, so columns such as firstName differ from JSON keys such as
 * first_name.
 */
@Entity
data class Employee (

    @SerializedName("cnic")
    @ColumnInfo
    var cnic:String?,
    @SerializedName("first_name")
    @ColumnInfo
    var firstName:String,
    @SerializedName("facial_encoding")
    @ColumnInfo
    var facialEncoding:String?,
    @SerializedName("id")
    @PrimaryKey()
    @ColumnInfo
    var id:Int,
    @SerializedName("shift_id")
    @ColumnInfo
    var shiftId:String?,
    @SerializedName("area_id")
    @ColumnInfo
    var areaId:String?,
    @SerializedName("meeting_point_id")
    @ColumnInfo
    var meetingPointId:String?,
    @SerializedName("zone_id")
    @ColumnInfo
    var zoneId:String?,
    @SerializedName("is_check_in")
    @ColumnInfo
    var isCheckIn:Int,
    @SerializedName("is_check_out")
    @ColumnInfo
    var isCheckOut:Int,
    @SerializedName("employee_type")
    @ColumnInfo
    var employee_type:String?,
    @SerializedName("employee_code")
    @ColumnInfo
    var employee_code:String?,
    @SerializedName("register_datetime")
    @ColumnInfo
    var registration_timestamp:String?,
    @SerializedName("picture")
    @ColumnInfo
    var picture:String?=null,
    @SerializedName("user_employee_type")
    @ColumnInfo
    var userEmployeeType:String?=null,

    @SerializedName("designation_id")
    @ColumnInfo
    var designationId:String?=null,

    @SerializedName("designation_str")
    @ColumnInfo
    var designationStr:String?=null,

    @SerializedName("checkin_server_id")
    @ColumnInfo
    var checkin_server_id:String?=null,

    @SerializedName("checkout_server_id")
    @ColumnInfo
    var checkout_server_id:String?=null,

    @SerializedName("checkin_server_time")
    @ColumnInfo
    var checkin_server_time:String?=null,

    @SerializedName("checkout_server_time")
    @ColumnInfo
    var checkout_server_time:String?=null,
    @SerializedName("checkin_local_id")
    @ColumnInfo
    var checkin_local_id:String?=null,
    @SerializedName("checkout_local_id")
    @ColumnInfo
    var checkout_local_id:String?=null,

){
    // Fills the first fourteen parameters in order: strings become "", while id, isCheckIn and
    // isCheckOut become 0, so picture gets "" while the nine later fields keep their null
    // defaults.
    constructor() : this("", "", "", 0, "", "", "", "", 0, 0, "", "", "", "")

    // Converting an Employee to text yields only firstName, and a blank string when it comes from
    // the no-argument constructor.
    override fun toString(): String {
        return firstName
    }
}
