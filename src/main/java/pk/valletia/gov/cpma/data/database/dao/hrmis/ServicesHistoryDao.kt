/*
 * Room interface for the services_history table: bulk insert, delete every row, read the five
 * highest-id rows, and count only rows whose createdAt is not null.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.ServiceHistory

@Dao
interface ServicesHistoryDao {

    /**
     * With Room's default conflict strategy, a duplicate primary key aborts the insert instead of
     * replacing the row.
     */
    @Insert
    fun insert(serviceHistory: List<ServiceHistory>)

    @Query("delete  from  services_history")
    fun delete()

    @Query(value = "select * from services_history Order by id DESC Limit 5")
    suspend fun getServiceHistoryList(): List<ServiceHistory>?

    @Query(value = "SELECT COUNT(createdAt) FROM services_history")
    fun getServicesCount(): Int
}
