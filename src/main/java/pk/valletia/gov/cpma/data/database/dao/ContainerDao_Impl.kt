/*
 * Stores and reads rows of the containers table through Room's SQLite driver API, and maps each
 * row to and from a Containers object with eighteen nullable Int or String fields. Writes go
 * through one insert adapter built in init, whose SQL text and bind positions must stay in step
 * column by column. Reads prepare a statement, resolve column indexes by name, then step through
 * the rows and fill a fresh Containers for each one. Every operation runs inside performSuspending
 * on the shared RoomDatabase: writes are marked writable and transactional, while reads are marked
 * read-only and run without a transaction. Each prepared statement is closed in a finally block,
 * so a failing bind or read still releases it, and the name search in the companion object
 * receives its connection from getContainerDataBYLike.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers

/**
 * Implements ContainerDao over a RoomDatabase passed in by the caller. The instance keeps no row
 * data of its own, so each call reads or writes the database afresh and sees its state at that
 * moment.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class ContainerDao_Impl(
  __db: RoomDatabase,
) : ContainerDao {
  /**
   * Shared database handle that every method hands to performSuspending, which picks a connection
   * and applies that call's read-only and transaction flags.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert. It pairs the INSERT text with the bind routine, so
   * the SQL column list and the bind positions must agree.
   */
  private val __insertAdapterOfContainers: EntityInsertAdapter<Containers>
  init {
    this.__db = __db
    // The adapter subclass is anonymous, so its only behaviour is the two overrides below; the
    // insert call supplies a connection each time it runs.
    this.__insertAdapterOfContainers = object : EntityInsertAdapter<Containers>() {
      // With INSERT OR REPLACE, a row that clashes with an existing one on a unique or primary-key
      // constraint does not fail the batch. SQLite deletes the old row and writes the new one
      // instead. The eighteen placeholders are numbered 1 to 18 in the order of the column list.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `containers` (`id`,`name`,`primarySiteId`,`swContainerAddId`,`numberOfContainers`,`attachedDepartmentId`,`divisionId`,`districtId`,`officeId`,`containerType`,`capacity`,`containerNumber`,`containerCondition`,`zoneId`,`areaId`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity's fields to positions 1 through 18 to match the column list in
      // createQuery. Adding, removing or reordering a column means changing both places together,
      // or values land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: Containers) {
        val _tmpId: Int? = entity.id
        // Each nullable field gets an explicit bindNull when absent, so the column stores SQL NULL
        // rather than a default such as zero or an empty string.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          // Int values are widened to Long for bindLong, and the widening is exact: an id of 42 is
          // stored as 42.
          statement.bindLong(1, _tmpId.toLong())
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          // Strings are bound as text unchanged, with no trimming. A bound parameter is never
          // parsed as SQL, so quotes in the name need no escaping.
          statement.bindText(2, _tmpName)
        }
        val _tmpPrimarySiteId: String? = entity.primarySiteId
        if (_tmpPrimarySiteId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPrimarySiteId)
        }
        val _tmpSwContainerAddId: Int? = entity.swContainerAddId
        if (_tmpSwContainerAddId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSwContainerAddId.toLong())
        }
        val _tmpNumberOfContainers: Int? = entity.numberOfContainers
        if (_tmpNumberOfContainers == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpNumberOfContainers.toLong())
        }
        // attachedDepartmentId is a String while divisionId, districtId and officeId are Int, so
        // the bind call differs per field. Each choice has to match the property type in
        // Containers.
        val _tmpAttachedDepartmentId: String? = entity.attachedDepartmentId
        if (_tmpAttachedDepartmentId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAttachedDepartmentId)
        }
        val _tmpDivisionId: Int? = entity.divisionId
        if (_tmpDivisionId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpDivisionId.toLong())
        }
        val _tmpDistrictId: Int? = entity.districtId
        if (_tmpDistrictId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpDistrictId.toLong())
        }
        val _tmpOfficeId: Int? = entity.officeId
        if (_tmpOfficeId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpOfficeId.toLong())
        }
        val _tmpContainerType: String? = entity.containerType
        if (_tmpContainerType == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpContainerType)
        }
        val _tmpCapacity: String? = entity.capacity
        if (_tmpCapacity == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCapacity)
        }
        val _tmpContainerNumber: String? = entity.containerNumber
        if (_tmpContainerNumber == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpContainerNumber)
        }
        val _tmpContainerCondition: String? = entity.containerCondition
        if (_tmpContainerCondition == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpContainerCondition)
        }
        // zoneId and areaId are bound as integers. getContainer and the name search filter on
        // areaId by comparing it against an integer parameter.
        val _tmpZoneId: Int? = entity.zoneId
        if (_tmpZoneId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpZoneId.toLong())
        }
        val _tmpAreaId: Int? = entity.areaId
        if (_tmpAreaId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpAreaId.toLong())
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(16)
        } else {
          // createdAt, updatedAt and deletedAt are bound as plain text. Nothing here parses or
          // checks their format, so they round-trip exactly as given.
          statement.bindText(16, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpDeletedAt)
        }
      }
    }
  }

  /**
   * Writes the whole list through the adapter on one connection. The flags false, true ask for a
   * writable connection inside a transaction, so the batch commits together, or is rolled back if
   * any row throws. An empty list inserts nothing, and duplicates within the list follow the OR
   * REPLACE rule, so the later entry wins when they clash on a unique key.
   */
  public override suspend fun insert(containers: List<Containers>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfContainers.insert(_connection, containers)
  }

  /**
   * Removes every row of containers in a writable transaction. On an empty table the statement
   * simply changes nothing.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "delete from containers"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no rows, so a single step runs it to completion and its boolean result
        // is ignored.
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads all rows with no filter and no ORDER BY, so the list order is whatever SQLite returns
   * and callers should not depend on it. The flags true, false request a read-only connection
   * without a transaction.
   */
  public override suspend fun getContainerData(): List<Containers> {
    val _sql: String = "select * from containers"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name once, before the loop, so the mapping does not
        // depend on the table's physical column order. A missing column throws here, before any
        // row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPrimarySiteId: Int = getColumnIndexOrThrow(_stmt, "primarySiteId")
        val _columnIndexOfSwContainerAddId: Int = getColumnIndexOrThrow(_stmt, "swContainerAddId")
        val _columnIndexOfNumberOfContainers: Int = getColumnIndexOrThrow(_stmt,
            "numberOfContainers")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartmentId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfContainerType: Int = getColumnIndexOrThrow(_stmt, "containerType")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfContainerNumber: Int = getColumnIndexOrThrow(_stmt, "containerNumber")
        val _columnIndexOfContainerCondition: Int = getColumnIndexOrThrow(_stmt,
            "containerCondition")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        // An empty table yields an empty list, never null.
        val _result: MutableList<Containers> = mutableListOf()
        // step returns true while a row is available and false once the result is exhausted, so
        // each pass of the loop handles exactly one row.
        while (_stmt.step()) {
          val _item: Containers
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The isNull check must come first. SQLite returns 0 from getLong on a NULL column, so
            // reading without the check would turn a missing id into 0.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            // Text columns are read with getText only after the NULL check, so a stored NULL stays
            // null rather than becoming a string.
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPrimarySiteId: String?
          if (_stmt.isNull(_columnIndexOfPrimarySiteId)) {
            _tmpPrimarySiteId = null
          } else {
            // primarySiteId is read as text, matching how bind writes it at position 3.
            _tmpPrimarySiteId = _stmt.getText(_columnIndexOfPrimarySiteId)
          }
          val _tmpSwContainerAddId: Int?
          if (_stmt.isNull(_columnIndexOfSwContainerAddId)) {
            _tmpSwContainerAddId = null
          } else {
            // toInt keeps only the low 32 bits, so a stored 4294967297 would read back as 1.
            // Values written by this class's insert come from Int and fit.
            _tmpSwContainerAddId = _stmt.getLong(_columnIndexOfSwContainerAddId).toInt()
          }
          val _tmpNumberOfContainers: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfContainers)) {
            _tmpNumberOfContainers = null
          } else {
            _tmpNumberOfContainers = _stmt.getLong(_columnIndexOfNumberOfContainers).toInt()
          }
          val _tmpAttachedDepartmentId: String?
          if (_stmt.isNull(_columnIndexOfAttachedDepartmentId)) {
            _tmpAttachedDepartmentId = null
          } else {
            _tmpAttachedDepartmentId = _stmt.getText(_columnIndexOfAttachedDepartmentId)
          }
          val _tmpDivisionId: Int?
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _tmpDivisionId = null
          } else {
            _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          val _tmpDistrictId: Int?
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _tmpDistrictId = null
          } else {
            _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          val _tmpOfficeId: Int?
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _tmpOfficeId = null
          } else {
            _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          val _tmpContainerType: String?
          if (_stmt.isNull(_columnIndexOfContainerType)) {
            _tmpContainerType = null
          } else {
            _tmpContainerType = _stmt.getText(_columnIndexOfContainerType)
          }
          val _tmpCapacity: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null
          } else {
            _tmpCapacity = _stmt.getText(_columnIndexOfCapacity)
          }
          val _tmpContainerNumber: String?
          if (_stmt.isNull(_columnIndexOfContainerNumber)) {
            _tmpContainerNumber = null
          } else {
            _tmpContainerNumber = _stmt.getText(_columnIndexOfContainerNumber)
          }
          val _tmpContainerCondition: String?
          if (_stmt.isNull(_columnIndexOfContainerCondition)) {
            _tmpContainerCondition = null
          } else {
            _tmpContainerCondition = _stmt.getText(_columnIndexOfContainerCondition)
          }
          val _tmpZoneId: Int?
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _tmpZoneId = null
          } else {
            _tmpZoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          }
          val _tmpAreaId: Int?
          if (_stmt.isNull(_columnIndexOfAreaId)) {
            _tmpAreaId = null
          } else {
            _tmpAreaId = _stmt.getLong(_columnIndexOfAreaId).toInt()
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          // Containers is built with its no-argument constructor and then filled through its
          // mutable properties. All eighteen fields are assigned, so any default the class sets is
          // overwritten, with null wherever the column is NULL.
          _item = Containers()
          _item.id = _tmpId
          _item.name = _tmpName
          _item.primarySiteId = _tmpPrimarySiteId
          _item.swContainerAddId = _tmpSwContainerAddId
          _item.numberOfContainers = _tmpNumberOfContainers
          _item.attachedDepartmentId = _tmpAttachedDepartmentId
          _item.divisionId = _tmpDivisionId
          _item.districtId = _tmpDistrictId
          _item.officeId = _tmpOfficeId
          _item.containerType = _tmpContainerType
          _item.capacity = _tmpCapacity
          _item.containerNumber = _tmpContainerNumber
          _item.containerCondition = _tmpContainerCondition
          _item.zoneId = _tmpZoneId
          _item.areaId = _tmpAreaId
          _item.createdAt = _tmpCreatedAt
          _item.updatedAt = _tmpUpdatedAt
          _item.deletedAt = _tmpDeletedAt
          _result.add(_item)
        }
        // The list is the lambda's value. performSuspending returns it to the caller after the
        // finally block has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping as the unfiltered read, limited to rows whose primarySiteId equals the
   * argument. Rows with NULL primarySiteId never match, because NULL = ? is not true in SQL.
   */
  public override suspend fun getContainerData(primarySiteId: Int): List<Containers> {
    val _sql: String = "select * from containers where primarySiteId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // _argIndex starts at 1 because SQLite parameter positions are 1-based. The Int is bound
        // as a 64-bit integer.
        _stmt.bindLong(_argIndex, primarySiteId.toLong())
        // Column names are available from the prepared statement itself, so resolving indexes
        // after binding gives the same result as resolving them before.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPrimarySiteId: Int = getColumnIndexOrThrow(_stmt, "primarySiteId")
        val _columnIndexOfSwContainerAddId: Int = getColumnIndexOrThrow(_stmt, "swContainerAddId")
        val _columnIndexOfNumberOfContainers: Int = getColumnIndexOrThrow(_stmt,
            "numberOfContainers")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartmentId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfContainerType: Int = getColumnIndexOrThrow(_stmt, "containerType")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfContainerNumber: Int = getColumnIndexOrThrow(_stmt, "containerNumber")
        val _columnIndexOfContainerCondition: Int = getColumnIndexOrThrow(_stmt,
            "containerCondition")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<Containers> = mutableListOf()
        // Each matching row becomes one new Containers, and no match yields an empty list.
        while (_stmt.step()) {
          val _item: Containers
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPrimarySiteId: String?
          if (_stmt.isNull(_columnIndexOfPrimarySiteId)) {
            _tmpPrimarySiteId = null
          } else {
            _tmpPrimarySiteId = _stmt.getText(_columnIndexOfPrimarySiteId)
          }
          val _tmpSwContainerAddId: Int?
          if (_stmt.isNull(_columnIndexOfSwContainerAddId)) {
            _tmpSwContainerAddId = null
          } else {
            _tmpSwContainerAddId = _stmt.getLong(_columnIndexOfSwContainerAddId).toInt()
          }
          val _tmpNumberOfContainers: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfContainers)) {
            _tmpNumberOfContainers = null
          } else {
            // numberOfContainers stays nullable, so an unset count reads as null, distinct from a
            // stored 0.
            _tmpNumberOfContainers = _stmt.getLong(_columnIndexOfNumberOfContainers).toInt()
          }
          val _tmpAttachedDepartmentId: String?
          if (_stmt.isNull(_columnIndexOfAttachedDepartmentId)) {
            _tmpAttachedDepartmentId = null
          } else {
            _tmpAttachedDepartmentId = _stmt.getText(_columnIndexOfAttachedDepartmentId)
          }
          val _tmpDivisionId: Int?
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _tmpDivisionId = null
          } else {
            _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          val _tmpDistrictId: Int?
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _tmpDistrictId = null
          } else {
            _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          val _tmpOfficeId: Int?
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _tmpOfficeId = null
          } else {
            _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          val _tmpContainerType: String?
          if (_stmt.isNull(_columnIndexOfContainerType)) {
            _tmpContainerType = null
          } else {
            _tmpContainerType = _stmt.getText(_columnIndexOfContainerType)
          }
          val _tmpCapacity: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null
          } else {
            _tmpCapacity = _stmt.getText(_columnIndexOfCapacity)
          }
          val _tmpContainerNumber: String?
          if (_stmt.isNull(_columnIndexOfContainerNumber)) {
            _tmpContainerNumber = null
          } else {
            _tmpContainerNumber = _stmt.getText(_columnIndexOfContainerNumber)
          }
          val _tmpContainerCondition: String?
          if (_stmt.isNull(_columnIndexOfContainerCondition)) {
            _tmpContainerCondition = null
          } else {
            _tmpContainerCondition = _stmt.getText(_columnIndexOfContainerCondition)
          }
          val _tmpZoneId: Int?
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _tmpZoneId = null
          } else {
            _tmpZoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          }
          val _tmpAreaId: Int?
          if (_stmt.isNull(_columnIndexOfAreaId)) {
            _tmpAreaId = null
          } else {
            _tmpAreaId = _stmt.getLong(_columnIndexOfAreaId).toInt()
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _item = Containers()
          _item.id = _tmpId
          _item.name = _tmpName
          _item.primarySiteId = _tmpPrimarySiteId
          _item.swContainerAddId = _tmpSwContainerAddId
          _item.numberOfContainers = _tmpNumberOfContainers
          _item.attachedDepartmentId = _tmpAttachedDepartmentId
          _item.divisionId = _tmpDivisionId
          _item.districtId = _tmpDistrictId
          _item.officeId = _tmpOfficeId
          _item.containerType = _tmpContainerType
          _item.capacity = _tmpCapacity
          _item.containerNumber = _tmpContainerNumber
          _item.containerCondition = _tmpContainerCondition
          _item.zoneId = _tmpZoneId
          _item.areaId = _tmpAreaId
          _item.createdAt = _tmpCreatedAt
          _item.updatedAt = _tmpUpdatedAt
          _item.deletedAt = _tmpDeletedAt
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose areaId equals the argument, using the same column mapping. A row with NULL
   * areaId is never returned, and the read runs read-only and outside a transaction like the other
   * reads.
   */
  public override suspend fun getContainer(areaId: Int): List<Containers> {
    val _sql: String = "select * from containers where areaId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Example: getContainer(7) binds 7 at position 1, so the statement matches the same rows
        // as where areaId = 7.
        _stmt.bindLong(_argIndex, areaId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPrimarySiteId: Int = getColumnIndexOrThrow(_stmt, "primarySiteId")
        val _columnIndexOfSwContainerAddId: Int = getColumnIndexOrThrow(_stmt, "swContainerAddId")
        val _columnIndexOfNumberOfContainers: Int = getColumnIndexOrThrow(_stmt,
            "numberOfContainers")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartmentId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfContainerType: Int = getColumnIndexOrThrow(_stmt, "containerType")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfContainerNumber: Int = getColumnIndexOrThrow(_stmt, "containerNumber")
        val _columnIndexOfContainerCondition: Int = getColumnIndexOrThrow(_stmt,
            "containerCondition")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<Containers> = mutableListOf()
        while (_stmt.step()) {
          val _item: Containers
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPrimarySiteId: String?
          if (_stmt.isNull(_columnIndexOfPrimarySiteId)) {
            _tmpPrimarySiteId = null
          } else {
            _tmpPrimarySiteId = _stmt.getText(_columnIndexOfPrimarySiteId)
          }
          val _tmpSwContainerAddId: Int?
          if (_stmt.isNull(_columnIndexOfSwContainerAddId)) {
            _tmpSwContainerAddId = null
          } else {
            _tmpSwContainerAddId = _stmt.getLong(_columnIndexOfSwContainerAddId).toInt()
          }
          val _tmpNumberOfContainers: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfContainers)) {
            _tmpNumberOfContainers = null
          } else {
            _tmpNumberOfContainers = _stmt.getLong(_columnIndexOfNumberOfContainers).toInt()
          }
          val _tmpAttachedDepartmentId: String?
          if (_stmt.isNull(_columnIndexOfAttachedDepartmentId)) {
            _tmpAttachedDepartmentId = null
          } else {
            _tmpAttachedDepartmentId = _stmt.getText(_columnIndexOfAttachedDepartmentId)
          }
          val _tmpDivisionId: Int?
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _tmpDivisionId = null
          } else {
            _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          val _tmpDistrictId: Int?
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _tmpDistrictId = null
          } else {
            _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          val _tmpOfficeId: Int?
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _tmpOfficeId = null
          } else {
            _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          val _tmpContainerType: String?
          if (_stmt.isNull(_columnIndexOfContainerType)) {
            _tmpContainerType = null
          } else {
            _tmpContainerType = _stmt.getText(_columnIndexOfContainerType)
          }
          val _tmpCapacity: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null
          } else {
            _tmpCapacity = _stmt.getText(_columnIndexOfCapacity)
          }
          val _tmpContainerNumber: String?
          if (_stmt.isNull(_columnIndexOfContainerNumber)) {
            _tmpContainerNumber = null
          } else {
            _tmpContainerNumber = _stmt.getText(_columnIndexOfContainerNumber)
          }
          val _tmpContainerCondition: String?
          if (_stmt.isNull(_columnIndexOfContainerCondition)) {
            _tmpContainerCondition = null
          } else {
            _tmpContainerCondition = _stmt.getText(_columnIndexOfContainerCondition)
          }
          val _tmpZoneId: Int?
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _tmpZoneId = null
          } else {
            _tmpZoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          }
          val _tmpAreaId: Int?
          if (_stmt.isNull(_columnIndexOfAreaId)) {
            _tmpAreaId = null
          } else {
            // Every row returned here carries the bound areaId, since the WHERE clause excludes
            // both NULL and other areas.
            _tmpAreaId = _stmt.getLong(_columnIndexOfAreaId).toInt()
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          // Each row gets its own Containers instance, so callers can change one item without
          // affecting others in the list.
          _item = Containers()
          _item.id = _tmpId
          _item.name = _tmpName
          _item.primarySiteId = _tmpPrimarySiteId
          _item.swContainerAddId = _tmpSwContainerAddId
          _item.numberOfContainers = _tmpNumberOfContainers
          _item.attachedDepartmentId = _tmpAttachedDepartmentId
          _item.divisionId = _tmpDivisionId
          _item.districtId = _tmpDistrictId
          _item.officeId = _tmpOfficeId
          _item.containerType = _tmpContainerType
          _item.capacity = _tmpCapacity
          _item.containerNumber = _tmpContainerNumber
          _item.containerCondition = _tmpContainerCondition
          _item.zoneId = _tmpZoneId
          _item.areaId = _tmpAreaId
          _item.createdAt = _tmpCreatedAt
          _item.updatedAt = _tmpUpdatedAt
          _item.deletedAt = _tmpDeletedAt
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Delegates to the companion function inside performSuspending, which supplies the read-only
   * connection that function needs. Calling that function directly means the caller must provide
   * an open connection itself.
   */
  public override suspend fun getContainerDataBYLike(
    name: String,
    areaId: Int,
  ): List<Containers> {
    return performSuspending(__db, true, false) { _connection -> getContainerDataByLikeName(name, areaId, _connection) }
  }

  /**
   * Holds members that need no instance: the converter list, and the name search, which works on
   * any SQLiteConnection passed to it.
   */
  public companion object {
    /**
     * Returns an empty list because every column maps directly to Int or String, so no type
     * converters are involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Finds rows in the given area whose primarySiteId is NULL and whose name contains the search
     * text anywhere. Example: name bin with areaId 3 builds the pattern %bin% and matches a row
     * named Big Bin 2 in area 3 with no primary site, since SQLite's LIKE ignores case for ASCII
     * letters by default.
     */
    @JvmStatic
    public fun getContainerDataByLikeName(name: String, areaId: Int, _connection: SQLiteConnection): List<Containers> {
      // IS NULL is required for the primarySiteId test, because = NULL is never true. The pattern
      // is built from bound text, so the name is not parsed as SQL, but a % or _ inside it still
      // acts as a LIKE wildcard because there is no ESCAPE clause. An empty name gives %%, which
      // matches any non-NULL name, and a NULL name column never matches.
      val _sql: String = "SELECT * FROM containers WHERE primarySiteId is null And areaId = ?  And  name LIKE '%' || ? || '%'"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try expression is the function's value. Its finally block closes the statement after
      // the list is built, or when anything throws.
      return try {
        var _argIndex: Int = 1
        // Positions follow the order of the ? marks in the SQL: areaId first, name second.
        // Swapping them would compare areaId with the text and the name pattern with the number.
        _stmt.bindLong(_argIndex, areaId.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPrimarySiteId: Int = getColumnIndexOrThrow(_stmt, "primarySiteId")
        val _columnIndexOfSwContainerAddId: Int = getColumnIndexOrThrow(_stmt, "swContainerAddId")
        val _columnIndexOfNumberOfContainers: Int = getColumnIndexOrThrow(_stmt,
            "numberOfContainers")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartmentId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfContainerType: Int = getColumnIndexOrThrow(_stmt, "containerType")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfContainerNumber: Int = getColumnIndexOrThrow(_stmt, "containerNumber")
        val _columnIndexOfContainerCondition: Int = getColumnIndexOrThrow(_stmt,
            "containerCondition")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<Containers> = mutableListOf()
        while (_stmt.step()) {
          val _item: Containers
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          // Because the WHERE clause requires primarySiteId IS NULL, this branch reads null for
          // every row this query returns.
          val _tmpPrimarySiteId: String?
          if (_stmt.isNull(_columnIndexOfPrimarySiteId)) {
            _tmpPrimarySiteId = null
          } else {
            _tmpPrimarySiteId = _stmt.getText(_columnIndexOfPrimarySiteId)
          }
          val _tmpSwContainerAddId: Int?
          if (_stmt.isNull(_columnIndexOfSwContainerAddId)) {
            _tmpSwContainerAddId = null
          } else {
            _tmpSwContainerAddId = _stmt.getLong(_columnIndexOfSwContainerAddId).toInt()
          }
          val _tmpNumberOfContainers: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfContainers)) {
            _tmpNumberOfContainers = null
          } else {
            _tmpNumberOfContainers = _stmt.getLong(_columnIndexOfNumberOfContainers).toInt()
          }
          val _tmpAttachedDepartmentId: String?
          if (_stmt.isNull(_columnIndexOfAttachedDepartmentId)) {
            _tmpAttachedDepartmentId = null
          } else {
            _tmpAttachedDepartmentId = _stmt.getText(_columnIndexOfAttachedDepartmentId)
          }
          val _tmpDivisionId: Int?
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _tmpDivisionId = null
          } else {
            _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          val _tmpDistrictId: Int?
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _tmpDistrictId = null
          } else {
            _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          val _tmpOfficeId: Int?
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _tmpOfficeId = null
          } else {
            _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          val _tmpContainerType: String?
          if (_stmt.isNull(_columnIndexOfContainerType)) {
            _tmpContainerType = null
          } else {
            _tmpContainerType = _stmt.getText(_columnIndexOfContainerType)
          }
          val _tmpCapacity: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null
          } else {
            _tmpCapacity = _stmt.getText(_columnIndexOfCapacity)
          }
          val _tmpContainerNumber: String?
          if (_stmt.isNull(_columnIndexOfContainerNumber)) {
            _tmpContainerNumber = null
          } else {
            _tmpContainerNumber = _stmt.getText(_columnIndexOfContainerNumber)
          }
          val _tmpContainerCondition: String?
          if (_stmt.isNull(_columnIndexOfContainerCondition)) {
            _tmpContainerCondition = null
          } else {
            _tmpContainerCondition = _stmt.getText(_columnIndexOfContainerCondition)
          }
          val _tmpZoneId: Int?
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _tmpZoneId = null
          } else {
            _tmpZoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          }
          val _tmpAreaId: Int?
          if (_stmt.isNull(_columnIndexOfAreaId)) {
            _tmpAreaId = null
          } else {
            // areaId here always equals the argument, since the WHERE clause fixes it.
            _tmpAreaId = _stmt.getLong(_columnIndexOfAreaId).toInt()
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _item = Containers()
          _item.id = _tmpId
          _item.name = _tmpName
          _item.primarySiteId = _tmpPrimarySiteId
          _item.swContainerAddId = _tmpSwContainerAddId
          _item.numberOfContainers = _tmpNumberOfContainers
          _item.attachedDepartmentId = _tmpAttachedDepartmentId
          _item.divisionId = _tmpDivisionId
          _item.districtId = _tmpDistrictId
          _item.officeId = _tmpOfficeId
          _item.containerType = _tmpContainerType
          _item.capacity = _tmpCapacity
          _item.containerNumber = _tmpContainerNumber
          _item.containerCondition = _tmpContainerCondition
          _item.zoneId = _tmpZoneId
          _item.areaId = _tmpAreaId
          _item.createdAt = _tmpCreatedAt
          _item.updatedAt = _tmpUpdatedAt
          _item.deletedAt = _tmpDeletedAt
          _result.add(_item)
        }
        // Returns the filled list, or an empty one when no name matches in that area.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
