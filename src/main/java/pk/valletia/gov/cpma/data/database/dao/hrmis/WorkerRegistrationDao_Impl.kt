/*
 * Persists and loads WorkerRegisteration records in the worker_registration table for
 * WorkerRegistrationDao. The two list fields, schedule and villagesList, are turned into text by a
 * Convertors instance on the way in and parsed back on the way out. The remaining twelve fields
 * map directly to TEXT or INTEGER columns. Inserts run through one shared adapter inside a write
 * transaction. Reads build a WorkerRegisteration with its no-argument constructor and then assign
 * each column to a property. getEmployeeById maps only the first matching row and throws when none
 * exists.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.database.typeconverters.Convertors
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.VillagesList
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
internal class WorkerRegistrationDao_Impl(
  private val __db: RoomDatabase,
) : WorkerRegistrationDao {
  /**
   * One converter instance serves the insert adapter, getAll and getEmployeeByIdBody; the
   * companion body reaches it through its dao parameter.
   */
  private val __convertors: Convertors = Convertors()

  /**
   * Because of INSERT OR REPLACE, a registration that clashes with an existing row on a unique or
   * primary key replaces that row instead of failing.
   */
  private val __insertAdapterOfWorkerRegisteration: EntityInsertAdapter<WorkerRegisteration> = object : EntityInsertAdapter<WorkerRegisteration>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `worker_registration` (`schedule`,`villagesList`,`createdAt`,`districtId`,`divisionId`,`id`,`name`,`officeId`,`officeTypeId`,`registeredUserText`,`type`,`updatedAt`,`zoneId`,`urban_rural`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WorkerRegisteration) {
      // The schedule list is serialised to a single string. If the converter returns null, the
      // column is stored as NULL, and reading a NULL column later passes null back to the
      // converter.
      val _tmpSchedule: List<Schedule>? = entity.schedule
      val _tmp: String? = __convertors.fromScheduleDataList(_tmpSchedule)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmpVillagesList: List<VillagesList>? = entity.villagesList
      val _tmp_1: String? = __convertors.fromVillageList(_tmpVillagesList)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // The remaining properties are non-null and bound directly; placeholder numbers follow the
      // column list above, for example id goes to 6 and urban_rural to 14.
      statement.bindText(3, entity.createdAt)
      statement.bindLong(4, entity.districtId.toLong())
      statement.bindLong(5, entity.divisionId.toLong())
      statement.bindLong(6, entity.id.toLong())
      statement.bindText(7, entity.name)
      statement.bindLong(8, entity.officeId.toLong())
      statement.bindLong(9, entity.officeTypeId.toLong())
      statement.bindText(10, entity.registeredUserText)
      statement.bindText(11, entity.type)
      statement.bindText(12, entity.updatedAt)
      statement.bindLong(13, entity.zoneId.toLong())
      statement.bindText(14, entity.urban_rural)
    }
  }

  /**
   * Runs as a writable transaction, so a failing row rolls back the whole batch; unlike
   * VillagesDao_Impl.insert, no row ids are returned.
   */
  public override suspend fun insertAll(workerRegistrations: List<WorkerRegisteration>): Unit {
    val _argWorkerRegistrations: List<WorkerRegisteration> = workerRegistrations
    return performSuspending(__db, false, true) { _connection ->
      insertAllBody(this, _argWorkerRegistrations, _connection)
    }
  }

  /**
   * Runs read-only and outside a transaction. The lookup body lives in the companion and receives
   * this DAO so it can use the converters.
   */
  public override suspend fun getEmployeeById(id: Int): WorkerRegisteration {
    return performSuspending(__db, true, false) { _connection -> getEmployeeByIdBody(id, this, _connection) }
  }

  public override suspend fun getAll(): List<WorkerRegisteration> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select * from worker_registration"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Indices are resolved by column name once, before stepping, so the mapping holds whatever
      // order select * yields; a missing column throws before any row is read.
      val _columnIndexOfSchedule: Int = getColumnIndexOrThrow(_stmt, "schedule")
      val _columnIndexOfVillagesList: Int = getColumnIndexOrThrow(_stmt, "villagesList")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
      val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
      val _columnIndexOfOfficeTypeId: Int = getColumnIndexOrThrow(_stmt, "officeTypeId")
      val _columnIndexOfRegisteredUserText: Int = getColumnIndexOrThrow(_stmt, "registeredUserText")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
      val _columnIndexOfUrbanRural: Int = getColumnIndexOrThrow(_stmt, "urban_rural")
      val workerRegisterations: MutableList<WorkerRegisteration> = ArrayList<WorkerRegisteration>()
      while (_stmt.step()) {
        // Each row gets a fresh object from the no-argument constructor, which is then filled
        // property by property, so every column below overwrites its default.
        val _item: WorkerRegisteration = WorkerRegisteration()
        // Only the two converted columns are checked for NULL; their text, or null, goes to the
        // converter to rebuild the list.
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfSchedule)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfSchedule)
        }
        _item.schedule = __convertors.toScheduleDataList(_tmp)
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfVillagesList)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfVillagesList)
        }
        _item.villagesList = __convertors.toVillageList(_tmp_1)
        _item.createdAt = _stmt.getText(_columnIndexOfCreatedAt)
        // Integer columns come back as Long, and toInt keeps the low 32 bits.
        _item.districtId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
        _item.divisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
        _item.id = _stmt.getLong(_columnIndexOfId).toInt()
        _item.name = _stmt.getText(_columnIndexOfName)
        _item.officeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
        _item.officeTypeId = _stmt.getLong(_columnIndexOfOfficeTypeId).toInt()
        _item.registeredUserText = _stmt.getText(_columnIndexOfRegisteredUserText)
        _item.type = _stmt.getText(_columnIndexOfType)
        _item.updatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        _item.zoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
        _item.urban_rural = _stmt.getText(_columnIndexOfUrbanRural)
        workerRegisterations.add(_item)
      }
      workerRegisterations
    } finally {
      _stmt.close()
    }
  }

  /**
   * The deleted-row count from deleteAllBody is dropped because the interface method returns Unit.
   */
  public override suspend fun deleteAll() {
    performSuspending(__db, false, true) { deleteAllBody(it) }
  }

  public companion object {
    /**
     * Declares no converter classes to be supplied; the Convertors used here is constructed in the
     * field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * This body runs on a connection from performSuspending, and the dao parameter gives access to
     * the private insert adapter.
     */
    @JvmStatic
    public fun insertAllBody(dao: WorkerRegistrationDao_Impl,
        workerRegistrations: List<WorkerRegisteration>, _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfWorkerRegisteration.insert(_connection, workerRegistrations)

    @JvmStatic
    public fun deleteAllBody(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from worker_registration"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun getEmployeeByIdBody(_argId: Int, dao: WorkerRegistrationDao_Impl,
        _connection: SQLiteConnection): WorkerRegisteration = run {
        val _sql: String = "select * from worker_registration where id=?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, _argId.toLong())
          val _columnIndexOfSchedule: Int = getColumnIndexOrThrow(_stmt, "schedule")
          val _columnIndexOfVillagesList: Int = getColumnIndexOrThrow(_stmt, "villagesList")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
          val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
          val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
          val _columnIndexOfOfficeTypeId: Int = getColumnIndexOrThrow(_stmt, "officeTypeId")
          val _columnIndexOfRegisteredUserText: Int = getColumnIndexOrThrow(_stmt, "registeredUserText")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
          val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
          val _columnIndexOfUrbanRural: Int = getColumnIndexOrThrow(_stmt, "urban_rural")
          val _result: WorkerRegisteration
          // step() is called once, so only the first matching row is mapped.
          if (_stmt.step()) {
            _result = WorkerRegisteration()
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfSchedule)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfSchedule)
            }
            _result.schedule = dao.__convertors.toScheduleDataList(_tmp)
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfVillagesList)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfVillagesList)
            }
            _result.villagesList = dao.__convertors.toVillageList(_tmp_1)
            _result.createdAt = _stmt.getText(_columnIndexOfCreatedAt)
            _result.districtId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
            _result.divisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
            _result.id = _stmt.getLong(_columnIndexOfId).toInt()
            _result.name = _stmt.getText(_columnIndexOfName)
            _result.officeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
            _result.officeTypeId = _stmt.getLong(_columnIndexOfOfficeTypeId).toInt()
            _result.registeredUserText = _stmt.getText(_columnIndexOfRegisteredUserText)
            _result.type = _stmt.getText(_columnIndexOfType)
            _result.updatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
            _result.zoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
            _result.urban_rural = _stmt.getText(_columnIndexOfUrbanRural)
          } else {
            // With no match, error() raises IllegalStateException, for example getEmployeeById(42)
            // on an empty table throws instead of returning null, so callers expecting misses need
            // to catch it.
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <pk.valletia.gov.cpma.`data`.models.hrmis.attendanceModels.WorkerRegisteration>.")
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }
}
