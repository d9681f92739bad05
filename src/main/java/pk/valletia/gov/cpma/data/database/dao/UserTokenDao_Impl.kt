/*
 * Persists Data records in the login_user_token table and reads them back. Inserts go through an
 * insert adapter whose bind writes the token, the user and role-menu objects as JSON text from
 * Convertors, the unread count and the id. Reads map each row back into a Data, parsing the two
 * JSON columns with the same Convertors instance. Writes run through performSuspending inside a
 * transaction and reads run without one. Every prepared statement is closed in a finally block.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.database.typeconverters.Convertors
import pk.valletia.gov.cpma.data.network.response.loginResponse.Data
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.network.response.loginResponse.RolesMenuData

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class UserTokenDao_Impl(
  __db: RoomDatabase,
) : UserTokenDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfData: EntityInsertAdapter<Data>

  /**
   * One instance does both jobs: what userObjectToJson and rolesMenuDataToString write must be
   * text that userJsonToList and stringToRolesMenuData can parse back.
   */
  private val __convertors: Convertors = Convertors()
  init {
    this.__db = __db
    this.__insertAdapterOfData = object : EntityInsertAdapter<Data>() {
      // OR REPLACE means a row that clashes with an existing key is deleted and rewritten instead
      // of failing the insert. Placeholders 1 to 5 follow the column order listed here, and bind
      // must use the same order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `login_user_token` (`token`,`lgcdUser`,`rolesMenuData`,`notificationUnreadCount`,`id`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Data) {
        val _tmpToken: String? = entity.token
        // A null token is stored as SQL NULL, and the read path checks isNull, so it comes back as
        // null.
        if (_tmpToken == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpToken)
        }
        val _tmpLgcdUserJson: String = __convertors.userObjectToJson(entity.lgcdUser)
        statement.bindText(2, _tmpLgcdUserJson)
        val _tmpRolesMenuDataJson: String = __convertors.rolesMenuDataToString(entity.rolesMenuData)
        statement.bindText(3, _tmpRolesMenuDataJson)
        // Int values are widened to Long for binding and narrowed back with toInt when read.
        statement.bindLong(4, entity.notificationUnreadCount.toLong())
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  /**
   * The flags mean not read-only and run in a transaction.
   */
  public override suspend fun insert(data: Data): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfData.insert(_connection, data)
  }

  /**
   * deleteAllRows returns a changed-row count, but it is dropped here because this method returns
   * Unit.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection -> deleteAllRows(_connection) }

  public override suspend fun getTokenData(): List<Data> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("select * from login_user_token")
    try {
      // Each lookup throws if the column is absent, so a schema mismatch fails before any row is
      // read.
      val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
      val _columnIndexOfLgcdUser: Int = getColumnIndexOrThrow(_stmt, "lgcdUser")
      val _columnIndexOfRolesMenuData: Int = getColumnIndexOrThrow(_stmt, "rolesMenuData")
      val _columnIndexOfNotificationUnreadCount: Int = getColumnIndexOrThrow(_stmt,
          "notificationUnreadCount")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _result: MutableList<Data> = mutableListOf()
      // step returns false after the last row, so an empty table gives an empty list.
      while (_stmt.step()) {
        val _item: Data
        val _tmpToken: String?
        if (_stmt.isNull(_columnIndexOfToken)) {
          _tmpToken = null
        } else {
          _tmpToken = _stmt.getText(_columnIndexOfToken)
        }
        val _tmpLgcdUser: LgcdUser
        val _tmpLgcdUserJson: String
        _tmpLgcdUserJson = _stmt.getText(_columnIndexOfLgcdUser)
        _tmpLgcdUser = __convertors.userJsonToList(_tmpLgcdUserJson)
        val _tmpRolesMenuData: RolesMenuData
        val _tmpRolesMenuDataJson: String
        _tmpRolesMenuDataJson = _stmt.getText(_columnIndexOfRolesMenuData)
        _tmpRolesMenuData = __convertors.stringToRolesMenuData(_tmpRolesMenuDataJson)
        val _tmpNotificationUnreadCount: Int
        _tmpNotificationUnreadCount = _stmt.getLong(_columnIndexOfNotificationUnreadCount).toInt()
        _item = Data(_tmpToken,_tmpLgcdUser,_tmpRolesMenuData,_tmpNotificationUnreadCount)
        // id is not a constructor argument, so it is assigned after the Data is built.
        _item.id = _stmt.getLong(_columnIndexOfId).toInt()
        _result.add(_item)
      }
      _result
    } finally {
      // Closing in finally releases the statement even when a JSON conversion throws.
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun deleteAllRows(_connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("delete from login_user_token")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // This is the number of rows the delete removed, for example 1 when a single token row
      // existed.
      return getTotalChangedRows(_connection)
    }
  }
}
