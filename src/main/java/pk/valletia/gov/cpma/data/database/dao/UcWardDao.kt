/*
 * Declares Room access to ucWard rows: a bulk insert, a search for names containing the query text
 * anywhere, and a delete of every row.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard

@Dao
interface UcWardDao {

    @Insert
    suspend fun insert(ucWard: List<UcWard>)

    @Query("SELECT * FROM ucWard WHERE name LIKE '%' || :query || '%'")
    suspend fun getUcList(query: String): List<UcWard>

    @Query("delete from ucWard")
    suspend fun delete()
}
