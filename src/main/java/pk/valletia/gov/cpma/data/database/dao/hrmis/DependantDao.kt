/*
 * Room DAO for the dependant table: deleteAll and delete run the same statement that clears every
 * row, getDependant returns all rows, and insert adds a list.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Dependant

@Dao
interface DependantDao{

    @Query("delete from dependant")
    fun deleteAll()

    @Query("delete from dependant")
    fun delete()

    @Query("select * from dependant")
    fun getDependant() : List<Dependant>

    @Insert
    fun insert(dependants: List<Dependant>)

}
