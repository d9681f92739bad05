/*
 * Declares non-suspending Room access to hrmis_all_designations: a bulk insert of
 * HRMISAllDesignations, deleting all rows, reading all rows, and fetching the row whose id matches
 * the given string.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HRMISAllDesignations

@Dao
interface HRMISAllDesignationsDao {
    @Insert
    fun insert(hrmisAllDesignations: List<HRMISAllDesignations>)

    @Query("delete from hrmis_all_designations")
    fun delete()

    @Query("select * from hrmis_all_designations")
    fun getAllDesignations(): List<HRMISAllDesignations>

    @Query("select * from hrmis_all_designations where id = :id")
    fun getDesignationByID(id: String): HRMISAllDesignations
}
