/*
 * Stores and reads penalty sub-type rows in the penalty_sub_type table through Room's SQLite
 * connection API. The insert adapter built in init binds each entity's four fields into an INSERT
 * OR REPLACE. Insert and delete run as write transactions. The read filtered by parentId maps each
 * result row back into a PenaltySubTypes object. The delete statement sits in the companion as a
 * function that takes the open connection.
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
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes

public class PenaltySubTypeDao_Impl(
  __db: RoomDatabase,
) : PenaltySubTypeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPenaltySubTypes: EntityInsertAdapter<PenaltySubTypes>
  init {
    this.__db = __db
    this.__insertAdapterOfPenaltySubTypes = object : EntityInsertAdapter<PenaltySubTypes>() {
      // A row that conflicts with an existing unique or primary key replaces that row instead of
      // aborting the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `penalty_sub_type` (`id`,`title`,`tat`,`parentId`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PenaltySubTypes) {
        // Indices 1 to 4 follow the column order in the query above, and the Int fields are
        // widened to Long for SQLite.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.tat)
        statement.bindLong(4, entity.parentId.toLong())
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction, so the rows of the list commit
   * together or not at all; an empty list writes nothing.
   */
  public override suspend fun insert(penaltySubTypes: List<PenaltySubTypes>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPenaltySubTypes.insert(_connection, penaltySubTypes)
  }

  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection -> deletePenaltySubTypes(_connection) }

  /**
   * Read-only and outside a transaction; for parentId 3 only rows whose parentId column equals 3
   * come back, in no guaranteed order, and no match gives an empty list.
   */
  public override suspend fun getPenaltySubTypeList(parentId: Int): List<PenaltySubTypes> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select * from penalty_sub_type where parentId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, parentId.toLong())
      // Column positions are looked up once by name before stepping, and a missing column throws
      // instead of reading the wrong index.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfTat: Int = getColumnIndexOrThrow(_stmt, "tat")
      val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parentId")
      val _result: MutableList<PenaltySubTypes> = mutableListOf()
      while (_stmt.step()) {
        val _item: PenaltySubTypes
        val _tmpId: Int
        // Stored integers come back as Long and are narrowed to Int, the reverse of how bind
        // widened them.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpTat: String
        _tmpTat = _stmt.getText(_columnIndexOfTat)
        val _tmpParentId: Int
        _tmpParentId = _stmt.getLong(_columnIndexOfParentId).toInt()
        _item = PenaltySubTypes(_tmpId,_tmpTitle,_tmpTat,_tmpParentId)
        _result.add(_item)
      }
      _result
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun deletePenaltySubTypes(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from penalty_sub_type"
      // A single step runs the unconditional delete, which empties the whole table.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
      // The count is read through getTotalChangedRows on the same connection after the statement
      // has finished.
      return getTotalChangedRows(_connection)
    }
  }
}
