/*
 * Persists and reads LandfillSites records in the landfillSites table through Room's
 * connection-based API. Writes go through an insert adapter created once in init. That adapter
 * binds an entity's fifteen properties to positional parameters in the same order as the INSERT
 * column list. Reads prepare a select, resolve every column index by name, then step row by row,
 * turning NULL columns into null properties and building one LandfillSites per row. Every public
 * method runs its block through performSuspending on the shared database: insert and deleteAll as
 * writes inside a transaction, and the queries as read-only without one.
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
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class LandFillSiteDao_Impl(
  __db: RoomDatabase,
) : LandFillSiteDao {
  /**
   * Database handed in by the constructor; every public method passes it to performSuspending,
   * which supplies the connection the SQL runs on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call, so the SQL text and the binding order are
   * fixed for the life of this object.
   */
  private val __insertAdapterOfLandfillSites: EntityInsertAdapter<LandfillSites>
  init {
    this.__db = __db
    this.__insertAdapterOfLandfillSites = object : EntityInsertAdapter<LandfillSites>() {
      // OR REPLACE turns a clash on a unique or primary-key column into removing the old row and
      // writing the new one, so inserting a site that is already stored overwrites it instead of
      // throwing. The fifteen columns are listed in the order bind fills placeholders 1 to 15;
      // changing one side without the other shifts values into the wrong columns.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `landfillSites` (`id`,`radius`,`latLong`,`tagDate`,`createdAt`,`updatedAt`,`attachedDepartmentId`,`divisionId`,`districtId`,`officeId`,`zoneId`,`areaId`,`name`,`frequency`,`longLat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each property is bound by index: null becomes SQL NULL, integer ids are widened to Long
      // and bound as integers, and everything else is bound as text. For example, an entity with
      // id 7 and radius null binds 7 at index 1 and NULL at index 2.
      public override fun bind(statement: SQLiteStatement, entity: LandfillSites) {
        val _tmpId: Long? = entity.id?.toLong()
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        val _tmpRadius: String? = entity.radius
        if (_tmpRadius == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpRadius)
        }
        val _tmpLatLong: String? = entity.latLong
        if (_tmpLatLong == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLatLong)
        }
        val _tmpTagDate: String? = entity.tagDate
        if (_tmpTagDate == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTagDate)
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
        // attachedDepartmentId, zoneId and areaId are stored as text, while divisionId, districtId
        // and officeId are stored as integers; the readers below mirror this split.
        val _tmpAttachedDepartmentId: String? = entity.attachedDepartmentId
        if (_tmpAttachedDepartmentId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAttachedDepartmentId)
        }
        val _tmpDivisionId: Long? = entity.divisionId?.toLong()
        if (_tmpDivisionId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpDivisionId)
        }
        val _tmpDistrictId: Long? = entity.districtId?.toLong()
        if (_tmpDistrictId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpDistrictId)
        }
        val _tmpOfficeId: Long? = entity.officeId?.toLong()
        if (_tmpOfficeId == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpOfficeId)
        }
        val _tmpZoneId: String? = entity.zoneId
        if (_tmpZoneId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpZoneId)
        }
        val _tmpAreaId: String? = entity.areaId
        if (_tmpAreaId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpAreaId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpName)
        }
        val _tmpFrequency: String? = entity.frequency
        if (_tmpFrequency == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpFrequency)
        }
        // Index 15 is the last placeholder, matching longLat as the final column of the INSERT
        // list.
        val _tmpLongLat: String? = entity.longLat
        if (_tmpLongLat == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLongLat)
        }
      }
    }
  }

  /**
   * All entities in the list are written inside one transaction, so a failure on any row leaves
   * none of this call's rows stored; an empty list writes nothing.
   */
  public override suspend fun insert(landfillSites: List<LandfillSites>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLandfillSites.insert(_connection, landfillSites)
  }

  /**
   * Runs the companion's delete as a write in a transaction; the removed-row count it returns is
   * dropped because this method returns Unit.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection -> deleteAllLandfillSites(_connection) }

  /**
   * Read-only and outside a transaction; delegates row mapping to queryAllLandfillSites, while the
   * area-filtered overload below repeats the same mapping inline.
   */
  public override suspend fun getLandfillSites(): List<LandfillSites> = performSuspending(__db, true, false) { _connection -> queryAllLandfillSites(_connection) }

  /**
   * Returns only sites whose areaId column equals the given value; rows with a NULL areaId never
   * match, because comparing NULL with = yields NULL rather than true.
   */
  public override suspend fun getLandfillSites(areaId: Int): List<LandfillSites> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select * from landfillSites where areaId= ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The Int parameter is bound as an integer at the single placeholder, even though areaId is
      // read back below as text.
      _stmt.bindLong(_argIndex, areaId.toLong())
      // Column indexes are looked up by name once, before the loop, so row reading does not depend
      // on the table's column order; a missing column makes getColumnIndexOrThrow throw before any
      // row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
      val _columnIndexOfLatLong: Int = getColumnIndexOrThrow(_stmt, "latLong")
      val _columnIndexOfTagDate: Int = getColumnIndexOrThrow(_stmt, "tagDate")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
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
      // Starts empty and is returned as is when no row matches, so callers get an empty list
      // rather than null.
      val _result: MutableList<LandfillSites> = mutableListOf()
      // step advances to the next result row and returns false once rows run out, ending the loop.
      while (_stmt.step()) {
        val _item: LandfillSites
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          // Integers are read as Long and narrowed with toInt, which keeps only the low 32 bits: a
          // stored 4294967297 comes back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpRadius: String?
        if (_stmt.isNull(_columnIndexOfRadius)) {
          _tmpRadius = null
        } else {
          _tmpRadius = _stmt.getText(_columnIndexOfRadius)
        }
        val _tmpLatLong: String?
        if (_stmt.isNull(_columnIndexOfLatLong)) {
          _tmpLatLong = null
        } else {
          _tmpLatLong = _stmt.getText(_columnIndexOfLatLong)
        }
        val _tmpTagDate: String?
        if (_stmt.isNull(_columnIndexOfTagDate)) {
          _tmpTagDate = null
        } else {
          _tmpTagDate = _stmt.getText(_columnIndexOfTagDate)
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
        val _tmpZoneId: String?
        if (_stmt.isNull(_columnIndexOfZoneId)) {
          _tmpZoneId = null
        } else {
          _tmpZoneId = _stmt.getText(_columnIndexOfZoneId)
        }
        val _tmpAreaId: String?
        if (_stmt.isNull(_columnIndexOfAreaId)) {
          _tmpAreaId = null
        } else {
          _tmpAreaId = _stmt.getText(_columnIndexOfAreaId)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpFrequency: String?
        if (_stmt.isNull(_columnIndexOfFrequency)) {
          _tmpFrequency = null
        } else {
          _tmpFrequency = _stmt.getText(_columnIndexOfFrequency)
        }
        val _tmpLongLat: String?
        if (_stmt.isNull(_columnIndexOfLongLat)) {
          _tmpLongLat = null
        } else {
          _tmpLongLat = _stmt.getText(_columnIndexOfLongLat)
        }
        // The entity is built with its no-argument constructor and filled by property assignment,
        // so all fifteen properties must stay settable.
        _item = LandfillSites()
        _item.id = _tmpId
        _item.radius = _tmpRadius
        _item.latLong = _tmpLatLong
        _item.tagDate = _tmpTagDate
        _item.createdAt = _tmpCreatedAt
        _item.updatedAt = _tmpUpdatedAt
        _item.attachedDepartmentId = _tmpAttachedDepartmentId
        _item.divisionId = _tmpDivisionId
        _item.districtId = _tmpDistrictId
        _item.officeId = _tmpOfficeId
        _item.zoneId = _tmpZoneId
        _item.areaId = _tmpAreaId
        _item.name = _tmpName
        _item.frequency = _tmpFrequency
        _item.longLat = _tmpLongLat
        _result.add(_item)
      }
      // The list is the value of use, which closes the statement after the lambda returns or
      // throws.
      _result
    }
  }

  public companion object {
    /**
     * Empty because every column maps to a plain Long or String binding, so no type converter is
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Reads every row of landfillSites with the same column mapping as the area-filtered query.
     * With no ORDER BY, row order is whatever SQLite returns. It runs on the caller's connection
     * and opens no transaction of its own.
     */
    @JvmStatic
    public fun queryAllLandfillSites(_connection: SQLiteConnection): List<LandfillSites> {
      val _sql: String = "select * from landfillSites"
      // use closes the prepared statement even if reading or mapping a row throws.
      return _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfLatLong: Int = getColumnIndexOrThrow(_stmt, "latLong")
        val _columnIndexOfTagDate: Int = getColumnIndexOrThrow(_stmt, "tagDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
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
        val _result: MutableList<LandfillSites> = mutableListOf()
        while (_stmt.step()) {
          val _item: LandfillSites
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpRadius: String?
          if (_stmt.isNull(_columnIndexOfRadius)) {
            _tmpRadius = null
          } else {
            _tmpRadius = _stmt.getText(_columnIndexOfRadius)
          }
          val _tmpLatLong: String?
          if (_stmt.isNull(_columnIndexOfLatLong)) {
            _tmpLatLong = null
          } else {
            _tmpLatLong = _stmt.getText(_columnIndexOfLatLong)
          }
          val _tmpTagDate: String?
          if (_stmt.isNull(_columnIndexOfTagDate)) {
            _tmpTagDate = null
          } else {
            _tmpTagDate = _stmt.getText(_columnIndexOfTagDate)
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
          val _tmpZoneId: String?
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _tmpZoneId = null
          } else {
            _tmpZoneId = _stmt.getText(_columnIndexOfZoneId)
          }
          val _tmpAreaId: String?
          if (_stmt.isNull(_columnIndexOfAreaId)) {
            _tmpAreaId = null
          } else {
            _tmpAreaId = _stmt.getText(_columnIndexOfAreaId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFrequency: String?
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _tmpFrequency = null
          } else {
            _tmpFrequency = _stmt.getText(_columnIndexOfFrequency)
          }
          val _tmpLongLat: String?
          if (_stmt.isNull(_columnIndexOfLongLat)) {
            _tmpLongLat = null
          } else {
            _tmpLongLat = _stmt.getText(_columnIndexOfLongLat)
          }
          _item = LandfillSites()
          _item.id = _tmpId
          _item.radius = _tmpRadius
          _item.latLong = _tmpLatLong
          _item.tagDate = _tmpTagDate
          _item.createdAt = _tmpCreatedAt
          _item.updatedAt = _tmpUpdatedAt
          _item.attachedDepartmentId = _tmpAttachedDepartmentId
          _item.divisionId = _tmpDivisionId
          _item.districtId = _tmpDistrictId
          _item.officeId = _tmpOfficeId
          _item.zoneId = _tmpZoneId
          _item.areaId = _tmpAreaId
          _item.name = _tmpName
          _item.frequency = _tmpFrequency
          _item.longLat = _tmpLongLat
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Deletes every row and returns how many were removed, e.g. 12 for a table of 12 rows and 0
     * for an empty table.
     */
    @JvmStatic
    public fun deleteAllLandfillSites(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from landfillSites"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
      // The count is read after the delete has stepped and from the same connection, since it
      // reports the changes made by the last statement run on that connection.
      return getTotalChangedRows(_connection)
    }
  }
}
