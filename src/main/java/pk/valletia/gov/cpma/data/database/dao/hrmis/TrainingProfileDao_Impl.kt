/*
 * Implements TrainingProfileDao over a RoomDatabase, storing and reading the fourteen columns of
 * the training_profile table. A single insert adapter, built in init, binds each TrainingProfile
 * to an INSERT OR REPLACE statement. The companion's static helpers do the actual insert, delete
 * and select on a connection handed to them, and the instance methods only choose how that
 * connection is obtained. Insert blocks the calling thread through performBlocking, while the read
 * and the delete suspend through performSuspending. Nullable text fields are written as SQL NULL
 * and read back as null, so a round trip keeps null distinct from any string.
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
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.TrainingProfile

@Suppress("LocalVariableName")
class TrainingProfileDao_Impl(
  __db: RoomDatabase,
) : TrainingProfileDao {
  private val __db: RoomDatabase

  /**
   * Created once in init and shared by every insert call; a row that clashes with an existing one
   * on a unique or primary key is replaced, not rejected.
   */
  private val __insertAdapterOfTrainingProfile: EntityInsertAdapter<TrainingProfile>
  init {
    this.__db = __db
    this.__insertAdapterOfTrainingProfile = object : EntityInsertAdapter<TrainingProfile>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `training_profile` (`id`,`userId`,`type`,`subType`,`country`,`instituteId`,`otherInstituteName`,`title`,`fromDate`,`toDate`,`expiry`,`attachmentLink`,`institute`,`countryName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds fourteen values to 1-based placeholders in the column-list order. id, userId and
      // country are non-null Ints widened to Long. Each nullable String is bound as NULL when null
      // and as text otherwise, because bindText takes a non-null value.
      protected override fun bind(statement: SQLiteStatement, entity: TrainingProfile) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.userId.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpType)
        }
        val _tmpSubType: String? = entity.subType
        if (_tmpSubType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSubType)
        }
        // country is stored as an integer, unlike countryName, which is optional text in position
        // 14.
        statement.bindLong(5, entity.country.toLong())
        val _tmpInstituteId: String? = entity.instituteId
        if (_tmpInstituteId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpInstituteId)
        }
        val _tmpOtherInstituteName: String? = entity.otherInstituteName
        if (_tmpOtherInstituteName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOtherInstituteName)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTitle)
        }
        val _tmpFromDate: String? = entity.fromDate
        if (_tmpFromDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFromDate)
        }
        val _tmpToDate: String? = entity.toDate
        if (_tmpToDate == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpToDate)
        }
        val _tmpExpiry: String? = entity.expiry
        if (_tmpExpiry == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpExpiry)
        }
        val _tmpAttachmentLink: String? = entity.attachmentLink
        if (_tmpAttachmentLink == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpAttachmentLink)
        }
        val _tmpInstitute: String? = entity.institute
        if (_tmpInstitute == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpInstitute)
        }
        val _tmpCountryName: String? = entity.countryName
        if (_tmpCountryName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCountryName)
        }
      }
    }
  }

  /**
   * Not suspending: performBlocking holds the calling thread until the writable transaction
   * completes.
   */
  public override fun insert(additionalChargeList: List<TrainingProfile>) {
    performBlocking(__db, false, true) { _connection ->
      insertTrainingProfilesOnConnection(this, additionalChargeList, _connection)
    }
  }

  /**
   * Uses a read-only connection and no transaction; the rows come back in whatever order SQLite
   * yields them, because the query has no ORDER BY.
   */
  public override suspend fun getTrainingProfile(): List<TrainingProfile> = performSuspending(__db, true, false) { query(it) }

  public override suspend fun deleteAllTrainingProfile() {
    // The deleted-row count from the helper is discarded, since this method returns Unit.
    performSuspending(__db, false, true) { deleteAllTrainingProfilesOnConnection(it) }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Static so it works on any connection; the dao argument only gives access to its private
     * adapter.
     */
    @JvmStatic
    public fun insertTrainingProfilesOnConnection(dao: TrainingProfileDao_Impl, additionalChargeList: List<TrainingProfile>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfTrainingProfile.insert(_connection, additionalChargeList)

    @JvmStatic
    public fun deleteAllTrainingProfilesOnConnection(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from training_profile"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Counts the rows changed by the latest statement on this connection, here the rows deleted,
      // or 0 for an already empty table.
      return getTotalChangedRows(_connection)
    }

    /**
     * Read path behind getTrainingProfile. The statement is prepared on each call and closed in
     * finally, even when a column lookup throws.
     */
    @JvmStatic
    public fun query(_connection: SQLiteConnection): List<TrainingProfile> {
      val _sql: String = "select * from training_profile"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // select * columns are found by name, so a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSubType: Int = getColumnIndexOrThrow(_stmt, "subType")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfInstituteId: Int = getColumnIndexOrThrow(_stmt, "instituteId")
        val _columnIndexOfOtherInstituteName: Int = getColumnIndexOrThrow(_stmt, "otherInstituteName")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfExpiry: Int = getColumnIndexOrThrow(_stmt, "expiry")
        val _columnIndexOfAttachmentLink: Int = getColumnIndexOrThrow(_stmt, "attachmentLink")
        val _columnIndexOfInstitute: Int = getColumnIndexOrThrow(_stmt, "institute")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "countryName")
        // Returned empty, not null, when the table has no rows.
        val _result: MutableList<TrainingProfile> = mutableListOf()
        while (_stmt.step()) {
          val _item: TrainingProfile
          val _tmpId: Int
          // toInt keeps the low 32 bits, so a stored 4294967297 becomes 1; the same holds for
          // userId and country.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          // Each nullable column is tested with isNull first, so SQL NULL comes back as null and
          // only real values go through getText; the same pattern repeats for every optional field
          // below.
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpSubType: String?
          if (_stmt.isNull(_columnIndexOfSubType)) {
            _tmpSubType = null
          } else {
            _tmpSubType = _stmt.getText(_columnIndexOfSubType)
          }
          val _tmpCountry: Int
          _tmpCountry = _stmt.getLong(_columnIndexOfCountry).toInt()
          val _tmpInstituteId: String?
          if (_stmt.isNull(_columnIndexOfInstituteId)) {
            _tmpInstituteId = null
          } else {
            _tmpInstituteId = _stmt.getText(_columnIndexOfInstituteId)
          }
          val _tmpOtherInstituteName: String?
          if (_stmt.isNull(_columnIndexOfOtherInstituteName)) {
            _tmpOtherInstituteName = null
          } else {
            _tmpOtherInstituteName = _stmt.getText(_columnIndexOfOtherInstituteName)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpFromDate: String?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmpFromDate = null
          } else {
            _tmpFromDate = _stmt.getText(_columnIndexOfFromDate)
          }
          val _tmpToDate: String?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmpToDate = null
          } else {
            _tmpToDate = _stmt.getText(_columnIndexOfToDate)
          }
          val _tmpExpiry: String?
          if (_stmt.isNull(_columnIndexOfExpiry)) {
            _tmpExpiry = null
          } else {
            _tmpExpiry = _stmt.getText(_columnIndexOfExpiry)
          }
          val _tmpAttachmentLink: String?
          if (_stmt.isNull(_columnIndexOfAttachmentLink)) {
            _tmpAttachmentLink = null
          } else {
            _tmpAttachmentLink = _stmt.getText(_columnIndexOfAttachmentLink)
          }
          val _tmpInstitute: String?
          if (_stmt.isNull(_columnIndexOfInstitute)) {
            _tmpInstitute = null
          } else {
            _tmpInstitute = _stmt.getText(_columnIndexOfInstitute)
          }
          val _tmpCountryName: String?
          if (_stmt.isNull(_columnIndexOfCountryName)) {
            _tmpCountryName = null
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
          }
          // Arguments follow the same field order as the insert binding, so a row read back
          // carries the values that were written, unless an integer exceeded Int range.
          _item =
              TrainingProfile(_tmpId,_tmpUserId,_tmpType,_tmpSubType,_tmpCountry,_tmpInstituteId,_tmpOtherInstituteName,_tmpTitle,_tmpFromDate,_tmpToDate,_tmpExpiry,_tmpAttachmentLink,_tmpInstitute,_tmpCountryName)
          _result.add(_item)
        }
        // The list is the value of the try expression, and the finally block still closes the
        // statement before it is returned.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
