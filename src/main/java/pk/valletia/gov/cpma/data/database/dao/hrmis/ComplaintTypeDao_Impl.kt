/*
 * Stores and reads complaint types in the complaint_type table through a Room database. Writes go
 * through a prepared INSERT OR REPLACE adapter or a plain delete statement, and each runs inside a
 * write transaction. Reads run read-only outside a transaction and turn every row into a
 * ComplaintTypes object. The instance methods only choose the transaction mode and pass the open
 * connection to companion helpers, which do the SQL work.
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

import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes

internal class ComplaintTypeDao_Impl(
  __db: RoomDatabase,
) : ComplaintTypeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfComplaintTypes: EntityInsertAdapter<ComplaintTypes>
  init {
    this.__db = __db
    this.__insertAdapterOfComplaintTypes = object : EntityInsertAdapter<ComplaintTypes>() {
      // With OR REPLACE, a row that clashes with a stored row on a unique or primary key replaces
      // that row instead of failing the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `complaint_type` (`id`,`title`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ComplaintTypes) {
        // Placeholders are numbered from 1 in the order of the column list, so id goes to 1 and
        // title goes to 2.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
      }
    }
  }

  /**
   * The arguments are read-only false and in-transaction true, so the whole list is written in one
   * transaction and a failure part-way rolls all of it back.
   */
  public override suspend fun insert(list: List<ComplaintTypes>): Unit = performSuspending(__db, false, true) { _connection ->
    insertComplaintTypesRows(this, list, _connection)
  }

  public override suspend fun getComplaintTypes(): List<ComplaintTypes> = performSuspending(__db, true, false) { selectComplaintTypes(it) }

  public override suspend fun deleteAll() {
    performSuspending(__db, false, true) { clearComplaintTypesTable(it) }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertComplaintTypesRows(dao: ComplaintTypeDao_Impl, list: List<ComplaintTypes>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfComplaintTypes.insert(_connection, list)

    @JvmStatic
    public fun clearComplaintTypesTable(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from complaint_type"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Counts the rows removed by the delete that just ran; deleteAll discards this count.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun selectComplaintTypes(_connection: SQLiteConnection): List<ComplaintTypes> {
      val _sql: String = "select * from complaint_type"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Because select * fixes no column order, indexes are looked up by name, and a missing
        // column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<ComplaintTypes> = mutableListOf()
        while (_stmt.step()) {
          val _item: ComplaintTypes
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          _item = ComplaintTypes(_tmpId,_tmpTitle)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
