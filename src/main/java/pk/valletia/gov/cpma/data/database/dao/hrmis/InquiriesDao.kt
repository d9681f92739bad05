/*
 * Declares Room access to all_inquiries: bulk insert, a suspending read of all rows, clearing, and
 * a row count; the non-suspending calls block the calling thread until they finish.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Inquiry

@Dao
interface InquiriesDao {
    @Insert
    fun insert(inquiries: List<Inquiry>)

    @Query("select * from all_inquiries")
    suspend fun getInquiriesList(): MutableList<Inquiry>

    @Query("DELETE FROM all_inquiries")
    fun  delete()

    @Query("select COUNT(*) from all_inquiries")
    fun getInquiriesCount(): Int
}
