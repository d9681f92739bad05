/*
 * Declares a Room interface for TehsilOffices records: two suspending lookups that take an Int id,
 * a suspending bulk insert of a list, and a suspending deleteAll.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices

@Dao
interface TehsilOfficesDao {

    @Query("")
    suspend fun getTehsilOffices(id: Int): List<TehsilOffices>

    @Query("")
    suspend fun getTehsilOffice(id: Int): TehsilOffices

    @Insert
    suspend fun insert(tehsilOffices: List<TehsilOffices>)

    @Query("")
    suspend fun deleteAll()

}
