/*
 * Hilt builds this WorkManager worker from an assisted context and parameters plus an injected
 * MainRepository. It clears the stored trip id, then asks the repository to remove form data.
 */
package pk.valletia.gov.cpma.workmanager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.PreferencesUtils

@HiltWorker
class ResetWorker @AssistedInject constructor(
    @Assisted private val appContext: Context, @Assisted workerParams: WorkerParameters, private val mainRepository: MainRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // The trip id is cleared before the removal, so it stays null even when the removal
            // fails or throws.
            PreferencesUtils.setStringPreference(appContext, "trip_id", null)
            val deleteResults = mainRepository.removeFormData()
            // Succeed unless the repository call returned a failure
            if (deleteResults.isSuccess) Result.success() else Result.failure()
        } catch (ex: Exception) {
            // Any exception becomes a failure result rather than a retry, so WorkManager does not
            // run this work again.
            Result.failure()
        }
    }
}
