/*
 * Declares Room access to all_change_request: single and list inserts, an update, a full read, a
 * row count, and deletes of one row by id or of every row.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllChangeRequest

@Dao
interface AllChangeRequestDao {
    @Insert
    fun insert(allChangeRequest: AllChangeRequest)

    @Insert
    fun insert(allChangeRequestList: MutableList<AllChangeRequest>)

    /**
     * Room matches the row by primary key and returns how many rows changed, so 0 means no row
     * matched.
     */
    @Update
    fun updateAllChangeRequestRecord(allChangeRequest: AllChangeRequest): Int

    @Query("select * from all_change_request")
    fun getAllChangeRequest(): MutableList<AllChangeRequest>

    @Query("select count(*) from all_change_request")
    fun getAllChangeRequestCount(): Int

    @Query("delete from all_change_request where id = :id")
    fun delete(id: Int)

    @Query("delete from all_change_request")
    fun delete()

}
