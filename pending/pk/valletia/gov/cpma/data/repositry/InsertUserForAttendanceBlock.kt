/*
 * Replaces the locally stored attendance data in one suspend call: the constructor takes the new
 * facial encodings, worker registrations, attendance points, shifts and employees, and invoke
 * wipes nine DAO-backed tables before inserting those five lists.
 */
package pk.valletia.gov.cpma.data.repositry

internal class InsertUserForAttendanceBlock(
    private val repository: MainRepository,
    private val facialEncodings: ArrayList<FacialEncodings>,
    private val workerRegistrations: List<WorkerRegistration>,
    private val attendancePoints: ArrayList<AttendancePoint>,
    private val shifts: ArrayList<Shift>,
    private val employees: ArrayList<Employee>
) {
    // Clears all attendance-related tables, then stores the freshly received data
    suspend operator fun invoke() {
        // Every delete runs before any insert, so the new rows never mix with stale ones.
        repository.appDatabase.facialEncodingsDao().deleteAll()
        repository.appDatabase.workerRegistrationDao().deleteAll()
        repository.appDatabase.attendancePointDao().deleteAll()
        repository.appDatabase.shiftDao().deleteAll()
        repository.appDatabase.employeeDao().deleteAll()
        // These four tables are cleared but not refilled here, so they stay empty after this call.
        repository.appDatabase.trainingProfileDao().deleteAllTrainingProfile()
        repository.appDatabase.currentPostingDao().deleteCurrentPosting()
        repository.appDatabase.additionalChargeDao().deleteAllAdditionalCharge()
        repository.appDatabase.promotionRecordDao().delete()
        repository.appDatabase.facialEncodingsDao().insertAll(facialEncodings)
        repository.appDatabase.workerRegistrationDao().insertAll(workerRegistrations)
        repository.appDatabase.attendancePointDao().insert(attendancePoints)
        repository.appDatabase.shiftDao().insert(shifts)
        repository.appDatabase.employeeDao().insert(employees)
    }
}
