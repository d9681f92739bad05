/*
 * Stores and reads village rows in the villages table for VillagesDao, using Room's
 * SQLiteConnection API. Writes go through one shared insert adapter that binds each Villages field
 * to a positional placeholder. Reads prepare a select, resolve column indices by name once, and
 * map every row back into a Villages object, with NULL columns becoming Kotlin null. Each suspend
 * method hands its work to performSuspending, writers as writable transactions and readers as
 * read-only calls. The companion holds the statement bodies so they take the connection
 * explicitly.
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
import pk.valletia.gov.cpma.data.models.activityModels.Villages

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
internal class VillagesDao_Impl(
  private val __db: RoomDatabase,
) : VillagesDao {
  /**
   * This adapter is shared by every insert call. Because of INSERT OR REPLACE, a row that clashes
   * with an existing row on a unique or primary key deletes the old row first, so reinserting
   * villages with the same keys overwrites them instead of failing.
   */
  private val __insertAdapterOfVillages: EntityInsertAdapter<Villages> = object :
      EntityInsertAdapter<Villages>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `villages` (`id`,`attached_department_id`,`division_id`,`district_id`,`tehsil_id`,`office_id`,`uc_id`,`name`) VALUES (?,?,?,?,?,?,?,?)"

    // Placeholders are 1-based and follow the column order in createQuery, so index 1 is id and
    // index 8 is name; reordering one side without the other writes values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: Villages) {
      statement.bindLong(1, entity.id.toLong())
      // Each nullable field is bound as SQL NULL when absent. For example, a village with
      // attached_department_id = null and division_id = 4 binds NULL at 2 and 4L at 3.
      val _tmpAttached_department_id: String? = entity.attached_department_id
      if (_tmpAttached_department_id == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpAttached_department_id)
      }
      val _tmpDivision_id: Int? = entity.division_id
      if (_tmpDivision_id == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpDivision_id.toLong())
      }
      val _tmpDistrict_id: Int? = entity.district_id
      if (_tmpDistrict_id == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpDistrict_id.toLong())
      }
      val _tmpTehsil_id: Int? = entity.tehsil_id
      if (_tmpTehsil_id == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpTehsil_id.toLong())
      }
      val _tmpOffice_id: Int? = entity.office_id
      if (_tmpOffice_id == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpOffice_id.toLong())
      }
      val _tmpUc_id: Int? = entity.uc_id
      if (_tmpUc_id == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpUc_id.toLong())
      }
      // name is stored as TEXT like attached_department_id, while the other optional fields are
      // integers widened to Long.
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpName)
      }
    }
  }

  /**
   * Runs as a writable transaction (read-only false, transaction true), so a failure partway
   * through rolls back the whole list; returns one row id per input entity, in input order.
   */
  public override suspend fun insert(villages: List<Villages>): List<Long> = performSuspending(__db, false, true) { _connection ->
    insertVillagesBody(this, villages, _connection)
  }

  /**
   * Clears the whole table inside a write transaction and returns how many rows were removed, 0 if
   * the table was already empty.
   */
  public override suspend fun delete(): Int = performSuspending(__db, false, true) { deleteVillagesBody(it) }

  public override suspend fun getVillages(): List<Villages> = performSuspending(__db, true, false) { query(it) }

  /**
   * Matches on uc_id, not on the id column, and returns an empty list when nothing matches; rows
   * whose uc_id is NULL never match, because NULL = ? is not true in SQL.
   */
  public override suspend fun getVillagesByID(ucId: Int): List<Villages> {
    val _argUcId: Int = ucId
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String = "select * from villages where uc_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, _argUcId.toLong())
        // Column positions are looked up by name once, before stepping, so the mapping holds
        // whatever order select * yields; a missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt, "attached_department_id")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "division_id")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "district_id")
        val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsil_id")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "office_id")
        val _columnIndexOfUcId: Int = getColumnIndexOrThrow(_stmt, "uc_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val villages: MutableList<Villages> = ArrayList<Villages>()
        // step() advances to the next row and returns false after the last one, so an empty result
        // skips the loop and yields an empty list.
        while (_stmt.step()) {
          val _item: Villages
          val _tmpId: Int
          // SQLite returns integers as Long, and toInt keeps the low 32 bits, so ids within Int
          // range come back unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAttached_department_id: String?
          if (_stmt.isNull(_columnIndexOfAttachedDepartmentId)) {
            _tmpAttached_department_id = null
          } else {
            _tmpAttached_department_id = _stmt.getText(_columnIndexOfAttachedDepartmentId)
          }
          val _tmpDivision_id: Int?
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _tmpDivision_id = null
          } else {
            _tmpDivision_id = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          val _tmpDistrict_id: Int?
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _tmpDistrict_id = null
          } else {
            _tmpDistrict_id = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          val _tmpTehsil_id: Int?
          if (_stmt.isNull(_columnIndexOfTehsilId)) {
            _tmpTehsil_id = null
          } else {
            _tmpTehsil_id = _stmt.getLong(_columnIndexOfTehsilId).toInt()
          }
          val _tmpOffice_id: Int?
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _tmpOffice_id = null
          } else {
            _tmpOffice_id = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          val _tmpUc_id: Int?
          if (_stmt.isNull(_columnIndexOfUcId)) {
            _tmpUc_id = null
          } else {
            _tmpUc_id = _stmt.getLong(_columnIndexOfUcId).toInt()
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          // The eight values are passed positionally in table column order, so this argument order
          // must match the Villages constructor.
          _item = Villages(_tmpId,_tmpAttached_department_id,_tmpDivision_id,_tmpDistrict_id,_tmpTehsil_id,_tmpOffice_id,_tmpUc_id,_tmpName)
          villages.add(_item)
        }
        villages
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or row read
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column here maps straight to Int or String, so no type converter class is listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * This body runs on the connection handed out by performSuspending and takes the DAO only to
     * reach its private insert adapter.
     */
    @JvmStatic
    public fun insertVillagesBody(dao: VillagesDao_Impl, villages: List<Villages>,
        _connection: SQLiteConnection): List<Long> =
        dao.__insertAdapterOfVillages.insertAndReturnIdsList(_connection, villages)

    /**
     * Uses the same row mapping as getVillagesByID but has no WHERE clause, so it returns every
     * village.
     */
    @JvmStatic
    public fun query(_connection: SQLiteConnection): List<Villages> {
      val _sql: String = "select * from villages"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt, "attached_department_id")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "division_id")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "district_id")
        val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsil_id")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "office_id")
        val _columnIndexOfUcId: Int = getColumnIndexOrThrow(_stmt, "uc_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val villages: MutableList<Villages> = ArrayList<Villages>()
        while (_stmt.step()) {
          val _item: Villages
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAttached_department_id: String?
          if (_stmt.isNull(_columnIndexOfAttachedDepartmentId)) {
            _tmpAttached_department_id = null
          } else {
            _tmpAttached_department_id = _stmt.getText(_columnIndexOfAttachedDepartmentId)
          }
          val _tmpDivision_id: Int?
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _tmpDivision_id = null
          } else {
            _tmpDivision_id = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          val _tmpDistrict_id: Int?
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _tmpDistrict_id = null
          } else {
            _tmpDistrict_id = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          val _tmpTehsil_id: Int?
          if (_stmt.isNull(_columnIndexOfTehsilId)) {
            _tmpTehsil_id = null
          } else {
            _tmpTehsil_id = _stmt.getLong(_columnIndexOfTehsilId).toInt()
          }
          val _tmpOffice_id: Int?
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _tmpOffice_id = null
          } else {
            _tmpOffice_id = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          val _tmpUc_id: Int?
          if (_stmt.isNull(_columnIndexOfUcId)) {
            _tmpUc_id = null
          } else {
            _tmpUc_id = _stmt.getLong(_columnIndexOfUcId).toInt()
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          _item = Villages(_tmpId,_tmpAttached_department_id,_tmpDivision_id,_tmpDistrict_id,_tmpTehsil_id,_tmpOffice_id,_tmpUc_id,_tmpName)
          villages.add(_item)
        }
        villages
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun deleteVillagesBody(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from villages"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // A delete yields no rows, so a single step() runs it to completion.
        _stmt.step()
        // This reads the change count of the delete just stepped, for example 12 after clearing a
        // 12-row table.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }
}
