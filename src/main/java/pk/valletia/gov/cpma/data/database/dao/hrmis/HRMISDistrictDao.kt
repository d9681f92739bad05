/*
 * Declares Room access to hmris_district: insert a list, read the districts whose divisionId
 * equals the argument, and delete every row; HRMISDistrictDao_Impl carries these out.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISDistrict

@Dao
interface HRMISDistrictDao {
    @Insert
    fun insert(districtList: List<HMRISDistrict>)

    @Query("select * from hmris_district where divisionId = :divisionId")
    fun getDistrictData(divisionId: Int): List<HMRISDistrict>

    @Query("delete from hmris_district")
    fun deleteAll()
}
