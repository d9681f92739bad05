/*
 * Declares the vehicles table operations: insert a list, clear every row, and read all rows back.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles

@Dao
interface VehiclesDao {

    @Insert
    suspend fun insert(vehicles: List<Vehicles>)

    @Query("delete from vehicles")
    suspend fun deleteAll()

    @Query("select * from vehicles")
    suspend fun getVehicle(): List<Vehicles>

}
