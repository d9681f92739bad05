/*
 * Reads and writes the `employee` table of Room rows for Employee. Each DAO method hands its SQL
 * to Room's performSuspending or performBlocking on __db; the two flags are read-only and
 * in-transaction, so reads pass (true, false) and writes pass (false, true). The companion's
 * helpers do the statement work on an open SQLiteConnection: bindEmployee writes the 23 columns in
 * COLUMNS order, readEmployees maps rows back by column name, and executeUpdate reports rows
 * changed through SELECT changes(). Both adapters share bindEmployee, so COLUMNS, bindEmployee and
 * readEmployees must change together.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee

/**
 * Room DAO for the employee table (the workers registered for facial attendance). Its statements
 * work on the columns of the v20 `employee` table. The static helpers below are what the split
 * callables of this package (EmployeeDaoCallable, EmployeeThreeIntCallable, HrmisQueryDispatcher,
 * StringKeyDaoCall ...) run on a connection.
 */
@Suppress("unchecked_cast", "LocalVariableName")
public class EmployeeDao_Impl(
  __db: RoomDatabase,
) : EmployeeDao {
  /**
   * Every method and helper reaches the database only through this handle, passed to Room's
   * perform functions.
   */
  private val __db: RoomDatabase

  /**
   * Built in init and reached through insertEmployeesStatement and insertEmployeeStatement, which
   * give the companion's static helpers access to it.
   */
  private val __insertAdapterOfEmployee: EntityInsertAdapter<Employee>

  /**
   * Reached only through updateEmployeeStatement; matches rows on id alone.
   */
  private val __updateAdapterOfEmployee: EntityDeleteOrUpdateAdapter<Employee>
  init {
    this.__db = __db
    // OR REPLACE: a synced worker list replaces the stored row of the same id.
    this.__insertAdapterOfEmployee = object : EntityInsertAdapter<Employee>() {
      // The 23 placeholders pair one to one with the 23 names in COLUMNS, in the order
      // bindEmployee fills them.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `employee` ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Employee) {
        // Shared with the update adapter, so insert and update always write the same column
        // values.
        bindEmployee(statement, entity)
      }
    }
    this.__updateAdapterOfEmployee = object : EntityDeleteOrUpdateAdapter<Employee>() {
      // Replacing each comma with " = ?," and adding a final " = ?" turns the list into "`cnic` =
      // ?,`firstName` = ?,...,`checkout_local_id` = ?". That is 23 SET placeholders, so the WHERE
      // id is placeholder 24.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `employee` SET ${COLUMNS.replace(",", " = ?,")} = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Employee) {
        bindEmployee(statement, entity)
        // Slot 4 of the SET clause also gets entity.id, so the matched row keeps its key. An
        // entity whose id has no row updates nothing.
        statement.bindLong(24, entity.id.toLong())
      }
    }
  }

  /**
   * The whole list goes in under one write transaction rather than one transaction per row.
   */
  public override suspend fun insert(employees: List<Employee>): Unit = performSuspending(__db,
      false, true) { _connection ->
    insertEmployeesStatement(this, employees, _connection)
  }

  /**
   * Holds a read-only connection only for the single count query.
   */
  public override suspend fun getCount(): Int = performSuspending(__db, true, false) { countEmployees(it) }

  /**
   * The table keeps no attendance date, so fromDate filters nothing; the page is taken in id
   * order.
   */
  public override suspend fun getEmployees(
    offset: Int,
    limit: Int,
    fromDate: Int,
  ): List<Employee> = performSuspending(__db, true, false,
      EmployeeThreeIntCallable(offset, limit, fromDate, 0)) as List<Employee>

  /** A worker that the table no longer holds (unregistered since its face was listed) comes back as null. */
  public override suspend fun getEmployeeById(id: Int): Employee? = performSuspending(__db, true,
      false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM employee WHERE id = ?")
    // The finally block closes the statement even when reading or binding throws, and the same
    // pattern recurs in every prepared statement below.
    try {
      _stmt.bindLong(1, id.toLong())
      // Only the first row read is returned; any further match is dropped.
      readEmployees(_stmt).firstOrNull()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getEmployeeRegisteredPicture(id: Int): String =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT picture FROM employee WHERE id = ?")
    try {
      _stmt.bindLong(1, id.toLong())
      // An empty string comes back both when no row has this id and when its picture is NULL, so
      // callers cannot tell the two apart from the result.
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else ""
    } finally {
      _stmt.close()
    }
  }

  /**
   * Blocks the calling thread until the write transaction ends, unlike the suspend methods. This
   * method and the single-row insert below differ only in the last argument to
   * EmployeeDaoCallable.
   */
  public override fun update(employeeCheckInStatus: Employee) {
    performBlocking(__db, false, true, EmployeeDaoCallable(this, employeeCheckInStatus, 0))
  }

  public override fun insert(checkInEmp: Employee) {
    performBlocking(__db, false, true, EmployeeDaoCallable(this, checkInEmp, 1))
  }

  /**
   * The registered face encodings, each once.
   */
  public override fun getAllEncodings(): List<String> = (performBlocking(__db, true, false) { selectAllEmployees(it) }).mapNotNull { it.facialEncoding }.distinct()

  /**
   * The callable's untyped result is cast to the list; the check-out query below differs only in
   * the last argument, 0 here and 1 there.
   */
  public override suspend fun getEmployeesForCheckIn(
    offset: Int,
    limit: Int,
    fromDate: Int,
    toDate: Int,
  ): List<Employee> = performSuspending(__db, true, false,
      EmployeeFourIntCallable(offset, limit, fromDate, toDate, 0)) as List<Employee>

  public override suspend fun getEmployeesForCheckOut(
    offset: Int,
    limit: Int,
    fromDate: Int,
    toDate: Int,
  ): List<Employee> = performSuspending(__db, true, false,
      EmployeeFourIntCallable(offset, limit, fromDate, toDate, 1)) as List<Employee>

  /**
   * The count of deleted rows from deleteAllStatement is discarded here.
   */
  public override suspend fun deleteAll() {
    performSuspending(__db, false, true) { deleteAllStatement(it) }
  }

  /**
   * Counts rows with isCheckIn = 1 on a read-only connection.
   */
  public override suspend fun getCheckInsCount(): Int = performSuspending(__db, true, false) { countAttendanceRecords(it) }

  /**
   * Counts rows with isCheckOut = 1, whether or not isCheckIn is set.
   */
  public override suspend fun getCheckOutsCount(): Int = performSuspending(__db, true, false) { countSyncedAttendance(it) }

  /**
   * The callable's untyped result is cast to Int; a different result type would throw
   * ClassCastException here.
   */
  public override suspend fun updateAttendanceRecord(
    status: Int,
    dateTime: Int,
    downloadType: Int,
  ): Int = performSuspending(__db, false, true,
      EmployeeThreeIntCallable(status, dateTime, downloadType, 1)) as Int

  public override suspend fun updateEmployeeCheckInStatus(download_type: String): Int =
      performSuspending(__db, false, true) { checkInStatusUpdate(download_type, it) }

  public override suspend fun updateEmployeeCheckInLocalId(id: String, downloadType: String): Int =
      performSuspending(__db, false, true) { checkInLocalIdUpdate(id, downloadType, it) }

  /**
   * This method and updateEmployeeCheckoutServerId pass the same strings; they differ only in the
   * first argument, 0 here and 1 there.
   */
  public override suspend fun updateEmployeeCheckInServerId(
    check_status: String,
    serverId: String,
    downloadType: String,
  ): Int = performSuspending(__db, false, true,
      EmployeeStringQueryCallable(0, check_status, serverId, downloadType)) as Int

  /**
   * The daily rollover: every worker starts the new day neither checked in nor out, with no
   * attendance ids or times.
   */
  public override suspend fun updateCheckInCheckOutRecords(): Int = updateRows(
      "UPDATE employee SET isCheckIn = 0, isCheckOut = 0, checkin_server_id = NULL, checkout_server_id = NULL, checkin_server_time = NULL, checkout_server_time = NULL, checkin_local_id = NULL, checkout_local_id = NULL")

  public override suspend fun updateEmployeeCheckOutStatus(download_type: String): Int =
      performSuspending(__db, false, true) { checkOutStatusUpdate(download_type, it) }

  public override suspend fun updateEmployeeCheckoutLocalId(id: String, downloadType: String): Int =
      performSuspending(__db, false, true) { checkOutLocalIdUpdate(id, downloadType, it) }

  public override suspend fun updateEmployeeCheckoutServerId(
    check_status: String,
    serverId: String,
    downloadType: String,
  ): Int = performSuspending(__db, false, true,
      EmployeeStringQueryCallable(1, check_status, serverId, downloadType)) as Int

  public override suspend fun getEmployeeWithStatus(id: String, date: String): Employee? =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM employee WHERE id = ?")
    try {
      _stmt.bindText(1, id)
      readEmployees(_stmt).firstOrNull()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets the flag and the time in one statement, so a worker is never marked checked in without
   * the time. Returns 0 when no row has the id.
   */
  public override suspend fun updateEmployeeCheckIn(date: String, id: String): Int = updateRows(
      "UPDATE employee SET isCheckIn = 1, checkin_server_time = ? WHERE id = ?", date, id)

  public override suspend fun updateEmployeeCheckOut(date: String, id: String): Int = updateRows(
      "UPDATE employee SET isCheckOut = 1, checkout_server_time = ? WHERE id = ?", date, id)

  /**
   * Runs a fixed UPDATE with text arguments inside a write transaction and returns the row count
   * from executeUpdate.
   */
  private suspend fun updateRows(_sql: String, vararg args: String): Int = performSuspending(__db,
      false, true) { _connection ->
    executeUpdate(_connection, _sql, *args)
  }

  public companion object {
    /**
     * This order fixes the bind indexes 1 to 23 for both the INSERT column list and the derived
     * UPDATE SET clause.
     */
    private const val COLUMNS: String =
        "`cnic`,`firstName`,`facialEncoding`,`id`,`shiftId`,`areaId`,`meetingPointId`,`zoneId`,`isCheckIn`,`isCheckOut`,`employee_type`,`employee_code`,`registration_timestamp`,`picture`,`userEmployeeType`,`designationId`,`designationStr`,`checkin_server_id`,`checkout_server_id`,`checkin_server_time`,`checkout_server_time`,`checkin_local_id`,`checkout_local_id`"

    /**
     * Room asks for type converters through this; none are needed, since every column is bound as
     * text or long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Maps a Kotlin null to SQL NULL, because SQLiteStatement.bindText takes only a non-null
     * string.
     */
    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
      if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /**
     * Indexes are 1-based and follow COLUMNS. firstName is bound without a null check, and the two
     * flags go in as integers.
     */
    private fun bindEmployee(statement: SQLiteStatement, entity: Employee) {
      bindText(statement, 1, entity.cnic)
      statement.bindText(2, entity.firstName)
      bindText(statement, 3, entity.facialEncoding)
      statement.bindLong(4, entity.id.toLong())
      bindText(statement, 5, entity.shiftId)
      bindText(statement, 6, entity.areaId)
      bindText(statement, 7, entity.meetingPointId)
      bindText(statement, 8, entity.zoneId)
      statement.bindLong(9, entity.isCheckIn.toLong())
      statement.bindLong(10, entity.isCheckOut.toLong())
      bindText(statement, 11, entity.employee_type)
      bindText(statement, 12, entity.employee_code)
      bindText(statement, 13, entity.registration_timestamp)
      bindText(statement, 14, entity.picture)
      bindText(statement, 15, entity.userEmployeeType)
      bindText(statement, 16, entity.designationId)
      bindText(statement, 17, entity.designationStr)
      bindText(statement, 18, entity.checkin_server_id)
      bindText(statement, 19, entity.checkout_server_id)
      bindText(statement, 20, entity.checkin_server_time)
      bindText(statement, 21, entity.checkout_server_time)
      bindText(statement, 22, entity.checkin_local_id)
      bindText(statement, 23, entity.checkout_local_id)
    }

    /**
     * Looks each column up by name on every row, so it works with SELECT * in any column order.
     * getColumnIndexOrThrow throws if a column is absent from the result. A NULL firstName becomes
     * "".
     */
    private fun readEmployees(_stmt: SQLiteStatement): List<Employee> {
      fun text(name: String): String? {
        val index = getColumnIndexOrThrow(_stmt, name)
        return if (_stmt.isNull(index)) null else _stmt.getText(index)
      }
      // SQLite reads a NULL integer column as 0. The long is narrowed to Int, so values beyond the
      // Int range would wrap.
      fun int(name: String): Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, name)).toInt()
      val _result: MutableList<Employee> = mutableListOf()
      // Each step() moves to the next row, and the loop ends when none are left, so an empty
      // result gives an empty list.
      while (_stmt.step()) {
        _result.add(Employee(text("cnic"), text("firstName") ?: "", text("facialEncoding"),
            int("id"), text("shiftId"), text("areaId"), text("meetingPointId"), text("zoneId"),
            int("isCheckIn"), int("isCheckOut"), text("employee_type"), text("employee_code"),
            text("registration_timestamp"), text("picture"), text("userEmployeeType"),
            text("designationId"), text("designationStr"), text("checkin_server_id"),
            text("checkout_server_id"), text("checkin_server_time"), text("checkout_server_time"),
            text("checkin_local_id"), text("checkout_local_id")))
      }
      return _result
    }

    /**
     * Binds the Long arguments to placeholders 1, 2, ... in the order given. For example,
     * selectByThreeIds passes limit then offset to match "LIMIT ? OFFSET ?".
     */
    private fun query(_connection: SQLiteConnection, _sql: String, vararg args: Long): List<Employee> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        args.forEachIndexed { i, value -> _stmt.bindLong(i + 1, value) }
        return readEmployees(_stmt)
      } finally {
        _stmt.close()
      }
    }

    /**
     * Reads the first column of the first row, or 0 when the query returns no row.
     */
    private fun count(_connection: SQLiteConnection, _sql: String): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        return if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }

    /**
     * Runs an UPDATE or DELETE with text arguments and returns the number of rows it changed.
     */
    private fun executeUpdate(_connection: SQLiteConnection, _sql: String, vararg args: String): Int {
      // Binds every argument as text, in order from placeholder 1.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        args.forEachIndexed { i, value -> _stmt.bindText(i + 1, value) }
        // A single step runs the write; UPDATE and DELETE return no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // changes() reports the rows touched by the last completed write on this connection, so it
      // must run on the same connection right after. For example, an UPDATE matching 3 rows
      // returns 3, and DELETE FROM employee on 10 rows returns 10.
      return count(_connection, "SELECT changes()")
    }

    /**
     * Returns the rowid of the inserted or replacing row.
     */
    @JvmStatic
    public fun insertEmployeeStatement(dao: EmployeeDao_Impl, employee: Employee,
        _connection: SQLiteConnection): Long =
        dao.__insertAdapterOfEmployee.insertAndReturnId(_connection, employee)

    /**
     * Writes each employee through the OR REPLACE statement, so a row with an existing id is
     * replaced rather than rejected.
     */
    @JvmStatic
    public fun insertEmployeesStatement(dao: EmployeeDao_Impl, employees: List<Employee>,
        _connection: SQLiteConnection): Unit = dao.__insertAdapterOfEmployee.insert(_connection,
        employees)

    /**
     * Returns the number of rows updated: 1 when a row has the entity's id, 0 when none does.
     */
    @JvmStatic
    public fun updateEmployeeStatement(dao: EmployeeDao_Impl, employee: Employee,
        _connection: SQLiteConnection): Int = dao.__updateAdapterOfEmployee.handle(_connection,
        employee)

    /**
     * Returns how many rows were deleted, read through changes().
     */
    @JvmStatic
    public fun deleteAllStatement(_connection: SQLiteConnection): Int =
        executeUpdate(_connection, "DELETE FROM employee")

    /**
     * Counts every worker row, checked in or not.
     */
    @JvmStatic
    public fun countEmployees(_connection: SQLiteConnection): Int =
        count(_connection, "SELECT count(*) FROM employee")

    // Workers checked in today.
    @JvmStatic
    public fun countAttendanceRecords(_connection: SQLiteConnection): Int =
        count(_connection, "SELECT count(*) FROM employee WHERE isCheckIn = 1")

    // Workers checked in and not yet out.
    @JvmStatic
    public fun countPendingAttendance(_connection: SQLiteConnection): Int =
        count(_connection, "SELECT count(*) FROM employee WHERE isCheckIn = 1 AND isCheckOut = 0")

    // Workers whose day is complete: checked out.
    @JvmStatic
    public fun countSyncedAttendance(_connection: SQLiteConnection): Int =
        count(_connection, "SELECT count(*) FROM employee WHERE isCheckOut = 1")

    /**
     * Returns all rows in no set order; getAllEncodings reads encodings from this.
     */
    @JvmStatic
    public fun selectAllEmployees(_connection: SQLiteConnection): List<Employee> =
        query(_connection, "SELECT * FROM employee")

    /**
     * Pages in id order. For example, offset 20 and limit 10 give the 21st to 30th rows.
     */
    @JvmStatic
    public fun selectByThreeIds(offset: Int, limit: Int, fromDate: Int,
        _connection: SQLiteConnection): List<Employee> = query(_connection,
        "SELECT * FROM employee ORDER BY id LIMIT ? OFFSET ?", limit.toLong(), offset.toLong())

    // Sets a worker's check-in and check-out flags.
    @JvmStatic
    public fun updateByThreeIds(checkIn: Int, checkOut: Int, id: Int,
        _connection: SQLiteConnection): Int = executeUpdate(_connection,
        "UPDATE employee SET isCheckIn = ?, isCheckOut = ? WHERE id = ?", checkIn.toString(),
        checkOut.toString(), id.toString())

    // Workers who may check in: not checked in yet. The table keeps no dates to filter on.
    @JvmStatic
    public fun selectByFourIds(offset: Int, limit: Int, fromDate: Int, toDate: Int,
        _connection: SQLiteConnection): List<Employee> = query(_connection,
        "SELECT * FROM employee WHERE isCheckIn = 0 ORDER BY id LIMIT ? OFFSET ?", limit.toLong(),
        offset.toLong())

    // The check-out counterpart of selectByFourIds: checked in, not yet out.
    @JvmStatic
    public fun updateByFourIds(offset: Int, limit: Int, fromDate: Int, toDate: Int,
        _connection: SQLiteConnection): List<Employee> = query(_connection,
        "SELECT * FROM employee WHERE isCheckIn = 1 AND isCheckOut = 0 ORDER BY id LIMIT ? OFFSET ?",
        limit.toLong(), offset.toLong())

    /**
     * Returns 0 when no row has the given id.
     */
    @JvmStatic
    public fun checkInStatusUpdate(id: String, _connection: SQLiteConnection): Int =
        executeUpdate(_connection, "UPDATE employee SET isCheckIn = 1 WHERE id = ?", id)

    /**
     * Counterpart of checkInStatusUpdate; it does not touch isCheckIn.
     */
    @JvmStatic
    public fun checkOutStatusUpdate(id: String, _connection: SQLiteConnection): Int =
        executeUpdate(_connection, "UPDATE employee SET isCheckOut = 1 WHERE id = ?", id)

    /**
     * The new local id fills the SET placeholder, and id fills the WHERE placeholder.
     */
    @JvmStatic
    public fun checkInLocalIdUpdate(localId: String, id: String, _connection: SQLiteConnection): Int =
        executeUpdate(_connection, "UPDATE employee SET checkin_local_id = ? WHERE id = ?", localId, id)

    /**
     * Same as checkInLocalIdUpdate, but writes the checkout_local_id column.
     */
    @JvmStatic
    public fun checkOutLocalIdUpdate(localId: String, id: String, _connection: SQLiteConnection): Int =
        executeUpdate(_connection, "UPDATE employee SET checkout_local_id = ? WHERE id = ?", localId, id)

    // The server's id and time of a worker's check-in.
    @JvmStatic
    public fun checkInServerIdUpdateOnConnection(id: String, serverId: String, time: String,
        _connection: SQLiteConnection): Int = executeUpdate(_connection,
        "UPDATE employee SET checkin_server_id = ?, checkin_server_time = ? WHERE id = ?", serverId,
        time, id)

    /**
     * Arguments are bound in SQL order (serverId, time, id), not in the order of the parameters.
     */
    @JvmStatic
    public fun checkOutServerIdUpdateOnConnection(id: String, serverId: String, time: String,
        _connection: SQLiteConnection): Int = executeUpdate(_connection,
        "UPDATE employee SET checkout_server_id = ?, checkout_server_time = ? WHERE id = ?",
        serverId, time, id)
  }
}
