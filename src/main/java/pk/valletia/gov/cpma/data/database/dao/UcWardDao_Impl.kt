/*
 * Stores and reads UcWard records in the `uc` table. The insert adapter maps each entity's fields
 * onto an INSERT OR REPLACE statement. The suspend methods hand a database connection, through
 * performSuspending, to the adapter or to the static helpers in the companion. Writes run on a
 * writable connection inside a transaction. The read runs read-only without a transaction.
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
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class UcWardDao_Impl(
  __db: RoomDatabase
) : UcWardDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUcWard: EntityInsertAdapter<UcWard>
  init {
    this.__db = __db
    this.__insertAdapterOfUcWard = object : EntityInsertAdapter<UcWard>() {
      // On a uniqueness conflict the old row is replaced instead of the insert failing, so
      // inserting a record whose key already exists leaves a single row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `uc` (`id`,`name`,`urban_rural`) VALUES (?,?,?)"

      // Parameter positions 1 to 3 follow the column order in createQuery, and a null id or
      // urban_rural is bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: UcWard) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindText(2, entity.name)
        val _tmpUrban_rural: String? = entity.urban_rural
        if (_tmpUrban_rural == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUrban_rural)
        }
      }
    }
  }

  /**
   * The whole list is inserted in one transaction, so an exception partway through rolls back the
   * rows already written for that call.
   */
  public override suspend fun insert(list: List<UcWard>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfUcWard.insert(_connection, list)
  }

  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection -> deleteAll(_connection) }

  public override suspend fun getUcList(urbanRural: String): List<UcWard> = performSuspending(__db,
      true, false) { _connection -> queryByUrbanRural(urbanRural, _connection) }

  public companion object {
    /**
     * The entity uses only primitive and text columns, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun deleteAll(_connection: SQLiteConnection): Int {
      val _stmtPit_audit: SQLiteStatement = _connection.prepare("delete from uc")
      try {
        // The single step executes the delete, and the finally block closes the statement even if
        // the step throws.
        _stmtPit_audit.step()
      } finally {
        _stmtPit_audit.close()
      }
      // This is the change count of the connection's last statement, here the delete; delete()
      // discards it.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun queryByUrbanRural(urbanRural: String, _connection: SQLiteConnection): List<UcWard> {
      // The match is exact, and rows whose urban_rural is NULL never match because comparing NULL
      // with = is never true.
      val _sql: String = "select * from uc where urban_rural = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, urbanRural)
        // Column positions are resolved once before the loop, and a missing column throws here
        // rather than per row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrbanRural: Int = getColumnIndexOrThrow(_stmt, "urban_rural")
        val _result: MutableList<UcWard> = mutableListOf()
        while (_stmt.step()) {
          val _item: UcWard
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrban_rural: String?
          if (_stmt.isNull(_columnIndexOfUrbanRural)) {
            _tmpUrban_rural = null
          } else {
            _tmpUrban_rural = _stmt.getText(_columnIndexOfUrbanRural)
          }
          _item = UcWard(_tmpId,_tmpName,_tmpUrban_rural)
          _result.add(_item)
        }
        // The list is empty when no row matches.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
