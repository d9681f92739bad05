/*
 * Implements AllDesignationsDao through Room's SQLiteConnection API. Writes run through
 * performSuspending as transactional writer work, and reads run as read-only work. The insert
 * adapter binds each AllDesignations field to a positional parameter, and the readers map columns
 * back by name into the same constructor order. The by-id lookup lives in a static companion
 * function that receives the connection, and the instance method only wraps it in
 * performSuspending.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class AllDesignationsDao_Impl(
  __db: RoomDatabase,
) : AllDesignationsDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert call, so the INSERT text is prepared from the
   * same adapter each time.
   */
  private val __insertAdapterOfAllDesignations: EntityInsertAdapter<AllDesignations>
  init {
    this.__db = __db
    this.__insertAdapterOfAllDesignations = object : EntityInsertAdapter<AllDesignations>() {
      // The column order here fixes the parameter positions 1 to 4 that bind uses below.
      // Reordering one without the other would write values into the wrong columns.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `all_designations` (`officeId`,`designationId`,`officeName`,`designationBPS`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AllDesignations) {
        // The Int ids are widened to Long for SQLite's integer binding. The readers narrow them
        // back with toInt, so values written here round-trip unchanged.
        statement.bindLong(1, entity.officeId.toLong())
        statement.bindLong(2, entity.designationId.toLong())
        val _tmpOfficeName: String? = entity.officeName
        // The nullable text fields need an explicit bindNull, because bindText takes a non-null
        // String.
        if (_tmpOfficeName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOfficeName)
        }
        val _tmpDesignationBPS: String? = entity.designationBPS
        if (_tmpDesignationBPS == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDesignationBPS)
        }
      }
    }
  }

  /**
   * The arguments false and true mark this as a write inside a transaction. The whole list is
   * therefore inserted or rolled back together, and a conflicting row replaces the stored one
   * instead of failing.
   */
  public override suspend fun insert(designations: List<AllDesignations>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAllDesignations.insert(_connection, designations)
  }

  public override suspend fun getAllDesignations(): List<AllDesignations> {
    val _sql: String = "select * from all_designations"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name once, before stepping. The loop then does not
        // depend on the column order that select * returns, and a missing column throws here.
        val _cursorIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _cursorIndexOfDesignationId: Int = getColumnIndexOrThrow(_stmt, "designationId")
        val _cursorIndexOfOfficeName: Int = getColumnIndexOrThrow(_stmt, "officeName")
        val _cursorIndexOfDesignationBPS: Int = getColumnIndexOrThrow(_stmt, "designationBPS")
        val _result: MutableList<AllDesignations> = mutableListOf()
        // step returns false once the rows run out. An empty table therefore yields an empty list,
        // never null.
        while (_stmt.step()) {
          val _item: AllDesignations
          val _tmpOfficeId: Int
          _tmpOfficeId = _stmt.getLong(_cursorIndexOfOfficeId).toInt()
          val _tmpDesignationId: Int
          _tmpDesignationId = _stmt.getLong(_cursorIndexOfDesignationId).toInt()
          val _tmpOfficeName: String?
          if (_stmt.isNull(_cursorIndexOfOfficeName)) {
            _tmpOfficeName = null
          } else {
            _tmpOfficeName = _stmt.getText(_cursorIndexOfOfficeName)
          }
          val _tmpDesignationBPS: String?
          if (_stmt.isNull(_cursorIndexOfDesignationBPS)) {
            _tmpDesignationBPS = null
          } else {
            _tmpDesignationBPS = _stmt.getText(_cursorIndexOfDesignationBPS)
          }
          // The constructor arguments are positional, in the order officeId, designationId,
          // officeName, designationBPS.
          _item =
              AllDesignations(_tmpOfficeId,_tmpDesignationId,_tmpOfficeName,_tmpDesignationBPS)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws
        // part-way.
        _stmt.close()
      }
    }
  }

  public override suspend fun getDesignationByID(designationId: String): AllDesignations? {
    // Delegates to the companion function so that the query body runs on the connection that
    // performSuspending opens for read-only work.
    return performSuspending(__db, true, false) { _connection -> queryDesignationByID(designationId, _connection) }
  }

  public override suspend fun delete() {
    val _sql: String = "delete from all_designations"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the delete. It yields no rows, and the result of step is not
        // used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because this DAO needs no provided type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun queryDesignationByID(designationId: String, _connection: SQLiteConnection): AllDesignations? {
      val _sql: String = "select * from all_designations where designationId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // SQLite parameters are 1-based, so the single designationId argument binds at index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, designationId)
        val _cursorIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _cursorIndexOfDesignationId: Int = getColumnIndexOrThrow(_stmt, "designationId")
        val _cursorIndexOfOfficeName: Int = getColumnIndexOrThrow(_stmt, "officeName")
        val _cursorIndexOfDesignationBPS: Int = getColumnIndexOrThrow(_stmt, "designationBPS")
        val _result: AllDesignations?
        if (_stmt.step()) {
          val _tmpOfficeId: Int
          _tmpOfficeId = _stmt.getLong(_cursorIndexOfOfficeId).toInt()
          val _tmpDesignationId: Int
          _tmpDesignationId = _stmt.getLong(_cursorIndexOfDesignationId).toInt()
          val _tmpOfficeName: String?
          if (_stmt.isNull(_cursorIndexOfOfficeName)) {
            _tmpOfficeName = null
          } else {
            _tmpOfficeName = _stmt.getText(_cursorIndexOfOfficeName)
          }
          val _tmpDesignationBPS: String?
          if (_stmt.isNull(_cursorIndexOfDesignationBPS)) {
            _tmpDesignationBPS = null
          } else {
            _tmpDesignationBPS = _stmt.getText(_cursorIndexOfDesignationBPS)
          }
          _result =
              AllDesignations(_tmpOfficeId,_tmpDesignationId,_tmpOfficeName,_tmpDesignationBPS)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
