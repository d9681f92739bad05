/*
 * Declares the queries for the worker_registration table: fetch one row by id or all rows, bulk
 * insert, and wipe the table.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration

@Dao
interface WorkerRegistrationDao {
    /**
     * The return type is non-null, so a missing id throws.
     */
    @Query(value = "select * from worker_registration where id=:id")
    suspend fun getEmployeeById(id:Int): WorkerRegisteration

    @Query(value = "select * from worker_registration")
    suspend fun getAll(): List<WorkerRegisteration>

    @Insert
    suspend fun insertAll(workerRegistrations: List<WorkerRegisteration>)

    @Query(value = "delete from worker_registration")
    suspend fun deleteAll()
}
