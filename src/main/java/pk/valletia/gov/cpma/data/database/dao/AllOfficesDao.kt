/*
 * Room DAO for the all_offices table, covering bulk replace-on-conflict insert, delete-all, full
 * read and row count. It also has two updateOfficeRecord overloads and a geo_location update, each
 * returning how many rows changed.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice

@Dao
interface AllOfficesDao {

    @Query("delete from all_offices")
    suspend fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(AllOffices: List<AllOffice>)

    @Update
    suspend fun updateOfficeRecord(AllOffices: AllOffice): Int

    /**
     * This overload overwrites the listed columns for the row whose office_id matches. A return of
     * 0 means no office had that id.
     */
    @Query("update all_offices set office_name =:office_name, office_type =:office_type, office_code =:office_code, address =:address, phone =:phone,latitude  =:latitude ,longitude  =:longitude where office_id =:office_id")
    suspend fun updateOfficeRecord(
        office_id: String,
        office_name: String,
        office_type: String,
        office_code: String,
        address: String,
        phone: String,
        latitude: String,
        longitude: String
    ): Int


    /**
     * Changes only geo_location, leaving the columns set by updateOfficeRecord untouched.
     */
    @Query("update all_offices set geo_location =:geo_location where office_id =:office_id")
    suspend fun updateGeoOfficeLocation(
        office_id: String,
        geo_location:String
    ): Int
    @Query("select * from all_offices")
    suspend fun getAllOfficesList(): List<AllOffice>

    @Query("select count(*) from all_offices")
    suspend fun getAllOfficesCount(): Int
}
