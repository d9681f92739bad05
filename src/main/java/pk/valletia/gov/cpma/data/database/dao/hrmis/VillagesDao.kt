/*
 * Declares Room access to the villages table: suspending reads of all villages or those matching
 * uc_id, a list insert returning each new row id, and a delete-all returning the removed count.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.activityModels.Villages

@Dao
interface VillagesDao {

    @Query("select * from villages")
    suspend fun getVillages(): List<Villages>

    @Query("select * from villages where uc_id = :id")
    suspend fun getVillagesByID(id: Int): List<Villages>


    @Insert
    suspend fun insert(categories: List<Villages>): List<Long>

    @Query("delete from villages")
    suspend fun delete(): Int
}
