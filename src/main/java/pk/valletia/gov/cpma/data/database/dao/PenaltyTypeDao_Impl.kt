/*
 * Stores and reads penalty type rows in the penalty_type table through Room's SQLite connection
 * API. init builds an insert adapter that binds each entity's id and title into an INSERT OR
 * REPLACE. Insert and delete run as write transactions, and the full read is read-only. The delete
 * and select statements sit in the companion as functions that take the open connection. The
 * member methods only choose the transaction mode and pass the connection to them.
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
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes

public class PenaltyTypeDao_Impl(
  __db: RoomDatabase,
) : PenaltyTypeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPenaltyTypes: EntityInsertAdapter<PenaltyTypes>
  init {
    this.__db = __db
    this.__insertAdapterOfPenaltyTypes = object : EntityInsertAdapter<PenaltyTypes>() {
      // A conflict on an existing unique or primary key replaces the old row rather than aborting
      // the batch.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `penalty_type` (`id`,`title`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PenaltyTypes) {
        // Parameter positions 1 and 2 follow the column list, and the Int id is widened to Long.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
      }
    }
  }

  /**
   * The whole list is written in one transaction, so an exception partway through rolls back the
   * rows already inserted.
   */
  public override suspend fun insert(penaltyTypes: List<PenaltyTypes>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPenaltyTypes.insert(_connection, penaltyTypes)
  }

  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection -> deletePenaltyTypes(_connection) }

  /**
   * Read-only and outside a transaction; an empty table yields an empty list.
   */
  public override suspend fun getAllPenaltyTypeList(): List<PenaltyTypes> = performSuspending(__db, true, false) { _connection -> queryAllPenaltyTypes(_connection) }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun deletePenaltyTypes(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from penalty_type"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
      // Returns the changed-row count from getTotalChangedRows, which delete() discards since it
      // returns Unit.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun queryAllPenaltyTypes(_connection: SQLiteConnection): List<PenaltyTypes> {
      val _sql: String = "select * from penalty_type"
      return _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<PenaltyTypes> = mutableListOf()
        while (_stmt.step()) {
          val _item: PenaltyTypes
          val _tmpId: Int
          // Each id is read as Long and narrowed to Int, mirroring the widening done in bind.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          _item = PenaltyTypes(_tmpId,_tmpTitle)
          _result.add(_item)
        }
        _result
      }
    }
  }
}
