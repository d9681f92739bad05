package pk.valletia.gov.cpma.workmanager

import DailyWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardFragmentTest

/**
 * The app schedules the daily check-in/out rollover, and HiltWorkerFactory builds and runs it:
 * a synced worker checked in and out today starts the next day with neither.
 */
@RunWith(RobolectricTestRunner::class)
class DailyWorkerTest {
    private val screens = HRMISDashboardFragmentTest()
    private val harness = screens.harness

    @After
    fun tearDown() = screens.tearDown()

    @Test
    fun rolloverIsScheduledAndClearsTheDaysCheckInsAndOuts() {
        screens.registeredOnServer(0)
        val (dashboard, _) = screens.openHrmis()
        val scheduled = WorkManager.getInstance(harness.app).getWorkInfosForUniqueWork("DailyCheckInOutWork").get()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)
        // WorkManager is one per process: one left by an earlier test holds that test's app and database.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        val work = WorkManager.getInstance(harness.app)
        val employees = dashboard.appDatabase.employeeDao()
        harness.settle() // the sync's later steps (the day's attendance statuses) are done
        runBlocking {
            employees.updateEmployeeCheckIn("2026-12-16 08:00:00", "1001")
            employees.updateEmployeeCheckOut("2026-12-16 14:00:00", "1001")
        }

        val run = OneTimeWorkRequest.from(DailyWorker::class.java)
        work.enqueue(run)
        harness.settle { work.getWorkInfoById(run.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(run.id).get()!!.state)
        val worker = runBlocking { employees.getEmployeeWithStatus("1001", "") }!!
        assertEquals(0 to 0, worker.isCheckIn to worker.isCheckOut)
        assertNull(worker.checkin_server_time)
    }
}
