/*
 * Declares the Room operations on tehsil rows: a bulk insert, a lookup by district or by id, a
 * read of every row, and a delete of the whole table.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.database.entities.Tehsil

@Dao
interface TehsilDao {

    @Insert
    suspend fun insert(tehsil: List<Tehsil>)

    @Query("select * from tehsil where districtId = :districtId")
    suspend fun getTehsilData(districtId: Int):List<Tehsil>?

    @Query("select * from tehsil where id = :id")
    suspend fun getTehsil(id: Int):Tehsil?

    @Query("SELECT * FROM tehsil")
    suspend fun getAllTehsils(): List<Tehsil>?

    @Query("delete from tehsil")
    suspend fun deleteAll()
}
