/*
 * Implements DistrictDao on a Room database by running fixed SQL against SQLite connections. Each
 * public suspend method hands a lambda to performSuspending, which supplies a connection. insert
 * and deleteAll ask for a writable connection inside a transaction, while the two lookups ask for
 * a read-only connection with no transaction. The lambdas call either the insert adapter, built
 * once in init and reused, or a private companion helper that prepares a statement, binds
 * parameters, steps through rows and closes the statement in a finally block.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.database.entities.District

public class DistrictDao_Impl(
  __db: RoomDatabase,
) : DistrictDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDistrict: EntityInsertAdapter<District>
  init {
    this.__db = __db
    this.__insertAdapterOfDistrict = object : EntityInsertAdapter<District>() {
      // OR REPLACE makes a District whose id already exists overwrite the stored row instead of
      // failing, and the column order here fixes the bind indexes 1 to 3 used below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `district` (`id`,`name`,`divisionId`) VALUES (?,?,?)"

      // Placeholders are 1-based. The Int fields are widened to Long for binding, and name is
      // bound with no null branch, unlike the Division adapter.
      protected override fun bind(statement: SQLiteStatement, entity: District) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.divisionId.toLong())
      }
    }
  }

  /**
   * The whole list is written inside one transaction, so a failure partway through commits none of
   * the rows. An empty list writes nothing.
   */
  override suspend fun insert(list: List<District>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDistrict.insert(_connection, list)
  }

  override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    executeDeleteAllDistricts(_connection)
  }

  /**
   * Returns null when no district has this id.
   */
  override suspend fun getDistrict(id: Int): District? = performSuspending(__db, true, false) { _connection ->
    val _result = queryDistrictById(id, _connection)
    _result
  }

  /**
   * The id is matched against divisionId, not district id, so this returns every district of one
   * division, or an empty list if there are none.
   */
  override suspend fun getDistrictData(id: Int): List<District> = performSuspending(__db, true, false) { _connection ->
    val _result = queryDistrictsByDivision(id, _connection)
    _result
  }

  public companion object {
    /**
     * An empty list, because every column maps to Int or String and needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun executeDeleteAllDistricts(_connection: SQLiteConnection) {
      val _sql: String = "delete from district"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no rows, so a single step runs it. The finally block still closes the
        // statement if step throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun queryDistrictsByDivision(id: Int, connection: SQLiteConnection): List<District> {
      val _stmt: SQLiteStatement = connection.prepare("select * from district where divisionId = ?")
      try {
        _stmt.bindLong(1, id.toLong())
        // Indexes are looked up by name because select * does not fix column order, and a missing
        // column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _result: ArrayList<District> = ArrayList()
        while (_stmt.step()) {
          // SQLite returns integers as Long, which are narrowed back to the entity's Int fields.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpDivisionId: Int = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          _result.add(District(_tmpId, _tmpName, _tmpDivisionId))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryDistrictById(id: Int, connection: SQLiteConnection): District? {
      val _stmt: SQLiteStatement = connection.prepare("select * from district where id = ?")
      try {
        _stmt.bindLong(1, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _result: District?
        if (_stmt.step()) {
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpDivisionId: Int = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          _result = District(_tmpId, _tmpName, _tmpDivisionId)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
