/*
 * Bundles the worker registration list and the attendance status list with an optional
 * day_wise_check integer read from one JSON object.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("worker_registeration_list")
    var workerRegisterationList: List<WorkerRegisteration>,
    
    @SerializedName("day_wise_check")
    var dayWiseCheck: Int? = 0,
    
    @SerializedName("attendance_statuses")
    var attendanceStatuses: List<AttendanceStatus>
)
