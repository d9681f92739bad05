/*
 * Declares the Room operations on the division table: list all rows, look up one by id (null if
 * absent), bulk insert with replacement on conflict, and clear the table.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pk.valletia.gov.cpma.data.database.entities.Division

@Dao
interface DivisionDao {
    @Query("select * from division")
    suspend fun getDivisions(): List<Division>

    @Query("select * from division where id= :id")
    suspend fun getDivisions(id:Int): Division?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(divisions: List<Division>)

    @Query("delete from division")
    suspend fun deleteAll()
}
