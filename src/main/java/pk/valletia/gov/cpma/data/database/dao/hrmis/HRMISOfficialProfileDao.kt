/*
 * Declares Room access to the official profile in hmris_official_profile; the read suspends and
 * returns null when the table holds no row, and delete clears it.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISOfficialProfile

@Dao
interface HRMISOfficialProfileDao {
    @Insert
   fun insert(profile: HMRISOfficialProfile)

    @Query("select * from hmris_official_profile")
   suspend fun getOfficialProfile(): HMRISOfficialProfile?

    @Query("delete from hmris_official_profile")
    suspend fun deleteOfficialProfile()
}
