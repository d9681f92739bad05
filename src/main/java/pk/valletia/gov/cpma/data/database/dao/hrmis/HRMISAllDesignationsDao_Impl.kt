/*
 * Stores and reads office-designation rows of the all_hrmis_designations table through Room's
 * SQLite connection API. Each public method hands a block to performBlocking, which runs it on a
 * database connection. Inside, each block calls a static companion function that prepares the SQL,
 * binds arguments, steps through results and closes the statement. Insert and delete run as
 * non-read-only transactional calls, and the two reads run as read-only ones. The insert adapter
 * built in init holds the one INSERT statement and the binding logic that every insert call
 * shares.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HRMISAllDesignations

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class HRMISAllDesignationsDao_Impl(
  __db: RoomDatabase,
) : HRMISAllDesignationsDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for each insert; the companion's lambdaInsert reaches it through
   * its dao argument.
   */
  private val __insertAdapterOfHRMISAllDesignations: EntityInsertAdapter<HRMISAllDesignations>
  init {
    this.__db = __db
    this.__insertAdapterOfHRMISAllDesignations = object : EntityInsertAdapter<HRMISAllDesignations>() {
      // OR REPLACE makes a row that clashes with a stored row on the table's key replace it
      // instead of failing, so inserting a synced list again overwrites rather than throws.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `all_hrmis_designations` (`officeId`,`designationId`,`officeName`,`designationBPS`) VALUES (?,?,?,?)"

      // Placeholders are 1-based and follow the column order of the INSERT: officeId,
      // designationId, officeName, designationBPS. The Int ids are widened to Long, and a null
      // officeName or designationBPS is stored as SQL NULL rather than text.
      protected override fun bind(statement: SQLiteStatement, entity: HRMISAllDesignations) {
        statement.bindLong(1, entity.officeId.toLong())
        statement.bindLong(2, entity.designationId.toLong())
        val _tmpOfficeName: String? = entity.officeName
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
   * The whole list goes through one transactional call, so an exception part way through leaves
   * none of it committed.
   */
  public override fun insert(allDesignations: List<HRMISAllDesignations>): Unit = performBlocking(__db, false, true) { _connection ->
    lambdaInsert(this, allDesignations, _connection)
  }

  public override fun getAllDesignations(): List<HRMISAllDesignations> = performBlocking(__db, true, false) { lambdaGetAllDesignations(it) }

  /**
   * Throws an IllegalStateException when no row matches, because the return type is non-null.
   */
  public override fun getDesignationByID(designationID: String): HRMISAllDesignations = performBlocking(__db, true, false) { lambdaGetDesignationById(designationID, it) }

  /**
   * Removes every row; the changed-row count that lambdaDelete returns is dropped here.
   */
  public override fun delete() {
    performBlocking(__db, false, true) { lambdaDelete(it) }
  }

  public companion object {
    /**
     * No type converters are needed, since every column maps straight to Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun lambdaInsert(dao: HRMISAllDesignationsDao_Impl, allDesignations: List<HRMISAllDesignations>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfHRMISAllDesignations.insert(_connection, allDesignations)

    @JvmStatic
    public fun lambdaDelete(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from all_hrmis_designations"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Read after the statement has been stepped and closed, so it reflects the DELETE just run:
      // a table of 12 rows yields 12, and an empty table yields 0.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun lambdaGetDesignationById(designationID: String, _connection: SQLiteConnection): HRMISAllDesignations {
      val _sql: String = "select * from all_hrmis_designations where designationId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, designationID)
        // Column positions are looked up by name in the select * result, so the table's column
        // order does not matter; a missing column throws.
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfDesignationId: Int = getColumnIndexOrThrow(_stmt, "designationId")
        val _columnIndexOfOfficeName: Int = getColumnIndexOrThrow(_stmt, "officeName")
        val _columnIndexOfDesignationBPS: Int = getColumnIndexOrThrow(_stmt, "designationBPS")
        val _result: HRMISAllDesignations
        // Only the first matching row is read; any later rows with the same designationId are
        // ignored.
        if (_stmt.step()) {
          val _tmpOfficeId: Int
          // toInt keeps only the low 32 bits of the stored 64-bit value.
          _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          val _tmpDesignationId: Int
          _tmpDesignationId = _stmt.getLong(_columnIndexOfDesignationId).toInt()
          val _tmpOfficeName: String?
          if (_stmt.isNull(_columnIndexOfOfficeName)) {
            _tmpOfficeName = null
          } else {
            _tmpOfficeName = _stmt.getText(_columnIndexOfOfficeName)
          }
          val _tmpDesignationBPS: String?
          if (_stmt.isNull(_columnIndexOfDesignationBPS)) {
            _tmpDesignationBPS = null
          } else {
            _tmpDesignationBPS = _stmt.getText(_columnIndexOfDesignationBPS)
          }
          _result = HRMISAllDesignations(_tmpOfficeId,_tmpDesignationId,_tmpOfficeName,_tmpDesignationBPS)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <pk.valletia.gov.cpma.`data`.models.hrmis.syncresponse.HRMISAllDesignations>.")
        }
        _result
      } finally {
        // Closing in finally also releases the statement when the empty-result error is thrown.
        _stmt.close()
      }
    }

    @JvmStatic
    public fun lambdaGetAllDesignations(_connection: SQLiteConnection): List<HRMISAllDesignations> {
      val _sql: String = "select * from all_hrmis_designations"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfDesignationId: Int = getColumnIndexOrThrow(_stmt, "designationId")
        val _columnIndexOfOfficeName: Int = getColumnIndexOrThrow(_stmt, "officeName")
        val _columnIndexOfDesignationBPS: Int = getColumnIndexOrThrow(_stmt, "designationBPS")
        // Stays empty when the table has no rows, so callers get an empty list, never null.
        val _result: MutableList<HRMISAllDesignations> = mutableListOf()
        // step returns true for each row and false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: HRMISAllDesignations
          val _tmpOfficeId: Int
          _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          val _tmpDesignationId: Int
          _tmpDesignationId = _stmt.getLong(_columnIndexOfDesignationId).toInt()
          val _tmpOfficeName: String?
          if (_stmt.isNull(_columnIndexOfOfficeName)) {
            _tmpOfficeName = null
          } else {
            _tmpOfficeName = _stmt.getText(_columnIndexOfOfficeName)
          }
          val _tmpDesignationBPS: String?
          if (_stmt.isNull(_columnIndexOfDesignationBPS)) {
            _tmpDesignationBPS = null
          } else {
            _tmpDesignationBPS = _stmt.getText(_columnIndexOfDesignationBPS)
          }
          _item = HRMISAllDesignations(_tmpOfficeId,_tmpDesignationId,_tmpOfficeName,_tmpDesignationBPS)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
