/*
 * Declares Room queries over all_hrmis_offices: bulk insert, listing, counting, clearing, and
 * updates that rewrite an office's fields or only its geolat. Each update returns how many rows it
 * changed, which is 0 when nothing matches.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HRMIsAllOffice

@Dao
interface HRMISAllOfficesDao {
    @Insert
    fun insert(allOffices: List<HRMIsAllOffice>)

    @Query("select * from all_hrmis_offices")
    fun getAllOfficesList(): MutableList<HRMIsAllOffice>

    @Query("DELETE FROM all_hrmis_offices")
    fun  delete()

    @Query("select COUNT(*) from all_hrmis_offices")
    fun getAllOfficesCount(): Int

    @Query("update all_hrmis_offices set zone = :zone, circle = :circle, district = :district, office_level = :office_level, name = :name, address = :address, geolat = :geolat where id = :id")
    fun updateOfficeRecord(id: String, name: String, address: String, office_level: String, zone: String, circle: String, district: String, geolat: String) : Int

    /**
     * Matches the row by the entity's primary key and writes all of its columns, unlike the query
     * overload, which sets only the listed columns.
     */
    @Update
    fun updateOfficeRecord(office: HRMIsAllOffice) : Int

    @Query("update all_hrmis_offices set geolat = :geolat where id = :id")
    fun updateGeoOfficeLocation(id: String, geolat: String) : Int
}
