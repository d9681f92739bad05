/*
 * Room access to hmris_promotion_records: insert a list of PromotionRecords, delete all rows, read
 * all rows and count non-null ids. Insert and count block the caller, while delete and the read
 * suspend.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PromotionRecords

@Dao
interface PromotionRecordDao {

    @Insert
    fun insert(data: List<PromotionRecords>)

    @Query("delete from hmris_promotion_records")
    suspend fun delete()

    @Query("select * from hmris_promotion_records")
    suspend fun getPromotionRecordsList(): List<PromotionRecords>

    @Query("select count(id) from hmris_promotion_records")
    fun getPromotionRecordCount(): Int

}
