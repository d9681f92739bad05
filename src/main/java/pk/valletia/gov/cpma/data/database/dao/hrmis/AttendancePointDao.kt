/*
 * Declares a Room DAO for AttendancePoint rows, with a lookup by id, list and single inserts, a
 * delete-all and an update, for Room to implement.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint

@Dao
interface AttendancePointDao {
    @Query("")
    suspend fun getAttendancePoints(singleId: Int): List<AttendancePoint>

    @Insert
    suspend fun insert(attendancePoint: List<AttendancePoint>)

    @Insert
    fun insert(attendancePoint: AttendancePoint)

    @Query("")
    suspend fun deleteAll()

    /**
     * Room matches the row to update by the entity's primary key.
     */
    @Update
    fun update(attendancePoint: AttendancePoint)
}
