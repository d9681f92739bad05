/*
 * Stores and reads dependant records in the hrmis_dependant table through a Room database. Each
 * public method passes a lambda to performBlocking, which supplies a connection and runs one of
 * the companion functions on it. Inserts go through the single insert adapter built in init, while
 * deletes and reads prepare their own SQL. Writes ask for a writable connection inside a
 * transaction, and reads ask for a read-only one with no transaction. The adapter's bind order and
 * the reader's column lookups both follow the ten columns named in the insert query, so a new
 * field means changing the query, the bind, the read and the Dependant constructor call together.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Dependant

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
public class DependantDao_Impl(
    __db: RoomDatabase,
) : DependantDao {
    /**
     * The database that every method hands to performBlocking; it is assigned once in init from
     * the constructor argument.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by every insert call, so the insert SQL and its binding live
     * in one place.
     */
    private val __insertAdapterOfDependant: EntityInsertAdapter<Dependant>

    init {
        this.__db = __db
        this.__insertAdapterOfDependant =
            object : EntityInsertAdapter<Dependant>() {
                // OR REPLACE makes a row that conflicts on a primary or unique key overwrite the
                // stored row instead of aborting the insert. The ten placeholders are filled by
                // bind in the order the columns are listed here.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `hrmis_dependant` (`id`,`userId`,`name`,`relation`,`mobileNumber`,`cnic`,`dateOfBirth`,`nationality`,`address`,`nationalityStr`) VALUES (?,?,?,?,?,?,?,?,?,?)"

                // Fills placeholders 1 to 10 from one Dependant; indices are 1-based and must
                // match the column list in createQuery. id and userId are non-null Ints widened to
                // Long, and each nullable String is bound as SQL NULL when it is null, so the
                // reader can give back null.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: Dependant,
                ) {
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindLong(2, entity.userId.toLong())
                    // Each field is copied to a local first so that the null check and the bind
                    // use the same value.
                    val _tmpName: String? = entity.name
                    if (_tmpName == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpName)
                    }
                    val _tmpRelation: String? = entity.relation
                    if (_tmpRelation == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpRelation)
                    }
                    val _tmpMobileNumber: String? = entity.mobileNumber
                    if (_tmpMobileNumber == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpMobileNumber)
                    }
                    val _tmpCnic: String? = entity.cnic
                    if (_tmpCnic == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpCnic)
                    }
                    val _tmpDateOfBirth: String? = entity.dateOfBirth
                    if (_tmpDateOfBirth == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpDateOfBirth)
                    }
                    val _tmpNationality: String? = entity.nationality
                    if (_tmpNationality == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpNationality)
                    }
                    val _tmpAddress: String? = entity.address
                    if (_tmpAddress == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpAddress)
                    }
                    val _tmpNationalityStr: String? = entity.nationalityStr
                    if (_tmpNationalityStr == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpNationalityStr)
                    }
                }
            }
    }

    /**
     * Writes the whole list in one write transaction. An empty list writes nothing, and an
     * exception from any row propagates out of performBlocking, so the batch is not committed.
     */
    public override fun insert(dependant: List<Dependant>) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            executeInsert(this, dependant, _connection)
        }
    }

    /**
     * Removes every row. The count returned by deleteAllDependants is dropped because this method
     * returns Unit.
     */
    public override fun delete() {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            deleteAllDependants(_connection)
        }
    }

    /**
     * Runs exactly the same statement as delete, so either call empties the table.
     */
    public override fun deleteAll() {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            deleteAllDependants(_connection)
        }
    }

    /**
     * Reads on a read-only connection with no transaction. Rows come back in whatever order SQLite
     * yields, since the query has no ORDER BY, and an empty table gives an empty list.
     */
    public override fun getDependant(): List<Dependant> = performBlocking(
        __db,
        true,
        false,
    ) { _connection ->
        selectAllDependants(_connection)
    }

    public companion object {
        /**
         * Empty because every column maps to an Int or a String, and neither needs a type
         * converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Static so it can run on a connection the caller already holds; it takes the DAO only to
         * reach the DAO's private insert adapter.
         */
        @JvmStatic
        public fun executeInsert(
            dao: DependantDao_Impl,
            dependant: List<Dependant>,
            _connection: SQLiteConnection,
        ): Unit = dao.__insertAdapterOfDependant.insert(_connection, dependant)

        /**
         * Returns the number of rows removed.
         */
        @JvmStatic
        public fun deleteAllDependants(_connection: SQLiteConnection): Int {
            // The statement has no WHERE clause, so it removes all rows.
            val _sql: String = "delete from hrmis_dependant"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when step throws.
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
            // Reads the change count of the last statement run on this connection, which is the
            // delete just stepped. A table of 3 rows returns 3, and an empty table returns 0.
            return getTotalChangedRows(_connection)
        }

        @JvmStatic
        public fun selectAllDependants(_connection: SQLiteConnection): List<Dependant> {
            val _sql: String = "select * from hrmis_dependant"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            return try {
                // Columns are found by name in the result, so the table's column order does not
                // matter. A missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfRelation: Int = getColumnIndexOrThrow(_stmt, "relation")
                val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobileNumber")
                val _columnIndexOfCnic: Int = getColumnIndexOrThrow(_stmt, "cnic")
                val _columnIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_stmt, "dateOfBirth")
                val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfNationalityStr: Int = getColumnIndexOrThrow(_stmt, "nationalityStr")
                val _result: MutableList<Dependant> = ArrayList()
                // step returns true once for each result row and false after the last one, which
                // ends the loop.
                while (_stmt.step()) {
                    // The stored integer is read as a Long and then narrowed. A value above
                    // Int.MAX_VALUE keeps only its low 32 bits, so 4294967297 would come back as
                    // 1.
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpUserId: Int = _stmt.getLong(_columnIndexOfUserId).toInt()
                    // Each text column is checked with isNull first, so a SQL NULL becomes null
                    // rather than text, matching how bind stored null fields.
                    val _tmpName: String? =
                        if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpRelation: String? =
                        if (_stmt.isNull(_columnIndexOfRelation)) null else _stmt.getText(_columnIndexOfRelation)
                    val _tmpMobileNumber: String? =
                        if (_stmt.isNull(_columnIndexOfMobileNumber)) null else _stmt.getText(_columnIndexOfMobileNumber)
                    val _tmpCnic: String? =
                        if (_stmt.isNull(_columnIndexOfCnic)) null else _stmt.getText(_columnIndexOfCnic)
                    val _tmpDateOfBirth: String? =
                        if (_stmt.isNull(_columnIndexOfDateOfBirth)) null else _stmt.getText(_columnIndexOfDateOfBirth)
                    val _tmpNationality: String? =
                        if (_stmt.isNull(_columnIndexOfNationality)) null else _stmt.getText(_columnIndexOfNationality)
                    val _tmpAddress: String? =
                        if (_stmt.isNull(_columnIndexOfAddress)) null else _stmt.getText(_columnIndexOfAddress)
                    val _tmpNationalityStr: String? =
                        if (_stmt.isNull(_columnIndexOfNationalityStr)) null else _stmt.getText(_columnIndexOfNationalityStr)
                    _result.add(
                        Dependant(
                            _tmpId,
                            _tmpUserId,
                            _tmpName,
                            _tmpRelation,
                            _tmpMobileNumber,
                            _tmpCnic,
                            _tmpDateOfBirth,
                            _tmpNationality,
                            _tmpAddress,
                            _tmpNationalityStr,
                        ),
                    )
                }
                // This list is the value of the try, so it is returned.
                _result
            } finally {
                // Closes the statement whether the loop finished or a column lookup threw.
                _stmt.close()
            }
        }

        /**
         * The dependants sent with a sync. The table keeps no sync state, so that is every stored
         * row.
         */
        @JvmStatic
        public fun selectDependantsToSync(_connection: SQLiteConnection): List<Dependant> =
            selectAllDependants(_connection)
    }
}
