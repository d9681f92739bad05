/*
 * Tests the Room database built the way the app builds it. Every migration from 1 to 20 is
 * registered, and the ListConverter instance is added for list columns. The first test writes
 * through tcpSiteDao, closes the database and reopens the file with a raw SQLite driver to check
 * the stored version and Room's schema check. The second test drives the attendance queries of
 * employeeDao. Each test gets a new database object from the field initialiser.
 */
package pk.valletia.gov.cpma.data.database

import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pk.valletia.gov.cpma.data.database.typeconverters.ListConverter
import pk.valletia.gov.cpma.data.di.*
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // Built as the app's DI graph builds it: file "cpma_Db", the version steps, the shared converter.
    private val database: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "cpma_Db")
        .addMigrations(Migration_1_2(1, 2), Migration_2_3(2, 3), Migration_3_4(3, 4), Migration_4_5(4, 5),
            Migration_5_6(5, 6), Migration_6_7(6, 7), Migration_7_8(7, 8), Migration_8_9(8, 9),
            Migration_9_10(9, 10), Migration_10_11(10, 11), Migration_11_12(11, 12), Migration_12_13(12, 13),
            Migration_13_14(13, 14), Migration_14_15(14, 15), Migration_15_16(15, 16), Migration_16_17(16, 17),
            Migration_17_18(17, 18), Migration_18_19(18, 19), Migration_19_20(19, 20))
        .addTypeConverter(ListConverter())
        .build()

    /**
     * This releases the database after each test; in the first test it runs after that test has
     * already closed it.
     */
    @After
    fun close() = database.close()

    @Test
    fun freshInstallCreatesVersion20ThatPassesTheSchemaCheck() = runBlocking {
        // areaIds is a list, so it is stored through ListConverter; listOf("3", "4") must come
        // back equal after the round trip.
        val site = TcpSites(7, "Ward 7 TCP").apply { areaIds = listOf("3", "4") }
        database.tcpSiteDao().insert(listOf(site))
        val stored = database.tcpSiteDao().getTcpSites().single()
        assertEquals("Ward 7 TCP", stored.name)
        assertEquals(listOf("3", "4"), stored.areaIds)
        // Closed here so that the raw connection below opens the file while Room no longer holds
        // it.
        database.close()

        val connection = AndroidSQLiteDriver().open(context.getDatabasePath("cpma_Db").path)
        try {
            // user_version is the version Room writes into the file; 20 means a fresh install was
            // created straight at the newest schema.
            connection.prepare("PRAGMA user_version").use { assertTrue(it.step()); assertEquals(20L, it.getLong(0)) }
            // onValidateSchema compares the tables actually in the file with the ones Room
            // expects, and expectedFoundMsg describes any mismatch.
            val check = AppDatabase_Impl().createOpenDelegate().onValidateSchema(connection)
            assertTrue(check.expectedFoundMsg, check.isValid)
        } finally {
            connection.close()
        }
    }

    @Test
    fun workerAttendanceFlagsGoThroughTheEmployeeDao() = runBlocking {
        val dao = database.employeeDao()
        // Only the inserts run on Dispatchers.IO; the later DAO calls run on the test's own
        // thread.
        withContext(Dispatchers.IO) {
            dao.insert(Employee("35202-1", "Asif", null, 11, "1", "2", "3", "4", 0, 0, "worker", "E11", null))
            dao.insert(Employee("35202-2", "Bilal", null, 12, "1", "2", "3", "4", 0, 0, "worker", "E12", null))
        }
        // Each update returns the number of rows it changed, so 1 means only employee 11 was
        // touched and employee 12 was left alone.
        assertEquals(1, dao.updateEmployeeCheckInStatus("11"))
        assertEquals(1, dao.updateEmployeeCheckInServerId("11", "srv-1", "2026-12-16 08:00"))
        assertEquals(1, dao.updateEmployeeCheckOutStatus("11"))
        // Two rows in total, with one checked in and one checked out, because both flags were set
        // on employee 11.
        assertEquals(2, dao.getCount())
        assertEquals(1, dao.getCheckInsCount())
        assertEquals(1, dao.getCheckOutsCount())
        assertEquals("srv-1", dao.getEmployeeById(11)!!.checkin_server_id)

        // The midnight rollover clears every worker's day.
        assertEquals(2, dao.updateCheckInCheckOutRecords())
        // The rollover changed both rows (2) and also cleared the server id set earlier, which now
        // reads as null.
        assertEquals(0, dao.getCheckInsCount())
        assertEquals(null, dao.getEmployeeById(11)!!.checkin_server_id)
        // A worker that the table no longer holds (unregistered since his face was stored) comes back as nothing.
        assertEquals(null, dao.getEmployeeById(99))
    }
}
