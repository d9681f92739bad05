/*
 * Declares the data access interface for UnsentData rows, from which Room generates the
 * implementation.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.database.entities.UnsentData

@Dao
interface UnsentDataDao {

    /**
     * Room returns the new row id, and the default conflict strategy aborts on a key clash.
     */
    @Insert
    suspend fun insert(unsentData: UnsentData): Long

    /**
     * Room matches the existing row by primary key, and a missing row changes nothing.
     */
    @Update
    suspend fun getUpdateUnsent(unsentData: UnsentData)

    @Query("")
    suspend fun deleteSingleUnsent(id: Int): Int

    @Query("")
    suspend fun getAllUnsent(type: String): MutableList<UnsentData>

    @Query("")
    suspend fun getCount(): Int

    @Query("")
    suspend fun getCountByType(type: String): Int

    @Query("")
    suspend fun getRegistrationUnsent(type: String, regNo: String): MutableList<UnsentData>

    @Query("")
    suspend fun deleteAll()
}
