/*
 * Implements a Room DAO over the table all_hmris_lgcd_offices. Each public method hands a closure
 * to performBlocking, which gets a connection from db: writes run inside a transaction and reads
 * run outside one. The closure calls a companion helper that prepares the SQL, binds parameters,
 * steps the statement and closes it in a finally block. Insert and update go through two entity
 * adapters that share bindEntityValues for the nine columns. The update adapter then binds the id
 * again as a tenth parameter for its WHERE clause.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllLGCDOffices

/**
 * Keeps no state of its own besides the two adapters, and every call goes through db.
 */
class AllLGCDOfficesDao_Impl(
    private val db: RoomDatabase
) : AllLGCDOfficesDao {

    /**
     * Runs the INSERT OR REPLACE statement once for each entity in a list. A row whose id already
     * exists is replaced rather than failing, so if the list holds the same id twice, the later
     * entity wins.
     */
    private val insertAdapterOfAllLGCDOffices =
        object : EntityInsertAdapter<AllLGCDOffices>() {
            override fun createQuery(): String =
                runInsertQuery()

            override fun bind(
                statement: SQLiteStatement,
                entity: AllLGCDOffices
            ) =
                runBindInsert(statement, entity)
        }

    /**
     * handle returns the number of rows changed. If entity.id is null, parameter 10 is NULL, and
     * `WHERE id = NULL` matches nothing, so the result is 0.
     */
    private val updateAdapterOfAllLGCDOffices =
        object : EntityDeleteOrUpdateAdapter<AllLGCDOffices>() {
            override fun createQuery(): String =
                runUpdateQuery()

            override fun bind(
                statement: SQLiteStatement,
                entity: AllLGCDOffices
            ) =
                runBindUpdate(statement, entity)
        }

    /**
     * The transaction makes the whole list land together. If one row throws, none of the earlier
     * rows in this call stay written. An empty list runs no statements.
     */
    override fun insert(allOffice: List<AllLGCDOffices>) {
        performBlocking(
            db = db,
            isReadOnly = false,
            inTransaction = true
        ) { connection ->
            runInsert(this, allOffice, connection)
        }
    }

    /**
     * Clears every row. runDelete returns the changed-row count, but this method discards it.
     */
    override fun delete() {
        performBlocking(
            db = db,
            isReadOnly = false,
            inTransaction = true
        ) { connection ->
            runDelete(connection)
        }
    }

    /**
     * Has no ORDER BY, so the list comes back in whatever order SQLite returns it. An empty table
     * gives an empty list, not null.
     */
    override fun getAllLgcdOfficesList(): MutableList<AllLGCDOffices> {
        return performBlocking(
            db = db,
            isReadOnly = true,
            inTransaction = false
        ) { connection ->
            runGetAllLgcdOfficesList(connection)
        }
    }

    /**
     * COUNT(id) skips rows whose id is NULL, so this can be smaller than the number of rows read
     * by getAllLgcdOfficesList.
     */
    override fun getAllLgcdOfficesCount(): Int {
        return performBlocking(
            db = db,
            isReadOnly = true,
            inTransaction = false
        ) { connection ->
            runGetAllLgcdOfficesCount(connection)
        }
    }

    /**
     * Returns the changed-row count from the update adapter, which is 0 when no stored row has the
     * entity's id.
     */
    override fun updateLgcdOfficeRecord(allOffice: AllLGCDOffices): Int {
        return performBlocking(
            db = db,
            isReadOnly = false,
            inTransaction = true
        ) { connection ->
            runUpdateLgcdOfficeRecord(
                this,
                allOffice,
                connection
            )
        }
    }

    /**
     * Overload of the list query that keeps only rows whose attached_department_id equals
     * departmentId.
     */
    override fun getAllLgcdOfficesList(departmentId: Int): MutableList<AllLGCDOffices> {
        return performBlocking(
            db = db,
            isReadOnly = true,
            inTransaction = false
        ) { connection ->
            runGetAllLgcdOfficesListByDepartment(
                departmentId,
                connection
            )
        }
    }

    /**
     * Holds the SQL text and the bind and read helpers. The adapters are instance fields, so
     * helpers that need them take the dao as a parameter.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> =
            runRequiredConverters()

        /**
         * No type converters are needed, because every column binds directly as an integer or as
         * text.
         */
        private fun runRequiredConverters(): List<KClass<*>> =
            emptyList()

        /**
         * The column order here fixes bind positions 1 to 9 in bindEntityValues. Reordering either
         * side without the other writes values into the wrong columns.
         */
        private fun runInsertQuery(): String =
            "INSERT OR REPLACE INTO `all_hmris_lgcd_offices` (`id`,`name`,`attached_department_id`,`division_id`,`districtId`,`officeTypeId`,`phoneNumber`,`faxNumber`,`address`) VALUES (?,?,?,?,?,?,?,?,?)"

        /**
         * SET rewrites id with the same value bound for the WHERE clause, so an update never moves
         * a row to a new id.
         */
        private fun runUpdateQuery(): String =
            "UPDATE OR ABORT `all_hmris_lgcd_offices` SET `id` = ?,`name` = ?,`attached_department_id` = ?,`division_id` = ?,`districtId` = ?,`officeTypeId` = ?,`phoneNumber` = ?,`faxNumber` = ?,`address` = ? WHERE `id` = ?"

        private fun runBindInsert(
            statement: SQLiteStatement,
            entity: AllLGCDOffices
        ) {
            bindEntityValues(statement, entity)
        }

        /**
         * The first nine parameters are the SET values and the tenth is the WHERE key. For an
         * office with id 7, positions 1 and 10 are both bound to 7.
         */
        private fun runBindUpdate(
            statement: SQLiteStatement,
            entity: AllLGCDOffices
        ) {
            bindEntityValues(statement, entity)
            // Key for the WHERE clause of the update
            val whereId = entity.id
            if (whereId == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, whereId.toLong())
            }
        }

        private fun runInsert(
            dao: AllLGCDOfficesDao_Impl,
            allOffice: List<AllLGCDOffices>,
            connection: SQLiteConnection
        ) {
            insertOffices(dao, allOffice, connection)
        }

        /**
         * Issues the delete with no WHERE clause and returns how many rows went away.
         */
        @JvmStatic
        fun runDelete(connection: SQLiteConnection): Int =
            executeDelete(
                query = "delete from all_hmris_lgcd_offices",
                connection = connection
            )

        @JvmStatic
        fun runGetAllLgcdOfficesList(connection: SQLiteConnection): MutableList<AllLGCDOffices> =
            queryAllOffices(
                query = "select * from all_hmris_lgcd_offices",
                connection = connection
            )

        @JvmStatic
        fun runGetAllLgcdOfficesCount(connection: SQLiteConnection): Int =
            queryOfficesCount(
                query = "SELECT COUNT(id) FROM all_hmris_lgcd_offices",
                connection = connection
            )

        /**
         * Runs on the connection already inside performBlocking's transaction, rather than opening
         * its own.
         */
        @JvmStatic
        fun runUpdateLgcdOfficeRecord(
            dao: AllLGCDOfficesDao_Impl,
            allOffice: AllLGCDOffices,
            connection: SQLiteConnection
        ): Int =
            updateRecordOnConnection(dao, allOffice, connection)

        private fun runGetAllLgcdOfficesListByDepartment(
            departmentId: Int,
            connection: SQLiteConnection
        ): MutableList<AllLGCDOffices> =
            queryOfficesByDepartment(
                query = "select * from all_hmris_lgcd_offices where attached_department_id=?",
                departmentId = departmentId,
                connection = connection
            )

        /**
         * Positions are 1-based. A null field is bound as SQL NULL, and Int fields widen to Long.
         * For example, divisionId 12 becomes bindLong(4, 12L), while a null phoneNumber becomes
         * bindNull(7).
         */
        private fun bindEntityValues(
            statement: SQLiteStatement,
            entity: AllLGCDOffices
        ) {
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id.toLong())
            }
            val name = entity.name
            if (name == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, name)
            }
            val attachedDepartmentId = entity.attachedDepartmentId
            if (attachedDepartmentId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, attachedDepartmentId.toLong())
            }
            val divisionId = entity.divisionId
            if (divisionId == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, divisionId.toLong())
            }
            val districtId = entity.districtId
            if (districtId == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, districtId.toLong())
            }
            val officeTypeId = entity.officeTypeId
            if (officeTypeId == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, officeTypeId.toLong())
            }
            val phoneNumber = entity.phoneNumber
            if (phoneNumber == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, phoneNumber)
            }
            val faxNumber = entity.faxNumber
            if (faxNumber == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, faxNumber)
            }
            val address = entity.address
            if (address == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, address)
            }
        }

        private fun queryOfficesCount(
            query: String,
            connection: SQLiteConnection
        ): Int {
            val statement = connection.prepare(query)
            return try {
                // An aggregate COUNT yields one row even on an empty table, with the value 0. The
                // else branch returns 0 if no row comes back at all.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

        /**
         * Looks up column positions by name once, before the loop. It throws if the result set
         * lacks any of the nine columns.
         */
        private fun queryAllOffices(
            query: String,
            connection: SQLiteConnection
        ): MutableList<AllLGCDOffices> {
            val statement = connection.prepare(query)
            return try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val attachedDepartmentIdIndex = getColumnIndexOrThrow(statement, "attached_department_id")
                val divisionIdIndex = getColumnIndexOrThrow(statement, "division_id")
                val districtIdIndex = getColumnIndexOrThrow(statement, "districtId")
                val officeTypeIdIndex = getColumnIndexOrThrow(statement, "officeTypeId")
                val phoneNumberIndex = getColumnIndexOrThrow(statement, "phoneNumber")
                val faxNumberIndex = getColumnIndexOrThrow(statement, "faxNumber")
                val addressIndex = getColumnIndexOrThrow(statement, "address")
                // Each step() that returns true is one row. The loop ends when step() reports no
                // more rows.
                mutableListOf<AllLGCDOffices>().apply {
                    while (statement.step()) {
                        // Checks isNull before reading, because getLong on a NULL column would
                        // give 0 instead of null. Integer columns come back as Long and are
                        // narrowed to Int.
                        val id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex).toInt()
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val attachedDepartmentId = if (statement.isNull(attachedDepartmentIdIndex)) null else statement.getLong(attachedDepartmentIdIndex).toInt()
                        val divisionId = if (statement.isNull(divisionIdIndex)) null else statement.getLong(divisionIdIndex).toInt()
                        val districtId = if (statement.isNull(districtIdIndex)) null else statement.getLong(districtIdIndex).toInt()
                        val officeTypeId = if (statement.isNull(officeTypeIdIndex)) null else statement.getLong(officeTypeIdIndex).toInt()
                        val phoneNumber = if (statement.isNull(phoneNumberIndex)) null else statement.getText(phoneNumberIndex)
                        val faxNumber = if (statement.isNull(faxNumberIndex)) null else statement.getText(faxNumberIndex)
                        val address = if (statement.isNull(addressIndex)) null else statement.getText(addressIndex)
                        add(
                            AllLGCDOffices(
                                id,
                                name,
                                attachedDepartmentId,
                                divisionId,
                                districtId,
                                officeTypeId,
                                phoneNumber,
                                faxNumber,
                                address
                            )
                        )
                    }
                }
            } finally {
                statement.close()
            }
        }

        /**
         * Builds rows the same way as queryAllOffices. The only extra step is binding the
         * department before the first step().
         */
        private fun queryOfficesByDepartment(
            query: String,
            departmentId: Int,
            connection: SQLiteConnection
        ): MutableList<AllLGCDOffices> {
            val statement = connection.prepare(query)
            return try {
                // The parameter must be bound before step() runs the query. A row whose
                // attached_department_id is NULL never satisfies `=`, so it is not returned.
                statement.bindLong(1, departmentId.toLong())
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val attachedDepartmentIdIndex = getColumnIndexOrThrow(statement, "attached_department_id")
                val divisionIdIndex = getColumnIndexOrThrow(statement, "division_id")
                val districtIdIndex = getColumnIndexOrThrow(statement, "districtId")
                val officeTypeIdIndex = getColumnIndexOrThrow(statement, "officeTypeId")
                val phoneNumberIndex = getColumnIndexOrThrow(statement, "phoneNumber")
                val faxNumberIndex = getColumnIndexOrThrow(statement, "faxNumber")
                val addressIndex = getColumnIndexOrThrow(statement, "address")
                mutableListOf<AllLGCDOffices>().apply {
                    while (statement.step()) {
                        val id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex).toInt()
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val attachedDepartmentId = if (statement.isNull(attachedDepartmentIdIndex)) null else statement.getLong(attachedDepartmentIdIndex).toInt()
                        val divisionId = if (statement.isNull(divisionIdIndex)) null else statement.getLong(divisionIdIndex).toInt()
                        val districtId = if (statement.isNull(districtIdIndex)) null else statement.getLong(districtIdIndex).toInt()
                        val officeTypeId = if (statement.isNull(officeTypeIdIndex)) null else statement.getLong(officeTypeIdIndex).toInt()
                        val phoneNumber = if (statement.isNull(phoneNumberIndex)) null else statement.getText(phoneNumberIndex)
                        val faxNumber = if (statement.isNull(faxNumberIndex)) null else statement.getText(faxNumberIndex)
                        val address = if (statement.isNull(addressIndex)) null else statement.getText(addressIndex)
                        add(
                            AllLGCDOffices(
                                id,
                                name,
                                attachedDepartmentId,
                                divisionId,
                                districtId,
                                officeTypeId,
                                phoneNumber,
                                faxNumber,
                                address
                            )
                        )
                    }
                }
            } finally {
                statement.close()
            }
        }

        /**
         * Runs a statement that returns no rows, so a single step carries it to completion;
         * closing in finally releases it even if the step throws. Returns the rows it changed.
         */
        private fun executeDelete(
            query: String,
            connection: SQLiteConnection
        ): Int {
            val statement = connection.prepare(query)
            try {
                statement.step()
            } finally {
                statement.close()
            }
            // Reads the connection's change count after the statement has finished and been
            // closed, so it reflects this delete.
            return getTotalChangedRows(connection)
        }

        /**
         * Can reach the dao's private insert adapter because the companion is nested inside the
         * class.
         */
        private fun insertOffices(
            dao: AllLGCDOfficesDao_Impl,
            allOffice: List<AllLGCDOffices>,
            connection: SQLiteConnection
        ) {
            dao.insertAdapterOfAllLGCDOffices.insert(connection, allOffice)
        }

        /**
         * handle binds through runBindUpdate, executes the statement and returns its changed-row
         * count.
         */
        private fun updateRecordOnConnection(
            dao: AllLGCDOfficesDao_Impl,
            allOffice: AllLGCDOffices,
            connection: SQLiteConnection
        ): Int {
            return dao.updateAdapterOfAllLGCDOffices.handle(
                connection,
                allOffice
            )
        }
    }
}
