/*
 * Maps LandfillSites rows in the landfillSites table: insert a list, read all rows or rows by id
 * sorted by siteName, and delete all rows, each as a suspend call.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites

@Dao
interface LandFillSiteDao {

    /**
     * With no onConflict set, a duplicate key aborts the insert.
     */
    @Insert
    suspend fun insert(list: List<LandfillSites>)

    @Query("select * from landfillSites ORDER BY siteName ASC")
    suspend fun getLandfillSites(): List<LandfillSites>

    @Query("select * from landfillSites where id = :id ORDER BY siteName DESC")
    suspend fun getLandfillSites(id: Int): List<LandfillSites>

    @Query("delete from landfillSites")
    suspend fun deleteAll()
}
