/*
 * Implements EducationalProfileDao against the educational_profile table. insert runs on the
 * calling thread through performBlocking, while delete and getEducationalData suspend through
 * performSuspending. All three delegate to companion functions that work on whatever connection
 * they are handed. The single insert adapter built in init writes thirteen columns, and the reader
 * looks up the same thirteen by name, so the query text, the bind indices, the reads and the
 * AcademicProfile constructor order must change together. Writes take a writable connection inside
 * a transaction, and reads take a read-only one with no transaction.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AcademicProfile

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
public class EducationalProfileDao_Impl(
    __db: RoomDatabase,
) : EducationalProfileDao {
    /**
     * The database handed to performBlocking and performSuspending; it is assigned once in init.
     */
    private val __db: RoomDatabase

    /**
     * Created once and shared by every insert call.
     */
    private val __insertAdapterOfAcademicProfile: EntityInsertAdapter<AcademicProfile>

    init {
        this.__db = __db
        this.__insertAdapterOfAcademicProfile =
            object : EntityInsertAdapter<AcademicProfile>() {
                // OR REPLACE makes a row that conflicts on a primary or unique key overwrite the
                // stored one rather than fail. The thirteen placeholders are filled by bind in the
                // order the columns are listed.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `educational_profile` (`id`,`degree`,`degreeLevel`,`specialization`,`institute`,`startYear`,`completionYear`,`country`,`countryStr`,`gradingCriteria`,`totalMarks`,`obtainedMarks`,`degreeAttachment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Binds placeholders 1 to 13 from one AcademicProfile. id is a non-null Int
                // widened to Long, and each of the twelve String fields is stored as text, or as
                // SQL NULL when it is null.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: AcademicProfile,
                ) {
                    statement.bindLong(1, entity.id.toLong())
                    val _tmpDegree: String? = entity.degree
                    if (_tmpDegree == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpDegree)
                    }
                    val _tmpDegreeLevel: String? = entity.degreeLevel
                    if (_tmpDegreeLevel == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpDegreeLevel)
                    }
                    val _tmpSpecialization: String? = entity.specialization
                    if (_tmpSpecialization == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpSpecialization)
                    }
                    val _tmpInstitute: String? = entity.institute
                    if (_tmpInstitute == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpInstitute)
                    }
                    // startYear and completionYear are stored exactly as the strings given, with
                    // no parsing or range check.
                    val _tmpStartYear: String? = entity.startYear
                    if (_tmpStartYear == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpStartYear)
                    }
                    val _tmpCompletionYear: String? = entity.completionYear
                    if (_tmpCompletionYear == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpCompletionYear)
                    }
                    val _tmpCountry: String? = entity.country
                    if (_tmpCountry == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpCountry)
                    }
                    val _tmpCountryStr: String? = entity.countryStr
                    if (_tmpCountryStr == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpCountryStr)
                    }
                    val _tmpGradingCriteria: String? = entity.gradingCriteria
                    if (_tmpGradingCriteria == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpGradingCriteria)
                    }
                    // totalMarks and obtainedMarks pass through as text, with no numeric check and
                    // no comparison between the two.
                    val _tmpTotalMarks: String? = entity.totalMarks
                    if (_tmpTotalMarks == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpTotalMarks)
                    }
                    val _tmpObtainedMarks: String? = entity.obtainedMarks
                    if (_tmpObtainedMarks == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpObtainedMarks)
                    }
                    val _tmpDegreeAttachment: String? = entity.degreeAttachment
                    if (_tmpDegreeAttachment == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpDegreeAttachment)
                    }
                }
            }
    }

    /**
     * Blocks the caller until the whole list is written in one transaction. An empty list writes
     * nothing, and an exception from any row propagates, so the batch is not committed.
     */
    public override fun insert(educationalProfile: List<AcademicProfile>) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            executeInsert(this, educationalProfile, _connection)
        }
    }

    /**
     * Suspends rather than blocks, using a writable connection inside a transaction. The row count
     * from executeOnConnection is discarded because delete returns Unit.
     */
    public override suspend fun delete() {
        performSuspending(__db, false, true) { executeOnConnection(it) }
    }

    /**
     * A suspending read on a read-only connection with no transaction. Rows come in SQLite's order
     * since the query has no ORDER BY, and an empty table gives an empty list.
     */
    public override suspend fun getEducationalData(): List<AcademicProfile> = performSuspending(__db, true, false) { selectAllEducationalProfiles(it) }

    public companion object {
        /**
         * Empty because every field maps to an Int or a String.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Static so the insert can run on any connection the caller holds; the DAO is passed only
         * to reach its private adapter.
         */
        @JvmStatic
        public fun executeInsert(dao: EducationalProfileDao_Impl, educationalProfile: List<AcademicProfile>,
            _connection: SQLiteConnection): Unit =
            dao.__insertAdapterOfAcademicProfile.insert(_connection, educationalProfile)

        /**
         * Deletes every row and returns how many rows were removed.
         */
        @JvmStatic
        public fun executeOnConnection(_connection: SQLiteConnection): Int {
            val _sql: String = "delete from educational_profile"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even if step throws.
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
            // Returns the count of rows changed by the last statement on this connection, which is
            // the delete. Five stored profiles yield 5, and an empty table yields 0.
            return getTotalChangedRows(_connection)
        }

        @JvmStatic
        public fun selectAllEducationalProfiles(_connection: SQLiteConnection): List<AcademicProfile> {
            val _sql: String = "select * from educational_profile"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            return try {
                // Looking columns up by name makes the read independent of the table's column
                // order. A missing column throws before the loop starts.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDegree: Int = getColumnIndexOrThrow(_stmt, "degree")
                val _columnIndexOfDegreeLevel: Int = getColumnIndexOrThrow(_stmt, "degreeLevel")
                val _columnIndexOfSpecialization: Int = getColumnIndexOrThrow(_stmt, "specialization")
                val _columnIndexOfInstitute: Int = getColumnIndexOrThrow(_stmt, "institute")
                val _columnIndexOfStartYear: Int = getColumnIndexOrThrow(_stmt, "startYear")
                val _columnIndexOfCompletionYear: Int = getColumnIndexOrThrow(_stmt, "completionYear")
                val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
                val _columnIndexOfCountryStr: Int = getColumnIndexOrThrow(_stmt, "countryStr")
                val _columnIndexOfGradingCriteria: Int = getColumnIndexOrThrow(_stmt, "gradingCriteria")
                val _columnIndexOfTotalMarks: Int = getColumnIndexOrThrow(_stmt, "totalMarks")
                val _columnIndexOfObtainedMarks: Int = getColumnIndexOrThrow(_stmt, "obtainedMarks")
                val _columnIndexOfDegreeAttachment: Int = getColumnIndexOrThrow(_stmt, "degreeAttachment")
                val _result: MutableList<AcademicProfile> = ArrayList()
                // Runs once for each result row; step returns false after the last row.
                while (_stmt.step()) {
                    // The value is narrowed from a Long, so an id above Int.MAX_VALUE keeps only
                    // its low 32 bits; for example, 4294967296 reads back as 0.
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    // isNull is checked first so that SQL NULL maps to null, matching how bind
                    // stored null fields.
                    val _tmpDegree: String? =
                        if (_stmt.isNull(_columnIndexOfDegree)) null else _stmt.getText(_columnIndexOfDegree)
                    val _tmpDegreeLevel: String? =
                        if (_stmt.isNull(_columnIndexOfDegreeLevel)) null else _stmt.getText(_columnIndexOfDegreeLevel)
                    val _tmpSpecialization: String? =
                        if (_stmt.isNull(_columnIndexOfSpecialization)) null else _stmt.getText(_columnIndexOfSpecialization)
                    val _tmpInstitute: String? =
                        if (_stmt.isNull(_columnIndexOfInstitute)) null else _stmt.getText(_columnIndexOfInstitute)
                    val _tmpStartYear: String? =
                        if (_stmt.isNull(_columnIndexOfStartYear)) null else _stmt.getText(_columnIndexOfStartYear)
                    val _tmpCompletionYear: String? =
                        if (_stmt.isNull(_columnIndexOfCompletionYear)) null else _stmt.getText(_columnIndexOfCompletionYear)
                    val _tmpCountry: String? =
                        if (_stmt.isNull(_columnIndexOfCountry)) null else _stmt.getText(_columnIndexOfCountry)
                    val _tmpCountryStr: String? =
                        if (_stmt.isNull(_columnIndexOfCountryStr)) null else _stmt.getText(_columnIndexOfCountryStr)
                    val _tmpGradingCriteria: String? =
                        if (_stmt.isNull(_columnIndexOfGradingCriteria)) null else _stmt.getText(_columnIndexOfGradingCriteria)
                    val _tmpTotalMarks: String? =
                        if (_stmt.isNull(_columnIndexOfTotalMarks)) null else _stmt.getText(_columnIndexOfTotalMarks)
                    val _tmpObtainedMarks: String? =
                        if (_stmt.isNull(_columnIndexOfObtainedMarks)) null else _stmt.getText(_columnIndexOfObtainedMarks)
                    val _tmpDegreeAttachment: String? =
                        if (_stmt.isNull(_columnIndexOfDegreeAttachment)) null else _stmt.getText(_columnIndexOfDegreeAttachment)
                    // The arguments are positional, so they must follow the order of the
                    // AcademicProfile constructor's parameters.
                    _result.add(
                        AcademicProfile(
                            _tmpId,
                            _tmpDegree,
                            _tmpDegreeLevel,
                            _tmpSpecialization,
                            _tmpInstitute,
                            _tmpStartYear,
                            _tmpCompletionYear,
                            _tmpCountry,
                            _tmpCountryStr,
                            _tmpGradingCriteria,
                            _tmpTotalMarks,
                            _tmpObtainedMarks,
                            _tmpDegreeAttachment,
                        ),
                    )
                }
                // The list is the value of the try, so it is returned. The finally
                // still closes the statement.
                _result
            } finally {
                // Runs after the list is built or after an exception, releasing the statement in
                // either case.
                _stmt.close()
            }
        }
    }
}
