/*
 * Pairs an attendance entry's unsent and server ids with its server response and attendance times.
 */
package pk.valletia.gov.cpma.data.models.logs

data class DataLog(
    val userId: String,
    val unsentId: String,
    val serverId: String,
    val serverResponseTime: String,
    val attendanceTime: String,
    val attendanceType: String
)
