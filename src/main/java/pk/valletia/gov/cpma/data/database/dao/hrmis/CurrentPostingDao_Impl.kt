/*
 * Keeps posting records in the current_posting table and reads one back as a CurrentPosting
 * object. insert writes a row through an INSERT OR REPLACE adapter that binds 26 columns, blocking
 * the caller inside a write transaction. deleteCurrentPosting and getCurrentPosting suspend; the
 * first runs in a write transaction and the second runs read-only. Each instance method hands its
 * connection to a companion helper, so the helpers run inside whatever transaction or read scope
 * the instance method set up. Nullable fields are stored as SQL NULL and come back as Kotlin null,
 * checked column by column.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.CurrentPosting

internal class CurrentPostingDao_Impl(
  __db: RoomDatabase,
) : CurrentPostingDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; its query text and its bind calls together fix
   * which field lands in which column.
   */
  private val __insertAdapterOfCurrentPosting: EntityInsertAdapter<CurrentPosting>
  init {
    this.__db = __db
    this.__insertAdapterOfCurrentPosting = object : EntityInsertAdapter<CurrentPosting>() {
      // The query lists 26 columns with 26 placeholders, and the bind calls below must use the
      // same 1-based positions; for example, lcsDesignationId is the seventh column, so it is
      // bound at 7.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `current_posting` (`id`,`office`,`division`,`district`,`tehsil`,`lcsDesignation`,`lcsDesignationId`,`designation`,`designationId`,`officeId`,`divisionId`,`districtId`,`tehsilId`,`chargeAssumptionDate`,`chargeRelinquishDate`,`officeFaxNumber`,`presentPostOrderNumber`,`presentPostOrderDate`,`lat`,`lng`,`buffer`,`officeTypeStr`,`officeTypeId`,`officePhoneNum`,`officeExt`,`officeAddressStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable fields are bound as NULL when null and as their value otherwise. id,
      // lcsDesignationId, designationId and the four location ids are non-null Ints and are always
      // bound as longs.
      protected override fun bind(statement: SQLiteStatement, entity: CurrentPosting) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpOffice: String? = entity.office
        if (_tmpOffice == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpOffice)
        }
        val _tmpDivision: String? = entity.division
        if (_tmpDivision == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDivision)
        }
        val _tmpDistrict: String? = entity.district
        if (_tmpDistrict == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDistrict)
        }
        val _tmpTehsil: String? = entity.tehsil
        if (_tmpTehsil == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTehsil)
        }
        val _tmpLcsDesignation: String? = entity.lcsDesignation
        if (_tmpLcsDesignation == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLcsDesignation)
        }
        // lcsDesignationId is a non-null Int, widened to Long because SQLite binds integers as
        // 64-bit values.
        statement.bindLong(7, entity.lcsDesignationId.toLong())
        val _tmpDesignation: String? = entity.designation
        if (_tmpDesignation == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDesignation)
        }
        // Positions 9 through 13 hold the five non-null ids designationId, officeId, divisionId,
        // districtId and tehsilId, in the same order as the column list.
        statement.bindLong(9, entity.designationId.toLong())
        statement.bindLong(10, entity.officeId.toLong())
        statement.bindLong(11, entity.divisionId.toLong())
        statement.bindLong(12, entity.districtId.toLong())
        statement.bindLong(13, entity.tehsilId.toLong())
        val _tmpChargeAssumptionDate: String? = entity.chargeAssumptionDate
        if (_tmpChargeAssumptionDate == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpChargeAssumptionDate)
        }
        val _tmpChargeRelinquishDate: String? = entity.chargeRelinquishDate
        if (_tmpChargeRelinquishDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpChargeRelinquishDate)
        }
        val _tmpOfficeFaxNumber: String? = entity.officeFaxNumber
        if (_tmpOfficeFaxNumber == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpOfficeFaxNumber)
        }
        val _tmpPresentPostOrderNumber: String? = entity.presentPostOrderNumber
        if (_tmpPresentPostOrderNumber == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpPresentPostOrderNumber)
        }
        val _tmpPresentPostOrderDate: String? = entity.presentPostOrderDate
        if (_tmpPresentPostOrderDate == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpPresentPostOrderDate)
        }
        // lat and lng are stored as text rather than numbers and are read back with getText,
        // unchanged.
        val _tmpLat: String? = entity.lat
        if (_tmpLat == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLat)
        }
        val _tmpLng: String? = entity.lng
        if (_tmpLng == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpLng)
        }
        val _tmpBuffer: String? = entity.buffer
        if (_tmpBuffer == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpBuffer)
        }
        val _tmpOfficeTypeStr: String? = entity.officeTypeStr
        if (_tmpOfficeTypeStr == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpOfficeTypeStr)
        }
        // officeTypeId is the only nullable Int: null becomes SQL NULL, and any other value is
        // widened to Long.
        val _tmpOfficeTypeId: Int? = entity.officeTypeId
        if (_tmpOfficeTypeId == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpOfficeTypeId.toLong())
        }
        val _tmpOfficePhoneNum: String? = entity.officePhoneNum
        if (_tmpOfficePhoneNum == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpOfficePhoneNum)
        }
        val _tmpOfficeExt: String? = entity.officeExt
        if (_tmpOfficeExt == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpOfficeExt)
        }
        val _tmpOfficeAddressStr: String? = entity.officeAddressStr
        if (_tmpOfficeAddressStr == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpOfficeAddressStr)
        }
      }
    }
  }

  /**
   * Not a suspend function: performBlocking holds the calling thread until the write transaction
   * finishes. Because of OR REPLACE, a posting with a clashing key overwrites the stored one.
   */
  public override fun insert(currentPosting: CurrentPosting): Unit = performBlocking(__db, false, true) { _connection ->
    insertCurrentPostingRow(this, currentPosting, _connection)
  }

  public override suspend fun deleteCurrentPosting() {
    // Runs the delete in a write transaction; the changed-row count that the helper returns is
    // discarded.
    performSuspending(__db, false, true) { deleteCurrentPostings(it) }
  }

  /**
   * Runs read-only and without a transaction. Because the return type is non-null, it throws
   * IllegalStateException when the table has no rows.
   */
  public override suspend fun getCurrentPosting(): CurrentPosting = performSuspending(__db, true, false) { selectCurrentPostings(it) }

  public companion object {
    /**
     * Empty because every field here is a String or an Int, which map straight to SQLite types
     * with no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertCurrentPostingRow(dao: CurrentPostingDao_Impl, currentPosting: CurrentPosting,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfCurrentPosting.insert(_connection, currentPosting)

    @JvmStatic
    public fun deleteCurrentPostings(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from current_posting"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so one step runs it to completion, and the finally block frees
        // the statement even if step throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // getTotalChangedRows reports the rows changed by the latest statement on this connection,
      // so it has to run straight after this delete.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun selectCurrentPostings(_connection: SQLiteConnection): CurrentPosting {
      val _sql: String = "select * from current_posting"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Indexes are looked up by name because select * leaves column order to the table
        // definition; getColumnIndexOrThrow fails at once if any of these columns is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOffice: Int = getColumnIndexOrThrow(_stmt, "office")
        val _columnIndexOfDivision: Int = getColumnIndexOrThrow(_stmt, "division")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTehsil: Int = getColumnIndexOrThrow(_stmt, "tehsil")
        val _columnIndexOfLcsDesignation: Int = getColumnIndexOrThrow(_stmt, "lcsDesignation")
        val _columnIndexOfLcsDesignationId: Int = getColumnIndexOrThrow(_stmt, "lcsDesignationId")
        val _columnIndexOfDesignation: Int = getColumnIndexOrThrow(_stmt, "designation")
        val _columnIndexOfDesignationId: Int = getColumnIndexOrThrow(_stmt, "designationId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
        val _columnIndexOfChargeAssumptionDate: Int = getColumnIndexOrThrow(_stmt,
            "chargeAssumptionDate")
        val _columnIndexOfChargeRelinquishDate: Int = getColumnIndexOrThrow(_stmt,
            "chargeRelinquishDate")
        val _columnIndexOfOfficeFaxNumber: Int = getColumnIndexOrThrow(_stmt, "officeFaxNumber")
        val _columnIndexOfPresentPostOrderNumber: Int = getColumnIndexOrThrow(_stmt,
            "presentPostOrderNumber")
        val _columnIndexOfPresentPostOrderDate: Int = getColumnIndexOrThrow(_stmt,
            "presentPostOrderDate")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfBuffer: Int = getColumnIndexOrThrow(_stmt, "buffer")
        val _columnIndexOfOfficeTypeStr: Int = getColumnIndexOrThrow(_stmt, "officeTypeStr")
        val _columnIndexOfOfficeTypeId: Int = getColumnIndexOrThrow(_stmt, "officeTypeId")
        val _columnIndexOfOfficePhoneNum: Int = getColumnIndexOrThrow(_stmt, "officePhoneNum")
        val _columnIndexOfOfficeExt: Int = getColumnIndexOrThrow(_stmt, "officeExt")
        val _columnIndexOfOfficeAddressStr: Int = getColumnIndexOrThrow(_stmt, "officeAddressStr")
        val _result: CurrentPosting
        // Only the first row is read. If the table holds several rows the rest are ignored, and
        // with no ORDER BY the query does not fix which row comes first.
        if (_stmt.step()) {
          val _tmpId: Int
          // getLong(...).toInt() keeps only the low 32 bits, so a stored 4294967297 comes back as
          // 1; values inside Int range pass through unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Each nullable column is tested with isNull before it is read, so SQL NULL becomes
          // Kotlin null instead of being read as text.
          val _tmpOffice: String?
          if (_stmt.isNull(_columnIndexOfOffice)) {
            _tmpOffice = null
          } else {
            _tmpOffice = _stmt.getText(_columnIndexOfOffice)
          }
          val _tmpDivision: String?
          if (_stmt.isNull(_columnIndexOfDivision)) {
            _tmpDivision = null
          } else {
            _tmpDivision = _stmt.getText(_columnIndexOfDivision)
          }
          val _tmpDistrict: String?
          if (_stmt.isNull(_columnIndexOfDistrict)) {
            _tmpDistrict = null
          } else {
            _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          }
          val _tmpTehsil: String?
          if (_stmt.isNull(_columnIndexOfTehsil)) {
            _tmpTehsil = null
          } else {
            _tmpTehsil = _stmt.getText(_columnIndexOfTehsil)
          }
          val _tmpLcsDesignation: String?
          if (_stmt.isNull(_columnIndexOfLcsDesignation)) {
            _tmpLcsDesignation = null
          } else {
            _tmpLcsDesignation = _stmt.getText(_columnIndexOfLcsDesignation)
          }
          val _tmpLcsDesignationId: Int
          // Non-null Int columns are read without an isNull check because the constructor expects
          // a plain Int.
          _tmpLcsDesignationId = _stmt.getLong(_columnIndexOfLcsDesignationId).toInt()
          val _tmpDesignation: String?
          if (_stmt.isNull(_columnIndexOfDesignation)) {
            _tmpDesignation = null
          } else {
            _tmpDesignation = _stmt.getText(_columnIndexOfDesignation)
          }
          val _tmpDesignationId: Int
          _tmpDesignationId = _stmt.getLong(_columnIndexOfDesignationId).toInt()
          val _tmpOfficeId: Int
          _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          val _tmpDistrictId: Int
          _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          val _tmpTehsilId: Int
          _tmpTehsilId = _stmt.getLong(_columnIndexOfTehsilId).toInt()
          val _tmpChargeAssumptionDate: String?
          if (_stmt.isNull(_columnIndexOfChargeAssumptionDate)) {
            _tmpChargeAssumptionDate = null
          } else {
            _tmpChargeAssumptionDate = _stmt.getText(_columnIndexOfChargeAssumptionDate)
          }
          val _tmpChargeRelinquishDate: String?
          if (_stmt.isNull(_columnIndexOfChargeRelinquishDate)) {
            _tmpChargeRelinquishDate = null
          } else {
            _tmpChargeRelinquishDate = _stmt.getText(_columnIndexOfChargeRelinquishDate)
          }
          val _tmpOfficeFaxNumber: String?
          if (_stmt.isNull(_columnIndexOfOfficeFaxNumber)) {
            _tmpOfficeFaxNumber = null
          } else {
            _tmpOfficeFaxNumber = _stmt.getText(_columnIndexOfOfficeFaxNumber)
          }
          val _tmpPresentPostOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfPresentPostOrderNumber)) {
            _tmpPresentPostOrderNumber = null
          } else {
            _tmpPresentPostOrderNumber = _stmt.getText(_columnIndexOfPresentPostOrderNumber)
          }
          val _tmpPresentPostOrderDate: String?
          if (_stmt.isNull(_columnIndexOfPresentPostOrderDate)) {
            _tmpPresentPostOrderDate = null
          } else {
            _tmpPresentPostOrderDate = _stmt.getText(_columnIndexOfPresentPostOrderDate)
          }
          val _tmpLat: String?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getText(_columnIndexOfLat)
          }
          val _tmpLng: String?
          if (_stmt.isNull(_columnIndexOfLng)) {
            _tmpLng = null
          } else {
            _tmpLng = _stmt.getText(_columnIndexOfLng)
          }
          val _tmpBuffer: String?
          if (_stmt.isNull(_columnIndexOfBuffer)) {
            _tmpBuffer = null
          } else {
            _tmpBuffer = _stmt.getText(_columnIndexOfBuffer)
          }
          val _tmpOfficeTypeStr: String?
          if (_stmt.isNull(_columnIndexOfOfficeTypeStr)) {
            _tmpOfficeTypeStr = null
          } else {
            _tmpOfficeTypeStr = _stmt.getText(_columnIndexOfOfficeTypeStr)
          }
          // officeTypeId mirrors its bind: NULL gives null, and any other value is the stored
          // integer narrowed to Int.
          val _tmpOfficeTypeId: Int?
          if (_stmt.isNull(_columnIndexOfOfficeTypeId)) {
            _tmpOfficeTypeId = null
          } else {
            _tmpOfficeTypeId = _stmt.getLong(_columnIndexOfOfficeTypeId).toInt()
          }
          val _tmpOfficePhoneNum: String?
          if (_stmt.isNull(_columnIndexOfOfficePhoneNum)) {
            _tmpOfficePhoneNum = null
          } else {
            _tmpOfficePhoneNum = _stmt.getText(_columnIndexOfOfficePhoneNum)
          }
          val _tmpOfficeExt: String?
          if (_stmt.isNull(_columnIndexOfOfficeExt)) {
            _tmpOfficeExt = null
          } else {
            _tmpOfficeExt = _stmt.getText(_columnIndexOfOfficeExt)
          }
          // The test is inverted compared with the other columns, but the result is the same: the
          // text when present, null otherwise.
          val _tmpOfficeAddressStr: String?
          if (!_stmt.isNull(_columnIndexOfOfficeAddressStr)) {
            _tmpOfficeAddressStr = _stmt.getText(_columnIndexOfOfficeAddressStr)
          } else {
            _tmpOfficeAddressStr = null
          }
          // Arguments are passed by position, so their order must match the CurrentPosting
          // constructor's parameters; swapping two String arguments would still compile and would
          // put values in the wrong fields.
          _result = CurrentPosting(_tmpId,_tmpOffice,_tmpDivision,_tmpDistrict,_tmpTehsil,_tmpLcsDesignation,_tmpLcsDesignationId,_tmpDesignation,_tmpDesignationId,_tmpOfficeId,_tmpDivisionId,_tmpDistrictId,_tmpTehsilId,_tmpChargeAssumptionDate,_tmpChargeRelinquishDate,_tmpOfficeFaxNumber,_tmpPresentPostOrderNumber,_tmpPresentPostOrderDate,_tmpLat,_tmpLng,_tmpBuffer,_tmpOfficeTypeStr,_tmpOfficeTypeId,_tmpOfficePhoneNum,_tmpOfficeExt,_tmpOfficeAddressStr)
        } else {
          // error throws IllegalStateException, and the finally block below still closes the
          // statement.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <pk.valletia.gov.cpma.`data`.models.hrmis.syncresponse.CurrentPosting>.")
        }
        _result
      } finally {
        // Closing in finally releases the statement on every path, including the empty-table error
        // and a missing-column exception.
        _stmt.close()
      }
    }
  }
}
