/*
 * Implements TehsilDao by running SQL on RoomDatabase connections, with writes inside a
 * transaction and reads outside one. Every Tehsil field is non-null, so insert binds all four
 * columns directly and each read builds a Tehsil from the four column values. The same four-column
 * mapping is repeated in getTehsilData, getTehsil and runGetAllTehsils. A schema change must
 * therefore be applied to all three, and to the insert's bind.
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
import pk.valletia.gov.cpma.data.database.entities.Tehsil

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TehsilDao_Impl(
  __db: RoomDatabase,
) : TehsilDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTehsil: EntityInsertAdapter<Tehsil>

  init {
    this.__db = __db
    // Uses INSERT OR REPLACE, so a Tehsil whose key already exists overwrites the stored row
    // instead of making the call fail.
    this.__insertAdapterOfTehsil = object : EntityInsertAdapter<Tehsil>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tehsil` (`id`,`name`,`districtId`,`divisionId`) VALUES (?,?,?,?)"

      // Bind positions follow the column order in createQuery. No null handling is needed because
      // every field is non-null.
      protected override fun bind(statement: SQLiteStatement, entity: Tehsil) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.districtId.toLong())
        statement.bindLong(4, entity.divisionId.toLong())
      }
    }
  }

  /**
   * isReadOnly is false and inTransaction is true, so the whole list is inserted in one
   * transaction and an exception leaves none of it stored.
   */
  public override suspend fun insert(tehsil: List<Tehsil>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfTehsil.insert(_connection, tehsil)
    }
  }

  /**
   * Binds districtId as the only parameter and collects every matching row. When nothing matches,
   * the result is an empty list and never null.
   */
  public override suspend fun getTehsilData(districtId: Int): List<Tehsil>? {
    val _sql: String = "select * from tehsil where districtId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, districtId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _result: MutableList<Tehsil> = mutableListOf()
        while (_stmt.step()) {
          val _item: Tehsil
          val _tmpId: Int
          // getLong followed by toInt keeps the low 32 bits, so values beyond the Int range wrap
          // around.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDistrictId: Int
          _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          _item = Tehsil(_tmpId,_tmpName,_tmpDistrictId,_tmpDivisionId)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs whether the loop finished or threw, so the prepared statement is released in both
        // cases.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row whose id matches, or null when none does. Only one step is taken, so any
   * further rows with the same id are ignored.
   */
  public override suspend fun getTehsil(id: Int): Tehsil? {
    val _sql: String = "select * from tehsil where id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _result: Tehsil?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDistrictId: Int
          _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          _result = Tehsil(_tmpId,_tmpName,_tmpDistrictId,_tmpDivisionId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllTehsils(): List<Tehsil>? {
    // Delegates to runGetAllTehsils, so this mapping lives in a function that takes a bare
    // connection and can be called outside this class.
    return performSuspending(__db, true, false) { _connection -> runGetAllTehsils(_connection) }
  }

  public override suspend fun deleteAll() {
    // Runs as a write inside a transaction. The row count returned by runDeleteAll is discarded.
    return performSuspending(__db, false, true) { _connection -> runDeleteAll(_connection) }
  }

  public companion object {
    /**
     * No type converters are needed because every Tehsil column is a plain Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Empties the tehsil table on the given connection and returns the number of rows the delete
     * changed.
     */
    @JvmStatic
    public fun runDeleteAll(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from tehsil"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return getTotalChangedRows(_connection)
    }

    /**
     * Returns every tehsil row as a non-null list, empty for an empty table. The caller supplies
     * the connection and any transaction around it.
     */
    @JvmStatic
    public fun runGetAllTehsils(_connection: SQLiteConnection): List<Tehsil> {
      val _sql: String = "SELECT * FROM tehsil"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _result: MutableList<Tehsil> = mutableListOf()
        while (_stmt.step()) {
          val _item: Tehsil
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDistrictId: Int
          _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          _item = Tehsil(_tmpId,_tmpName,_tmpDistrictId,_tmpDivisionId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
