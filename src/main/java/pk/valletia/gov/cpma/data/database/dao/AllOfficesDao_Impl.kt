/*
 * Stores and reads AllOffice rows in the all_offices SQLite table through a Room database passed
 * to the constructor. The constructor builds two statement adapters: one runs INSERT OR REPLACE
 * and one runs UPDATE OR ABORT. Both bind the same 32 entity fields to positional parameters in
 * column-list order, and the update adapter adds a 33rd parameter for its WHERE clause. Every
 * public suspend method runs its SQL through performSuspending on a connection lent by __db.
 * Writes run in a transaction, and reads run read-only without one. Two narrower updates live in
 * companion functions that take the connection explicitly, bind text parameters, step once and
 * return the changed-row count.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice

/**
 * Suppresses warnings for casts, deprecated calls, repeated blocks and underscore-prefixed locals,
 * all of which recur in the class body below.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION", "DuplicatedCode", "LocalVariableName", "ReplaceGetOrSet", "UNCHECKED_CAST", "ConvertSafeCastToCheck")
class AllOfficesDao_Impl(
  __db: RoomDatabase
) : AllOfficesDao {
  /**
   * The database whose connections every method borrows. Each statement is prepared and closed
   * inside one performSuspending block, so no statement outlives the connection it was prepared
   * on.
   */
  private val __db: RoomDatabase

  /**
   * Shared by every insert call. It prepares the INSERT OR REPLACE text and applies bind to each
   * entity of the list in turn.
   */
  private val __insertAdapterOfAllOffice: EntityInsertAdapter<AllOffice>

  /**
   * Handles single-entity updates keyed by id, and its handle result is the number of rows
   * changed.
   */
  private val __updateAdapterOfAllOffice: EntityDeleteOrUpdateAdapter<AllOffice>
  /**
   * Both adapters are anonymous objects, and in each one the SQL text and the bind indexes must
   * stay in step with each other.
   */
  init {
    this.__db = __db
    // The insert adapter prepares createQuery once per insert call and then binds and steps it
    // once for each entity.
    this.__insertAdapterOfAllOffice = object : EntityInsertAdapter<AllOffice>() {
      // OR REPLACE makes an incoming row whose key clashes with a stored row delete that row and
      // take its place. Re-inserting a list with the same ids therefore refreshes those rows
      // instead of failing. The 32 placeholders map one-to-one, in order, to the backticked
      // columns.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `all_offices` (`id`,`address`,`attachedDepartmentId`,`category`,`createdAt`,`deletedAt`,`dglgcdFunctionalUnit`,`districtId`,`divisionId`,`faxNumber`,`financeOfficer`,`isHrmisUpdated`,`lgNumber`,`name`,`officeTypeId`,`phoneExtension`,`phoneNumber`,`population`,`syncedWithPmsp`,`tehsilId`,`locationLat`,`locationLong`,`type`,`divisionStr`,`districtStr`,`officeId`,`recordId`,`officeTypeStr`,`officePolygons`,`geofencingLocation`,`canTrackUpdate`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes are 1-based and follow the column list exactly. For example, address is
      // the 2nd column so it is bound at 2, and updatedAt, the 32nd, is bound at 32. Adding or
      // reordering a column means changing both the query text and every index after it.
      protected override fun bind(statement: SQLiteStatement, entity: AllOffice) {
        // Int fields are widened to Long for bindLong. They cannot be null, so they need no null
        // branch.
        statement.bindLong(1, entity.id.toLong())
        // Each nullable String is read once into a local, so the null check and the bind see the
        // same value. A null is stored as SQL NULL, not as empty text.
        val _tmpAddress: String? = entity.address
        if (_tmpAddress == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAddress)
        }
        // A zero attachedDepartmentId is stored as the integer 0, not as NULL, so reading it back
        // gives 0.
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
        // isHrmisUpdated is an Int on the entity and is stored as an integer, like the other
        // numeric flags.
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
        // recordId is a non-null Int here, bound as an integer, while officeId beside it is
        // nullable text.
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
        // canTrackUpdate is stored as whatever integer the entity holds; no mapping to 0 or 1 is
        // applied.
        statement.bindLong(31, entity.canTrackUpdate.toLong())
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpUpdatedAt)
        }
      }
    }
    // The update adapter reuses the insert adapter's binding layout and adds one WHERE parameter.
    this.__updateAdapterOfAllOffice = object : EntityDeleteOrUpdateAdapter<AllOffice>() {
      // OR ABORT makes a constraint violation abort this statement and undo its own changes. The
      // resulting exception propagates to the caller of updateOfficeRecord.
      protected override fun createQuery(): String = "UPDATE OR ABORT `all_offices` SET `id` = ?,`address` = ?,`attachedDepartmentId` = ?,`category` = ?,`createdAt` = ?,`deletedAt` = ?,`dglgcdFunctionalUnit` = ?,`districtId` = ?,`divisionId` = ?,`faxNumber` = ?,`financeOfficer` = ?,`isHrmisUpdated` = ?,`lgNumber` = ?,`name` = ?,`officeTypeId` = ?,`phoneExtension` = ?,`phoneNumber` = ?,`population` = ?,`syncedWithPmsp` = ?,`tehsilId` = ?,`locationLat` = ?,`locationLong` = ?,`type` = ?,`divisionStr` = ?,`districtStr` = ?,`officeId` = ?,`recordId` = ?,`officeTypeStr` = ?,`officePolygons` = ?,`geofencingLocation` = ?,`canTrackUpdate` = ?,`updatedAt` = ? WHERE `id` = ?"

      // Binds the same 32 SET values at the same indexes as the insert adapter, then one more
      // value for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: AllOffice) {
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
        // Index 33 is the WHERE id. It comes from the same entity as SET id at index 1, so the row
        // keeps its id. If no stored row has that id, the statement changes nothing.
        statement.bindLong(33, entity.id.toLong())
      }
    }
  }

  /**
   * performSuspending(db, false, true) asks for a writable connection inside a transaction, so
   * every row of the list is written within that one transaction. An empty list binds nothing and
   * writes nothing.
   */
  public override suspend fun insert(offices: List<AllOffice>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAllOffice.insert(_connection, offices)
  }

  /**
   * Returns the rows changed by the entity update: 1 when a row with office.id exists, 0 when none
   * does.
   */
  public override suspend fun updateOfficeRecord(office: AllOffice): Int = performSuspending(__db, false, true) { _connection ->
    val _result: Int = __updateAdapterOfAllOffice.handle(_connection, office)
    _result
  }

  /**
   * Clears every row of all_offices, since the statement has no WHERE. step runs it once and no
   * result is read or returned.
   */
  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("delete from all_offices")
    // The finally block closes the statement even if step throws, so it is released before the
    // connection is handed back.
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only and outside a transaction. COUNT(id) counts rows with a non-null id and returns
   * one row, so an empty table yields 0 from the query itself.
   */
  public override suspend fun getAllOfficesCount(): Int = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(id) FROM all_offices")
    try {
      val _result: Int
      // step is true when a row is available. The else branch gives 0 if no row comes back.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    } finally {
      // The statement is closed even when getLong throws, before performSuspending releases the
      // connection.
      _stmt.close()
    }
  }

  /**
   * Loads the whole table into memory. The query has no ORDER BY, so row order is whatever SQLite
   * returns, and an empty table gives an empty list.
   */
  public override suspend fun getAllOfficesList(): List<AllOffice> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select * from all_offices"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Column positions are looked up by name once before the loop, so reading rows does not
      // depend on the order in which select * returns columns.
      val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
      val _columnIndexOfAddress: Int = getColumnIndex(_stmt, "address")
      val _columnIndexOfAttachedDepartmentId: Int = getColumnIndex(_stmt, "attachedDepartmentId")
      val _columnIndexOfCategory: Int = getColumnIndex(_stmt, "category")
      val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "createdAt")
      val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
      val _columnIndexOfDglgcdFunctionalUnit: Int = getColumnIndex(_stmt, "dglgcdFunctionalUnit")
      val _columnIndexOfDistrictId: Int = getColumnIndex(_stmt, "districtId")
      val _columnIndexOfDivisionId: Int = getColumnIndex(_stmt, "divisionId")
      val _columnIndexOfFaxNumber: Int = getColumnIndex(_stmt, "faxNumber")
      val _columnIndexOfFinanceOfficer: Int = getColumnIndex(_stmt, "financeOfficer")
      val _columnIndexOfIsHrmisUpdated: Int = getColumnIndex(_stmt, "isHrmisUpdated")
      val _columnIndexOfLgNumber: Int = getColumnIndex(_stmt, "lgNumber")
      val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
      val _columnIndexOfOfficeTypeId: Int = getColumnIndex(_stmt, "officeTypeId")
      val _columnIndexOfPhoneExtension: Int = getColumnIndex(_stmt, "phoneExtension")
      val _columnIndexOfPhoneNumber: Int = getColumnIndex(_stmt, "phoneNumber")
      val _columnIndexOfPopulation: Int = getColumnIndex(_stmt, "population")
      val _columnIndexOfSyncedWithPmsp: Int = getColumnIndex(_stmt, "syncedWithPmsp")
      val _columnIndexOfTehsilId: Int = getColumnIndex(_stmt, "tehsilId")
      val _columnIndexOfLocationLat: Int = getColumnIndex(_stmt, "locationLat")
      val _columnIndexOfLocationLong: Int = getColumnIndex(_stmt, "locationLong")
      val _columnIndexOfType: Int = getColumnIndex(_stmt, "type")
      val _columnIndexOfDivisionStr: Int = getColumnIndex(_stmt, "divisionStr")
      val _columnIndexOfDistrictStr: Int = getColumnIndex(_stmt, "districtStr")
      val _columnIndexOfOfficeId: Int = getColumnIndex(_stmt, "officeId")
      val _columnIndexOfRecordId: Int = getColumnIndex(_stmt, "recordId")
      val _columnIndexOfOfficeTypeStr: Int = getColumnIndex(_stmt, "officeTypeStr")
      val _columnIndexOfOfficePolygons: Int = getColumnIndex(_stmt, "officePolygons")
      val _columnIndexOfGeofencingLocation: Int = getColumnIndex(_stmt, "geofencingLocation")
      val _columnIndexOfCanTrackUpdate: Int = getColumnIndex(_stmt, "canTrackUpdate")
      val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
      // The list is mutable so rows can be appended while stepping, and it reaches the caller
      // typed as List.
      val _result: MutableList<AllOffice> = mutableListOf()
      // Each step moves to the next row and returns false after the last one, which ends the loop.
      while (_stmt.step()) {
        val _item: AllOffice
        val _tmpId: Int
        // Integer columns are read as Long and narrowed. For example, a stored 4294967297 would
        // come back as 1, because toInt keeps only the low 32 bits.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        // isNull is checked before getText so that SQL NULL maps back to a Kotlin null, the
        // inverse of the bindNull branches in the adapters.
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
        // The arguments are positional, so their order must match the AllOffice constructor's
        // parameter order. It matches the column order used by the insert binding, from id through
        // updatedAt.
        _item = AllOffice(_tmpId,_tmpAddress,_tmpAttachedDepartmentId,_tmpCategory,_tmpCreatedAt,_tmpDeletedAt,_tmpDglgcdFunctionalUnit,_tmpDistrictId,_tmpDivisionId,_tmpFaxNumber,_tmpFinanceOfficer,_tmpIsHrmisUpdated,_tmpLgNumber,_tmpName,_tmpOfficeTypeId,_tmpPhoneExtension,_tmpPhoneNumber,_tmpPopulation,_tmpSyncedWithPmsp,_tmpTehsilId,_tmpLocationLat,_tmpLocationLong,_tmpType,_tmpDivisionStr,_tmpDistrictStr,_tmpOfficeId,_tmpRecordId,_tmpOfficeTypeStr,_tmpOfficePolygons,_tmpGeofencingLocation,_tmpCanTrackUpdate,_tmpUpdatedAt)
        _result.add(_item)
      }
      // The block's value becomes the method's return value, and the finally still closes the
      // statement before that happens.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Hands the borrowed connection to runGeoLocationUpdate inside a write transaction and returns
   * its changed-row count.
   */
  public override suspend fun updateGeoOfficeLocation(geofencingLocation: String, id: String): Int = performSuspending(__db, false, true) { _connection -> runGeoLocationUpdate(geofencingLocation, id, _connection) }

  /**
   * Writes eight text fields of matching rows through runOfficeRecordUpdate in a write transaction
   * and returns how many rows changed. Unlike the entity overload, it leaves every unlisted column
   * untouched, such as districtId or geofencingLocation.
   */
  public override suspend fun updateOfficeRecord(
    name: String,
    address: String,
    recordId: String,
    faxNumber: String,
    phoneNumber: String,
    phoneExtension: String,
    category: String,
    population: String,
  ): Int = performSuspending(__db, false, true) { _connection -> runOfficeRecordUpdate(name, address, recordId, faxNumber, phoneNumber, phoneExtension, category, population, _connection) }

  /**
   * The companion functions take the connection as a parameter, so they run on whichever
   * connection performSuspending lends, inside its transaction.
   */
  public companion object {
    /**
     * No type converters are needed, because every AllOffice column is stored as a plain integer
     * or text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun runGeoLocationUpdate(geofencingLocation: String, id: String, _connection: SQLiteConnection): Int {
      // LIKE compares id as text against the argument. So "12" matches the row whose id is 12,
      // while a % or _ in the argument acts as a wildcard and can match several rows.
      val _sql: String = "update all_offices SET geofencingLocation = ? WHERE id LIKE ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Both values are bound as text, in the order their placeholders appear in the SQL.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, geofencingLocation)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        // An UPDATE returns no result rows, so a single step runs it to completion.
        _stmt.step()
        // Reports the rows changed by the most recent statement on this connection, which is this
        // UPDATE, and gives 0 when no id matched.
        getTotalChangedRows(_connection)
      } finally {
        // Only the statement is closed here; the connection stays open for the caller.
        _stmt.close()
      }
    }

    /**
     * Follows the same pattern as runGeoLocationUpdate, with nine placeholders: eight SET values
     * and then the WHERE argument.
     */
    @JvmStatic
    public fun runOfficeRecordUpdate(name: String, address: String, recordId: String, faxNumber: String, phoneNumber: String, phoneExtension: String, category: String, population: String, _connection: SQLiteConnection): Int {
      // Only these eight columns are set, and every other column of the matched rows keeps its
      // stored value.
      val _sql: String = "update all_offices SET name = ? ,address = ? ,recordId = ? ,faxNumber =? ,phoneNumber = ? ,phoneExtension = ? ,category = ? ,population = ? WHERE id LIKE ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // _argIndex is advanced by hand in placeholder order, so adding a SET column means
        // renumbering every later index, including the WHERE argument.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        _argIndex = 2
        _stmt.bindText(_argIndex, address)
        _argIndex = 3
        _stmt.bindText(_argIndex, recordId)
        _argIndex = 4
        _stmt.bindText(_argIndex, faxNumber)
        _argIndex = 5
        _stmt.bindText(_argIndex, phoneNumber)
        _argIndex = 6
        _stmt.bindText(_argIndex, phoneExtension)
        _argIndex = 7
        _stmt.bindText(_argIndex, category)
        _argIndex = 8
        _stmt.bindText(_argIndex, population)
        _argIndex = 9
        _stmt.bindText(_argIndex, recordId)
        _stmt.step()
        // Counted the same way as in runGeoLocationUpdate, so a result of 0 means no row matched
        // the WHERE clause.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }
}
