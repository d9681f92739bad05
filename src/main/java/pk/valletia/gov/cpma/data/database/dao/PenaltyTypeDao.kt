/*
 * Declares the suspending Room operations on the penalty_type table: a batch insert, a delete of
 * every row, and a read of every row.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes

@Dao
interface PenaltyTypeDao {
    @Insert
    suspend fun insert(penaltyTypes: List<PenaltyTypes>)

    @Query("delete from penalty_type")
    suspend fun delete()

    @Query("select * from penalty_type")
    suspend fun getAllPenaltyTypeList(): List<PenaltyTypes>
}
