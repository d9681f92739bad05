/*
 * Stores and reads site records of type PrimarySites in the primarySites table through Room's
 * connection API. Writes go through one insert adapter that binds every field of an entity into a
 * 20-placeholder INSERT OR REPLACE statement. Each read prepares a SELECT, finds column positions
 * by name, steps row by row and copies each column into a fresh PrimarySites, turning SQL NULL
 * into a Kotlin null. The suspend members hand their work to performSuspending with the
 * RoomDatabase held in __db: writes ask for a writable connection inside a transaction, reads for
 * a read-only one without. Three query bodies live in the companion as static functions that take
 * the connection as an argument, so they can be called with any open SQLiteConnection.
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
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites

/**
 * Implements PrimarySiteDao on top of the RoomDatabase passed in as __db, which is the only state
 * shared between calls. The insert adapter below is created once per instance and reused by every
 * insert call.
 */
@Suppress("ClassName", "LocalVariableName", "RedundantNullableReturnType", "RemoveRedundantQualifierName", "SpellCheckingInspection", "UNCHECKED_CAST", "unused")
public class PrimarySiteDao_Impl(
  private val __db: RoomDatabase,
) : PrimarySiteDao {
  /**
   * Holds the SQL and the binding logic for writing one PrimarySites. Its insert call prepares the
   * statement from createQuery and calls bind once for each entity in the list it is given.
   */
  private val insertAdapterOfPrimarySites: EntityInsertAdapter<PrimarySites> = object : EntityInsertAdapter<PrimarySites>() {
    // OR REPLACE means a row that clashes with an existing one on a primary key or unique
    // constraint deletes the old row and writes the new one instead of failing, so inserting the
    // same site twice leaves one row holding the later values. The 20 columns are listed in the
    // same order as the bind indices below.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `primarySites` (`id`,`radius`,`tagDate`,`tagStatus`,`createdAt`,`updatedAt`,`deletedAt`,`attachedDepartmentId`,`divisionId`,`districtId`,`officeId`,`zoneId`,`areaId`,`name`,`frequency`,`longLat`,`address`,`containerAvailable`,`numOfContainers`,`picture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds placeholders by 1-based position, so index n must match the n-th column named in
    // createQuery; reordering either side puts values in the wrong columns without any error. Each
    // nullable field is bound as SQL NULL when null, because bindText and bindLong take non-null
    // values.
    protected override fun bind(statement: SQLiteStatement, entity: PrimarySites) {
      // Each property is copied to a local val first, because Kotlin cannot smart-cast a mutable
      // property of another class after a null check; the local lets the else branch use it as
      // non-null.
      val _tmpId: Int? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        // Int fields are widened to Long for bindLong, which is lossless for every Int value.
        statement.bindLong(1, _tmpId.toLong())
      }
      val _tmpRadius: String? = entity.radius
      if (_tmpRadius == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpRadius)
      }
      val _tmpTagDate: String? = entity.tagDate
      if (_tmpTagDate == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpTagDate)
      }
      val _tmpTagStatus: String? = entity.tagStatus
      if (_tmpTagStatus == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpTagStatus)
      }
      val _tmpCreatedAt: String? = entity.createdAt
      if (_tmpCreatedAt == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpCreatedAt)
      }
      val _tmpUpdatedAt: String? = entity.updatedAt
      if (_tmpUpdatedAt == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpUpdatedAt)
      }
      val _tmpDeletedAt: String? = entity.deletedAt
      if (_tmpDeletedAt == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpDeletedAt)
      }
      val _tmpAttachedDepartmentId: String? = entity.attachedDepartmentId
      if (_tmpAttachedDepartmentId == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpAttachedDepartmentId)
      }
      // id, divisionId, districtId, officeId, zoneId, areaId and numOfContainers are the Int
      // columns. All other fields, including radius and longLat, are bound as text exactly as held
      // in the entity.
      val _tmpDivisionId: Int? = entity.divisionId
      if (_tmpDivisionId == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpDivisionId.toLong())
      }
      val _tmpDistrictId: Int? = entity.districtId
      if (_tmpDistrictId == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpDistrictId.toLong())
      }
      val _tmpOfficeId: Int? = entity.officeId
      if (_tmpOfficeId == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmpOfficeId.toLong())
      }
      val _tmpZoneId: Int? = entity.zoneId
      if (_tmpZoneId == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpZoneId.toLong())
      }
      val _tmpAreaId: Int? = entity.areaId
      if (_tmpAreaId == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpAreaId.toLong())
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpName)
      }
      val _tmpFrequency: String? = entity.frequency
      if (_tmpFrequency == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpFrequency)
      }
      val _tmpLongLat: String? = entity.longLat
      if (_tmpLongLat == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpLongLat)
      }
      val _tmpAddress: String? = entity.address
      if (_tmpAddress == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpAddress)
      }
      val _tmpContainerAvailable: String? = entity.containerAvailable
      if (_tmpContainerAvailable == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpContainerAvailable)
      }
      val _tmpNumOfContainers: Int? = entity.numOfContainers
      if (_tmpNumOfContainers == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpNumOfContainers.toLong())
      }
      // Index 20 is the last placeholder. Adding a column means extending both the column list and
      // the VALUES list in createQuery and adding a bind here with index 21.
      val _tmpPicture: String? = entity.picture
      if (_tmpPicture == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpPicture)
      }
    }
  }

  /**
   * Passes isReadOnly false and inTransaction true, so the whole list is written within one
   * transaction. If any row throws, the earlier rows of the same call are rolled back with it. An
   * empty list changes no rows.
   */
  public override suspend fun insert(primarySites: List<PrimarySites>): Unit = performSuspending(__db, false, true) { _connection ->
    insertAdapterOfPrimarySites.insert(_connection, primarySites)
  }

  /**
   * Returns every row whose areaId equals the argument, in whatever order SQLite yields them,
   * since the query has no ORDER BY. Rows with a NULL areaId never match, because NULL = value is
   * not true in SQL. No match gives an empty list, not null.
   */
  public override suspend fun getPrimarySites(areaId: Int): List<PrimarySites> {
    val _sql: String = "select * from primarySites where areaId= ?"
    // Read-only and outside a transaction, so this query takes a read-only connection and opens no
    // transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement whether the loop finishes or a lookup or
      // read throws, so a failed query does not leave the statement open.
      try {
        var _argIndex: Int = 1
        // Binding must happen before the first step; placeholder 1 is the only one in this query.
        _stmt.bindLong(_argIndex, areaId.toLong())
        // Columns are located by name rather than by assumed positions, so select * works whatever
        // order the table's columns are in. A column missing from the result makes
        // getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfTagDate: Int = getColumnIndexOrThrow(_stmt, "tagDate")
        val _columnIndexOfTagStatus: Int = getColumnIndexOrThrow(_stmt, "tagStatus")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartmentId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLongLat: Int = getColumnIndexOrThrow(_stmt, "longLat")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfContainerAvailable: Int = getColumnIndexOrThrow(_stmt,
            "containerAvailable")
        val _columnIndexOfNumOfContainers: Int = getColumnIndexOrThrow(_stmt, "numOfContainers")
        val _columnIndexOfPicture: Int = getColumnIndexOrThrow(_stmt, "picture")
        // Rows are appended in the order step returns them.
        val _result: MutableList<PrimarySites> = mutableListOf()
        // step advances to the next row and returns false once rows run out, so an empty result
        // skips the loop and returns the empty list created above.
        while (_stmt.step()) {
          val _item: PrimarySites
          // A new PrimarySites is made for each row with its no-argument constructor and then
          // filled field by field, so no instance is shared between rows.
          _item = PrimarySites()
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.id = null
          } else {
            // getLong then toInt keeps only the low 32 bits. Values written from an Int come back
            // unchanged, while a stored 4294967297 would read back as 1.
            _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
          // isNull is checked first so that a NULL cell maps to a Kotlin null, and getText is only
          // called for non-NULL cells.
          if (_stmt.isNull(_columnIndexOfRadius)) {
            _item.radius = null
          } else {
            _item.radius = _stmt.getText(_columnIndexOfRadius)
          }
          if (_stmt.isNull(_columnIndexOfTagDate)) {
            _item.tagDate = null
          } else {
            _item.tagDate = _stmt.getText(_columnIndexOfTagDate)
          }
          if (_stmt.isNull(_columnIndexOfTagStatus)) {
            _item.tagStatus = null
          } else {
            _item.tagStatus = _stmt.getText(_columnIndexOfTagStatus)
          }
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.createdAt = null
          } else {
            _item.createdAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.updatedAt = null
          } else {
            _item.updatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _item.deletedAt = null
          } else {
            _item.deletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          if (_stmt.isNull(_columnIndexOfAttachedDepartmentId)) {
            _item.attachedDepartmentId = null
          } else {
            _item.attachedDepartmentId = _stmt.getText(_columnIndexOfAttachedDepartmentId)
          }
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _item.divisionId = null
          } else {
            _item.divisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _item.districtId = null
          } else {
            _item.districtId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _item.officeId = null
          } else {
            _item.officeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _item.zoneId = null
          } else {
            _item.zoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfAreaId)) {
            _item.areaId = null
          } else {
            _item.areaId = _stmt.getLong(_columnIndexOfAreaId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.name = null
          } else {
            _item.name = _stmt.getText(_columnIndexOfName)
          }
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _item.frequency = null
          } else {
            _item.frequency = _stmt.getText(_columnIndexOfFrequency)
          }
          if (_stmt.isNull(_columnIndexOfLongLat)) {
            _item.longLat = null
          } else {
            _item.longLat = _stmt.getText(_columnIndexOfLongLat)
          }
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _item.address = null
          } else {
            _item.address = _stmt.getText(_columnIndexOfAddress)
          }
          if (_stmt.isNull(_columnIndexOfContainerAvailable)) {
            _item.containerAvailable = null
          } else {
            _item.containerAvailable = _stmt.getText(_columnIndexOfContainerAvailable)
          }
          if (_stmt.isNull(_columnIndexOfNumOfContainers)) {
            _item.numOfContainers = null
          } else {
            _item.numOfContainers = _stmt.getLong(_columnIndexOfNumOfContainers).toInt()
          }
          if (_stmt.isNull(_columnIndexOfPicture)) {
            _item.picture = null
          } else {
            _item.picture = _stmt.getText(_columnIndexOfPicture)
          }
          _result.add(_item)
        }
        // The list is the lambda's value, so performSuspending returns it as the function result.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Delegates to the static getAllPrimarySites with the read-only connection that
   * performSuspending supplies.
   */
  public override suspend fun getPrimarySites(): List<PrimarySites> {
    return performSuspending(__db, true, false) { _connection -> getAllPrimarySites(_connection) }
  }

  public override suspend fun getTagPrimarySites(areaId: Int, tagStatus: String):
      List<PrimarySites> {
    // The helper takes tagStatus before areaId, the reverse of this method's own parameter order,
    // so the arguments here are swapped to match it.
    return performSuspending(__db, true, false) { _connection -> getPrimarySitesByAreaAndTagStatus(tagStatus, areaId, _connection) }
  }

  /**
   * Runs with a writable connection inside a transaction. The changed-row count returned by
   * deleteAllPrimarySites becomes the lambda's value, but because this function returns Unit it is
   * not passed on to the caller.
   */
  public override suspend fun deleteAll() {
    return performSuspending(__db, false, true) { _connection -> deleteAllPrimarySites(_connection) }
  }

  /**
   * Members here hold no state of their own; each works only on the connection passed to it.
   */
  public companion object {
    /**
     * The list is empty because every mapped column is a plain Int or String that SQLite binds and
     * reads directly, so no type converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * JvmStatic also exposes the function as a static method to Java callers. It returns all rows
     * of the table, unfiltered, using the caller's connection; the caller decides whether it runs
     * read-only or in a transaction.
     */
    @JvmStatic
    public fun getAllPrimarySites(_connection: SQLiteConnection): List<PrimarySites> {
      val _sql: String = "select * from primarySites"
      // prepare sits outside the try, so if prepare throws there is no statement to close.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfTagDate: Int = getColumnIndexOrThrow(_stmt, "tagDate")
        val _columnIndexOfTagStatus: Int = getColumnIndexOrThrow(_stmt, "tagStatus")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartmentId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLongLat: Int = getColumnIndexOrThrow(_stmt, "longLat")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfContainerAvailable: Int = getColumnIndexOrThrow(_stmt,
            "containerAvailable")
        val _columnIndexOfNumOfContainers: Int = getColumnIndexOrThrow(_stmt, "numOfContainers")
        val _columnIndexOfPicture: Int = getColumnIndexOrThrow(_stmt, "picture")
        val _result: MutableList<PrimarySites> = mutableListOf()
        // Same row loop as the areaId query: an empty table gives an empty list.
        while (_stmt.step()) {
          val _item: PrimarySites
          _item = PrimarySites()
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.id = null
          } else {
            _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfRadius)) {
            _item.radius = null
          } else {
            _item.radius = _stmt.getText(_columnIndexOfRadius)
          }
          if (_stmt.isNull(_columnIndexOfTagDate)) {
            _item.tagDate = null
          } else {
            _item.tagDate = _stmt.getText(_columnIndexOfTagDate)
          }
          if (_stmt.isNull(_columnIndexOfTagStatus)) {
            _item.tagStatus = null
          } else {
            _item.tagStatus = _stmt.getText(_columnIndexOfTagStatus)
          }
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.createdAt = null
          } else {
            _item.createdAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.updatedAt = null
          } else {
            _item.updatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _item.deletedAt = null
          } else {
            _item.deletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          if (_stmt.isNull(_columnIndexOfAttachedDepartmentId)) {
            _item.attachedDepartmentId = null
          } else {
            _item.attachedDepartmentId = _stmt.getText(_columnIndexOfAttachedDepartmentId)
          }
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _item.divisionId = null
          } else {
            _item.divisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _item.districtId = null
          } else {
            _item.districtId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _item.officeId = null
          } else {
            _item.officeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _item.zoneId = null
          } else {
            _item.zoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfAreaId)) {
            _item.areaId = null
          } else {
            _item.areaId = _stmt.getLong(_columnIndexOfAreaId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.name = null
          } else {
            _item.name = _stmt.getText(_columnIndexOfName)
          }
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _item.frequency = null
          } else {
            _item.frequency = _stmt.getText(_columnIndexOfFrequency)
          }
          if (_stmt.isNull(_columnIndexOfLongLat)) {
            _item.longLat = null
          } else {
            _item.longLat = _stmt.getText(_columnIndexOfLongLat)
          }
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _item.address = null
          } else {
            _item.address = _stmt.getText(_columnIndexOfAddress)
          }
          if (_stmt.isNull(_columnIndexOfContainerAvailable)) {
            _item.containerAvailable = null
          } else {
            _item.containerAvailable = _stmt.getText(_columnIndexOfContainerAvailable)
          }
          if (_stmt.isNull(_columnIndexOfNumOfContainers)) {
            _item.numOfContainers = null
          } else {
            _item.numOfContainers = _stmt.getLong(_columnIndexOfNumOfContainers).toInt()
          }
          if (_stmt.isNull(_columnIndexOfPicture)) {
            _item.picture = null
          } else {
            _item.picture = _stmt.getText(_columnIndexOfPicture)
          }
          _result.add(_item)
        }
        // try is an expression here, so its last value becomes the return value, and finally still
        // closes the statement before the function returns.
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns rows matching both areaId and tagStatus. Text equality in SQLite is case-sensitive
     * under the default BINARY collation, so with that collation "Tagged" and "tagged" are
     * different values. Rows whose tagStatus or areaId is NULL never match.
     */
    @JvmStatic
    public fun getPrimarySitesByAreaAndTagStatus(tagStatus: String, areaId: Int, _connection: SQLiteConnection): List<PrimarySites> {
      val _sql: String = "select * from primarySites where areaId= ? and tagStatus=?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        // Placeholder 1 is areaId and placeholder 2 is tagStatus, following their order in the SQL
        // rather than the order of this function's parameters.
        _stmt.bindLong(_argIndex, areaId.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, tagStatus)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfTagDate: Int = getColumnIndexOrThrow(_stmt, "tagDate")
        val _columnIndexOfTagStatus: Int = getColumnIndexOrThrow(_stmt, "tagStatus")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartmentId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLongLat: Int = getColumnIndexOrThrow(_stmt, "longLat")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfContainerAvailable: Int = getColumnIndexOrThrow(_stmt,
            "containerAvailable")
        val _columnIndexOfNumOfContainers: Int = getColumnIndexOrThrow(_stmt, "numOfContainers")
        val _columnIndexOfPicture: Int = getColumnIndexOrThrow(_stmt, "picture")
        val _result: MutableList<PrimarySites> = mutableListOf()
        // Rows are mapped with the same NULL-to-null and Long-to-Int rules as the other two
        // queries.
        while (_stmt.step()) {
          val _item: PrimarySites
          _item = PrimarySites()
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.id = null
          } else {
            _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfRadius)) {
            _item.radius = null
          } else {
            _item.radius = _stmt.getText(_columnIndexOfRadius)
          }
          if (_stmt.isNull(_columnIndexOfTagDate)) {
            _item.tagDate = null
          } else {
            _item.tagDate = _stmt.getText(_columnIndexOfTagDate)
          }
          if (_stmt.isNull(_columnIndexOfTagStatus)) {
            _item.tagStatus = null
          } else {
            _item.tagStatus = _stmt.getText(_columnIndexOfTagStatus)
          }
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.createdAt = null
          } else {
            _item.createdAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.updatedAt = null
          } else {
            _item.updatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _item.deletedAt = null
          } else {
            _item.deletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          if (_stmt.isNull(_columnIndexOfAttachedDepartmentId)) {
            _item.attachedDepartmentId = null
          } else {
            _item.attachedDepartmentId = _stmt.getText(_columnIndexOfAttachedDepartmentId)
          }
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _item.divisionId = null
          } else {
            _item.divisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _item.districtId = null
          } else {
            _item.districtId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _item.officeId = null
          } else {
            _item.officeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _item.zoneId = null
          } else {
            _item.zoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfAreaId)) {
            _item.areaId = null
          } else {
            _item.areaId = _stmt.getLong(_columnIndexOfAreaId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.name = null
          } else {
            _item.name = _stmt.getText(_columnIndexOfName)
          }
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _item.frequency = null
          } else {
            _item.frequency = _stmt.getText(_columnIndexOfFrequency)
          }
          if (_stmt.isNull(_columnIndexOfLongLat)) {
            _item.longLat = null
          } else {
            _item.longLat = _stmt.getText(_columnIndexOfLongLat)
          }
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _item.address = null
          } else {
            _item.address = _stmt.getText(_columnIndexOfAddress)
          }
          if (_stmt.isNull(_columnIndexOfContainerAvailable)) {
            _item.containerAvailable = null
          } else {
            _item.containerAvailable = _stmt.getText(_columnIndexOfContainerAvailable)
          }
          if (_stmt.isNull(_columnIndexOfNumOfContainers)) {
            _item.numOfContainers = null
          } else {
            _item.numOfContainers = _stmt.getLong(_columnIndexOfNumOfContainers).toInt()
          }
          if (_stmt.isNull(_columnIndexOfPicture)) {
            _item.picture = null
          } else {
            _item.picture = _stmt.getText(_columnIndexOfPicture)
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Deletes every row of the table and returns how many rows that removed: for example 7 for a
     * table of 7 rows, and 0 when it was already empty.
     */
    @JvmStatic
    public fun deleteAllPrimarySites(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from primarySites"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no result rows, so one step runs it to completion and its Boolean result
        // is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Read after the statement has run and been closed. getTotalChangedRows reports the changes
      // made by the most recent statement on this connection, so nothing else may run on the
      // connection in between.
      return getTotalChangedRows(_connection)
    }
  }
}
