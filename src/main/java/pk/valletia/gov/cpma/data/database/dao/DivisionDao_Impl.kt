/*
 * Implements DivisionDao with the same flow as the district DAO. Writes go through
 * performSuspending on a writable connection inside a transaction, and reads use a read-only
 * connection. The difference is that name is nullable, so the adapter binds SQL NULL and the
 * readers check isNull before getText.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.database.entities.Division

public class DivisionDao_Impl(
  __db: RoomDatabase,
) : DivisionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDivision: EntityInsertAdapter<Division>
  init {
    this.__db = __db
    // Created once in init and shared by every insert call. An existing id makes the new row
    // replace the old one.
    this.__insertAdapterOfDivision = object : EntityInsertAdapter<Division>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `division` (`id`,`name`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Division) {
        statement.bindLong(1, entity.id.toLong())
        // A null name must be bound with bindNull, because bindText takes a non-null String.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
      }
    }
  }

  /**
   * All divisions are inserted in one transaction, so either the whole list is stored or none of
   * it is.
   */
  override suspend fun insert(divisions: List<Division>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDivision.insert(_connection, divisions)
  }

  override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    executeDeleteAllDivisions(_connection)
  }

  /**
   * Returns every row in table order, or an empty list when the table is empty.
   */
  override suspend fun getDivisions(): List<Division> = performSuspending(__db, true, false) { _connection ->
    val _result = queryAllDivisions(_connection)
    _result
  }

  /**
   * Overload of the list query. It reads at most the first row with this id and returns null when
   * none matches.
   */
  override suspend fun getDivisions(id: Int): Division? = performSuspending(__db, true, false) { _connection ->
    val _result = queryDivisionById(id, _connection)
    _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun queryDivisionById(id: Int, connection: SQLiteConnection): Division? {
      val _stmt: SQLiteStatement = connection.prepare("select * from division where id= ?")
      try {
        _stmt.bindLong(1, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: Division?
        if (_stmt.step()) {
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          // A stored NULL name becomes Kotlin null, because getText would not yield null here.
          val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
          _result = Division(_tmpId, _tmpName)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun executeDeleteAllDivisions(_connection: SQLiteConnection) {
      val _sql: String = "delete from division"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE, and the finally block closes the statement even when step
        // throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun queryAllDivisions(connection: SQLiteConnection): List<Division> {
      val _stmt: SQLiteStatement = connection.prepare("select * from division")
      try {
        // Columns are resolved by name, and getColumnIndexOrThrow fails fast if the table lacks id
        // or name.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: ArrayList<Division> = ArrayList()
        while (_stmt.step()) {
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
          _result.add(Division(_tmpId, _tmpName))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
