/*
 * Declares Room access to the training_profile table: a blocking list insert, a suspending read of
 * every row and a suspending delete of all rows.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.TrainingProfile

@Dao
interface TrainingProfileDao {

    @Insert
    fun insert(additionalChargeList: List<TrainingProfile>)

    @Query("select * from training_profile")
    suspend fun getTrainingProfile(): List<TrainingProfile>


    @Query("delete from training_profile")
    suspend fun deleteAllTrainingProfile()
}
