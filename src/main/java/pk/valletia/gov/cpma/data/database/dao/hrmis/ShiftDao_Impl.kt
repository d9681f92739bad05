/*
 * Implements the shift table operations on Room's connection API, using one insert adapter and one
 * update adapter that are built in init and reused by every write. The list insert, deleteAll and
 * getShifts suspend through performSuspending. The single-shift insert and update block the caller
 * through performBlocking with a ShiftDaoCallable, whose third argument is 0 for insert and 1 for
 * update. Writes pass isReadOnly=false and inTransaction=true, and the lookup passes true and
 * false. Rows read back are built with Shift's no-argument constructor and then filled field by
 * field through its setters.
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
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift

@Suppress("unchecked_cast", "LocalVariableName")
public class ShiftDao_Impl(
  __db: RoomDatabase,
) : ShiftDao {
  /**
   * Database that every operation in this class runs against; it is assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Shared by the single insert and the list insert; the companion reaches it through a dao
   * argument.
   */
  private val __insertAdapterOfShift: EntityInsertAdapter<Shift>

  /**
   * Used only for single-shift updates, through updateShiftOnConnection.
   */
  private val __updateAdapterOfShift: EntityDeleteOrUpdateAdapter<Shift>
  init {
    this.__db = __db
    this.__insertAdapterOfShift = object : EntityInsertAdapter<Shift>() {
      // OR REPLACE removes any row that conflicts on a unique or primary key before inserting.
      // Re-inserting an existing shift therefore overwrites it instead of throwing, and a list
      // with repeated keys keeps the last one.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shift` (`areaId`,`checkinEnd`,`checkinStart`,`checkoutEnd`,`checkoutStart`,`createdAt`,`districtId`,`divisionId`,`id`,`meetingPointId`,`name`,`officeId`,`officeTypeId`,`registeredUserText`,`updatedAt`,`zoneId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds sixteen parameters in the same alphabetical column order as createQuery. Each text
      // field goes through bindText with no null check, and each Int is widened to Long.
      protected override fun bind(statement: SQLiteStatement, entity: Shift) {
        statement.bindLong(1, entity.areaId.toLong())
        statement.bindText(2, entity.checkinEnd)
        statement.bindText(3, entity.checkinStart)
        statement.bindText(4, entity.checkoutEnd)
        statement.bindText(5, entity.checkoutStart)
        statement.bindText(6, entity.createdAt)
        statement.bindLong(7, entity.districtId.toLong())
        statement.bindLong(8, entity.divisionId.toLong())
        statement.bindLong(9, entity.id.toLong())
        statement.bindLong(10, entity.meetingPointId.toLong())
        statement.bindText(11, entity.name)
        statement.bindLong(12, entity.officeId.toLong())
        statement.bindLong(13, entity.officeTypeId.toLong())
        statement.bindText(14, entity.registeredUserText)
        statement.bindText(15, entity.updatedAt)
        statement.bindLong(16, entity.zoneId.toLong())
      }
    }
    this.__updateAdapterOfShift = object : EntityDeleteOrUpdateAdapter<Shift>() {
      // OR ABORT makes a constraint violation stop this statement with an error. A shift whose id
      // matches no row changes nothing, and handle then returns 0.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `shift` SET `areaId` = ?,`checkinEnd` = ?,`checkinStart` = ?,`checkoutEnd` = ?,`checkoutStart` = ?,`createdAt` = ?,`districtId` = ?,`divisionId` = ?,`id` = ?,`meetingPointId` = ?,`name` = ?,`officeId` = ?,`officeTypeId` = ?,`registeredUserText` = ?,`updatedAt` = ?,`zoneId` = ? WHERE `id` = ?"

      // Positions 1 to 16 repeat the insert binding, and position 17 fills the WHERE clause with
      // the same id. The id column is therefore written back unchanged, and the row is found by
      // the shift's current id.
      protected override fun bind(statement: SQLiteStatement, entity: Shift) {
        statement.bindLong(1, entity.areaId.toLong())
        statement.bindText(2, entity.checkinEnd)
        statement.bindText(3, entity.checkinStart)
        statement.bindText(4, entity.checkoutEnd)
        statement.bindText(5, entity.checkoutStart)
        statement.bindText(6, entity.createdAt)
        statement.bindLong(7, entity.districtId.toLong())
        statement.bindLong(8, entity.divisionId.toLong())
        statement.bindLong(9, entity.id.toLong())
        statement.bindLong(10, entity.meetingPointId.toLong())
        statement.bindText(11, entity.name)
        statement.bindLong(12, entity.officeId.toLong())
        statement.bindLong(13, entity.officeTypeId.toLong())
        statement.bindText(14, entity.registeredUserText)
        statement.bindText(15, entity.updatedAt)
        statement.bindLong(16, entity.zoneId.toLong())
        statement.bindLong(17, entity.id.toLong())
      }
    }
  }

  public override fun insert(shift: Shift) {
    // Blocks the caller. The third argument, 0, is what tells this call apart from update, which
    // passes 1 to the same callable type.
    performBlocking(__db, false, true, ShiftDaoCallable(this, shift, 0))
  }

  public override fun update(shift: Shift) {
    performBlocking(__db, false, true, ShiftDaoCallable(this, shift, 1))
  }

  public override suspend fun deleteAll() {
    // Deletes every row inside a transaction; the changed-row count that clearShifts returns is
    // ignored.
    performSuspending(__db, false, true) { clearShifts(it) }
  }

  public override suspend fun insert(shifts: List<Shift>) {
    // The whole list is inserted in one transaction, so a failure partway through rolls back the
    // rows this call already wrote.
    return performSuspending(__db, false, true) { _connection ->
      insertShiftList(this, shifts, _connection)
    }
  }

  public override suspend fun getShifts(meetingPointId: Int): List<Shift> {
    val _sql: String = "select * from shift where meetingPointId= ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // meetingPointId fills the single ? placeholder as a 64-bit integer. If no shift matches,
        // the result is an empty list.
        _stmt.bindLong(_argIndex, meetingPointId.toLong())
        // Indexes are looked up by name once, before stepping, so the loop does not depend on the
        // table's column order. A missing column throws before any row is mapped.
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfCheckinEnd: Int = getColumnIndexOrThrow(_stmt, "checkinEnd")
        val _columnIndexOfCheckinStart: Int = getColumnIndexOrThrow(_stmt, "checkinStart")
        val _columnIndexOfCheckoutEnd: Int = getColumnIndexOrThrow(_stmt, "checkoutEnd")
        val _columnIndexOfCheckoutStart: Int = getColumnIndexOrThrow(_stmt, "checkoutStart")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMeetingPointId: Int = getColumnIndexOrThrow(_stmt, "meetingPointId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfOfficeTypeId: Int = getColumnIndexOrThrow(_stmt, "officeTypeId")
        val _columnIndexOfRegisteredUserText: Int = getColumnIndexOrThrow(_stmt, "registeredUserText")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _result: MutableList<Shift> = mutableListOf()
        while (_stmt.step()) {
          val _item: Shift
          // Shift is built empty and each column is then assigned to its property, so this block
          // must cover every persisted column; any property it skips keeps whatever value the
          // constructor gave it.
          _item = Shift()
          val _tmpAreaId: Int
          _tmpAreaId = _stmt.getLong(_columnIndexOfAreaId).toInt()
          _item.areaId = _tmpAreaId
          val _tmpCheckinEnd: String
          // Text columns are read with getText and no isNull check, to fill non-null String
          // properties.
          _tmpCheckinEnd = _stmt.getText(_columnIndexOfCheckinEnd)
          _item.checkinEnd = _tmpCheckinEnd
          val _tmpCheckinStart: String
          _tmpCheckinStart = _stmt.getText(_columnIndexOfCheckinStart)
          _item.checkinStart = _tmpCheckinStart
          val _tmpCheckoutEnd: String
          _tmpCheckoutEnd = _stmt.getText(_columnIndexOfCheckoutEnd)
          _item.checkoutEnd = _tmpCheckoutEnd
          val _tmpCheckoutStart: String
          _tmpCheckoutStart = _stmt.getText(_columnIndexOfCheckoutStart)
          _item.checkoutStart = _tmpCheckoutStart
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          _item.createdAt = _tmpCreatedAt
          val _tmpDistrictId: Int
          _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          _item.districtId = _tmpDistrictId
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          _item.divisionId = _tmpDivisionId
          val _tmpId: Int
          // Integer columns are narrowed from Long with toInt, so a stored value beyond the Int
          // range wraps; for example, 2147483648 becomes -2147483648.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          val _tmpMeetingPointId: Int
          _tmpMeetingPointId = _stmt.getLong(_columnIndexOfMeetingPointId).toInt()
          _item.meetingPointId = _tmpMeetingPointId
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item.name = _tmpName
          val _tmpOfficeId: Int
          _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          _item.officeId = _tmpOfficeId
          val _tmpOfficeTypeId: Int
          _tmpOfficeTypeId = _stmt.getLong(_columnIndexOfOfficeTypeId).toInt()
          _item.officeTypeId = _tmpOfficeTypeId
          val _tmpRegisteredUserText: String
          _tmpRegisteredUserText = _stmt.getText(_columnIndexOfRegisteredUserText)
          _item.registeredUserText = _tmpRegisteredUserText
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          _item.updatedAt = _tmpUpdatedAt
          val _tmpZoneId: Int
          _tmpZoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          _item.zoneId = _tmpZoneId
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
     * Empty because every shift column maps directly to Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertShiftList(dao: ShiftDao_Impl, shifts: List<Shift>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfShift.insert(_connection, shifts)

    @JvmStatic
    public fun clearShifts(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from shift"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return getTotalChangedRows(_connection)
    }

    /**
     * Connection-level form of a single insert; insertAndReturnId returns the rowid of the
     * inserted row.
     */
    @JvmStatic
    public fun insertShiftOnConnection(dao: ShiftDao_Impl, shift: Shift,
        _connection: SQLiteConnection): Long =
        dao.__insertAdapterOfShift.insertAndReturnId(_connection, shift)

    /**
     * Connection-level form of a single update; it returns the number of rows the UPDATE changed,
     * which is 0 when no row has that id.
     */
    @JvmStatic
    public fun updateShiftOnConnection(dao: ShiftDao_Impl, shift: Shift,
        _connection: SQLiteConnection): Int = dao.__updateAdapterOfShift.handle(_connection, shift)
  }
}
