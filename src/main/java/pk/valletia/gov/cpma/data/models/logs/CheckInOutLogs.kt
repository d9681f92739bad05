/*
 * Bundles the check-in and check-out window bounds, system time, user and attendance type; only
 * isManager is numeric.
 */
package pk.valletia.gov.cpma.data.models.logs

data class CheckInOutLogs(
    val checkinStartTime: String,
    val checkinEndTime: String,
    val checkoutStartTime: String,
    val checkoutEndTime: String,
    val systemCurrentTime: String,
    val userId: String,
    val attendanceType: String,
    val isManager: Int
)
