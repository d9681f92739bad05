/*
 * Stores and reads AdditionalCharge rows in the additional_charge table through Room's SQLite
 * connection API. Reads and the full delete run as suspending calls, while the list insert blocks
 * the calling thread. Writes go through one shared insert adapter whose bind step maps the
 * entity's 28 fields to placeholder positions. Reads map columns back by name into constructor
 * arguments. The SQL column list, the bind indexes and the constructor argument order must
 * therefore stay aligned with AdditionalCharge. The static helpers in the companion object do the
 * SQL work on a connection handed to them by performSuspending.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AdditionalCharge

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AdditionalChargeDao_Impl(
  __db: RoomDatabase,
) : AdditionalChargeDao {
  /**
   * Database handle passed to performSuspending and performBlocking, which obtain a connection and
   * open a transaction when asked.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call, so the INSERT text and binding logic are
   * not rebuilt on each call.
   */
  private val __insertAdapterOfAdditionalCharge: EntityInsertAdapter<AdditionalCharge>
  init {
    this.__db = __db
    this.__insertAdapterOfAdditionalCharge = object : EntityInsertAdapter<AdditionalCharge>() {
      // INSERT OR REPLACE means a new row that conflicts with an existing row on a primary key or
      // unique constraint replaces that row instead of aborting the statement. The 28 placeholders
      // map one to one, in order, onto the column list, and bind() must fill exactly these
      // positions.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `additional_charge` (`id`,`officeType`,`office`,`division`,`district`,`designation`,`functionalUnit`,`subOffice`,`subOfficeBranch`,`lcsDesignation`,`designationId`,`officeId`,`divisionId`,`districtId`,`tehsilId`,`chargeAssumptionDate`,`chargeRelinquishDate`,`lat`,`lng`,`buffer`,`officeTypeStr`,`officeTypeId`,`officePhoneNum`,`officeExt`,`officeAddressStr`,`officeFaxNumber`,`presentPostOrderNumber`,`presentPostOrderDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity to the prepared INSERT. Positions are 1-based and follow the column list,
      // so adding a column in the middle shifts every later index here.
      protected override fun bind(statement: SQLiteStatement, entity: AdditionalCharge) {
        statement.bindLong(1, entity.id.toLong())
        // A null field is bound as SQL NULL, and any other value as text. The same pattern repeats
        // for each nullable String below.
        val _tmpOfficeType: String? = entity.officeType
        if (_tmpOfficeType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpOfficeType)
        }
        val _tmpOffice: String? = entity.office
        if (_tmpOffice == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOffice)
        }
        val _tmpDivision: String? = entity.division
        if (_tmpDivision == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDivision)
        }
        val _tmpDistrict: String? = entity.district
        if (_tmpDistrict == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDistrict)
        }
        val _tmpDesignation: String? = entity.designation
        if (_tmpDesignation == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDesignation)
        }
        val _tmpFunctionalUnit: String? = entity.functionalUnit
        if (_tmpFunctionalUnit == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFunctionalUnit)
        }
        val _tmpSubOffice: String? = entity.subOffice
        if (_tmpSubOffice == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSubOffice)
        }
        val _tmpSubOfficeBranch: String? = entity.subOfficeBranch
        if (_tmpSubOfficeBranch == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSubOfficeBranch)
        }
        val _tmpLcsDesignation: String? = entity.lcsDesignation
        if (_tmpLcsDesignation == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpLcsDesignation)
        }
        // Non-nullable Int ids are widened to Long because SQLite integers are bound as 64-bit
        // values. They need no null check because the Kotlin type cannot be null.
        statement.bindLong(11, entity.designationId.toLong())
        statement.bindLong(12, entity.officeId.toLong())
        statement.bindLong(13, entity.divisionId.toLong())
        statement.bindLong(14, entity.districtId.toLong())
        statement.bindLong(15, entity.tehsilId.toLong())
        val _tmpChargeAssumptionDate: String? = entity.chargeAssumptionDate
        if (_tmpChargeAssumptionDate == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpChargeAssumptionDate)
        }
        val _tmpChargeRelinquishDate: String? = entity.chargeRelinquishDate
        if (_tmpChargeRelinquishDate == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpChargeRelinquishDate)
        }
        val _tmpLat: String? = entity.lat
        if (_tmpLat == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLat)
        }
        val _tmpLng: String? = entity.lng
        if (_tmpLng == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLng)
        }
        val _tmpBuffer: String? = entity.buffer
        if (_tmpBuffer == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpBuffer)
        }
        val _tmpOfficeTypeStr: String? = entity.officeTypeStr
        if (_tmpOfficeTypeStr == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpOfficeTypeStr)
        }
        // This is the only nullable integer field, so it needs the null branch before widening
        // with toLong().
        val _tmpOfficeTypeId: Int? = entity.officeTypeId
        if (_tmpOfficeTypeId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpOfficeTypeId.toLong())
        }
        val _tmpOfficePhoneNum: String? = entity.officePhoneNum
        if (_tmpOfficePhoneNum == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpOfficePhoneNum)
        }
        val _tmpOfficeExt: String? = entity.officeExt
        if (_tmpOfficeExt == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpOfficeExt)
        }
        val _tmpOfficeAddressStr: String? = entity.officeAddressStr
        if (_tmpOfficeAddressStr == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpOfficeAddressStr)
        }
        val _tmpOfficeFaxNumber: String? = entity.officeFaxNumber
        if (_tmpOfficeFaxNumber == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpOfficeFaxNumber)
        }
        val _tmpPresentPostOrderNumber: String? = entity.presentPostOrderNumber
        if (_tmpPresentPostOrderNumber == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpPresentPostOrderNumber)
        }
        val _tmpPresentPostOrderDate: String? = entity.presentPostOrderDate
        if (_tmpPresentPostOrderDate == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpPresentPostOrderDate)
        }
      }
    }
  }

  /**
   * Runs as a writable transaction (read-only false, transaction true). The changed-row count from
   * the helper is discarded because the interface returns Unit.
   */
  public override suspend fun deleteAllAdditionalCharge() {
    performSuspending(__db, false, true) { _connection -> runAdditionalChargeStatement(_connection) }
  }

  /**
   * Runs read-only and outside an explicit transaction. It returns an empty list when the table
   * has no rows.
   */
  public override suspend fun getAdditionalChargeData(): List<AdditionalCharge> {
    return performSuspending(__db, true, false) { _connection -> runAdditionalChargeQuery(_connection) }
  }

  /**
   * Unlike the other two methods this one does not suspend, so it blocks the calling thread until
   * the insert is done. With the transaction flag set, all rows in the list commit together, and a
   * failure on any row rolls back the whole batch. An empty list inserts nothing.
   */
  public override fun insert(additionalChargeList: MutableList<AdditionalCharge>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAdditionalCharge.insert(_connection, additionalChargeList)
    }
  }

  /**
   * The static helpers take the connection as a parameter, so they run inside whichever
   * transaction or read scope the caller opened.
   */
  public companion object {
    /**
     * No type converters are needed because every column maps directly to a String or an Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Prepares, runs and closes the DELETE, then reports how many rows it removed. For example, it
     * returns 5 with 5 rows stored and 0 on an empty table.
     */
    @JvmStatic
    public fun runAdditionalChargeStatement(_connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("delete from additional_charge")
      try {
        // A DELETE produces no result rows, so a single step() runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Read after the statement is closed, from SQLite's change count for the last completed
      // statement on this connection.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun runAdditionalChargeQuery(_connection: SQLiteConnection): List<AdditionalCharge> = run {
      // Column indexes are resolved once by name before the loop, so the mapping does not depend
      // on the order in which select * returns columns. getColumnIndexOrThrow fails at once if a
      // column is missing from the result.
      val _sql: String = "select * from additional_charge"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfOfficeType: Int = getColumnIndexOrThrow(_stmt, "officeType")
          val _columnIndexOfOffice: Int = getColumnIndexOrThrow(_stmt, "office")
          val _columnIndexOfDivision: Int = getColumnIndexOrThrow(_stmt, "division")
          val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
          val _columnIndexOfDesignation: Int = getColumnIndexOrThrow(_stmt, "designation")
          val _columnIndexOfFunctionalUnit: Int = getColumnIndexOrThrow(_stmt, "functionalUnit")
          val _columnIndexOfSubOffice: Int = getColumnIndexOrThrow(_stmt, "subOffice")
          val _columnIndexOfSubOfficeBranch: Int = getColumnIndexOrThrow(_stmt, "subOfficeBranch")
          val _columnIndexOfLcsDesignation: Int = getColumnIndexOrThrow(_stmt, "lcsDesignation")
          val _columnIndexOfDesignationId: Int = getColumnIndexOrThrow(_stmt, "designationId")
          val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
          val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
          val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
          val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
          val _columnIndexOfChargeAssumptionDate: Int = getColumnIndexOrThrow(_stmt,
              "chargeAssumptionDate")
          val _columnIndexOfChargeRelinquishDate: Int = getColumnIndexOrThrow(_stmt,
              "chargeRelinquishDate")
          val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
          val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
          val _columnIndexOfBuffer: Int = getColumnIndexOrThrow(_stmt, "buffer")
          val _columnIndexOfOfficeTypeStr: Int = getColumnIndexOrThrow(_stmt, "officeTypeStr")
          val _columnIndexOfOfficeTypeId: Int = getColumnIndexOrThrow(_stmt, "officeTypeId")
          val _columnIndexOfOfficePhoneNum: Int = getColumnIndexOrThrow(_stmt, "officePhoneNum")
          val _columnIndexOfOfficeExt: Int = getColumnIndexOrThrow(_stmt, "officeExt")
          val _columnIndexOfOfficeAddressStr: Int = getColumnIndexOrThrow(_stmt, "officeAddressStr")
          val _columnIndexOfOfficeFaxNumber: Int = getColumnIndexOrThrow(_stmt, "officeFaxNumber")
          val _columnIndexOfPresentPostOrderNumber: Int = getColumnIndexOrThrow(_stmt,
              "presentPostOrderNumber")
          val _columnIndexOfPresentPostOrderDate: Int = getColumnIndexOrThrow(_stmt,
              "presentPostOrderDate")
          // Collects rows in the order SQLite returns them, since the query has no ORDER BY.
          val _result: MutableList<AdditionalCharge> = mutableListOf()
          // step() returns true while a row is available and false once the result is exhausted.
          while (_stmt.step()) {
            val _item: AdditionalCharge
            val _tmpId: Int
            // The value is stored as a 64-bit integer and narrowed to Int, which keeps only the
            // low 32 bits. For example, a stored 4294967297 would read back as 1.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            // isNull is checked first so that a SQL NULL becomes Kotlin null instead of being read
            // as text. The pattern repeats for each nullable column.
            val _tmpOfficeType: String?
            if (_stmt.isNull(_columnIndexOfOfficeType)) {
              _tmpOfficeType = null
            } else {
              _tmpOfficeType = _stmt.getText(_columnIndexOfOfficeType)
            }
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
            val _tmpDesignation: String?
            if (_stmt.isNull(_columnIndexOfDesignation)) {
              _tmpDesignation = null
            } else {
              _tmpDesignation = _stmt.getText(_columnIndexOfDesignation)
            }
            val _tmpFunctionalUnit: String?
            if (_stmt.isNull(_columnIndexOfFunctionalUnit)) {
              _tmpFunctionalUnit = null
            } else {
              _tmpFunctionalUnit = _stmt.getText(_columnIndexOfFunctionalUnit)
            }
            val _tmpSubOffice: String?
            if (_stmt.isNull(_columnIndexOfSubOffice)) {
              _tmpSubOffice = null
            } else {
              _tmpSubOffice = _stmt.getText(_columnIndexOfSubOffice)
            }
            val _tmpSubOfficeBranch: String?
            if (_stmt.isNull(_columnIndexOfSubOfficeBranch)) {
              _tmpSubOfficeBranch = null
            } else {
              _tmpSubOfficeBranch = _stmt.getText(_columnIndexOfSubOfficeBranch)
            }
            val _tmpLcsDesignation: String?
            if (_stmt.isNull(_columnIndexOfLcsDesignation)) {
              _tmpLcsDesignation = null
            } else {
              _tmpLcsDesignation = _stmt.getText(_columnIndexOfLcsDesignation)
            }
            // Non-nullable ids are read without an isNull check. Under SQLite's conversion rules,
            // a NULL here would read as 0.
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
            // This nullable integer column is checked with isNull first, which keeps a stored NULL
            // distinct from a stored 0.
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
            val _tmpOfficeAddressStr: String?
            if (_stmt.isNull(_columnIndexOfOfficeAddressStr)) {
              _tmpOfficeAddressStr = null
            } else {
              _tmpOfficeAddressStr = _stmt.getText(_columnIndexOfOfficeAddressStr)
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
            // The arguments are positional, so their order must match AdditionalCharge's
            // constructor parameters exactly. Swapping two fields of the same type would still
            // compile but silently mix their values.
            _item =
                AdditionalCharge(_tmpId,_tmpOfficeType,_tmpOffice,_tmpDivision,_tmpDistrict,_tmpDesignation,_tmpFunctionalUnit,_tmpSubOffice,_tmpSubOfficeBranch,_tmpLcsDesignation,_tmpDesignationId,_tmpOfficeId,_tmpDivisionId,_tmpDistrictId,_tmpTehsilId,_tmpChargeAssumptionDate,_tmpChargeRelinquishDate,_tmpLat,_tmpLng,_tmpBuffer,_tmpOfficeTypeStr,_tmpOfficeTypeId,_tmpOfficePhoneNum,_tmpOfficeExt,_tmpOfficeAddressStr,_tmpOfficeFaxNumber,_tmpPresentPostOrderNumber,_tmpPresentPostOrderDate)
            _result.add(_item)
          }
          // This is the value of the try block, and therefore of run. It is returned after finally
          // has closed the statement.
          _result
        } finally {
          // Closing in finally releases the prepared statement even when a column lookup or step()
          // throws.
          _stmt.close()
        }
    }
  }
}
