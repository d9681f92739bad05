/*
 * Declares the suspending Room operations on the tcpSites table for TcpSites rows: a batch insert,
 * a delete of every row, and a read of every row.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites

@Dao
interface TcpSiteDao {
    @Insert
    suspend fun insert(tcpSites: List<TcpSites>)

    @Query("DELETE FROM tcpSites")
    suspend fun deleteAll()

    @Query("SELECT * FROM tcpSites")
    suspend fun getTcpSites(): List<TcpSites>
}
