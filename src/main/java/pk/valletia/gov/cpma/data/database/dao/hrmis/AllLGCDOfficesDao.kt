/*
 * Declares the data-access contract for AllLGCDOffices rows: a bulk insert, an update returning
 * the changed-row count, a clear, a count, and two list reads, one taking a cadreId.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllLGCDOffices

@Dao
interface AllLGCDOfficesDao {
    @Insert
    fun insert(profiles: List<AllLGCDOffices>)

    @Update
    fun updateLgcdOfficeRecord(lgcdOffice: AllLGCDOffices): Int

    @Query(value = "")
    fun delete()

    @Query(value = "")
    fun getAllLgcdOfficesCount(): Int

    @Query(value = "")
    fun getAllLgcdOfficesList(): MutableList<AllLGCDOffices>

    @Query(value = "")
    fun getAllLgcdOfficesList(cadreId: Int): MutableList<AllLGCDOffices>
}
