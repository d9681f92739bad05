/*
 * Room DAO for the district table, offering lookup by id, bulk replace-on-conflict insert and
 * delete-all.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pk.valletia.gov.cpma.data.database.entities.District

@Dao
interface DistrictDao {

    /**
     * Returns null when no row has this id. The list-returning query that follows runs the same
     * select and gives an empty list instead.
     */
    @Query("Select * from district where id =:id")
    suspend fun getDistrict(id: Int): District?

    @Query("Select * from district where id =:id")
    suspend fun getDistrictData(id: Int): List<District>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ContainersEntity: List<District>)

    @Query("delete from district")
    suspend fun deleteAll()
}
