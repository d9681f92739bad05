/*
 * Declares Room access to the educational_profile table: a non-suspending bulk insert of
 * AcademicProfile rows, plus suspending calls that delete every row or read them all.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AcademicProfile

@Dao
interface EducationalProfileDao {
    @Insert
    fun insert(educationalProfile: List<AcademicProfile>)

    @Query("delete from educational_profile")
    suspend fun delete()

    @Query("select * from educational_profile")
    suspend fun getEducationalData(): List<AcademicProfile>
}
