package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PersonalProfile

/**
 * Personal Profile Dao
 *
 * Handles operation on [PersonalProfile] object
 *
 */
@Dao
interface PersonalProfileDao {
    /**
     * Insert a new personal data record
     */
    @Insert
    fun insert(personalProfile: PersonalProfile)

    /**
     * Delete personal profile data
     */
    @Query("")
    suspend fun delete()

    /**
     * Get Personal profile data
     */
    @Query("")
    suspend fun getPersonalData() : PersonalProfile?
}
