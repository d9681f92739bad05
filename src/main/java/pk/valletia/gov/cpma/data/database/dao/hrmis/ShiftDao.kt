/*
 * Declares the Room operations on the shift table: a single insert and a single update that block,
 * plus a suspending lookup by meetingPointId, a bulk insert and a delete of all rows.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift

@Dao
interface ShiftDao {

    @Update
    fun update(shift: Shift)

    @Query("select * from shift where meetingPointId= ?")
    suspend fun getShifts(meetingPointId: Int): List<Shift>

    @Insert
    fun insert(shift: Shift)

    @Query("delete from shift")
    suspend fun deleteAll()

    @Insert
    suspend fun insert(shifts: List<Shift>)
}
