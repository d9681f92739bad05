/*
 * Declares Room access to the additional_charge table: a suspending read of every row, a
 * suspending delete of every row, and a blocking list insert.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AdditionalCharge

@Dao
interface AdditionalChargeDao {

    @Query("select * from additional_charge")
    suspend fun getAdditionalChargeData(): List<AdditionalCharge>

    @Query("delete from additional_charge")
    suspend fun deleteAllAdditionalCharge()

    @Insert
    fun insert(additionalChargeList: MutableList<AdditionalCharge>)

}
