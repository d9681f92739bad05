/*
 * Stores and reads office records in the SQLite table all_hrmis_offices through Room, implementing
 * HRMISAllOfficesDao. Each public method hands a companion function to performBlocking, which
 * blocks the calling thread and supplies a connection. Writes get a writable connection inside a
 * transaction; reads get a read-only connection with no transaction. Two entity adapters hold the
 * SQL and the binding for whole-row insert-or-replace and for update by id. Raw SQL in the
 * companion covers count, select-all, delete-all and two partial updates, and every one of these
 * statements is closed in a finally block.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HRMIsAllOffice

/**
 * Silences unchecked-cast warnings and warnings about the underscore-prefixed local names used
 * throughout the class.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class HRMISAllOfficesDao_Impl(
  __db: RoomDatabase,
) : HRMISAllOfficesDao {
  /**
   * The database that every public method passes to performBlocking; it is assigned once in init
   * and never reassigned.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }
  /**
   * Writes whole HRMIsAllOffice rows. Its bind must fill exactly the 32 placeholders of its query,
   * in the same order as the column list.
   */
  private val __insertAdapterOfHRMIsAllOffice: EntityInsertAdapter<HRMIsAllOffice> = object :
      EntityInsertAdapter<HRMIsAllOffice>() {
    protected override fun createQuery() : String  {
      // OR REPLACE means a row that collides with an existing unique key is removed and the new
      // one is written, so storing the same office twice overwrites it instead of throwing. There
      // are 32 columns and 32 placeholders.
      return "INSERT OR REPLACE INTO `all_hrmis_offices` (`id`,`address`,`attachedDepartmentId`,`category`,`createdAt`,`deletedAt`,`dglgcdFunctionalUnit`,`districtId`,`divisionId`,`faxNumber`,`financeOfficer`,`isHrmisUpdated`,`lgNumber`,`name`,`officeTypeId`,`phoneExtension`,`phoneNumber`,`population`,`syncedWithPmsp`,`tehsilId`,`locationLat`,`locationLong`,`type`,`divisionStr`,`districtStr`,`officeId`,`recordId`,`officeTypeStr`,`officePolygons`,`geofencingLocation`,`canTrackUpdate`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    // Placeholder positions are 1-based and follow the column list in createQuery. Int fields are
    // widened to Long, and nullable Strings bind NULL when null and text otherwise. For example,
    // an entity with address = null leaves parameter 2 as NULL while parameter 1 still gets its
    // id.
    protected override fun bind(statement: SQLiteStatement, entity: HRMIsAllOffice) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpAddress: String? = entity.address
      if (_tmpAddress == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpAddress)
      }
      statement.bindLong(3, entity.attachedDepartmentId.toLong())
      val _tmpCategory: String? = entity.category
      if (_tmpCategory == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpCategory)
      }
      val _tmpCreatedAt: String? = entity.createdAt
      if (_tmpCreatedAt == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpCreatedAt)
      }
      val _tmpDeletedAt: String? = entity.deletedAt
      if (_tmpDeletedAt == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpDeletedAt)
      }
      statement.bindLong(7, entity.dglgcdFunctionalUnit.toLong())
      statement.bindLong(8, entity.districtId.toLong())
      statement.bindLong(9, entity.divisionId.toLong())
      val _tmpFaxNumber: String? = entity.faxNumber
      if (_tmpFaxNumber == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpFaxNumber)
      }
      val _tmpFinanceOfficer: String? = entity.financeOfficer
      if (_tmpFinanceOfficer == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpFinanceOfficer)
      }
      // isHrmisUpdated, syncedWithPmsp at 19 and canTrackUpdate at 31 are Int fields stored as
      // integers, not as booleans. They read back as the same Int in lambdaSelectAllOffices.
      statement.bindLong(12, entity.isHrmisUpdated.toLong())
      val _tmpLgNumber: String? = entity.lgNumber
      if (_tmpLgNumber == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpLgNumber)
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpName)
      }
      statement.bindLong(15, entity.officeTypeId.toLong())
      val _tmpPhoneExtension: String? = entity.phoneExtension
      if (_tmpPhoneExtension == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpPhoneExtension)
      }
      val _tmpPhoneNumber: String? = entity.phoneNumber
      if (_tmpPhoneNumber == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpPhoneNumber)
      }
      val _tmpPopulation: String? = entity.population
      if (_tmpPopulation == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpPopulation)
      }
      statement.bindLong(19, entity.syncedWithPmsp.toLong())
      statement.bindLong(20, entity.tehsilId.toLong())
      val _tmpLocationLat: String? = entity.locationLat
      if (_tmpLocationLat == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmpLocationLat)
      }
      val _tmpLocationLong: String? = entity.locationLong
      if (_tmpLocationLong == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmpLocationLong)
      }
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmpType)
      }
      val _tmpDivisionStr: String? = entity.divisionStr
      if (_tmpDivisionStr == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmpDivisionStr)
      }
      val _tmpDistrictStr: String? = entity.districtStr
      if (_tmpDistrictStr == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpDistrictStr)
      }
      val _tmpOfficeId: String? = entity.officeId
      if (_tmpOfficeId == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpOfficeId)
      }
      // recordId is a non-null Int bound as a long at 27. officeId at 26 is nullable text, so the
      // two must not be swapped when editing the column list.
      statement.bindLong(27, entity.recordId.toLong())
      val _tmpOfficeTypeStr: String? = entity.officeTypeStr
      if (_tmpOfficeTypeStr == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpOfficeTypeStr)
      }
      val _tmpOfficePolygons: String? = entity.officePolygons
      if (_tmpOfficePolygons == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmpOfficePolygons)
      }
      val _tmpGeofencingLocation: String? = entity.geofencingLocation
      if (_tmpGeofencingLocation == null) {
        statement.bindNull(30)
      } else {
        statement.bindText(30, _tmpGeofencingLocation)
      }
      statement.bindLong(31, entity.canTrackUpdate.toLong())
      val _tmpUpdatedAt: String? = entity.updatedAt
      if (_tmpUpdatedAt == null) {
        statement.bindNull(32)
      } else {
        statement.bindText(32, _tmpUpdatedAt)
      }
    }
  }

  /**
   * Rewrites a whole stored row, matched by id. handle returns how many rows the statement
   * changed, which updateOfficeRecord passes back to its caller.
   */
  private val __updateAdapterOfHRMIsAllOffice: EntityDeleteOrUpdateAdapter<HRMIsAllOffice> =
      object : EntityDeleteOrUpdateAdapter<HRMIsAllOffice>() {
    protected override fun createQuery() : String  {
      // OR ABORT makes a constraint violation abort this statement with an exception instead of
      // replacing rows. There are 33 placeholders: 32 SET values followed by the id for the WHERE
      // clause, so id is rewritten with its own value.
      return "UPDATE OR ABORT `all_hrmis_offices` SET `id` = ?,`address` = ?,`attachedDepartmentId` = ?,`category` = ?,`createdAt` = ?,`deletedAt` = ?,`dglgcdFunctionalUnit` = ?,`districtId` = ?,`divisionId` = ?,`faxNumber` = ?,`financeOfficer` = ?,`isHrmisUpdated` = ?,`lgNumber` = ?,`name` = ?,`officeTypeId` = ?,`phoneExtension` = ?,`phoneNumber` = ?,`population` = ?,`syncedWithPmsp` = ?,`tehsilId` = ?,`locationLat` = ?,`locationLong` = ?,`type` = ?,`divisionStr` = ?,`districtStr` = ?,`officeId` = ?,`recordId` = ?,`officeTypeStr` = ?,`officePolygons` = ?,`geofencingLocation` = ?,`canTrackUpdate` = ?,`updatedAt` = ? WHERE `id` = ?"
    }

    // Positions 1 to 32 repeat the insert adapter's binding exactly, so both adapters must change
    // together whenever a column is added or moved.
    protected override fun bind(statement: SQLiteStatement, entity: HRMIsAllOffice) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpAddress: String? = entity.address
      if (_tmpAddress == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpAddress)
      }
      statement.bindLong(3, entity.attachedDepartmentId.toLong())
      val _tmpCategory: String? = entity.category
      if (_tmpCategory == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpCategory)
      }
      val _tmpCreatedAt: String? = entity.createdAt
      if (_tmpCreatedAt == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpCreatedAt)
      }
      val _tmpDeletedAt: String? = entity.deletedAt
      if (_tmpDeletedAt == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpDeletedAt)
      }
      statement.bindLong(7, entity.dglgcdFunctionalUnit.toLong())
      statement.bindLong(8, entity.districtId.toLong())
      statement.bindLong(9, entity.divisionId.toLong())
      val _tmpFaxNumber: String? = entity.faxNumber
      if (_tmpFaxNumber == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpFaxNumber)
      }
      val _tmpFinanceOfficer: String? = entity.financeOfficer
      if (_tmpFinanceOfficer == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpFinanceOfficer)
      }
      statement.bindLong(12, entity.isHrmisUpdated.toLong())
      val _tmpLgNumber: String? = entity.lgNumber
      if (_tmpLgNumber == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpLgNumber)
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpName)
      }
      statement.bindLong(15, entity.officeTypeId.toLong())
      val _tmpPhoneExtension: String? = entity.phoneExtension
      if (_tmpPhoneExtension == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpPhoneExtension)
      }
      val _tmpPhoneNumber: String? = entity.phoneNumber
      if (_tmpPhoneNumber == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpPhoneNumber)
      }
      val _tmpPopulation: String? = entity.population
      if (_tmpPopulation == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpPopulation)
      }
      statement.bindLong(19, entity.syncedWithPmsp.toLong())
      statement.bindLong(20, entity.tehsilId.toLong())
      val _tmpLocationLat: String? = entity.locationLat
      if (_tmpLocationLat == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmpLocationLat)
      }
      val _tmpLocationLong: String? = entity.locationLong
      if (_tmpLocationLong == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmpLocationLong)
      }
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmpType)
      }
      val _tmpDivisionStr: String? = entity.divisionStr
      if (_tmpDivisionStr == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmpDivisionStr)
      }
      val _tmpDistrictStr: String? = entity.districtStr
      if (_tmpDistrictStr == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpDistrictStr)
      }
      val _tmpOfficeId: String? = entity.officeId
      if (_tmpOfficeId == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpOfficeId)
      }
      statement.bindLong(27, entity.recordId.toLong())
      val _tmpOfficeTypeStr: String? = entity.officeTypeStr
      if (_tmpOfficeTypeStr == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpOfficeTypeStr)
      }
      val _tmpOfficePolygons: String? = entity.officePolygons
      if (_tmpOfficePolygons == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmpOfficePolygons)
      }
      val _tmpGeofencingLocation: String? = entity.geofencingLocation
      if (_tmpGeofencingLocation == null) {
        statement.bindNull(30)
      } else {
        statement.bindText(30, _tmpGeofencingLocation)
      }
      statement.bindLong(31, entity.canTrackUpdate.toLong())
      val _tmpUpdatedAt: String? = entity.updatedAt
      if (_tmpUpdatedAt == null) {
        statement.bindNull(32)
      } else {
        statement.bindText(32, _tmpUpdatedAt)
      }
      // Position 33 feeds WHERE `id` = ?. If no stored row has this id, nothing changes and the
      // update reports 0.
      statement.bindLong(33, entity.id.toLong())
    }
  }

  /**
   * The whole list is written inside one transaction, so an exception on any entity rolls back the
   * entire batch. An empty list writes nothing. `this` is passed so the companion function can
   * reach the private insert adapter.
   */
  public override fun insert(allOffice: List<HRMIsAllOffice>): Unit = performBlocking(__db, false, true) { _connection ->
    insertAllOffices(this, allOffice, _connection)
  }

  /**
   * Returns the number of rows whose id equals allOffice.id, so 0 tells the caller nothing was
   * stored under that id.
   */
  public override fun updateOfficeRecord(allOffice: HRMIsAllOffice): Int = performBlocking(__db, false, true) { _connection ->
    updateOfficeRecordEntity(this, allOffice, _connection)
  }

  /**
   * Runs on a read-only connection without a transaction. It builds a fresh list on each call and
   * returns an empty list when the table has no rows.
   */
  public override fun getAllOfficesList(): MutableList<HRMIsAllOffice> = performBlocking(__db, true, false) { lambdaSelectAllOffices(it) }

  /**
   * Read-only and non-transactional, like getAllOfficesList. It returns 0 for an empty table.
   */
  public override fun getAllOfficesCount(): Int = performBlocking(__db, true, false) { lambdaCountAllOffices(it) }

  /**
   * The changed-row count that lambdaDelete returns is discarded here, because this method returns
   * Unit.
   */
  public override fun delete() {
    performBlocking(__db, false, true) { lambdaDelete(it) }
  }

  /**
   * Changes only eight text-bound columns and leaves the other columns as stored. The same
   * recordID is written into the recordId column and is also used to find the row by id. The
   * return value is the number of rows changed.
   */
  public override fun updateOfficeRecord(
    name: String,
    address: String,
    recordID: String,
    faxNumber: String,
    phoneNumber: String,
    population: String,
    phoneExt: String,
    category: String,
  ): Int {
    return performBlocking(__db, false, true) { _connection ->
      updateOfficeRecordSql(name, address, recordID, faxNumber, phoneNumber, population, phoneExt,
          category, _connection)
    }
  }

  /**
   * Replaces only geofencingLocation on rows whose id matches recordID, and returns how many rows
   * changed.
   */
  public override fun updateGeoOfficeLocation(geoOfficeLocation: String, recordID: String): Int = performBlocking(__db, false, true) { updateGeoOfficeLocationSql(geoOfficeLocation, recordID, it) }

  public companion object {
    /**
     * Empty because every column maps directly to an Int or a String, so no type converter is
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Delegates to the update adapter. It must run on the connection and transaction that
     * updateOfficeRecord opened, which is why the connection is passed in.
     */
    @JvmStatic
    public fun updateOfficeRecordEntity(dao: HRMISAllOfficesDao_Impl, allOffice: HRMIsAllOffice,
        _connection: SQLiteConnection): Int =
        dao.__updateAdapterOfHRMIsAllOffice.handle(_connection, allOffice)

    /**
     * Delegates to the insert adapter, which binds and runs its statement once per entity in list
     * order.
     */
    @JvmStatic
    public fun insertAllOffices(dao: HRMISAllOfficesDao_Impl, allOffice: List<HRMIsAllOffice>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfHRMIsAllOffice.insert(_connection, allOffice)

    /**
     * Binds the two text arguments, runs the update once, then reads the changed-row count before
     * the statement is closed.
     */
    @JvmStatic
    public fun updateGeoOfficeLocationSql(geoOfficeLocation: String, recordID: String, _connection: SQLiteConnection): Int {
      // id is matched with LIKE against text, so recordID "42" matches only id 42, but a % or _ in
      // recordID acts as a wildcard and can match several rows. LIKE also ignores ASCII case.
      val _sql: String = "update all_hrmis_offices SET geofencingLocation = ? WHERE id LIKE ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, geoOfficeLocation)
        _argIndex = 2
        _stmt.bindText(_argIndex, recordID)
        _stmt.step()
        // Reads the changed-row count of the most recent statement on this connection. It has to
        // follow step on the same connection, with no other write in between.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    /**
     * Deletes every row, since the statement has no WHERE clause. It returns the number of rows
     * removed, for example 120 for a table holding 120 offices.
     */
    @JvmStatic
    public fun lambdaDelete(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from all_hrmis_offices"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Read after close, yet it still reflects the delete, because no other statement ran on this
      // connection in between.
      return getTotalChangedRows(_connection)
    }

    /**
     * Returns the number of rows with a non-NULL id.
     */
    @JvmStatic
    public fun lambdaCountAllOffices(_connection: SQLiteConnection): Int {
      // COUNT(id) skips rows whose id is NULL. An aggregate without GROUP BY always yields exactly
      // one row, so the else branch only guards against a missing row.
      val _sql: String = "SELECT COUNT(id) FROM all_hrmis_offices"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The 64-bit count is narrowed to Int; the table would need more than Int.MAX_VALUE rows
          // for this to lose digits.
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

    /**
     * Reads every row into a new HRMIsAllOffice, in whatever order SQLite returns them, since the
     * query has no ORDER BY.
     */
    @JvmStatic
    public fun lambdaSelectAllOffices(_connection: SQLiteConnection): MutableList<HRMIsAllOffice> {
      val _sql: String = "select * from all_hrmis_offices"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Column positions are looked up by name once, before the row loop. Any column missing
        // from the table makes this throw before a single row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt, "attachedDepartmentId")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfDglgcdFunctionalUnit: Int = getColumnIndexOrThrow(_stmt, "dglgcdFunctionalUnit")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfFaxNumber: Int = getColumnIndexOrThrow(_stmt, "faxNumber")
        val _columnIndexOfFinanceOfficer: Int = getColumnIndexOrThrow(_stmt, "financeOfficer")
        val _columnIndexOfIsHrmisUpdated: Int = getColumnIndexOrThrow(_stmt, "isHrmisUpdated")
        val _columnIndexOfLgNumber: Int = getColumnIndexOrThrow(_stmt, "lgNumber")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOfficeTypeId: Int = getColumnIndexOrThrow(_stmt, "officeTypeId")
        val _columnIndexOfPhoneExtension: Int = getColumnIndexOrThrow(_stmt, "phoneExtension")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfPopulation: Int = getColumnIndexOrThrow(_stmt, "population")
        val _columnIndexOfSyncedWithPmsp: Int = getColumnIndexOrThrow(_stmt, "syncedWithPmsp")
        val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
        val _columnIndexOfLocationLat: Int = getColumnIndexOrThrow(_stmt, "locationLat")
        val _columnIndexOfLocationLong: Int = getColumnIndexOrThrow(_stmt, "locationLong")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDivisionStr: Int = getColumnIndexOrThrow(_stmt, "divisionStr")
        val _columnIndexOfDistrictStr: Int = getColumnIndexOrThrow(_stmt, "districtStr")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "recordId")
        val _columnIndexOfOfficeTypeStr: Int = getColumnIndexOrThrow(_stmt, "officeTypeStr")
        val _columnIndexOfOfficePolygons: Int = getColumnIndexOrThrow(_stmt, "officePolygons")
        val _columnIndexOfGeofencingLocation: Int = getColumnIndexOrThrow(_stmt, "geofencingLocation")
        val _columnIndexOfCanTrackUpdate: Int = getColumnIndexOrThrow(_stmt, "canTrackUpdate")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<HRMIsAllOffice> = mutableListOf()
        // step moves to the next row and returns false after the last one, so an empty table skips
        // the loop and returns an empty list.
        while (_stmt.step()) {
          val _item: HRMIsAllOffice
          val _tmpId: Int
          // Int columns are read as Long and narrowed. A NULL reads as 0, and a value beyond Int
          // range keeps only its low 32 bits, so 4294967297 becomes 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpAttachedDepartmentId: Int
          _tmpAttachedDepartmentId = _stmt.getLong(_columnIndexOfAttachedDepartmentId).toInt()
          val _tmpCategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpDglgcdFunctionalUnit: Int
          _tmpDglgcdFunctionalUnit = _stmt.getLong(_columnIndexOfDglgcdFunctionalUnit).toInt()
          val _tmpDistrictId: Int
          _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          val _tmpFaxNumber: String?
          if (_stmt.isNull(_columnIndexOfFaxNumber)) {
            _tmpFaxNumber = null
          } else {
            _tmpFaxNumber = _stmt.getText(_columnIndexOfFaxNumber)
          }
          val _tmpFinanceOfficer: String?
          if (_stmt.isNull(_columnIndexOfFinanceOfficer)) {
            _tmpFinanceOfficer = null
          } else {
            _tmpFinanceOfficer = _stmt.getText(_columnIndexOfFinanceOfficer)
          }
          val _tmpIsHrmisUpdated: Int
          _tmpIsHrmisUpdated = _stmt.getLong(_columnIndexOfIsHrmisUpdated).toInt()
          val _tmpLgNumber: String?
          if (_stmt.isNull(_columnIndexOfLgNumber)) {
            _tmpLgNumber = null
          } else {
            _tmpLgNumber = _stmt.getText(_columnIndexOfLgNumber)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpOfficeTypeId: Int
          _tmpOfficeTypeId = _stmt.getLong(_columnIndexOfOfficeTypeId).toInt()
          val _tmpPhoneExtension: String?
          if (_stmt.isNull(_columnIndexOfPhoneExtension)) {
            _tmpPhoneExtension = null
          } else {
            _tmpPhoneExtension = _stmt.getText(_columnIndexOfPhoneExtension)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpPopulation: String?
          if (_stmt.isNull(_columnIndexOfPopulation)) {
            _tmpPopulation = null
          } else {
            _tmpPopulation = _stmt.getText(_columnIndexOfPopulation)
          }
          val _tmpSyncedWithPmsp: Int
          _tmpSyncedWithPmsp = _stmt.getLong(_columnIndexOfSyncedWithPmsp).toInt()
          val _tmpTehsilId: Int
          _tmpTehsilId = _stmt.getLong(_columnIndexOfTehsilId).toInt()
          val _tmpLocationLat: String?
          if (_stmt.isNull(_columnIndexOfLocationLat)) {
            _tmpLocationLat = null
          } else {
            _tmpLocationLat = _stmt.getText(_columnIndexOfLocationLat)
          }
          val _tmpLocationLong: String?
          if (_stmt.isNull(_columnIndexOfLocationLong)) {
            _tmpLocationLong = null
          } else {
            _tmpLocationLong = _stmt.getText(_columnIndexOfLocationLong)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpDivisionStr: String?
          if (_stmt.isNull(_columnIndexOfDivisionStr)) {
            _tmpDivisionStr = null
          } else {
            _tmpDivisionStr = _stmt.getText(_columnIndexOfDivisionStr)
          }
          val _tmpDistrictStr: String?
          if (_stmt.isNull(_columnIndexOfDistrictStr)) {
            _tmpDistrictStr = null
          } else {
            _tmpDistrictStr = _stmt.getText(_columnIndexOfDistrictStr)
          }
          val _tmpOfficeId: String?
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _tmpOfficeId = null
          } else {
            _tmpOfficeId = _stmt.getText(_columnIndexOfOfficeId)
          }
          val _tmpRecordId: Int
          _tmpRecordId = _stmt.getLong(_columnIndexOfRecordId).toInt()
          val _tmpOfficeTypeStr: String?
          if (_stmt.isNull(_columnIndexOfOfficeTypeStr)) {
            _tmpOfficeTypeStr = null
          } else {
            _tmpOfficeTypeStr = _stmt.getText(_columnIndexOfOfficeTypeStr)
          }
          val _tmpOfficePolygons: String?
          if (_stmt.isNull(_columnIndexOfOfficePolygons)) {
            _tmpOfficePolygons = null
          } else {
            _tmpOfficePolygons = _stmt.getText(_columnIndexOfOfficePolygons)
          }
          val _tmpGeofencingLocation: String?
          if (_stmt.isNull(_columnIndexOfGeofencingLocation)) {
            _tmpGeofencingLocation = null
          } else {
            _tmpGeofencingLocation = _stmt.getText(_columnIndexOfGeofencingLocation)
          }
          val _tmpCanTrackUpdate: Int
          _tmpCanTrackUpdate = _stmt.getLong(_columnIndexOfCanTrackUpdate).toInt()
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // Arguments are positional, so their order must match HRMIsAllOffice's constructor
          // parameters exactly; a swap between two String or two Int fields would compile without
          // complaint.
          _item = HRMIsAllOffice(_tmpId,_tmpAddress,_tmpAttachedDepartmentId,_tmpCategory,_tmpCreatedAt,_tmpDeletedAt,_tmpDglgcdFunctionalUnit,_tmpDistrictId,_tmpDivisionId,_tmpFaxNumber,_tmpFinanceOfficer,_tmpIsHrmisUpdated,_tmpLgNumber,_tmpName,_tmpOfficeTypeId,_tmpPhoneExtension,_tmpPhoneNumber,_tmpPopulation,_tmpSyncedWithPmsp,_tmpTehsilId,_tmpLocationLat,_tmpLocationLong,_tmpType,_tmpDivisionStr,_tmpDistrictStr,_tmpOfficeId,_tmpRecordId,_tmpOfficeTypeStr,_tmpOfficePolygons,_tmpGeofencingLocation,_tmpCanTrackUpdate,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Rewrites eight columns of the rows whose id matches recordID and returns how many rows
     * changed.
     */
    @JvmStatic
    public fun updateOfficeRecordSql(name: String, address: String, recordID: String,
        faxNumber: String, phoneNumber: String, population: String, phoneExt: String,
        category: String, _connection: SQLiteConnection): Int = run {
      // There are nine placeholders. The last, WHERE id LIKE ?, uses the same matching rules as
      // updateGeoOfficeLocationSql, so wildcards in recordID widen the match.
      val _sql: String = "update all_hrmis_offices SET name = ? ,address = ? ,recordId = ? ,faxNumber =? ,phoneNumber = ? ,phoneExtension = ? ,category = ? ,population = ? WHERE id LIKE ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, name)
          _argIndex = 2
          _stmt.bindText(_argIndex, address)
          _argIndex = 3
          // recordID goes into the recordId column here and is bound again at position 9 for the
          // WHERE clause.
          _stmt.bindText(_argIndex, recordID)
          _argIndex = 4
          _stmt.bindText(_argIndex, faxNumber)
          _argIndex = 5
          _stmt.bindText(_argIndex, phoneNumber)
          _argIndex = 6
          // Binding follows the SQL's column order, not the parameter list: phoneExt fills
          // phoneExtension at 6, category 7 and population 8. Reordering the SET list means
          // reordering these binds too.
          _stmt.bindText(_argIndex, phoneExt)
          _argIndex = 7
          _stmt.bindText(_argIndex, category)
          _argIndex = 8
          _stmt.bindText(_argIndex, population)
          _argIndex = 9
          _stmt.bindText(_argIndex, recordID)
          _stmt.step()
          // Read on the same connection right after step, so it counts only the rows this update
          // touched; 0 means no id matched recordID.
          getTotalChangedRows(_connection)
        } finally {
          _stmt.close()
        }
    }
  }
}
