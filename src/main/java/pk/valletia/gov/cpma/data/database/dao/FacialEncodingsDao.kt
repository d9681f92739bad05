/*
 * Declares Room queries over the facial_encodings table, with rows looked up by a worker id
 * string. The queries insert, update, delete, clear, count and page through rows. The paged reads
 * can be limited to rows whose checkIn or checkout flag is nonzero, and two updates flip those
 * flags for one worker.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings

@Dao
interface FacialEncodingsDao {
    @Insert
    suspend fun insert(facialEncoding: FacialEncodings)

    @Update
    suspend fun update(facialEncoding: FacialEncodings)

    @Delete
    suspend fun delete(facialEncoding: FacialEncodings)

    /**
     * Removes every row whose id equals workerId.
     */
    @Query("DELETE FROM facial_encodings WHERE id=:workerId")
    suspend fun deleteAllWorkerPose(workerId: String)

    @Query("DELETE FROM facial_encodings")
    suspend fun deleteAll()


    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM facial_encodings WHERE id=:workerId")
    suspend fun getByWorkerId(workerId: String):FacialEncodings?
    @Query("SELECT COUNT(*) FROM facial_encodings")
    fun getCount(): Int
    @Query("SELECT * FROM facial_encodings")
    suspend fun getAll(): List<FacialEncodings>?
    @Query("SELECT * FROM facial_encodings LIMIT :limit OFFSET :offset")
    suspend fun getPoseListChunk(offset: Int, limit: Int): List<FacialEncodings>

    /**
     * Pages only the rows with a nonzero checkIn. For example, offset 200 with limit 100 returns
     * the third page of such rows.
     */
    @Query("SELECT * FROM facial_encodings WHERE checkIn != 0 LIMIT :limit OFFSET :offset")
    suspend fun getPoseListChunkCheckIn(offset: Int, limit: Int): List<FacialEncodings>

    @Query("SELECT * FROM facial_encodings WHERE checkout != 0 LIMIT :limit OFFSET :offset")
    suspend fun getPoseListChunkCheckOut(offset: Int, limit: Int): List<FacialEncodings>

    /**
     * Flips the flag: 0 becomes 1, and any other value becomes 0.
     */
    @Query("UPDATE facial_encodings SET checkIn = CASE WHEN checkIn = 0 THEN 1 ELSE 0 END WHERE id = :workerId")
    suspend fun updateCheckinForWorker(workerId: String)

    @Query("UPDATE facial_encodings SET checkout = CASE WHEN checkout = 0 THEN 1 ELSE 0 END WHERE id = :workerId")
    suspend fun updateCheckoutForWorker(workerId: String)

    @Query("SELECT COUNT(*) FROM facial_encodings")
    suspend  fun getTotalCount(): Int

    /**
     * With the default conflict rule, a row whose key clashes makes the call fail.
     */
    @Insert
    suspend fun insertAll(facialEncodings: List<FacialEncodings>)

    @Query("DELETE FROM facial_encodings")
    suspend fun clear()

    /**
     * Selects the constant 1 when a row with this id exists.
     */
    @Query("SELECT 1 FROM facial_encodings WHERE id=:workerId LIMIT 1")
    suspend fun checkStudentEncoding(workerId: String):Int
}
