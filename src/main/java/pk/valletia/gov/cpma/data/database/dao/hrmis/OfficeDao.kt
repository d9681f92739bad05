/*
 * Declares Room queries for the office table: clearing it, inserting one or many Office rows, and
 * fetching an office by id or the row flagged isCurrentPosting = 1.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Office

@Dao
interface OfficeDao {

    @Query("DELETE FROM office")
    fun delete()

    @Insert
    fun insert(office: Office): Unit
    @Insert
    fun insert(offices: List<Office>): Unit

    @Query("SELECT * FROM office WHERE id = :id")
    suspend fun getOffice(id: Int): Office?

    @Query("SELECT * FROM office where isCurrentPosting = 1")
    fun getCurrentPosting(): Office
}
