/*
 * Declares suspending Room access to the complaint_types table: bulk insert with Room's default
 * abort-on-conflict, deleting every row, and reading every row as ComplaintTypes.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes

@Dao
interface ComplaintTypeDao {

    @Insert
    suspend fun insert(complaintTypes: List<ComplaintTypes>)

    @Query("delete from complaint_types")
    suspend fun deleteAll()

    @Query("select * from complaint_types")
    suspend fun getComplaintTypes(): List<ComplaintTypes>
}
