/*
 * Room DAO for current_posting. insert blocks the caller and replaces a clashing row,
 * deleteCurrentPosting clears the table, and getCurrentPosting suspends and fails when the table
 * is empty.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.CurrentPosting

@Dao
interface CurrentPostingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(currentPosting: CurrentPosting)

    @Query("delete from current_posting")
    suspend fun deleteCurrentPosting()

    @Query("select * from current_posting")
    suspend fun getCurrentPosting(): CurrentPosting

}
