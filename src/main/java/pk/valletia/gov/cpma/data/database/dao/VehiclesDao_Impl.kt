/*
 * Implements VehiclesDao against the vehicles table with plain SQLite statements. insert passes
 * the whole list to an insert adapter whose bind maps the sixteen Vehicles properties, in order,
 * to sixteen placeholders, writing SQL NULL for any null property. deleteAll and getVehicle call
 * static helpers in the companion object, and each helper prepares, steps and closes its own
 * statement on the connection it is given. Writes go through performSuspending inside a
 * transaction and reads run without one, so all vehicles passed to one insert call are written in
 * a single transaction.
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
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class VehiclesDao_Impl(
  __db: RoomDatabase,
) : VehiclesDao {
  /**
   * performSuspending takes a connection from this database for each call.
   */
  private val __db: RoomDatabase

  /**
   * The adapter is built once in init and reused for every insert call.
   */
  private val __insertAdapterOfVehicles: EntityInsertAdapter<Vehicles>
  init {
    this.__db = __db
    this.__insertAdapterOfVehicles = object : EntityInsertAdapter<Vehicles>() {
      // A row that clashes with an existing key is replaced instead of aborting the statement.
      // Placeholders 1 to 16 follow the column order listed here, and the bind indexes below must
      // match it exactly.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `vehicles` (`id`,`vehicleId`,`divisionId`,`rfid`,`districtId`,`tehsilId`,`officeId`,`name`,`vehicleType`,`make`,`model`,`year`,`registrationNumber`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Vehicles) {
        val _tmpId: Int? = entity.id
        // Every field follows the same pattern. A null value becomes bindNull at its index.
        // Otherwise an Int field is widened with bindLong and a String field uses bindText.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        val _tmpVehicleId: String? = entity.vehicleId
        if (_tmpVehicleId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpVehicleId)
        }
        val _tmpDivisionId: Int? = entity.divisionId
        if (_tmpDivisionId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpDivisionId.toLong())
        }
        val _tmpRfid: String? = entity.rfid
        if (_tmpRfid == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRfid)
        }
        val _tmpDistrictId: Int? = entity.districtId
        if (_tmpDistrictId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpDistrictId.toLong())
        }
        val _tmpTehsilId: Int? = entity.tehsilId
        if (_tmpTehsilId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpTehsilId.toLong())
        }
        val _tmpOfficeId: Int? = entity.officeId
        if (_tmpOfficeId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpOfficeId.toLong())
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpName)
        }
        val _tmpVehicleType: String? = entity.vehicleType
        if (_tmpVehicleType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpVehicleType)
        }
        val _tmpMake: String? = entity.make
        if (_tmpMake == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpMake)
        }
        val _tmpModel: String? = entity.model
        if (_tmpModel == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpModel)
        }
        // year is held as a String, so it is bound as text and not as a number.
        val _tmpYear: String? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpYear)
        }
        val _tmpRegistrationNumber: String? = entity.registrationNumber
        if (_tmpRegistrationNumber == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpRegistrationNumber)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpDeletedAt)
        }
      }
    }
  }

  /**
   * Each vehicle in the list is bound and inserted in turn inside one transaction, and an empty
   * list inserts no rows.
   */
  public override suspend fun insert(vehicles: List<Vehicles>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVehicles.insert(_connection, vehicles)
  }

  /**
   * The delete runs in a transaction. The changed-row count from the helper is dropped because
   * deleteAll returns Unit.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection -> deleteAllVehicles(_connection) }

  /**
   * The read is read-only and uses no transaction, and all row mapping happens inside
   * queryVehicles.
   */
  public override suspend fun getVehicle(): List<Vehicles> = performSuspending(__db, true, false) { _connection -> queryVehicles(_connection) }

  public companion object {
    /**
     * The list is empty because every column here is an Int or a String, and those bind directly
     * without a converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun deleteAllVehicles(_connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("delete from vehicles")
      try {
        // A single step runs the DELETE, which produces no result rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // The count is read from the connection after the statement is closed and reflects the rows
      // changed by its most recent statement.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun queryVehicles(_connection: SQLiteConnection): List<Vehicles> {
      val _sql: String = "select * from vehicles"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Indexes are resolved once, before the loop. Each lookup throws if the column is missing,
        // so a changed schema fails before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicleId")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfRfid: Int = getColumnIndexOrThrow(_stmt, "rfid")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfVehicleType: Int = getColumnIndexOrThrow(_stmt, "vehicleType")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRegistrationNumber: Int = getColumnIndexOrThrow(_stmt, "registrationNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _result: MutableList<Vehicles> = mutableListOf()
        // Each step moves to the next row and returns false after the last one, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
          val _item: Vehicles
          // Vehicles is built with no arguments and then filled property by property, so each of
          // these fields must be settable.
          _item = Vehicles()
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits, so a stored 4294967297 would come back as 1.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          _item.id = _tmpId
          val _tmpVehicleId: String?
          if (_stmt.isNull(_columnIndexOfVehicleId)) {
            _tmpVehicleId = null
          } else {
            _tmpVehicleId = _stmt.getText(_columnIndexOfVehicleId)
          }
          _item.vehicleId = _tmpVehicleId
          val _tmpDivisionId: Int?
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _tmpDivisionId = null
          } else {
            _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          _item.divisionId = _tmpDivisionId
          val _tmpRfid: String?
          if (_stmt.isNull(_columnIndexOfRfid)) {
            _tmpRfid = null
          } else {
            _tmpRfid = _stmt.getText(_columnIndexOfRfid)
          }
          _item.rfid = _tmpRfid
          val _tmpDistrictId: Int?
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _tmpDistrictId = null
          } else {
            _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          _item.districtId = _tmpDistrictId
          val _tmpTehsilId: Int?
          if (_stmt.isNull(_columnIndexOfTehsilId)) {
            _tmpTehsilId = null
          } else {
            _tmpTehsilId = _stmt.getLong(_columnIndexOfTehsilId).toInt()
          }
          _item.tehsilId = _tmpTehsilId
          val _tmpOfficeId: Int?
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _tmpOfficeId = null
          } else {
            _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          _item.officeId = _tmpOfficeId
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          _item.name = _tmpName
          val _tmpVehicleType: String?
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null
          } else {
            _tmpVehicleType = _stmt.getText(_columnIndexOfVehicleType)
          }
          _item.vehicleType = _tmpVehicleType
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          _item.make = _tmpMake
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          _item.model = _tmpModel
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          _item.year = _tmpYear
          val _tmpRegistrationNumber: String?
          if (_stmt.isNull(_columnIndexOfRegistrationNumber)) {
            _tmpRegistrationNumber = null
          } else {
            _tmpRegistrationNumber = _stmt.getText(_columnIndexOfRegistrationNumber)
          }
          _item.registrationNumber = _tmpRegistrationNumber
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _item.createdAt = _tmpCreatedAt
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _item.updatedAt = _tmpUpdatedAt
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          _item.deletedAt = _tmpDeletedAt
          // Rows are added in the order the query returns them, and since the query has no ORDER
          // BY, that order is not guaranteed.
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even if a column lookup or a read throws.
        _stmt.close()
      }
    }
  }
}
