/*
 * Declares the read, insert, update and delete operations on notifications_model, all as suspend
 * functions; NotificationsDao_Impl implements each one.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.network.response.notification.NotificationsData

@Dao
interface NotificationsDao {

    /**
     * Rows are sorted by id from highest to lowest.
     */
    @Query("select * from notifications_model order by id DESC")
    suspend fun getAllNotifications(): List<NotificationsData>

    /**
     * A notification whose id already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllNotifications(list: List<NotificationsData>)

    /**
     * Counts only rows whose read value is exactly 0.
     */
    @Query("SELECT COUNT(id) FROM notifications_model where read = 0")
    suspend fun getNotificationsCount(): Int

    @Query("delete from notifications_model")
    suspend fun deleteAll()

    /**
     * Here `is` matches like `=`, and it also matches when both sides are NULL.
     */
    @Query("delete from notifications_model where id is :id")
    suspend fun deleteSingleNotifications(id: Int)

    @Update
    suspend fun update(data: NotificationsData)

}
