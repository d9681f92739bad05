/*
 * Stores and reads AttendancePoint records in the Room table attendance_point, which has 25
 * columns. The init block builds two statement adapters once: an insert-or-replace and an update
 * keyed on id. Each adapter binds the entity's fields in a fixed column order. The public methods
 * hand work to performBlocking or performSuspending; these supply a connection and run writes in a
 * write transaction and reads read-only without one. The companion object holds the per-connection
 * bodies that run inside those calls, and getAttendancePoints maps each result row back into a
 * fresh AttendancePoint by column name.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint

/**
 * The class takes the database in its constructor, and every statement it prepares runs against
 * connections obtained from that database.
 */
@Suppress("unused")
public class AttendancePointDao_Impl(
  __db: RoomDatabase,
) : AttendancePointDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused for every insert call. INSERT OR REPLACE means a row that clashes on a
   * key is deleted and replaced, so the insert does not fail.
   */
  private val __insertAdapterOfAttendancePoint: EntityInsertAdapter<AttendancePoint>

  /**
   * Built once and reused for every update. UPDATE OR ABORT makes a constraint violation abort the
   * statement instead of skipping or replacing rows.
   */
  private val __updateAdapterOfAttendancePoint: EntityDeleteOrUpdateAdapter<AttendancePoint>
  init {
    this.__db = __db
    this.__insertAdapterOfAttendancePoint = object : EntityInsertAdapter<AttendancePoint>() {
      // There are 25 placeholders, matching the 25 listed columns one for one. The bind method
      // below fills them by position, so adding or reordering a column means renumbering every
      // bind index to match.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `attendance_point` (`areaId`,`createdAt`,`districtId`,`divisionId`,`radius`,`id`,`latitude`,`longitude`,`name`,`officeId`,`officeTypeId`,`updatedAt`,`zoneId`,`enableFacialModuleLogs`,`faceRecognitionThreshold`,`faceRecognitionThreshold2`,`faceSpoofingThreshold`,`facialComparisonsParallelProcessSize`,`facialEncodingsFromDBChunkSize`,`smilingProbability`,`leftEyeProbability`,`rightEyeProbability`,`totalFramesToCheck`,`maxFakeFramesAllowed`,`manualAttendanceFrames`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 13 are bound unconditionally because those fields are non-null. Int fields
      // are widened with toLong since SQLite integers are bound as Long, and the 12 nullable
      // fields from 14 to 25 are bound through the null checks below.
      protected override fun bind(statement: SQLiteStatement, entity: AttendancePoint) {
        statement.bindLong(1, entity.areaId.toLong())
        statement.bindText(2, entity.createdAt)
        statement.bindLong(3, entity.districtId.toLong())
        statement.bindLong(4, entity.divisionId.toLong())
        statement.bindLong(5, entity.radius.toLong())
        statement.bindLong(6, entity.id.toLong())
        statement.bindText(7, entity.latitude)
        statement.bindText(8, entity.longitude)
        statement.bindText(9, entity.name)
        statement.bindLong(10, entity.officeId.toLong())
        statement.bindLong(11, entity.officeTypeId.toLong())
        statement.bindText(12, entity.updatedAt)
        statement.bindLong(13, entity.zoneId.toLong())
        // bindText needs a non-null String, so each nullable field is copied to a local and tested
        // first; a Kotlin null becomes SQL NULL instead of failing at the bind call.
        val _tmpEnableFacialModuleLogs: String? = entity.enableFacialModuleLogs
        if (_tmpEnableFacialModuleLogs == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpEnableFacialModuleLogs)
        }
        val _tmpFaceRecognitionThreshold: String? = entity.faceRecognitionThreshold
        if (_tmpFaceRecognitionThreshold == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpFaceRecognitionThreshold)
        }
        val _tmpFaceRecognitionThreshold2: String? = entity.faceRecognitionThreshold2
        if (_tmpFaceRecognitionThreshold2 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpFaceRecognitionThreshold2)
        }
        val _tmpFaceSpoofingThreshold: String? = entity.faceSpoofingThreshold
        if (_tmpFaceSpoofingThreshold == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpFaceSpoofingThreshold)
        }
        val _tmpFacialComparisonsParallelProcessSize: String? =
            entity.facialComparisonsParallelProcessSize
        if (_tmpFacialComparisonsParallelProcessSize == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpFacialComparisonsParallelProcessSize)
        }
        val _tmpFacialEncodingsFromDBChunkSize: String? = entity.facialEncodingsFromDBChunkSize
        if (_tmpFacialEncodingsFromDBChunkSize == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpFacialEncodingsFromDBChunkSize)
        }
        val _tmpSmilingProbability: String? = entity.smilingProbability
        if (_tmpSmilingProbability == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpSmilingProbability)
        }
        val _tmpLeftEyeProbability: String? = entity.leftEyeProbability
        if (_tmpLeftEyeProbability == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpLeftEyeProbability)
        }
        val _tmpRightEyeProbability: String? = entity.rightEyeProbability
        if (_tmpRightEyeProbability == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpRightEyeProbability)
        }
        val _tmpTotalFramesToCheck: String? = entity.totalFramesToCheck
        if (_tmpTotalFramesToCheck == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpTotalFramesToCheck)
        }
        val _tmpMaxFakeFramesAllowed: String? = entity.maxFakeFramesAllowed
        if (_tmpMaxFakeFramesAllowed == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpMaxFakeFramesAllowed)
        }
        // This is the only nullable numeric field, so when present it is bound as an integer
        // rather than text, and it is read back with getLong.
        val _tmpManualAttendanceFrames: Int? = entity.manualAttendanceFrames
        if (_tmpManualAttendanceFrames == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpManualAttendanceFrames.toLong())
        }
      }
    }
    this.__updateAdapterOfAttendancePoint = object :
        EntityDeleteOrUpdateAdapter<AttendancePoint>() {
      // The SET clause repeats the insert's 25 columns in the same order, and a 26th placeholder
      // feeds WHERE id. Because id is also set to itself, the matched row keeps its key.
      protected override fun createQuery(): String = "UPDATE OR ABORT `attendance_point` SET `areaId` = ?,`createdAt` = ?,`districtId` = ?,`divisionId` = ?,`radius` = ?,`id` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`officeId` = ?,`officeTypeId` = ?,`updatedAt` = ?,`zoneId` = ?,`enableFacialModuleLogs` = ?,`faceRecognitionThreshold` = ?,`faceRecognitionThreshold2` = ?,`faceSpoofingThreshold` = ?,`facialComparisonsParallelProcessSize` = ?,`facialEncodingsFromDBChunkSize` = ?,`smilingProbability` = ?,`leftEyeProbability` = ?,`rightEyeProbability` = ?,`totalFramesToCheck` = ?,`maxFakeFramesAllowed` = ?,`manualAttendanceFrames` = ? WHERE `id` = ?"

      // Positions 1 to 25 are bound exactly as in the insert adapter, so both statements stay in
      // step with a single column order.
      protected override fun bind(statement: SQLiteStatement, entity: AttendancePoint) {
        statement.bindLong(1, entity.areaId.toLong())
        statement.bindText(2, entity.createdAt)
        statement.bindLong(3, entity.districtId.toLong())
        statement.bindLong(4, entity.divisionId.toLong())
        statement.bindLong(5, entity.radius.toLong())
        statement.bindLong(6, entity.id.toLong())
        statement.bindText(7, entity.latitude)
        statement.bindText(8, entity.longitude)
        statement.bindText(9, entity.name)
        statement.bindLong(10, entity.officeId.toLong())
        statement.bindLong(11, entity.officeTypeId.toLong())
        statement.bindText(12, entity.updatedAt)
        statement.bindLong(13, entity.zoneId.toLong())
        val _tmpEnableFacialModuleLogs: String? = entity.enableFacialModuleLogs
        if (_tmpEnableFacialModuleLogs == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpEnableFacialModuleLogs)
        }
        val _tmpFaceRecognitionThreshold: String? = entity.faceRecognitionThreshold
        if (_tmpFaceRecognitionThreshold == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpFaceRecognitionThreshold)
        }
        val _tmpFaceRecognitionThreshold2: String? = entity.faceRecognitionThreshold2
        if (_tmpFaceRecognitionThreshold2 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpFaceRecognitionThreshold2)
        }
        val _tmpFaceSpoofingThreshold: String? = entity.faceSpoofingThreshold
        if (_tmpFaceSpoofingThreshold == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpFaceSpoofingThreshold)
        }
        val _tmpFacialComparisonsParallelProcessSize: String? =
            entity.facialComparisonsParallelProcessSize
        if (_tmpFacialComparisonsParallelProcessSize == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpFacialComparisonsParallelProcessSize)
        }
        val _tmpFacialEncodingsFromDBChunkSize: String? = entity.facialEncodingsFromDBChunkSize
        if (_tmpFacialEncodingsFromDBChunkSize == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpFacialEncodingsFromDBChunkSize)
        }
        val _tmpSmilingProbability: String? = entity.smilingProbability
        if (_tmpSmilingProbability == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpSmilingProbability)
        }
        val _tmpLeftEyeProbability: String? = entity.leftEyeProbability
        if (_tmpLeftEyeProbability == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpLeftEyeProbability)
        }
        val _tmpRightEyeProbability: String? = entity.rightEyeProbability
        if (_tmpRightEyeProbability == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpRightEyeProbability)
        }
        val _tmpTotalFramesToCheck: String? = entity.totalFramesToCheck
        if (_tmpTotalFramesToCheck == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpTotalFramesToCheck)
        }
        val _tmpMaxFakeFramesAllowed: String? = entity.maxFakeFramesAllowed
        if (_tmpMaxFakeFramesAllowed == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpMaxFakeFramesAllowed)
        }
        val _tmpManualAttendanceFrames: Int? = entity.manualAttendanceFrames
        if (_tmpManualAttendanceFrames == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpManualAttendanceFrames.toLong())
        }
        // The WHERE parameter reuses entity.id. Only the row with that id changes, and if no row
        // has it the update touches nothing.
        statement.bindLong(26, entity.id.toLong())
      }
    }
  }

  /**
   * This runs on the calling thread inside a write transaction. The entity goes to
   * AttendancePointDaoCallable together with this DAO and a selector value of 0.
   */
  public override fun insert(attendancePoint: AttendancePoint) {
    performBlocking(__db, false, true, AttendancePointDaoCallable(this, attendancePoint, 0))
  }

  /**
   * The whole list is written inside one write transaction. If any row throws, the exception
   * propagates and the transaction's earlier inserts are not kept.
   */
  public override suspend fun insert(attendance: List<AttendancePoint>): Unit = performSuspending(__db,
      false, true) { _connection ->
    insertListBlock(this, attendance, _connection)
  }

  /**
   * This has the same blocking, transactional path as the single insert, but passes a selector
   * value of 1.
   */
  public override fun update(attendancePoint: AttendancePoint) {
    performBlocking(__db, false, true, AttendancePointDaoCallable(this, attendancePoint, 1))
  }

  /**
   * The row count that deleteAllBlock returns is discarded here, so callers only learn whether the
   * call threw.
   */
  public override suspend fun deleteAll() {
    performSuspending(__db, false, true) { deleteAllBlock(it) }
  }

  /**
   * The parameter is compared against the areaId column, not the id column. The call therefore
   * returns every point in one area, in whatever order SQLite yields them.
   */
  public override suspend fun getAttendancePoints(id: Int): List<AttendancePoint> {
    val _sql: String = "select * from attendance_point where areaId= ?"
    // This runs read-only and without a transaction, and the list built in the block becomes the
    // suspend call's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even if binding or row mapping throws, so
      // the statement is never leaked on an error path.
      try {
        _stmt.bindLong(1, id.toLong())
        // Column positions are resolved once by name before any row is read. getColumnIndexOrThrow
        // throws if the table lacks one of these 25 names, so a schema mismatch fails immediately.
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfOfficeTypeId: Int = getColumnIndexOrThrow(_stmt, "officeTypeId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfEnableFacialModuleLogs: Int = getColumnIndexOrThrow(_stmt,
            "enableFacialModuleLogs")
        val _columnIndexOfFaceRecognitionThreshold: Int = getColumnIndexOrThrow(_stmt,
            "faceRecognitionThreshold")
        val _columnIndexOfFaceRecognitionThreshold2: Int = getColumnIndexOrThrow(_stmt,
            "faceRecognitionThreshold2")
        val _columnIndexOfFaceSpoofingThreshold: Int = getColumnIndexOrThrow(_stmt,
            "faceSpoofingThreshold")
        val _columnIndexOfFacialComparisonsParallelProcessSize: Int = getColumnIndexOrThrow(_stmt,
            "facialComparisonsParallelProcessSize")
        val _columnIndexOfFacialEncodingsFromDBChunkSize: Int = getColumnIndexOrThrow(_stmt,
            "facialEncodingsFromDBChunkSize")
        val _columnIndexOfSmilingProbability: Int = getColumnIndexOrThrow(_stmt,
            "smilingProbability")
        val _columnIndexOfLeftEyeProbability: Int = getColumnIndexOrThrow(_stmt,
            "leftEyeProbability")
        val _columnIndexOfRightEyeProbability: Int = getColumnIndexOrThrow(_stmt,
            "rightEyeProbability")
        val _columnIndexOfTotalFramesToCheck: Int = getColumnIndexOrThrow(_stmt,
            "totalFramesToCheck")
        val _columnIndexOfMaxFakeFramesAllowed: Int = getColumnIndexOrThrow(_stmt,
            "maxFakeFramesAllowed")
        val _columnIndexOfManualAttendanceFrames: Int = getColumnIndexOrThrow(_stmt,
            "manualAttendanceFrames")
        val _result: MutableList<AttendancePoint> = mutableListOf()
        // step() advances one row and returns false after the last. When no row has the given
        // areaId, the loop never runs and an empty list comes back rather than null.
        while (_stmt.step()) {
          // A new object is created per row with the no-argument constructor and then filled field
          // by field, so no instance is shared between rows.
          val _item: AttendancePoint = AttendancePoint()
          // Integer columns come back as Long and are narrowed with toInt, mirroring the toLong
          // widening done when binding.
          _item.areaId = _stmt.getLong(_columnIndexOfAreaId).toInt()
          _item.createdAt = _stmt.getText(_columnIndexOfCreatedAt)
          _item.districtId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          _item.divisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          _item.radius = _stmt.getLong(_columnIndexOfRadius).toInt()
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _item.latitude = _stmt.getText(_columnIndexOfLatitude)
          _item.longitude = _stmt.getText(_columnIndexOfLongitude)
          _item.name = _stmt.getText(_columnIndexOfName)
          _item.officeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          _item.officeTypeId = _stmt.getLong(_columnIndexOfOfficeTypeId).toInt()
          _item.updatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          _item.zoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          // Each nullable column is tested with isNull before reading, so SQL NULL becomes a
          // Kotlin null. A stored text value is copied as is.
          if (_stmt.isNull(_columnIndexOfEnableFacialModuleLogs)) {
            _item.enableFacialModuleLogs = null
          } else {
            _item.enableFacialModuleLogs = _stmt.getText(_columnIndexOfEnableFacialModuleLogs)
          }
          if (_stmt.isNull(_columnIndexOfFaceRecognitionThreshold)) {
            _item.faceRecognitionThreshold = null
          } else {
            _item.faceRecognitionThreshold = _stmt.getText(_columnIndexOfFaceRecognitionThreshold)
          }
          if (_stmt.isNull(_columnIndexOfFaceRecognitionThreshold2)) {
            _item.faceRecognitionThreshold2 = null
          } else {
            _item.faceRecognitionThreshold2 = _stmt.getText(_columnIndexOfFaceRecognitionThreshold2)
          }
          if (_stmt.isNull(_columnIndexOfFaceSpoofingThreshold)) {
            _item.faceSpoofingThreshold = null
          } else {
            _item.faceSpoofingThreshold = _stmt.getText(_columnIndexOfFaceSpoofingThreshold)
          }
          if (_stmt.isNull(_columnIndexOfFacialComparisonsParallelProcessSize)) {
            _item.facialComparisonsParallelProcessSize = null
          } else {
            _item.facialComparisonsParallelProcessSize =
                _stmt.getText(_columnIndexOfFacialComparisonsParallelProcessSize)
          }
          if (_stmt.isNull(_columnIndexOfFacialEncodingsFromDBChunkSize)) {
            _item.facialEncodingsFromDBChunkSize = null
          } else {
            _item.facialEncodingsFromDBChunkSize =
                _stmt.getText(_columnIndexOfFacialEncodingsFromDBChunkSize)
          }
          if (_stmt.isNull(_columnIndexOfSmilingProbability)) {
            _item.smilingProbability = null
          } else {
            _item.smilingProbability = _stmt.getText(_columnIndexOfSmilingProbability)
          }
          if (_stmt.isNull(_columnIndexOfLeftEyeProbability)) {
            _item.leftEyeProbability = null
          } else {
            _item.leftEyeProbability = _stmt.getText(_columnIndexOfLeftEyeProbability)
          }
          if (_stmt.isNull(_columnIndexOfRightEyeProbability)) {
            _item.rightEyeProbability = null
          } else {
            _item.rightEyeProbability = _stmt.getText(_columnIndexOfRightEyeProbability)
          }
          if (_stmt.isNull(_columnIndexOfTotalFramesToCheck)) {
            _item.totalFramesToCheck = null
          } else {
            _item.totalFramesToCheck = _stmt.getText(_columnIndexOfTotalFramesToCheck)
          }
          if (_stmt.isNull(_columnIndexOfMaxFakeFramesAllowed)) {
            _item.maxFakeFramesAllowed = null
          } else {
            _item.maxFakeFramesAllowed = _stmt.getText(_columnIndexOfMaxFakeFramesAllowed)
          }
          if (_stmt.isNull(_columnIndexOfManualAttendanceFrames)) {
            _item.manualAttendanceFrames = null
          } else {
            // The nullable integer is read with getLong and narrowed with toInt, pairing with the
            // bindLong at position 25 in both adapters.
            _item.manualAttendanceFrames = _stmt.getLong(_columnIndexOfManualAttendanceFrames).toInt()
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every field maps directly to a text or integer column, so this DAO
     * needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * This inserts one entity on the given connection through the insert-or-replace adapter and
     * returns the row id that SQLite assigns or reuses.
     */
    @JvmStatic
    public fun insertBlockOnConnection(dao: AttendancePointDao_Impl, attendancePoint: AttendancePoint,
        _connection: SQLiteConnection): Long =
        dao.__insertAdapterOfAttendancePoint.insertAndReturnId(_connection, attendancePoint)

    /**
     * Each element of the list is inserted on the one connection passed in, so all of them share
     * the caller's transaction.
     */
    @JvmStatic
    public fun insertListBlock(dao: AttendancePointDao_Impl, attendance: List<AttendancePoint>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfAttendancePoint.insert(_connection, attendance)

    /**
     * The result is the number of rows changed: 1 when a row with the entity's id exists, and 0
     * otherwise.
     */
    @JvmStatic
    public fun updateBlockOnConnection(dao: AttendancePointDao_Impl, attendancePoint: AttendancePoint,
        _connection: SQLiteConnection): Int =
        dao.__updateAdapterOfAttendancePoint.handle(_connection, attendancePoint)

    /**
     * This clears the whole table and reports how many rows were removed. For example, a table
     * holding 12 points returns 12, and an empty table returns 0.
     */
    @JvmStatic
    public fun deleteAllBlock(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from attendance_point"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step is enough because a DELETE produces no result rows; the one call executes
        // it fully.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // getTotalChangedRows reads the change count for this connection. Because it is called
      // straight after the delete, it reflects only that statement.
      return getTotalChangedRows(_connection)
    }
  }
}
