/*
 * Saves and reads Grid rows in the SQLite table grid through a RoomDatabase. Each public suspend
 * method hands one companion function to performSuspending: reads run read-only and outside a
 * transaction, while writes run in a transaction. Writes share one insert adapter built in init,
 * which replaces any row whose key clashes. Every read prepares its SQL, looks up column positions
 * by name, steps through the rows building one Grid per row, and closes the statement in finally.
 * No type converters are needed, because every column is plain text or an integer.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class GridDao_Impl(
  __db: RoomDatabase,
) : GridDao {
  /**
   * Database that every DAO method opens its connection from; set once in init and never
   * reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Built once per DAO instance; insertGridList reaches it through the instance it is given,
   * because companion functions cannot read instance fields directly.
   */
  private val __insertAdapterOfGrid: EntityInsertAdapter<Grid>
  init {
    this.__db = __db
    this.__insertAdapterOfGrid = object : EntityInsertAdapter<Grid>() {
      // The fourteen placeholders are filled by position in bind, so adding, removing or
      // reordering a column here must be mirrored there. Note the column can_add, whose spelling
      // differs from its neighbours. On a key conflict the old row is replaced, not kept.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `grid` (`id`,`instanceId`,`instanceName`,`moduleLink`,`iconLink`,`moduleName`,`moduleParent`,`moduleSequence`,`menuLocation`,`canEdit`,`canDelete`,`can_add`,`canView`,`canViewMobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 14 in the same order as the column list. The four nullable strings
      // bind NULL when absent, and every Int is widened to Long, since SQLiteStatement binds
      // integers only as Long.
      protected override fun bind(statement: SQLiteStatement, entity: Grid) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.instanceId.toLong())
        val _tmpInstanceName: String? = entity.instanceName
        if (_tmpInstanceName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpInstanceName)
        }
        val _tmpModuleLink: String? = entity.moduleLink
        if (_tmpModuleLink == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpModuleLink)
        }
        val _tmpIconLink: String? = entity.iconLink
        if (_tmpIconLink == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIconLink)
        }
        val _tmpModuleName: String? = entity.moduleName
        if (_tmpModuleName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpModuleName)
        }
        statement.bindLong(7, entity.moduleParent.toLong())
        statement.bindLong(8, entity.moduleSequence.toLong())
        // menuLocation is bound with no null branch, unlike the four strings above it, so it is
        // always written as text.
        statement.bindText(9, entity.menuLocation)
        statement.bindLong(10, entity.canEdit.toLong())
        statement.bindLong(11, entity.canDelete.toLong())
        statement.bindLong(12, entity.can_add.toLong())
        statement.bindLong(13, entity.canView.toLong())
        statement.bindLong(14, entity.canViewMobile.toLong())
      }
    }
  }

  /**
   * The whole list is inserted inside one write transaction on a single connection, with the DAO
   * instance passed along so the adapter can be reached.
   */
  public override suspend fun insert(list: List<Grid>): Unit = performSuspending(__db, false, true) {
      _connection -> insertGridList(this, list, _connection) }

  /**
   * Runs read-only; the id is bound as text, and the result is an empty list when no row matches.
   */
  public override suspend fun getGrid(id: String): List<Grid> = performSuspending(__db, true,
      false) { _connection -> queryGridById(id, _connection) }

  /**
   * The row count returned by deleteAllGrids is dropped here, so callers get Unit.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
      _connection -> deleteAllGrids(_connection) }

  /**
   * Returns every row, ordered by moduleSequence.
   */
  public override suspend fun getGridList(): List<Grid> = performSuspending(__db, true, false) {
      _connection -> queryGridList(_connection) }

  /**
   * Same row mapping as getGridList, restricted to rows whose canViewMobile is 1.
   */
  public override suspend fun getGridListWithMobileRole(): List<Grid> = performSuspending(__db,
      true, false) { _connection -> queryGridListWithMobileRole(_connection) }

  public companion object {
    /**
     * Empty because every Grid field maps straight to a text or integer column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun queryGridList(
      connection: SQLiteConnection,
    ): List<Grid> {
      // Rows that share a moduleSequence have no secondary sort key.
      val _sql: String = "select * from grid ORDER BY moduleSequence ASC"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        // Column positions are resolved once by name before stepping, so the mapping does not
        // depend on the column order that select * returns.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfInstanceId: Int = getColumnIndex(_stmt, "instanceId")
        val _columnIndexOfInstanceName: Int = getColumnIndex(_stmt,
            "instanceName")
        val _columnIndexOfModuleLink: Int = getColumnIndex(_stmt, "moduleLink")
        val _columnIndexOfIconLink: Int = getColumnIndex(_stmt, "iconLink")
        val _columnIndexOfModuleName: Int = getColumnIndex(_stmt, "moduleName")
        val _columnIndexOfModuleParent: Int = getColumnIndex(_stmt,
            "moduleParent")
        val _columnIndexOfModuleSequence: Int = getColumnIndex(_stmt,
            "moduleSequence")
        val _columnIndexOfMenuLocation: Int = getColumnIndex(_stmt,
            "menuLocation")
        val _columnIndexOfCanEdit: Int = getColumnIndex(_stmt, "canEdit")
        val _columnIndexOfCanDelete: Int = getColumnIndex(_stmt, "canDelete")
        val _columnIndexOfCanAdd: Int = getColumnIndex(_stmt, "can_add")
        val _columnIndexOfCanView: Int = getColumnIndex(_stmt, "canView")
        val _columnIndexOfCanViewMobile: Int = getColumnIndex(_stmt,
            "canViewMobile")
        val _result: MutableList<Grid> = mutableListOf()
        // Each step advances to the next row and returns false after the last one, so an empty
        // table yields an empty list.
        while (_stmt.step()) {
          val _item: Grid
          val _tmpId: Int
          // Every integer column is read as Long and narrowed with toInt, which keeps only the low
          // 32 bits: a stored 4294967297 comes back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInstanceId: Int
          _tmpInstanceId = _stmt.getLong(_columnIndexOfInstanceId).toInt()
          // The four nullable text columns are checked with isNull first, so a NULL cell becomes a
          // Kotlin null.
          val _tmpInstanceName: String?
          if (_stmt.isNull(_columnIndexOfInstanceName)) {
            _tmpInstanceName = null
          } else {
            _tmpInstanceName = _stmt.getText(_columnIndexOfInstanceName)
          }
          val _tmpModuleLink: String?
          if (_stmt.isNull(_columnIndexOfModuleLink)) {
            _tmpModuleLink = null
          } else {
            _tmpModuleLink = _stmt.getText(_columnIndexOfModuleLink)
          }
          val _tmpIconLink: String?
          if (_stmt.isNull(_columnIndexOfIconLink)) {
            _tmpIconLink = null
          } else {
            _tmpIconLink = _stmt.getText(_columnIndexOfIconLink)
          }
          val _tmpModuleName: String?
          if (_stmt.isNull(_columnIndexOfModuleName)) {
            _tmpModuleName = null
          } else {
            _tmpModuleName = _stmt.getText(_columnIndexOfModuleName)
          }
          val _tmpModuleParent: Int
          _tmpModuleParent = _stmt.getLong(_columnIndexOfModuleParent).toInt()
          val _tmpModuleSequence: Int
          _tmpModuleSequence = _stmt.getLong(_columnIndexOfModuleSequence).toInt()
          val _tmpMenuLocation: String
          // Read without an isNull check, because the Grid field it fills is a non-null String.
          _tmpMenuLocation = _stmt.getText(_columnIndexOfMenuLocation)
          val _tmpCanEdit: Int
          _tmpCanEdit = _stmt.getLong(_columnIndexOfCanEdit).toInt()
          val _tmpCanDelete: Int
          _tmpCanDelete = _stmt.getLong(_columnIndexOfCanDelete).toInt()
          val _tmpCanAdd: Int
          _tmpCanAdd = _stmt.getLong(_columnIndexOfCanAdd).toInt()
          val _tmpCanView: Int
          _tmpCanView = _stmt.getLong(_columnIndexOfCanView).toInt()
          val _tmpCanViewMobile: Int
          _tmpCanViewMobile = _stmt.getLong(_columnIndexOfCanViewMobile).toInt()
          // Arguments are positional, so their order must match Grid's constructor parameter order
          // exactly.
          _item =
              Grid(_tmpId,_tmpInstanceId,_tmpInstanceName,_tmpModuleLink,_tmpIconLink,_tmpModuleName,_tmpModuleParent,_tmpModuleSequence,_tmpMenuLocation,_tmpCanEdit,_tmpCanDelete,_tmpCanAdd,_tmpCanView,_tmpCanViewMobile)
          _result.add(_item)
        }
        return _result
      } finally {
        // Runs on success and on any exception thrown while reading, so the prepared statement is
        // always released.
        _stmt.close()
      }
    }

    /**
     * The parameter named _connection is the DAO instance, used only to reach its private adapter;
     * _connection_1 is the actual SQL connection the rows are written through.
     */
    private fun insertGridList(
      _connection: GridDao_Impl,
      list: List<Grid>,
      _connection_1: SQLiteConnection,
    ) {
      _connection.__insertAdapterOfGrid.insert(_connection_1, list)
    }

    @JvmStatic
    public fun queryGridById(
      id: String,
      connection: SQLiteConnection,
    ): List<Grid> {
      // The single placeholder is matched against the id column, so every returned row carries the
      // requested id.
      val _sql: String = "select * from grid where id = ? ORDER BY id DESC"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        // The one placeholder in the SQL sits at index 1, and it must be bound before the first
        // step.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // From here on, the row mapping is the same as in queryGridList: names are resolved once,
        // and each row is narrowed and null-checked field by field.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfInstanceId: Int = getColumnIndex(_stmt, "instanceId")
        val _columnIndexOfInstanceName: Int = getColumnIndex(_stmt,
            "instanceName")
        val _columnIndexOfModuleLink: Int = getColumnIndex(_stmt, "moduleLink")
        val _columnIndexOfIconLink: Int = getColumnIndex(_stmt, "iconLink")
        val _columnIndexOfModuleName: Int = getColumnIndex(_stmt, "moduleName")
        val _columnIndexOfModuleParent: Int = getColumnIndex(_stmt,
            "moduleParent")
        val _columnIndexOfModuleSequence: Int = getColumnIndex(_stmt,
            "moduleSequence")
        val _columnIndexOfMenuLocation: Int = getColumnIndex(_stmt,
            "menuLocation")
        val _columnIndexOfCanEdit: Int = getColumnIndex(_stmt, "canEdit")
        val _columnIndexOfCanDelete: Int = getColumnIndex(_stmt, "canDelete")
        val _columnIndexOfCanAdd: Int = getColumnIndex(_stmt, "can_add")
        val _columnIndexOfCanView: Int = getColumnIndex(_stmt, "canView")
        val _columnIndexOfCanViewMobile: Int = getColumnIndex(_stmt,
            "canViewMobile")
        val _result: MutableList<Grid> = mutableListOf()
        // With no matching id, the loop never runs and the result is an empty list.
        while (_stmt.step()) {
          val _item: Grid
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInstanceId: Int
          _tmpInstanceId = _stmt.getLong(_columnIndexOfInstanceId).toInt()
          val _tmpInstanceName: String?
          if (_stmt.isNull(_columnIndexOfInstanceName)) {
            _tmpInstanceName = null
          } else {
            _tmpInstanceName = _stmt.getText(_columnIndexOfInstanceName)
          }
          val _tmpModuleLink: String?
          if (_stmt.isNull(_columnIndexOfModuleLink)) {
            _tmpModuleLink = null
          } else {
            _tmpModuleLink = _stmt.getText(_columnIndexOfModuleLink)
          }
          val _tmpIconLink: String?
          if (_stmt.isNull(_columnIndexOfIconLink)) {
            _tmpIconLink = null
          } else {
            _tmpIconLink = _stmt.getText(_columnIndexOfIconLink)
          }
          val _tmpModuleName: String?
          if (_stmt.isNull(_columnIndexOfModuleName)) {
            _tmpModuleName = null
          } else {
            _tmpModuleName = _stmt.getText(_columnIndexOfModuleName)
          }
          val _tmpModuleParent: Int
          _tmpModuleParent = _stmt.getLong(_columnIndexOfModuleParent).toInt()
          val _tmpModuleSequence: Int
          _tmpModuleSequence = _stmt.getLong(_columnIndexOfModuleSequence).toInt()
          val _tmpMenuLocation: String
          _tmpMenuLocation = _stmt.getText(_columnIndexOfMenuLocation)
          val _tmpCanEdit: Int
          _tmpCanEdit = _stmt.getLong(_columnIndexOfCanEdit).toInt()
          val _tmpCanDelete: Int
          _tmpCanDelete = _stmt.getLong(_columnIndexOfCanDelete).toInt()
          val _tmpCanAdd: Int
          _tmpCanAdd = _stmt.getLong(_columnIndexOfCanAdd).toInt()
          val _tmpCanView: Int
          _tmpCanView = _stmt.getLong(_columnIndexOfCanView).toInt()
          val _tmpCanViewMobile: Int
          _tmpCanViewMobile = _stmt.getLong(_columnIndexOfCanViewMobile).toInt()
          _item =
              Grid(_tmpId,_tmpInstanceId,_tmpInstanceName,_tmpModuleLink,_tmpIconLink,_tmpModuleName,_tmpModuleParent,_tmpModuleSequence,_tmpMenuLocation,_tmpCanEdit,_tmpCanDelete,_tmpCanAdd,_tmpCanView,_tmpCanViewMobile)
          _result.add(_item)
        }
        return _result
      } finally {
        // Closing in finally also covers a failure in the bind above.
        _stmt.close()
      }
    }

    @JvmStatic
    public fun queryGridListWithMobileRole(
      connection: SQLiteConnection,
    ): List<Grid> {
      // Only rows with canViewMobile exactly 1 pass; any other value, including 0, 2 or NULL, is
      // filtered out.
      val _sql: String = "select * from grid where canViewMobile= 1 ORDER BY moduleSequence ASC"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        // Same mapping as the other two reads; only the WHERE clause differs.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfInstanceId: Int = getColumnIndex(_stmt, "instanceId")
        val _columnIndexOfInstanceName: Int = getColumnIndex(_stmt,
            "instanceName")
        val _columnIndexOfModuleLink: Int = getColumnIndex(_stmt, "moduleLink")
        val _columnIndexOfIconLink: Int = getColumnIndex(_stmt, "iconLink")
        val _columnIndexOfModuleName: Int = getColumnIndex(_stmt, "moduleName")
        val _columnIndexOfModuleParent: Int = getColumnIndex(_stmt,
            "moduleParent")
        val _columnIndexOfModuleSequence: Int = getColumnIndex(_stmt,
            "moduleSequence")
        val _columnIndexOfMenuLocation: Int = getColumnIndex(_stmt,
            "menuLocation")
        val _columnIndexOfCanEdit: Int = getColumnIndex(_stmt, "canEdit")
        val _columnIndexOfCanDelete: Int = getColumnIndex(_stmt, "canDelete")
        val _columnIndexOfCanAdd: Int = getColumnIndex(_stmt, "can_add")
        val _columnIndexOfCanView: Int = getColumnIndex(_stmt, "canView")
        val _columnIndexOfCanViewMobile: Int = getColumnIndex(_stmt,
            "canViewMobile")
        val _result: MutableList<Grid> = mutableListOf()
        // Rows arrive in moduleSequence order, and the list keeps that order.
        while (_stmt.step()) {
          val _item: Grid
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInstanceId: Int
          _tmpInstanceId = _stmt.getLong(_columnIndexOfInstanceId).toInt()
          val _tmpInstanceName: String?
          if (_stmt.isNull(_columnIndexOfInstanceName)) {
            _tmpInstanceName = null
          } else {
            _tmpInstanceName = _stmt.getText(_columnIndexOfInstanceName)
          }
          val _tmpModuleLink: String?
          if (_stmt.isNull(_columnIndexOfModuleLink)) {
            _tmpModuleLink = null
          } else {
            _tmpModuleLink = _stmt.getText(_columnIndexOfModuleLink)
          }
          val _tmpIconLink: String?
          if (_stmt.isNull(_columnIndexOfIconLink)) {
            _tmpIconLink = null
          } else {
            _tmpIconLink = _stmt.getText(_columnIndexOfIconLink)
          }
          val _tmpModuleName: String?
          if (_stmt.isNull(_columnIndexOfModuleName)) {
            _tmpModuleName = null
          } else {
            _tmpModuleName = _stmt.getText(_columnIndexOfModuleName)
          }
          val _tmpModuleParent: Int
          _tmpModuleParent = _stmt.getLong(_columnIndexOfModuleParent).toInt()
          val _tmpModuleSequence: Int
          _tmpModuleSequence = _stmt.getLong(_columnIndexOfModuleSequence).toInt()
          val _tmpMenuLocation: String
          _tmpMenuLocation = _stmt.getText(_columnIndexOfMenuLocation)
          val _tmpCanEdit: Int
          _tmpCanEdit = _stmt.getLong(_columnIndexOfCanEdit).toInt()
          val _tmpCanDelete: Int
          _tmpCanDelete = _stmt.getLong(_columnIndexOfCanDelete).toInt()
          val _tmpCanAdd: Int
          _tmpCanAdd = _stmt.getLong(_columnIndexOfCanAdd).toInt()
          val _tmpCanView: Int
          _tmpCanView = _stmt.getLong(_columnIndexOfCanView).toInt()
          val _tmpCanViewMobile: Int
          _tmpCanViewMobile = _stmt.getLong(_columnIndexOfCanViewMobile).toInt()
          _item =
              Grid(_tmpId,_tmpInstanceId,_tmpInstanceName,_tmpModuleLink,_tmpIconLink,_tmpModuleName,_tmpModuleParent,_tmpModuleSequence,_tmpMenuLocation,_tmpCanEdit,_tmpCanDelete,_tmpCanAdd,_tmpCanView,_tmpCanViewMobile)
          _result.add(_item)
        }
        // The list is returned before finally runs, so the statement is closed after the result is
        // built.
        return _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun deleteAllGrids(connection: SQLiteConnection): Int {
      // No WHERE clause, so every row in grid is removed.
      val _sql: String = "delete from grid"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        // One step is enough to execute the delete, because the statement returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // The count comes from getTotalChangedRows on the same connection, after the statement has
      // been closed.
      return getTotalChangedRows(connection)
    }
  }
}
