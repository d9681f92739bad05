/*
 * A Hilt-built coroutine worker that asks the employee DAO to update check-in and check-out
 * records, returning success when the update finishes; if any Exception is thrown, it prints the
 * stack trace and tells WorkManager to retry.
 */
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pk.valletia.gov.cpma.data.database.AppDatabase

@HiltWorker
class DailyWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val appDatabase: AppDatabase
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        try {
            val employeeDao = appDatabase.employeeDao()
            employeeDao.updateCheckInCheckOutRecords()
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Result.retry()
    }
}
