/*
 * Stores AllChangeRequest rows in the SQLite table all_change_request and reads them back through
 * Room. Two adapters built in init hold the insert and update statements and their column
 * bindings. Each public method runs its work through performBlocking, which blocks the caller
 * until done; writes pass isReadOnly false and inTransaction true, and reads pass true and false.
 * The statement work for delete-all, select and count lives in companion functions that take a
 * connection, so the public wrappers only pick the transaction mode.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.util.getTotalChangedRows
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllChangeRequest

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class AllChangeRequestDao_Impl(
  private val __db: RoomDatabase,
) : AllChangeRequestDao {
  /**
   * Shared by the single insert, the list insert and insertRequestOnConnection, so all of them use
   * the same replace-on-conflict rule.
   */
  private val __insertAdapterOfAllChangeRequest: EntityInsertAdapter<AllChangeRequest>
  /**
   * Used only through updateRequestRecordOnConnection, which returns the number of rows changed.
   */
  private val __updateAdapterOfAllChangeRequest: EntityDeleteOrUpdateAdapter<AllChangeRequest>
  init {
    this.__insertAdapterOfAllChangeRequest = object : EntityInsertAdapter<AllChangeRequest>() {
      // OR REPLACE means an entity whose id is already stored overwrites that row instead of
      // failing on the key.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `all_change_request` (`id`,`formName`,`subFormName`,`requestType`,`status`,`createdAt`,`changeRequestActions`,`title`) VALUES (?,?,?,?,?,?,?,?)"

      // Placeholder positions 1 to 8 follow the column list above, so any new column must be added
      // in both places at the same index; each nullable String is bound as SQL NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: AllChangeRequest) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpFormName: String? = entity.formName
        if (_tmpFormName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpFormName)
        }
        val _tmpSubFormName: String? = entity.subFormName
        if (_tmpSubFormName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSubFormName)
        }
        val _tmpRequestType: String? = entity.requestType
        if (_tmpRequestType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRequestType)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStatus)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCreatedAt)
        }
        val _tmpChangeRequestActions: String? = entity.changeRequestActions
        if (_tmpChangeRequestActions == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpChangeRequestActions)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTitle)
        }
      }
    }
    this.__updateAdapterOfAllChangeRequest = object : EntityDeleteOrUpdateAdapter<AllChangeRequest>() {
      // The ninth placeholder in the WHERE clause picks the row, so an entity whose id is not
      // stored changes nothing and reports 0 rows.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `all_change_request` SET `id` = ?,`formName` = ?,`subFormName` = ?,`requestType` = ?,`status` = ?,`createdAt` = ?,`changeRequestActions` = ?,`title` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AllChangeRequest) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpFormName: String? = entity.formName
        if (_tmpFormName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpFormName)
        }
        val _tmpSubFormName: String? = entity.subFormName
        if (_tmpSubFormName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSubFormName)
        }
        val _tmpRequestType: String? = entity.requestType
        if (_tmpRequestType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRequestType)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStatus)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCreatedAt)
        }
        val _tmpChangeRequestActions: String? = entity.changeRequestActions
        if (_tmpChangeRequestActions == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpChangeRequestActions)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTitle)
        }
        // The id is bound both as the new value and as the match key, so the row keeps its key.
        statement.bindLong(9, entity.id.toLong())
      }
    }
  }

  public override fun insert(allChangeRequest: AllChangeRequest) {
    // The third argument passed to AllChangeRequestDaoCallable is 0 here and 1 in the update.
    performBlocking(__db, false, true, AllChangeRequestDaoCallable(this, allChangeRequest, 0))
  }

  /**
   * The blocking result comes back untyped and is cast to Int, the changed-row count.
   */
  public override fun updateAllChangeRequestRecord(changeRequest: AllChangeRequest): Int = performBlocking(__db, false, true,
      AllChangeRequestDaoCallable(this, changeRequest, 1)) as Int

  public override fun delete(id: Int) {
    // With an integer bound, IS matches like =, so an id with no row deletes nothing and raises no
    // error.
    val _sql: String = "delete from all_change_request where id is ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // One step runs the DELETE; no row count is read here.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun delete() {
    // The count from deleteAllRequests is discarded here.
    performBlocking(__db, false, true) { _connection -> deleteAllRequests(_connection) }
  }

  public override fun getAllChangeRequest(): MutableList<AllChangeRequest> {
    // A read-only connection with no transaction is enough for a single SELECT.
    return performBlocking(__db, true, false) { _connection -> selectAllChangeRequests(_connection) }
  }

  public override fun getAllChangeRequestCount(): Int {
    return performBlocking(__db, true, false) { _connection -> countAllChangeRequests(_connection) }
  }

  /**
   * The whole list goes through one transaction, so an exception on any row leaves none of the
   * list written; an empty list writes nothing.
   */
  public override fun insert(allChangeRequests: MutableList<AllChangeRequest>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAllChangeRequest.insert(_connection, allChangeRequests)
  }

  public companion object {
    /**
     * Every column maps to Int or String, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Returns the rowid of the inserted or replaced row as a Long.
     */
    @JvmStatic
    public fun insertRequestOnConnection(dao: AllChangeRequestDao_Impl, request: AllChangeRequest,
        _connection: SQLiteConnection): Long =
        dao.__insertAdapterOfAllChangeRequest.insertAndReturnId(_connection, request)

    /**
     * Returns the rows the update changed, 0 or 1 for a given id.
     */
    @JvmStatic
    public fun updateRequestRecordOnConnection(dao: AllChangeRequestDao_Impl,
        request: AllChangeRequest, _connection: SQLiteConnection): Int =
        dao.__updateAdapterOfAllChangeRequest.handle(_connection, request)

    @JvmStatic
    public fun deleteAllRequests(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from all_change_request"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      // The changed-row count from the last statement gives the number deleted, e.g. 5 for a table
      // of five rows and 0 for an empty one.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun selectAllChangeRequests(_connection: SQLiteConnection): MutableList<AllChangeRequest> = run {
      // Rows come back highest id first, e.g. stored ids 3, 7, 5 are returned as 7, 5, 3.
      val _sql: String = "select * from all_change_request ORDER BY id DESC"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Indexes are looked up once before the loop; a missing column throws before any row is
          // read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfFormName: Int = getColumnIndexOrThrow(_stmt, "formName")
          val _columnIndexOfSubFormName: Int = getColumnIndexOrThrow(_stmt, "subFormName")
          val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "requestType")
          val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
          val _columnIndexOfChangeRequestActions: Int = getColumnIndexOrThrow(_stmt, "changeRequestActions")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _result: MutableList<AllChangeRequest> = mutableListOf()
          while (_stmt.step()) {
            val _item: AllChangeRequest
            val _tmpId: Int
            // The id column is read as a Long and narrowed to Int to match the entity.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpFormName: String?
            if (_stmt.isNull(_columnIndexOfFormName)) {
              _tmpFormName = null
            } else {
              _tmpFormName = _stmt.getText(_columnIndexOfFormName)
            }
            val _tmpSubFormName: String?
            if (_stmt.isNull(_columnIndexOfSubFormName)) {
              _tmpSubFormName = null
            } else {
              _tmpSubFormName = _stmt.getText(_columnIndexOfSubFormName)
            }
            val _tmpRequestType: String?
            if (_stmt.isNull(_columnIndexOfRequestType)) {
              _tmpRequestType = null
            } else {
              _tmpRequestType = _stmt.getText(_columnIndexOfRequestType)
            }
            val _tmpStatus: String?
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            }
            val _tmpCreatedAt: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
            }
            val _tmpChangeRequestActions: String?
            if (_stmt.isNull(_columnIndexOfChangeRequestActions)) {
              _tmpChangeRequestActions = null
            } else {
              _tmpChangeRequestActions = _stmt.getText(_columnIndexOfChangeRequestActions)
            }
            val _tmpTitle: String?
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            }
            // Arguments are positional and must follow the constructor's parameter order.
            _item = AllChangeRequest(_tmpId,_tmpFormName,_tmpSubFormName,_tmpRequestType,_tmpStatus,_tmpCreatedAt,_tmpChangeRequestActions,_tmpTitle)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }

    @JvmStatic
    public fun countAllChangeRequests(_connection: SQLiteConnection): Int = run {
      // COUNT(id) counts rows whose id is not NULL.
      val _sql: String = "SELECT COUNT(id) FROM all_change_request"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _result: Int
          // An aggregate query yields one row even on an empty table, giving 0 there; the else
          // branch also returns 0 if no row comes back.
          if (_stmt.step()) {
            val _tmp: Int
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
  }
}
