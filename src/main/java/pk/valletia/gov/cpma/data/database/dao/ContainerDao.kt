/*
 * Room DAO for the containers table. It provides bulk replace-on-conflict insert, delete-all, and
 * reads by UCID, by row id or by exact code.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers

@Dao
interface ContainerDao {
    @Query("Select * from containers where UCID =:id")
    suspend fun getContainerData(id: Int): List<Containers>

    @Query("Select * from containers")
    suspend fun getContainerData(): List<Containers>

    /**
     * The match is exact, with no wildcards. For example, search "12" with id 5 returns the rows
     * in UCID 5 whose UCCode or municipalId equals "12".
     */
    @Query("Select * from containers where (UCCode =:search OR municipalId =:search) AND UCID=:id")
    suspend fun getContainerDataBYLike(search: String, id: Int): List<Containers>

    @Query("delete from containers")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ContainersEntity: List<Containers>)

    /**
     * Returns a list even for a single id, so an unknown id gives an empty list.
     */
    @Query("Select * from containers where id =:id")
    suspend fun getContainer(id: Int): List<Containers>
}
