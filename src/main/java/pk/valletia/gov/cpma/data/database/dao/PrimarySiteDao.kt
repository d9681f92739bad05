/*
 * Declares Room operations for PrimarySites rows, all against the mlfDenomination table. They are
 * a batch insert, a delete of every row, an unfiltered read, and two reads filtered by siteId, one
 * matching the mf column and one matching the tcpId column.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites

@Dao
interface PrimarySiteDao {
    @Insert
    suspend fun insert(primarySites: List<PrimarySites>)

    @Query("DELETE FROM mlfDenomination")
    suspend fun deleteAll()

    @Query("SELECT * FROM mlfDenomination")
    suspend fun getPrimarySites(): List<PrimarySites>

    @Query("SELECT * FROM mlfDenomination where mf = :siteId")
    suspend fun getTagPrimarySites(siteId: Int, tag: String): List<PrimarySites>

    @Query("SELECT * FROM mlfDenomination where tcpId = :siteId")
    suspend fun getPrimarySites(siteId: Int): List<PrimarySites>
}
