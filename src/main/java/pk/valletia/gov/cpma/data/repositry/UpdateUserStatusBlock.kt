/*
 * Writes one employee's check-in and check-out values, keyed by user id, through the employee DAO
 * and returns that DAO's Int result.
 */
package pk.valletia.gov.cpma.data.repositry

import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendanceStatus

internal class UpdateUserStatusBlock(
    private val repository: MainRepository,
    private val status: AttendanceStatus
) {
    suspend operator fun invoke(): Int {
        return repository.appDatabase.employeeDao().updateAttendanceRecord(status.checkin,status.checkout,status.userId)
    }
}
