/*
 * Room DAO for the all_designations table. It offers a bulk insert that overwrites rows with a
 * clashing key, a full read, a lookup by designationId that yields null when absent, and a delete
 * of every row.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations

@Dao
interface AllDesignationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(designations: List<AllDesignations>)

    @Query("select * from all_designations")
    suspend fun getAllDesignations(): List<AllDesignations>

    @Query("select * from all_designations where designationId = :designationId")
    suspend fun getDesignationByID(designationId: String): AllDesignations?

    @Query("delete from all_designations")
    suspend fun delete()
}
