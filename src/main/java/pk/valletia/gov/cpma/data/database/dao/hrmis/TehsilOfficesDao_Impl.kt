/*
 * Implements TehsilOfficesDao over a RoomDatabase by writing and reading rows of the
 * tehsil_offices table with hand-bound SQLite statements. Inserts go through one insert adapter
 * held as a field, whose bind step maps the five TehsilOffices properties to the five placeholders
 * in column order. The static companion helper reaches that private adapter through the dao
 * instance it is passed. Each public method runs inside performSuspending: reads use a read-only
 * connection outside a transaction, while insert and delete use a writable connection inside one.
 * Reads locate columns by name, then step the statement and rebuild each row into a TehsilOffices.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices

@Suppress("LocalVariableName")
class TehsilOfficesDao_Impl(
  __db: RoomDatabase,
) : TehsilOfficesDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; its SQL replaces an existing row that clashes
   * on a unique or primary key instead of failing.
   */
  private val __insertAdapterOfTehsilOffices: EntityInsertAdapter<TehsilOffices>
  init {
    this.__db = __db
    this.__insertAdapterOfTehsilOffices = object : EntityInsertAdapter<TehsilOffices>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tehsil_offices` (`id`,`name`,`districtId`,`divisionId`,`tehsilId`) VALUES (?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list above, so reordering either side puts
      // values into the wrong columns; the Int fields are widened to Long for binding.
      protected override fun bind(statement: SQLiteStatement, entity: TehsilOffices) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.districtId.toLong())
        statement.bindLong(4, entity.divisionId.toLong())
        statement.bindLong(5, entity.tehsilId.toLong())
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction, so the list is committed as one unit; an
   * empty list writes nothing.
   */
  public override suspend fun insert(list: List<TehsilOffices>): Unit = performSuspending(__db, false, true) { _connection ->
    insertTehsilOfficesOnConnection(this, list, _connection)
  }

  public override suspend fun getTehsilOffice(id: Int): TehsilOffices {
    val _sql: String = "select * from tehsil_offices where id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // Indexes are looked up by name in the select * result, so a missing column throws here
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
        val _result: TehsilOffices
        // Only the first matching row is read; any further rows are ignored.
        if (_stmt.step()) {
          val _tmpId: Int
          // toInt keeps only the low 32 bits, so a stored value of 4294967297 comes back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDistrictId: Int
          _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          val _tmpTehsilId: Int
          _tmpTehsilId = _stmt.getLong(_columnIndexOfTehsilId).toInt()
          _result = TehsilOffices(_tmpId,_tmpName,_tmpDistrictId,_tmpDivisionId,_tmpTehsilId)
        } else {
          // No match raises IllegalStateException instead of returning null, because the return
          // type is non-null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <pk.valletia.gov.cpma.`data`.network.response.penalty.metaData.TehsilOffices>.")
        }
        return@performSuspending _result
      } finally {
        // Closed in finally so the prepared statement is released even when reading or error
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getTehsilOffices(tehsilId: Int): List<TehsilOffices> {
    val _sql: String = "select * from tehsil_offices where tehsilId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tehsilId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
        // Stays empty, not null, when no office has the given tehsilId.
        val _result: MutableList<TehsilOffices> = mutableListOf()
        while (_stmt.step()) {
          val _item: TehsilOffices
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDistrictId: Int
          _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          val _tmpTehsilId: Int
          _tmpTehsilId = _stmt.getLong(_columnIndexOfTehsilId).toInt()
          _item = TehsilOffices(_tmpId,_tmpName,_tmpDistrictId,_tmpDivisionId,_tmpTehsilId)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    // The changed-row count from the helper is dropped, as this method returns Unit.
    performSuspending(__db, false, true) { deleteAllTehsilOfficesOnConnection(it) }
  }

  public companion object {
    /**
     * Empty because every field is bound and read directly as Long or text with no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Static so it can run on any open connection; it takes the dao only to reach its private
     * insert adapter.
     */
    @JvmStatic
    public fun insertTehsilOfficesOnConnection(dao: TehsilOfficesDao_Impl, list: List<TehsilOffices>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfTehsilOffices.insert(_connection, list)

    @JvmStatic
    public fun deleteAllTehsilOfficesOnConnection(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from tehsil_offices"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Reports how many rows the connection changed with its latest statement, here the offices
      // deleted, or 0 on an empty table.
      return getTotalChangedRows(_connection)
    }
  }
}
