/*
 * Stores and reads office records in the office_current_posting table through Room, turning each
 * Office into a row of nineteen columns and back. Writes go through insertAdapterOfOffice, whose
 * bind step fills the insert statement's placeholders. Reads go through the companion's
 * selectAllOffices and queryOfficeById, which look up column positions by name and rebuild an
 * Office field by field. The public DAO methods only choose the connection mode: writes run inside
 * a transaction, and reads run read-only without one. The images list is the only field passed
 * through the shared convertors instance, turned into text on write and back into a list on read.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import pk.valletia.gov.cpma.data.database.typeconverters.Convertors
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Office
import kotlin.reflect.KClass

@Suppress("ktlint")
public class OfficeDao_Impl(
    private val db: RoomDatabase,
) : OfficeDao {
    /**
     * Holds the SQL and the binding for writing an Office. Both insert overloads reach it through
     * the companion helpers, so single and list inserts share one column order and one conflict
     * rule.
     */
    private val insertAdapterOfOffice: EntityInsertAdapter<Office> =
        object : EntityInsertAdapter<Office>() {
            // INSERT OR REPLACE means a new row that clashes with an existing row on a primary key
            // or unique constraint replaces that row instead of failing. The nineteen column names
            // listed here fix the placeholder order that bind must follow: placeholder n takes the
            // n-th listed column.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `office_current_posting` (`address`,`attachedDepartmentId`,`category`,`dglgcdFunctionalUnit`,`districtId`,`divisionId`,`faxNumber`,`financeOfficer`,`id`,`images`,`isHrmisUpdated`,`lgNumber`,`name`,`officeTypeId`,`phoneExtension`,`phoneNumber`,`population`,`syncedWithPmsp`,`tehsilId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Fills placeholders 1 to 19 in the same order as the column list in createQuery.
            // Moving a line without renumbering it would write a value into the wrong column.
            // Nullable fields are bound as SQL NULL when absent, and Int fields are widened to
            // Long with toLong. Example: an Office with address null and officeTypeId 7 binds NULL
            // at 1 and 7 at 14.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: Office,
            ) {
                // Each nullable text field is copied into a local first, so the null check
                // smart-casts it to String for bindText and the check and the bind see the same
                // value.
                val _tmpAddress: String? = entity.address
                if (_tmpAddress == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmpAddress)
                }
                // Non-null Int properties go straight to bindLong with no NULL branch, because the
                // Office property cannot hold null.
                statement.bindLong(2, entity.attachedDepartmentId.toLong())
                val _tmpCategory: String? = entity.category
                if (_tmpCategory == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpCategory)
                }
                statement.bindLong(4, entity.dglgcdFunctionalUnit.toLong())
                statement.bindLong(5, entity.districtId.toLong())
                statement.bindLong(6, entity.divisionId.toLong())
                val _tmpFaxNumber: String? = entity.faxNumber
                if (_tmpFaxNumber == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpFaxNumber)
                }
                val _tmpFinanceOfficer: String? = entity.financeOfficer
                if (_tmpFinanceOfficer == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpFinanceOfficer)
                }
                statement.bindLong(9, entity.id.toLong())
                // The images list is turned into a single text value by convertors.toString. A
                // null result is stored as NULL, and on read that NULL becomes a null list again.
                val _tmp: String? = convertors.toString(entity.images)
                if (_tmp == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmp)
                }
                // isHrmisUpdated is a nullable Int, so unlike syncedWithPmsp at index 18 it can be
                // stored as NULL.
                val _tmpIsHrmisUpdated: Int? = entity.isHrmisUpdated
                if (_tmpIsHrmisUpdated == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpIsHrmisUpdated.toLong())
                }
                val _tmpLgNumber: String? = entity.lgNumber
                if (_tmpLgNumber == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpLgNumber)
                }
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpName)
                }
                val _tmpOfficeTypeId: Int? = entity.officeTypeId
                if (_tmpOfficeTypeId == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpOfficeTypeId.toLong())
                }
                val _tmpPhoneExtension: String? = entity.phoneExtension
                if (_tmpPhoneExtension == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpPhoneExtension)
                }
                val _tmpPhoneNumber: String? = entity.phoneNumber
                if (_tmpPhoneNumber == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpPhoneNumber)
                }
                val _tmpPopulation: String? = entity.population
                if (_tmpPopulation == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmpPopulation)
                }
                statement.bindLong(18, entity.syncedWithPmsp.toLong())
                statement.bindLong(19, entity.tehsilId.toLong())
            }
        }

    /**
     * Removes every row of office_current_posting. It runs as a write, not read-only, inside a
     * transaction. step executes the statement once, and its result is ignored because a DELETE
     * yields no rows.
     */
    public override fun delete() {
        performBlocking(db, false, true) {
            // use closes the prepared statement when the block ends, including when step throws.
            it.prepare("delete from office_current_posting").use { _stmt ->
                _stmt.step()
            }
        }
    }

    /**
     * Reads the table read-only and outside a transaction and returns one row. It throws through
     * selectAllOffices when the table is empty, whereas getOffice returns null for a missing row.
     */
    public override fun getCurrentPosting(): Office =
        performBlocking(db, true, false) { selectAllOffices(it) }

    /**
     * Writes one Office with the REPLACE rule inside a write transaction. this is passed so the
     * companion helper can reach insertAdapterOfOffice.
     */
    public override fun insert(currentPosting: Office): Unit =
        performBlocking(db, false, true) { _connection ->
            insertOfficeOnConnection(this, currentPosting, _connection)
        }

    /**
     * Suspending lookup by id. It runs read-only without a transaction and yields null when no row
     * has that id.
     */
    public override suspend fun getOffice(id: Int): Office? =
        performSuspending(db, true, false) { _connection: SQLiteConnection ->
            queryOfficeById(id, this, _connection)
        }

    public override fun insert(currentPosting: List<@JvmSuppressWildcards Office>): Unit =
        performBlocking(db, false, true) { _connection ->
            insertOfficeListOnConnection(this, currentPosting, _connection)
        }

    /**
     * Holds the static helpers that the instance methods call with an open connection, plus one
     * Convertors instance shared by every OfficeDao_Impl.
     */
    public companion object {
        /**
         * Lists no converter classes. The only converter in use is the convertors instance created
         * in this companion.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Created once when the companion initialises, and used by bind and by both readers. Any
         * state it holds is therefore shared across all DAO instances and every thread that uses
         * them.
         */
        private val convertors: Convertors = Convertors()

        /**
         * Takes the DAO only to reach its insert adapter. The caller must already hold a writable
         * connection, which insert() obtains inside its transaction.
         */
        @JvmStatic
        public fun insertOfficeOnConnection(dao: OfficeDao_Impl, currentPosting: Office,
            _connection: SQLiteConnection): Unit =
            dao.insertAdapterOfOffice.insert(_connection, currentPosting)

        /**
         * List form of the helper above. Each element is bound and executed with the same
         * statement text, in list order, so a later duplicate replaces an earlier one under the
         * REPLACE rule.
         */
        @JvmStatic
        public fun insertOfficeListOnConnection(dao: OfficeDao_Impl, currentPosting: List<Office>,
            _connection: SQLiteConnection): Unit =
            dao.insertAdapterOfOffice.insert(_connection, currentPosting)

        /**
         * Prepares a select of all columns and reads at most one row. step is called once, so with
         * several rows only the first returned is used, and which row comes first is not fixed
         * because the query has no ORDER BY. Columns are found by name, so their order in the
         * table does not matter, but a missing column makes getColumnIndexOrThrow throw before any
         * row is read.
         */
        @JvmStatic
        public fun selectAllOffices(_connection: SQLiteConnection): Office =
            _connection.prepare("select * from office_current_posting").use { _stmt ->
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfAttachedDepartmentId: Int =
                    getColumnIndexOrThrow(_stmt, "attachedDepartmentId")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfDglgcdFunctionalUnit: Int =
                    getColumnIndexOrThrow(_stmt, "dglgcdFunctionalUnit")
                val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
                val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
                val _columnIndexOfFaxNumber: Int = getColumnIndexOrThrow(_stmt, "faxNumber")
                val _columnIndexOfFinanceOfficer: Int =
                    getColumnIndexOrThrow(_stmt, "financeOfficer")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                val _columnIndexOfIsHrmisUpdated: Int =
                    getColumnIndexOrThrow(_stmt, "isHrmisUpdated")
                val _columnIndexOfLgNumber: Int = getColumnIndexOrThrow(_stmt, "lgNumber")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOfficeTypeId: Int =
                    getColumnIndexOrThrow(_stmt, "officeTypeId")
                val _columnIndexOfPhoneExtension: Int =
                    getColumnIndexOrThrow(_stmt, "phoneExtension")
                val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
                val _columnIndexOfPopulation: Int = getColumnIndexOrThrow(_stmt, "population")
                val _columnIndexOfSyncedWithPmsp: Int =
                    getColumnIndexOrThrow(_stmt, "syncedWithPmsp")
                val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
                // Declared without a value so that each branch assigns it exactly once. The empty
                // branch throws, so only the row branch reaches the return.
                val _result: Office
                // step returns false when the table has no rows, which leads to the error branch
                // below.
                if (_stmt.step()) {
                    val _tmpAddress: String?
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                    }
                    val _tmpAttachedDepartmentId: Int
                    // Non-null integer columns are read as Long and narrowed with toInt. Values
                    // written by bind started as Int, so they fit.
                    _tmpAttachedDepartmentId = _stmt.getLong(_columnIndexOfAttachedDepartmentId).toInt()
                    val _tmpCategory: String?
                    if (_stmt.isNull(_columnIndexOfCategory)) {
                        _tmpCategory = null
                    } else {
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    }
                    val _tmpDglgcdFunctionalUnit: Int
                    _tmpDglgcdFunctionalUnit = _stmt.getLong(_columnIndexOfDglgcdFunctionalUnit).toInt()
                    val _tmpDistrictId: Int
                    _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
                    val _tmpDivisionId: Int
                    _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
                    val _tmpFaxNumber: String?
                    if (_stmt.isNull(_columnIndexOfFaxNumber)) {
                        _tmpFaxNumber = null
                    } else {
                        _tmpFaxNumber = _stmt.getText(_columnIndexOfFaxNumber)
                    }
                    val _tmpFinanceOfficer: String?
                    if (_stmt.isNull(_columnIndexOfFinanceOfficer)) {
                        _tmpFinanceOfficer = null
                    } else {
                        _tmpFinanceOfficer = _stmt.getText(_columnIndexOfFinanceOfficer)
                    }
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    // images is read in two stages. First the column text is fetched, or null for
                    // SQL NULL. Then only a non-null text is handed to convertors.jsonToList.
                    val _tmpImages: List<String>?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfImages)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfImages)
                    }
                    if (_tmp == null) {
                        _tmpImages = null
                    } else {
                        _tmpImages = convertors.jsonToList(_tmp)
                    }
                    // Nullable Int columns check isNull first, so SQL NULL becomes a Kotlin null
                    // instead of being read as a number.
                    val _tmpIsHrmisUpdated: Int?
                    if (_stmt.isNull(_columnIndexOfIsHrmisUpdated)) {
                        _tmpIsHrmisUpdated = null
                    } else {
                        _tmpIsHrmisUpdated = _stmt.getLong(_columnIndexOfIsHrmisUpdated).toInt()
                    }
                    val _tmpLgNumber: String?
                    if (_stmt.isNull(_columnIndexOfLgNumber)) {
                        _tmpLgNumber = null
                    } else {
                        _tmpLgNumber = _stmt.getText(_columnIndexOfLgNumber)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpOfficeTypeId: Int?
                    if (_stmt.isNull(_columnIndexOfOfficeTypeId)) {
                        _tmpOfficeTypeId = null
                    } else {
                        _tmpOfficeTypeId = _stmt.getLong(_columnIndexOfOfficeTypeId).toInt()
                    }
                    val _tmpPhoneExtension: String?
                    if (_stmt.isNull(_columnIndexOfPhoneExtension)) {
                        _tmpPhoneExtension = null
                    } else {
                        _tmpPhoneExtension = _stmt.getText(_columnIndexOfPhoneExtension)
                    }
                    val _tmpPhoneNumber: String?
                    if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null
                    } else {
                        _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
                    }
                    val _tmpPopulation: String?
                    if (_stmt.isNull(_columnIndexOfPopulation)) {
                        _tmpPopulation = null
                    } else {
                        _tmpPopulation = _stmt.getText(_columnIndexOfPopulation)
                    }
                    val _tmpSyncedWithPmsp: Int
                    _tmpSyncedWithPmsp = _stmt.getLong(_columnIndexOfSyncedWithPmsp).toInt()
                    val _tmpTehsilId: Int
                    _tmpTehsilId = _stmt.getLong(_columnIndexOfTehsilId).toInt()
                    // Arguments are positional, so they must stay in the Office constructor's
                    // parameter order. Swapping two String or two Int values would still compile
                    // but would put data in the wrong fields.
                    _result =
                        Office(
                            _tmpAddress,
                            _tmpAttachedDepartmentId,
                            _tmpCategory,
                            _tmpDglgcdFunctionalUnit,
                            _tmpDistrictId,
                            _tmpDivisionId,
                            _tmpFaxNumber,
                            _tmpFinanceOfficer,
                            _tmpId,
                            _tmpImages,
                            _tmpIsHrmisUpdated,
                            _tmpLgNumber,
                            _tmpName,
                            _tmpOfficeTypeId,
                            _tmpPhoneExtension,
                            _tmpPhoneNumber,
                            _tmpPopulation,
                            _tmpSyncedWithPmsp,
                            _tmpTehsilId,
                        )
                } else {
                    // error throws IllegalStateException, so an empty table surfaces from
                    // getCurrentPosting as an exception rather than a null.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <pk.valletia.gov.cpma.`data`.models.hrmis.syncresponse.Office>.")
                }
                _result
            }

        /**
         * Uses the same row mapping as selectAllOffices, with an id filter and a nullable result
         * instead of an exception.
         */
        @JvmStatic
        public fun queryOfficeById(id: Int, dao: OfficeDao_Impl, _connection: SQLiteConnection): Office? = run {
            // The id is bound to the placeholder rather than joined into the SQL text.
            val _sql: String = "select * from office_current_posting where id = ?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // Binds the id to the single placeholder. Placeholder indices start at 1, so
                // _argIndex starts there.
                _stmt.bindLong(_argIndex, id.toLong())
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfAttachedDepartmentId: Int =
                    getColumnIndexOrThrow(_stmt, "attachedDepartmentId")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfDglgcdFunctionalUnit: Int =
                    getColumnIndexOrThrow(_stmt, "dglgcdFunctionalUnit")
                val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
                val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
                val _columnIndexOfFaxNumber: Int = getColumnIndexOrThrow(_stmt, "faxNumber")
                val _columnIndexOfFinanceOfficer: Int =
                    getColumnIndexOrThrow(_stmt, "financeOfficer")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                val _columnIndexOfIsHrmisUpdated: Int =
                    getColumnIndexOrThrow(_stmt, "isHrmisUpdated")
                val _columnIndexOfLgNumber: Int = getColumnIndexOrThrow(_stmt, "lgNumber")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOfficeTypeId: Int =
                    getColumnIndexOrThrow(_stmt, "officeTypeId")
                val _columnIndexOfPhoneExtension: Int =
                    getColumnIndexOrThrow(_stmt, "phoneExtension")
                val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
                val _columnIndexOfPopulation: Int = getColumnIndexOrThrow(_stmt, "population")
                val _columnIndexOfSyncedWithPmsp: Int =
                    getColumnIndexOrThrow(_stmt, "syncedWithPmsp")
                val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
                // If several rows share the id, only the first one stepped is returned.
                val _result: Office?
                if (_stmt.step()) {
                    val _tmpAddress: String?
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                    }
                    val _tmpAttachedDepartmentId: Int
                    _tmpAttachedDepartmentId = _stmt.getLong(_columnIndexOfAttachedDepartmentId).toInt()
                    val _tmpCategory: String?
                    if (_stmt.isNull(_columnIndexOfCategory)) {
                        _tmpCategory = null
                    } else {
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    }
                    val _tmpDglgcdFunctionalUnit: Int
                    _tmpDglgcdFunctionalUnit = _stmt.getLong(_columnIndexOfDglgcdFunctionalUnit).toInt()
                    val _tmpDistrictId: Int
                    _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
                    val _tmpDivisionId: Int
                    _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
                    val _tmpFaxNumber: String?
                    if (_stmt.isNull(_columnIndexOfFaxNumber)) {
                        _tmpFaxNumber = null
                    } else {
                        _tmpFaxNumber = _stmt.getText(_columnIndexOfFaxNumber)
                    }
                    val _tmpFinanceOfficer: String?
                    if (_stmt.isNull(_columnIndexOfFinanceOfficer)) {
                        _tmpFinanceOfficer = null
                    } else {
                        _tmpFinanceOfficer = _stmt.getText(_columnIndexOfFinanceOfficer)
                    }
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpImages: List<String>?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfImages)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfImages)
                    }
                    if (_tmp == null) {
                        _tmpImages = null
                    } else {
                        _tmpImages = convertors.jsonToList(_tmp)
                    }
                    val _tmpIsHrmisUpdated: Int?
                    if (_stmt.isNull(_columnIndexOfIsHrmisUpdated)) {
                        _tmpIsHrmisUpdated = null
                    } else {
                        _tmpIsHrmisUpdated = _stmt.getLong(_columnIndexOfIsHrmisUpdated).toInt()
                    }
                    val _tmpLgNumber: String?
                    if (_stmt.isNull(_columnIndexOfLgNumber)) {
                        _tmpLgNumber = null
                    } else {
                        _tmpLgNumber = _stmt.getText(_columnIndexOfLgNumber)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpOfficeTypeId: Int?
                    if (_stmt.isNull(_columnIndexOfOfficeTypeId)) {
                        _tmpOfficeTypeId = null
                    } else {
                        _tmpOfficeTypeId = _stmt.getLong(_columnIndexOfOfficeTypeId).toInt()
                    }
                    val _tmpPhoneExtension: String?
                    if (_stmt.isNull(_columnIndexOfPhoneExtension)) {
                        _tmpPhoneExtension = null
                    } else {
                        _tmpPhoneExtension = _stmt.getText(_columnIndexOfPhoneExtension)
                    }
                    val _tmpPhoneNumber: String?
                    if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null
                    } else {
                        _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
                    }
                    val _tmpPopulation: String?
                    if (_stmt.isNull(_columnIndexOfPopulation)) {
                        _tmpPopulation = null
                    } else {
                        _tmpPopulation = _stmt.getText(_columnIndexOfPopulation)
                    }
                    val _tmpSyncedWithPmsp: Int
                    _tmpSyncedWithPmsp = _stmt.getLong(_columnIndexOfSyncedWithPmsp).toInt()
                    val _tmpTehsilId: Int
                    _tmpTehsilId = _stmt.getLong(_columnIndexOfTehsilId).toInt()
                    _result =
                        Office(
                            _tmpAddress,
                            _tmpAttachedDepartmentId,
                            _tmpCategory,
                            _tmpDglgcdFunctionalUnit,
                            _tmpDistrictId,
                            _tmpDivisionId,
                            _tmpFaxNumber,
                            _tmpFinanceOfficer,
                            _tmpId,
                            _tmpImages,
                            _tmpIsHrmisUpdated,
                            _tmpLgNumber,
                            _tmpName,
                            _tmpOfficeTypeId,
                            _tmpPhoneExtension,
                            _tmpPhoneNumber,
                            _tmpPopulation,
                            _tmpSyncedWithPmsp,
                            _tmpTehsilId,
                        )
                } else {
                    // A missing id yields null instead of an error, unlike selectAllOffices.
                    _result = null
                }
                // The result is returned from inside use, so the statement is closed before the
                // Office reaches the caller.
                _result
            }
        }
    }
}
