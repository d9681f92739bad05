package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee

@Dao
interface EmployeeDao {
    // inserting the employee details
    @Insert
    suspend fun insert(employees: List<Employee>)

    /**
     * Counts rows of hrmis_employees and visitor together, e.g. 3 employees and 2 visitors give 5.
     */
    @Query("SELECT ((SELECT count(*) FROM hrmis_employees) + (SELECT count(*) FROM visitor )) totalAttendancesCount")
    suspend fun getCount(): Int

    /**
     * UNION drops rows that are identical in both parts. Rows from employees report both sync
     * flags as true and an empty encoding_id. The date filter and newest-first order apply after
     * merging.
     */
    @Query(
        "   SELECT * FROM (" +
            "	SELECT employee_id check_id, name, registered_picture picture, designation, department, id local_id, '' encoding_id, " +
            "                 check_out_status, check_out_synced,check_out_server_id, " +
            "   	             check_out_local_id, outside_area_check_out, check_status, date_time date_time," +
            "                 true check_out_sync, true check_in_sync, device_name FROM employees" +
            "    UNION " +
            "	SELECT hrmis_employee_id check_id, name, registered_image_path picture, designation, department, id local_id, " +
            "               encoding_id, check_out_status, check_out_synced,check_out_server_id, " +
            "   	             check_out_local_id, outside_area_check_out, check_status, date_time date_time, " +
            "                check_out_synced, check_in_synced check_in_sync, device_name  FROM visitor" +
            ") WHERE date_time >= :fromDate ORDER BY date_time DESC LIMIT :limit OFFSET :offset"
    )
    /**
     * Pages through the merged list: limit 20 with offset 40 returns the 41st to 60th newest rows.
     */
    suspend fun getEmployees(
        offset: Int,
        limit: Int,
        fromDate: Int,
    ): List<Employee>

    // select employee using employee id
    @Query("select * from employees where employee_id = :id")
    suspend fun getEmployeeById(id: Int): Employee?

    // select employee registered picture using employee id
    @Query("select employees.registered_picture from employees where employees.employee_id =:id")
    suspend fun getEmployeeRegisteredPicture(id: Int): String

    @Update
    fun update(employeeCheckInStatus: Employee)

    // inserting the employee details
    @Insert
    fun insert(checkInEmp: Employee)

    /**
     * An encoding present more than once with status 1 is returned once.
     */
    @Query("Select distinct encoding from encodings where status = 1")
    fun getAllEncodings(): List<String>

    /**
     * The WHERE on ec.status keeps only employees whose registered_picture matches an encoding
     * with status 1. BETWEEN includes both fromDate and toDate, and distinct removes repeats
     * caused by several matching encodings.
     */
    @Query("Select distinct empl.* from employees empl left join encodings ec on ec.employee = empl.registered_picture where ec.status = 1 AND empl.date_time BETWEEN :fromDate AND :toDate LIMIT :limit OFFSET :offset")
    suspend fun getEmployeesForCheckIn(
        offset: Int,
        limit: Int,
        fromDate: Int,
        toDate: Int,
    ): List<Employee>

    /**
     * Same as getEmployeesForCheckIn but for encodings with status 0.
     */
    @Query("Select distinct empl.* from employees empl  left join encodings ec on ec.employee = empl.registered_picture where ec.status = 0 AND empl.date_time BETWEEN :fromDate AND :toDate LIMIT :limit OFFSET :offset")
    suspend fun getEmployeesForCheckOut(
        offset: Int,
        limit: Int,
        fromDate: Int,
        toDate: Int,
    ): List<Employee>

    /**
     * Clears hrmis_employees only; rows in employees and visitor stay.
     */
    @Query("DELETE FROM hrmis_employees")
    suspend fun deleteAll()

    /**
     * Counts rows with check_status 1 across both tables.
     */
    @Query("SELECT ((SELECT count(*) FROM hrmis_employees where check_status = 1) + (SELECT count(*) FROM visitor where check_status = 1 )) totalCheckInsCount")
    suspend fun getCheckInsCount(): Int

    /**
     * A check-out counts only where check_status is 0 and check_out_status is 1, in either table.
     */
    @Query("SELECT ((SELECT count(*) FROM hrmis_employees where check_status = 0 AND check_out_status = 1) + (SELECT count(*) FROM visitor where check_status = 0 AND check_out_status = 1)) totalCheckInsCount")
    suspend fun getCheckOutsCount(): Int

    // updates record based on parameters and returns the number of records that have been affected(updated)
    @Query("UPDATE employees SET check_status = :status, date_time = :dateTime WHERE download_type = :downloadType LIMIT 1")
    suspend fun updateAttendanceRecord(
        status: Int,
        dateTime: Int,
        downloadType: Int,
    ): Int

    // updates the status of employee's check in status
    @Query("UPDATE employees SET check_in_synced = 'pass' WHERE download_type = :download_type")
    suspend fun updateEmployeeCheckInStatus(download_type: String): Int

    // updates the employee's check in local id
    @Query("UPDATE employees SET check_in_local_id = :id WHERE download_type = :downloadType")
    suspend fun updateEmployeeCheckInLocalId(
        id: String,
        downloadType: String,
    ): Int

    // updates the employee's check in server id
    @Query("UPDATE employees SET check_in_server_id = :serverId WHERE ((check_in_local_id = :check_status AND download_type=:downloadType) OR (check_status = 3 AND emp_id=:downloadType))")
    suspend fun updateEmployeeCheckInServerId(
        check_status: String,
        serverId: String,
        downloadType: String,
    ): Int

    // updates the status of employee's check(check in + check out) column to mark that records need to be updated on the server
    @Query("UPDATE employees SET check_synced = 'false'")
    suspend fun updateCheckInCheckOutRecords(): Int

    // updates the status of employee's check out status
    @Query("UPDATE employees SET check_out_synced = 'pass' WHERE download_type = :download_type")
    suspend fun updateEmployeeCheckOutStatus(download_type: String): Int

    // updates the employee's check out local id
    @Query("UPDATE employees SET check_out_local_id = :id WHERE download_type = :downloadType")
    suspend fun updateEmployeeCheckoutLocalId(
        id: String,
        downloadType: String,
    ): Int

    // updates the status of employee's checkout server id
    @Query("UPDATE employees SET check_out_server_id = :serverId WHERE download_type=:downloadType AND (:check_status = '' OR check_out_local_id = :check_status)")
    suspend fun updateEmployeeCheckoutServerId(
        check_status: String,
        serverId: String,
        downloadType: String,
    ): Int

    /**
     * The stored worker with the given id, or null; the caller compares its check-in and check-out
     * flags with the server's attendance status of date.
     */
    @Query("SELECT * FROM employee WHERE id = :id")
    suspend fun getEmployeeWithStatus(id: String, date: String): Employee?

    // marks the worker checked in at the server's time
    @Query("UPDATE employee SET isCheckIn = 1, checkin_server_time = :date WHERE id = :id")
    suspend fun updateEmployeeCheckIn(date: String, id: String): Int

    // marks the worker checked out at the server's time
    @Query("UPDATE employee SET isCheckOut = 1, checkout_server_time = :date WHERE id = :id")
    suspend fun updateEmployeeCheckOut(date: String, id: String): Int
}
