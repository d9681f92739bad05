package pk.valletia.gov.cpma.workmanager

import DailyWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.AppHarness

/** Job 49: the app schedules the daily check-in/out rollover, and HiltWorkerFactory builds and runs it. */
@RunWith(RobolectricTestRunner::class)
class DailyWorkerTest {
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun rolloverIsScheduledAndRunsThroughTheWorkerFactory() {
        harness.dashboard()
        val work = WorkManager.getInstance(harness.app)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("DailyCheckInOutWork").get().single().state)

        val run = OneTimeWorkRequest.from(DailyWorker::class.java)
        work.enqueue(run)
        harness.settle { work.getWorkInfoById(run.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(run.id).get()!!.state)
    }
}
