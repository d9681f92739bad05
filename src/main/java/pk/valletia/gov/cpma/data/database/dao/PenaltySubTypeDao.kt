/*
 * Declares Room access to penalty_sub_types: a bulk insert, a delete of all rows, and a lookup
 * filtered by case_type.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes

@Dao
interface PenaltySubTypeDao {
    @Insert
    suspend fun insert(data: List<PenaltySubTypes>)

    @Query("delete from penalty_sub_types")
    suspend fun delete()

    /**
     * Returns an empty list when no row has the given case_type.
     */
    @Query("SELECT * from penalty_sub_types where case_type = :caseType")
    suspend fun getPenaltySubTypeList(caseType: Int): List<PenaltySubTypes>
}
