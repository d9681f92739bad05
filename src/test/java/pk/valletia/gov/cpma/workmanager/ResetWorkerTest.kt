package pk.valletia.gov.cpma.workmanager

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.utils.PreferencesUtils

/** The midnight reset, built by the app's HiltWorkerFactory, clears the trip and its forms. */
@RunWith(RobolectricTestRunner::class)
class ResetWorkerTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    private fun runReset(work: WorkManager): WorkInfo.State {
        val run = OneTimeWorkRequest.from(ResetWorker::class.java)
        work.enqueue(run)
        harness.settle { work.getWorkInfoById(run.id).get()?.state?.isFinished == true }
        return work.getWorkInfoById(run.id).get()!!.state
    }

    @Test
    fun theMidnightResetClearsTheTripAndItsFormsAndFailsWhenNoneAreStored() {
        val dashboard = harness.dashboard()
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(harness.app).getWorkInfosForUniqueWork("MidnightResetWork").get().single().state)
        // WorkManager's instance outlives a test's app under Robolectric; this app's own configuration
        // (its HiltWorkerFactory and database) builds the worker here.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        val work = WorkManager.getInstance(harness.app)
        val forms = dashboard.appDatabase.formTypeDao()
        PreferencesUtils.setStringPreference(harness.app, "trip_id", "{\"id\":7}")
        runBlocking { forms.insert(listOf(FormModel(951, "Residential inspection", null, 1, 0))) }

        assertEquals(WorkInfo.State.SUCCEEDED, runReset(work))
        assertNull(PreferencesUtils.getStringPreference(harness.app, "trip_id"))
        assertTrue(runBlocking { forms.getAll() }.isEmpty())

        // With no forms left the removal reports a failure, and the worker with it.
        assertEquals(WorkInfo.State.FAILED, runReset(work))
    }
}
