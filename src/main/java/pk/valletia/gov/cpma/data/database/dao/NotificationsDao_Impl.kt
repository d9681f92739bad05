/*
 * Implements NotificationsDao against the notifications_model table. Every call runs through
 * performSuspending: writes inside a transaction, and the two queries read-only. Inserts and
 * updates go through one insert adapter and one update adapter, each created once per instance.
 * The bodies of the query and delete-all calls live in companion functions that take a plain
 * SQLiteConnection, so they can run on any connection. Each statement prepared in this class is
 * closed in a finally block, so it is released even if stepping or reading throws.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import pk.valletia.gov.cpma.data.network.response.notification.NotificationsData
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class NotificationsDao_Impl(
  __db: RoomDatabase,
) : NotificationsDao {
  private val __db: RoomDatabase

  /**
   * Created once and reused for every insert call on this DAO.
   */
  private val __insertAdapterOfNotificationsData: EntityInsertAdapter<NotificationsData> =
      NotificationInsertAdapter()

  private val __updateAdapterOfNotificationsData: EntityDeleteOrUpdateAdapter<NotificationsData> =
      NotificationUpdateAdapter()

  init {
    this.__db = __db
  }

  /**
   * The whole list is written in one transaction. Any item whose id already exists replaces the
   * stored row, because the adapter's query uses OR REPLACE.
   */
  public override suspend fun insertAllNotifications(list: List<NotificationsData>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfNotificationsData.insert(_connection, list)
  }

  /**
   * handle binds the entity and runs the UPDATE. Its affected-row count is dropped because the
   * interface returns Unit.
   */
  public override suspend fun update(data: NotificationsData): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfNotificationsData.handle(_connection, data)
  }

  public override suspend fun getAllNotifications(): List<NotificationsData> {
    return performSuspending(__db, true, false) { _connection -> queryAllNotifications(_connection) }
  }

  public override suspend fun getNotificationsCount(): Int {
    return performSuspending(__db, true, false) { _connection -> countUnreadNotifications(_connection) }
  }

  public override suspend fun deleteAll(): Unit {
    return performSuspending(__db, false, true) { _connection -> deleteAllNotificationRows(_connection) }
  }

  public override suspend fun deleteSingleNotifications(id: Int): Unit {
    // `id is ?` selects the row with that id. Deleting an id that is not stored changes nothing
    // and raises no error.
    val _sql: String = "delete from notifications_model where id is ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Starts at 1 because SQLite placeholders are 1-based.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because no column in this table needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Removes every notification and returns how many rows were deleted.
     */
    @JvmStatic
    public fun deleteAllNotificationRows(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from notifications_model"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // getTotalChangedRows reports the rows changed by the last statement on this connection,
      // which here is the delete just run.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun countUnreadNotifications(_connection: SQLiteConnection): Int {
      val _sql: String = "SELECT COUNT(id) FROM notifications_model where read = 0"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _result: Int
        // COUNT returns one row even for an empty table, so an empty table gives 0 from the count
        // itself.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column the COUNT query returns.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Builds the full list in descending id order; an empty table gives an empty list, not null.
     */
    @JvmStatic
    public fun queryAllNotifications(_connection: SQLiteConnection): List<NotificationsData> {
      val _sql: String = "select * from notifications_model order by id DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Indices are looked up by name on the statement, so the physical column order of the
        // table does not matter.
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfExternalLink: Int = getColumnIndexOrThrow(_stmt, "externalLink")
        val _columnIndexOfExternalLinkText: Int = getColumnIndexOrThrow(_stmt, "externalLinkText")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfWebPnResponse: Int = getColumnIndexOrThrow(_stmt, "webPnResponse")
        val _columnIndexOfAndroidPnResponse: Int = getColumnIndexOrThrow(_stmt, "androidPnResponse")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<NotificationsData> = mutableListOf()
        while (_stmt.step()) {
          val _item: NotificationsData
          val _tmpContent: String
          // The first eight columns are read with no null checks; only webPnResponse,
          // androidPnResponse and title can come back as null.
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpExternalLink: String
          _tmpExternalLink = _stmt.getText(_columnIndexOfExternalLink)
          val _tmpExternalLinkText: String
          _tmpExternalLinkText = _stmt.getText(_columnIndexOfExternalLinkText)
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpRead: Int
          _tmpRead = _stmt.getLong(_columnIndexOfRead).toInt()
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpWebPnResponse: String?
          if (_stmt.isNull(_columnIndexOfWebPnResponse)) {
            _tmpWebPnResponse = null
          } else {
            _tmpWebPnResponse = _stmt.getText(_columnIndexOfWebPnResponse)
          }
          val _tmpAndroidPnResponse: String?
          if (_stmt.isNull(_columnIndexOfAndroidPnResponse)) {
            _tmpAndroidPnResponse = null
          } else {
            _tmpAndroidPnResponse = _stmt.getText(_columnIndexOfAndroidPnResponse)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          _item =
              NotificationsData(_tmpContent,_tmpCreatedAt,_tmpExternalLink,_tmpExternalLinkText,_tmpId,_tmpRead,_tmpUpdatedAt,_tmpUserId,_tmpWebPnResponse,_tmpAndroidPnResponse,_tmpTitle)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
