/*
 * Stores and reloads LgcdUser records in the login_user_data table through Room. A write goes
 * through an insert adapter that binds each entity property to one of 45 positional parameters.
 * The nested Designation, Office, list, OfficialProfile and MetadataX values are turned into text
 * by one shared Convertors instance. A read looks columns up by name and reverses the same
 * conversions to rebuild an LgcdUser. Each public suspend method hands a block that takes a
 * SQLiteConnection to performSuspending on the same RoomDatabase, and the companion helpers work
 * only on that connection.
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
import pk.valletia.gov.cpma.data.database.typeconverters.Convertors
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice
import pk.valletia.gov.cpma.data.network.response.loginResponse.Designation
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.network.response.loginResponse.MetadataX
import pk.valletia.gov.cpma.data.network.response.loginResponse.Office
import pk.valletia.gov.cpma.data.network.response.loginResponse.OfficialProfile

/**
 * Silences the listed diagnostics for the whole class, which covers its underscore-prefixed
 * locals, explicit type arguments and unchecked or invisible-member uses.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveExplicitTypeArguments",
    "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation",
    "WRONG_ANNOTATION_TARGET", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
)
/**
 * The RoomDatabase passed in is kept and given to every performSuspending call, so all three
 * operations run against that one database.
 */
public class LoginUserDao_Impl(
    __db: RoomDatabase,
) : LoginUserDao {
  /**
   * A single converter instance serves both bind and the read path, which reaches it through the
   * _myKotlinCompiler parameter. Any state it holds is therefore shared by inserts and reads on
   * this DAO.
   */
  private val __convertors: Convertors = Convertors()

  /**
   * Only the three suspend methods use it directly; the companion helpers receive a connection
   * that performSuspending has already taken from it.
   */
  private val __db: RoomDatabase = __db

  /**
   * Holds the SQL text and the binding logic for one LgcdUser. Its insert(connection, entity),
   * called from insertOn, prepares the createQuery statement, binds the entity and runs it.
   */
  private val __insertAdapterOfLgcdUser: EntityInsertAdapter<LgcdUser> = object :
      EntityInsertAdapter<LgcdUser>() {
    // INSERT OR REPLACE removes any existing row that conflicts on a unique constraint and writes
    // the new one, so re-saving a colliding user overwrites it instead of raising an error. The 45
    // column names and 45 question marks must stay in the same order as the bind indexes below;
    // for example, firstName is second in the list and is bound at index 2.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `login_user_data` (`id`,`firstName`,`activitySubmissionApi`,`lastName`,`employee_type`,`employee_type_str`,`fatherHusbandName`,`email`,`cnic`,`cnicExpiry`,`districtId`,`gender`,`dateOfBirth`,`dobServiceBook`,`mobileNumber`,`emailVerifiedAt`,`active`,`app_debug`,`activeOfficeId`,`signupCompleted`,`firstLogin`,`lastLogin`,`printPersonal`,`printOfficial`,`printAcademic`,`userType`,`personalSaved`,`officialSaved`,`academicSaved`,`profileImgLink`,`orderSerialNumber`,`eSignature`,`lockPersonalSave`,`lockOfficialSave`,`lockServiceHistorySave`,`lockAcademicSave`,`emailOtp`,`mobileNumberOtp`,`activeDesignation`,`activeOffice`,`activeDesignationID`,`allOffices`,`allDesignations`,`officialProfile`,`metadata`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds by 1-based position. A nullable property uses bindNull when it is null and otherwise
    // bindText for strings or bindLong for Ints, so a null is stored as SQL NULL rather than as an
    // empty string or 0.
    protected override fun bind(statement: SQLiteStatement, entity: LgcdUser) {
      // id, app_debug and activeDesignationID are bound without a null branch, and the read path
      // likewise reads them without isNull. Widening Int to Long here loses nothing.
      statement.bindLong(1, entity.id.toLong())
      // Each property is copied into a local so the same value is used for both the null test and
      // the bind call.
      val _tmpFirstName: String? = entity.firstName
      if (_tmpFirstName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpFirstName)
      }
      val _tmpActivitySubmissionApi: String? = entity.activitySubmissionApi
      if (_tmpActivitySubmissionApi == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpActivitySubmissionApi)
      }
      val _tmpLastName: String? = entity.lastName
      if (_tmpLastName == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpLastName)
      }
      val _tmpEmployee_type: String? = entity.employee_type
      if (_tmpEmployee_type == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpEmployee_type)
      }
      val _tmpEmployee_type_str: String? = entity.employee_type_str
      if (_tmpEmployee_type_str == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpEmployee_type_str)
      }
      val _tmpFatherHusbandName: String? = entity.fatherHusbandName
      if (_tmpFatherHusbandName == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpFatherHusbandName)
      }
      val _tmpEmail: String? = entity.email
      if (_tmpEmail == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpEmail)
      }
      val _tmpCnic: String? = entity.cnic
      if (_tmpCnic == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpCnic)
      }
      val _tmpCnicExpiry: String? = entity.cnicExpiry
      if (_tmpCnicExpiry == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpCnicExpiry)
      }
      val _tmpDistrictId: String? = entity.districtId
      if (_tmpDistrictId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpDistrictId)
      }
      val _tmpGender: String? = entity.gender
      if (_tmpGender == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpGender)
      }
      val _tmpDateOfBirth: String? = entity.dateOfBirth
      if (_tmpDateOfBirth == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpDateOfBirth)
      }
      val _tmpDobServiceBook: String? = entity.dobServiceBook
      if (_tmpDobServiceBook == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpDobServiceBook)
      }
      val _tmpMobileNumber: String? = entity.mobileNumber
      if (_tmpMobileNumber == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpMobileNumber)
      }
      val _tmpEmailVerifiedAt: String? = entity.emailVerifiedAt
      if (_tmpEmailVerifiedAt == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpEmailVerifiedAt)
      }
      // Int flags such as active are widened for bindLong, and the toInt on the read path restores
      // the same value for any Int that was written.
      val _tmpActive: Int? = entity.active
      if (_tmpActive == null) {
        statement.bindNull(17)
      } else {
        statement.bindLong(17, _tmpActive.toLong())
      }
      statement.bindLong(18, entity.app_debug.toLong())
      val _tmpActiveOfficeId: Int? = entity.activeOfficeId
      if (_tmpActiveOfficeId == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpActiveOfficeId.toLong())
      }
      val _tmpSignupCompleted: Int? = entity.signupCompleted
      if (_tmpSignupCompleted == null) {
        statement.bindNull(20)
      } else {
        statement.bindLong(20, _tmpSignupCompleted.toLong())
      }
      val _tmpFirstLogin: String? = entity.firstLogin
      if (_tmpFirstLogin == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmpFirstLogin)
      }
      val _tmpLastLogin: String? = entity.lastLogin
      if (_tmpLastLogin == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmpLastLogin)
      }
      val _tmpPrintPersonal: String? = entity.printPersonal
      if (_tmpPrintPersonal == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmpPrintPersonal)
      }
      val _tmpPrintOfficial: String? = entity.printOfficial
      if (_tmpPrintOfficial == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmpPrintOfficial)
      }
      val _tmpPrintAcademic: String? = entity.printAcademic
      if (_tmpPrintAcademic == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpPrintAcademic)
      }
      val _tmpUserType: String? = entity.userType
      if (_tmpUserType == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpUserType)
      }
      val _tmpPersonalSaved: Int? = entity.personalSaved
      if (_tmpPersonalSaved == null) {
        statement.bindNull(27)
      } else {
        statement.bindLong(27, _tmpPersonalSaved.toLong())
      }
      val _tmpOfficialSaved: Int? = entity.officialSaved
      if (_tmpOfficialSaved == null) {
        statement.bindNull(28)
      } else {
        statement.bindLong(28, _tmpOfficialSaved.toLong())
      }
      val _tmpAcademicSaved: Int? = entity.academicSaved
      if (_tmpAcademicSaved == null) {
        statement.bindNull(29)
      } else {
        statement.bindLong(29, _tmpAcademicSaved.toLong())
      }
      val _tmpProfileImgLink: String? = entity.profileImgLink
      if (_tmpProfileImgLink == null) {
        statement.bindNull(30)
      } else {
        statement.bindText(30, _tmpProfileImgLink)
      }
      val _tmpOrderSerialNumber: String? = entity.orderSerialNumber
      if (_tmpOrderSerialNumber == null) {
        statement.bindNull(31)
      } else {
        statement.bindText(31, _tmpOrderSerialNumber)
      }
      val _tmpESignature: String? = entity.eSignature
      if (_tmpESignature == null) {
        statement.bindNull(32)
      } else {
        statement.bindText(32, _tmpESignature)
      }
      // The four lock flags are nullable Ints as well, so each keeps NULL distinct from 0 in
      // storage.
      val _tmpLockPersonalSave: Int? = entity.lockPersonalSave
      if (_tmpLockPersonalSave == null) {
        statement.bindNull(33)
      } else {
        statement.bindLong(33, _tmpLockPersonalSave.toLong())
      }
      val _tmpLockOfficialSave: Int? = entity.lockOfficialSave
      if (_tmpLockOfficialSave == null) {
        statement.bindNull(34)
      } else {
        statement.bindLong(34, _tmpLockOfficialSave.toLong())
      }
      val _tmpLockServiceHistorySave: Int? = entity.lockServiceHistorySave
      if (_tmpLockServiceHistorySave == null) {
        statement.bindNull(35)
      } else {
        statement.bindLong(35, _tmpLockServiceHistorySave.toLong())
      }
      val _tmpLockAcademicSave: Int? = entity.lockAcademicSave
      if (_tmpLockAcademicSave == null) {
        statement.bindNull(36)
      } else {
        statement.bindLong(36, _tmpLockAcademicSave.toLong())
      }
      val _tmpEmailOtp: String? = entity.emailOtp
      if (_tmpEmailOtp == null) {
        statement.bindNull(37)
      } else {
        statement.bindText(37, _tmpEmailOtp)
      }
      val _tmpMobileNumberOtp: String? = entity.mobileNumberOtp
      if (_tmpMobileNumberOtp == null) {
        statement.bindNull(38)
      } else {
        statement.bindText(38, _tmpMobileNumberOtp)
      }
      // Nested objects are stored as text: the converter's String? result is bound, and a null
      // result becomes SQL NULL. Column 39 must be decoded with stringToActiveDesignation, its
      // counterpart on the read path.
      val _tmp: Designation? = entity.activeDesignation
      val _tmp_1: String? = __convertors.activeDesignationToString(_tmp)
      if (_tmp_1 == null) {
        statement.bindNull(39)
      } else {
        statement.bindText(39, _tmp_1)
      }
      // fromOffice pairs with toOffice on the read path. Changing the format on only one side
      // breaks reading back rows that are already stored.
      val _tmp_2: Office? = entity.activeOffice
      val _tmp_3: String? = __convertors.fromOffice(_tmp_2)
      if (_tmp_3 == null) {
        statement.bindNull(40)
      } else {
        statement.bindText(40, _tmp_3)
      }
      // activeDesignationID sits between the converted groups, and its position 41 must match the
      // column list even though it is a plain number.
      statement.bindLong(41, entity.activeDesignationID.toLong())
      // Each list of offices or designations is flattened into one text column, so the whole list
      // is rewritten on every insert. stringToAllOfficeList and stringToAllDesignationsList decode
      // them.
      val _tmp_4: List<AllOffice>? = entity.allOffices
      val _tmp_5: String? = __convertors.allOfficesListToString(_tmp_4)
      if (_tmp_5 == null) {
        statement.bindNull(42)
      } else {
        statement.bindText(42, _tmp_5)
      }
      val _tmp_6: List<AllDesignations>? = entity.allDesignations
      val _tmp_7: String? = __convertors.allDesignationsListToString(_tmp_6)
      if (_tmp_7 == null) {
        statement.bindNull(43)
      } else {
        statement.bindText(43, _tmp_7)
      }
      val _tmp_8: OfficialProfile? = entity.officialProfile
      val _tmp_9: String? = __convertors.officialProfileToString(_tmp_8)
      if (_tmp_9 == null) {
        statement.bindNull(44)
      } else {
        statement.bindText(44, _tmp_9)
      }
      // metadata is the last column, index 45, and matches the last placeholder. Adding a column
      // means extending both the column list and the placeholders and binding at index 46.
      val _tmp_10: MetadataX? = entity.metadata
      val _tmp_11: String? = __convertors.metaDataToString(_tmp_10)
      if (_tmp_11 == null) {
        statement.bindNull(45)
      } else {
        statement.bindText(45, _tmp_11)
      }
    }
  }

  /**
   * Writable and transactional: performSuspending gets isReadOnly false and inTransaction true, so
   * the insert commits or rolls back as one unit inside a suspending call.
   */
  public override suspend fun insert(user: LgcdUser): Unit =
      performSuspending(__db, false, true) { _connection ->
    insertOn(this@LoginUserDao_Impl, user, _connection)
  }

  /**
   * Deletes every row of login_user_data in a write transaction. This method returns Unit, so the
   * changed-row count from runDeleteAll is not passed on.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    runDeleteAll(_connection)
  }

  /**
   * Read-only and without a transaction. LIMIT 1 and the single step in getUserDataOn mean at most
   * one row comes back, and with no ORDER BY the query does not fix which row that is when several
   * exist.
   */
  public override suspend fun getUserData(): LgcdUser? = performSuspending(__db, true, false) {
      _connection ->
    getUserDataOn("SELECT * FROM login_user_data LIMIT 1", this@LoginUserDao_Impl, _connection)
  }

  /**
   * These helpers work on a connection only. Instance state such as the converter and the insert
   * adapter reaches them through the _myKotlinCompiler argument.
   */
  public companion object {
    /**
     * Returns an empty list, meaning no converter classes have to be supplied from outside; this
     * DAO constructs Convertors itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Runs on the connection handed out inside a performSuspending block, so it inherits that
     * block's write and transaction settings.
     */
    private fun insertOn(
      _myKotlinCompiler: LoginUserDao_Impl,
      user: LgcdUser,
      _connection: SQLiteConnection,
    ) {
      _myKotlinCompiler.__insertAdapterOfLgcdUser.insert(_connection, user)
    }

    @JvmStatic
    public fun runDeleteAll(_connection: SQLiteConnection): Int {
      // use closes the prepared statement even if step throws. One step is enough because a DELETE
      // yields no result rows.
      _connection.prepare("delete from login_user_data").use { _stmt ->
        _stmt.step()
      }
      // The change count is read from the connection after the statement, so it has to run on the
      // same connection straight after step, before any other write.
      return getTotalChangedRows(_connection)
    }

    /**
     * The query arrives as a parameter, but its result is assumed to contain all 45
     * login_user_data columns by name; a narrower SELECT would throw at the first missing column.
     */
    private fun getUserDataOn(
      query: String,
      _myKotlinCompiler: LoginUserDao_Impl,
      _connection: SQLiteConnection,
    ): LgcdUser? {
      _connection.prepare(query).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfActivitySubmissionApi: Int = getColumnIndexOrThrow(_stmt,
            "activitySubmissionApi")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfEmployeeType: Int = getColumnIndexOrThrow(_stmt, "employee_type")
        val _columnIndexOfEmployeeTypeStr: Int = getColumnIndexOrThrow(_stmt, "employee_type_str")
        val _columnIndexOfFatherHusbandName: Int = getColumnIndexOrThrow(_stmt, "fatherHusbandName")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfCnic: Int = getColumnIndexOrThrow(_stmt, "cnic")
        val _columnIndexOfCnicExpiry: Int = getColumnIndexOrThrow(_stmt, "cnicExpiry")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_stmt, "dateOfBirth")
        val _columnIndexOfDobServiceBook: Int = getColumnIndexOrThrow(_stmt, "dobServiceBook")
        val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobileNumber")
        val _columnIndexOfEmailVerifiedAt: Int = getColumnIndexOrThrow(_stmt, "emailVerifiedAt")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfAppDebug: Int = getColumnIndexOrThrow(_stmt, "app_debug")
        val _columnIndexOfActiveOfficeId: Int = getColumnIndexOrThrow(_stmt, "activeOfficeId")
        val _columnIndexOfSignupCompleted: Int = getColumnIndexOrThrow(_stmt, "signupCompleted")
        val _columnIndexOfFirstLogin: Int = getColumnIndexOrThrow(_stmt, "firstLogin")
        val _columnIndexOfLastLogin: Int = getColumnIndexOrThrow(_stmt, "lastLogin")
        val _columnIndexOfPrintPersonal: Int = getColumnIndexOrThrow(_stmt, "printPersonal")
        val _columnIndexOfPrintOfficial: Int = getColumnIndexOrThrow(_stmt, "printOfficial")
        val _columnIndexOfPrintAcademic: Int = getColumnIndexOrThrow(_stmt, "printAcademic")
        val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
        val _columnIndexOfPersonalSaved: Int = getColumnIndexOrThrow(_stmt, "personalSaved")
        val _columnIndexOfOfficialSaved: Int = getColumnIndexOrThrow(_stmt, "officialSaved")
        val _columnIndexOfAcademicSaved: Int = getColumnIndexOrThrow(_stmt, "academicSaved")
        val _columnIndexOfProfileImgLink: Int = getColumnIndexOrThrow(_stmt, "profileImgLink")
        val _columnIndexOfOrderSerialNumber: Int = getColumnIndexOrThrow(_stmt, "orderSerialNumber")
        val _columnIndexOfESignature: Int = getColumnIndexOrThrow(_stmt, "eSignature")
        val _columnIndexOfLockPersonalSave: Int = getColumnIndexOrThrow(_stmt, "lockPersonalSave")
        val _columnIndexOfLockOfficialSave: Int = getColumnIndexOrThrow(_stmt, "lockOfficialSave")
        val _columnIndexOfLockServiceHistorySave: Int = getColumnIndexOrThrow(_stmt,
            "lockServiceHistorySave")
        val _columnIndexOfLockAcademicSave: Int = getColumnIndexOrThrow(_stmt, "lockAcademicSave")
        val _columnIndexOfEmailOtp: Int = getColumnIndexOrThrow(_stmt, "emailOtp")
        val _columnIndexOfMobileNumberOtp: Int = getColumnIndexOrThrow(_stmt, "mobileNumberOtp")
        val _columnIndexOfActiveDesignation: Int = getColumnIndexOrThrow(_stmt, "activeDesignation")
        val _columnIndexOfActiveOffice: Int = getColumnIndexOrThrow(_stmt, "activeOffice")
        val _columnIndexOfActiveDesignationID: Int = getColumnIndexOrThrow(_stmt,
            "activeDesignationID")
        val _columnIndexOfAllOffices: Int = getColumnIndexOrThrow(_stmt, "allOffices")
        val _columnIndexOfAllDesignations: Int = getColumnIndexOrThrow(_stmt, "allDesignations")
        val _columnIndexOfOfficialProfile: Int = getColumnIndexOrThrow(_stmt, "officialProfile")
        val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
        // Assigned in exactly one branch below, so it ends up either as a fully built LgcdUser or
        // as null.
        val _result: LgcdUser?
        if (_stmt.step()) {
          val _tmpId: Int
          // This not-null column skips isNull. toInt keeps only the low 32 bits of the stored
          // Long, so 4294967297 would read back as 1, while values written by bind always fit in
          // an Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Each nullable column is tested with isNull first, so an SQL NULL becomes a Kotlin null
          // instead of going through getText.
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpActivitySubmissionApi: String?
          if (_stmt.isNull(_columnIndexOfActivitySubmissionApi)) {
            _tmpActivitySubmissionApi = null
          } else {
            _tmpActivitySubmissionApi = _stmt.getText(_columnIndexOfActivitySubmissionApi)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpEmployee_type: String?
          if (_stmt.isNull(_columnIndexOfEmployeeType)) {
            _tmpEmployee_type = null
          } else {
            _tmpEmployee_type = _stmt.getText(_columnIndexOfEmployeeType)
          }
          val _tmpEmployee_type_str: String?
          if (_stmt.isNull(_columnIndexOfEmployeeTypeStr)) {
            _tmpEmployee_type_str = null
          } else {
            _tmpEmployee_type_str = _stmt.getText(_columnIndexOfEmployeeTypeStr)
          }
          val _tmpFatherHusbandName: String?
          if (_stmt.isNull(_columnIndexOfFatherHusbandName)) {
            _tmpFatherHusbandName = null
          } else {
            _tmpFatherHusbandName = _stmt.getText(_columnIndexOfFatherHusbandName)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpCnic: String?
          if (_stmt.isNull(_columnIndexOfCnic)) {
            _tmpCnic = null
          } else {
            _tmpCnic = _stmt.getText(_columnIndexOfCnic)
          }
          val _tmpCnicExpiry: String?
          if (_stmt.isNull(_columnIndexOfCnicExpiry)) {
            _tmpCnicExpiry = null
          } else {
            _tmpCnicExpiry = _stmt.getText(_columnIndexOfCnicExpiry)
          }
          val _tmpDistrictId: String?
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _tmpDistrictId = null
          } else {
            _tmpDistrictId = _stmt.getText(_columnIndexOfDistrictId)
          }
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpDateOfBirth: String?
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null
          } else {
            _tmpDateOfBirth = _stmt.getText(_columnIndexOfDateOfBirth)
          }
          val _tmpDobServiceBook: String?
          if (_stmt.isNull(_columnIndexOfDobServiceBook)) {
            _tmpDobServiceBook = null
          } else {
            _tmpDobServiceBook = _stmt.getText(_columnIndexOfDobServiceBook)
          }
          val _tmpMobileNumber: String?
          if (_stmt.isNull(_columnIndexOfMobileNumber)) {
            _tmpMobileNumber = null
          } else {
            _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber)
          }
          val _tmpEmailVerifiedAt: String?
          if (_stmt.isNull(_columnIndexOfEmailVerifiedAt)) {
            _tmpEmailVerifiedAt = null
          } else {
            _tmpEmailVerifiedAt = _stmt.getText(_columnIndexOfEmailVerifiedAt)
          }
          val _tmpActive: Int?
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmpActive = null
          } else {
            // Nullable Int columns use the same isNull guard before getLong and toInt, which keeps
            // NULL distinct from 0.
            _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt()
          }
          val _tmpApp_debug: Int
          // app_debug, like id, is read with no null test.
          _tmpApp_debug = _stmt.getLong(_columnIndexOfAppDebug).toInt()
          val _tmpActiveOfficeId: Int?
          if (_stmt.isNull(_columnIndexOfActiveOfficeId)) {
            _tmpActiveOfficeId = null
          } else {
            _tmpActiveOfficeId = _stmt.getLong(_columnIndexOfActiveOfficeId).toInt()
          }
          val _tmpSignupCompleted: Int?
          if (_stmt.isNull(_columnIndexOfSignupCompleted)) {
            _tmpSignupCompleted = null
          } else {
            _tmpSignupCompleted = _stmt.getLong(_columnIndexOfSignupCompleted).toInt()
          }
          val _tmpFirstLogin: String?
          if (_stmt.isNull(_columnIndexOfFirstLogin)) {
            _tmpFirstLogin = null
          } else {
            _tmpFirstLogin = _stmt.getText(_columnIndexOfFirstLogin)
          }
          val _tmpLastLogin: String?
          if (_stmt.isNull(_columnIndexOfLastLogin)) {
            _tmpLastLogin = null
          } else {
            _tmpLastLogin = _stmt.getText(_columnIndexOfLastLogin)
          }
          val _tmpPrintPersonal: String?
          if (_stmt.isNull(_columnIndexOfPrintPersonal)) {
            _tmpPrintPersonal = null
          } else {
            _tmpPrintPersonal = _stmt.getText(_columnIndexOfPrintPersonal)
          }
          val _tmpPrintOfficial: String?
          if (_stmt.isNull(_columnIndexOfPrintOfficial)) {
            _tmpPrintOfficial = null
          } else {
            _tmpPrintOfficial = _stmt.getText(_columnIndexOfPrintOfficial)
          }
          val _tmpPrintAcademic: String?
          if (_stmt.isNull(_columnIndexOfPrintAcademic)) {
            _tmpPrintAcademic = null
          } else {
            _tmpPrintAcademic = _stmt.getText(_columnIndexOfPrintAcademic)
          }
          val _tmpUserType: String?
          if (_stmt.isNull(_columnIndexOfUserType)) {
            _tmpUserType = null
          } else {
            _tmpUserType = _stmt.getText(_columnIndexOfUserType)
          }
          val _tmpPersonalSaved: Int?
          if (_stmt.isNull(_columnIndexOfPersonalSaved)) {
            _tmpPersonalSaved = null
          } else {
            _tmpPersonalSaved = _stmt.getLong(_columnIndexOfPersonalSaved).toInt()
          }
          val _tmpOfficialSaved: Int?
          if (_stmt.isNull(_columnIndexOfOfficialSaved)) {
            _tmpOfficialSaved = null
          } else {
            _tmpOfficialSaved = _stmt.getLong(_columnIndexOfOfficialSaved).toInt()
          }
          val _tmpAcademicSaved: Int?
          if (_stmt.isNull(_columnIndexOfAcademicSaved)) {
            _tmpAcademicSaved = null
          } else {
            _tmpAcademicSaved = _stmt.getLong(_columnIndexOfAcademicSaved).toInt()
          }
          val _tmpProfileImgLink: String?
          if (_stmt.isNull(_columnIndexOfProfileImgLink)) {
            _tmpProfileImgLink = null
          } else {
            _tmpProfileImgLink = _stmt.getText(_columnIndexOfProfileImgLink)
          }
          val _tmpOrderSerialNumber: String?
          if (_stmt.isNull(_columnIndexOfOrderSerialNumber)) {
            _tmpOrderSerialNumber = null
          } else {
            _tmpOrderSerialNumber = _stmt.getText(_columnIndexOfOrderSerialNumber)
          }
          val _tmpESignature: String?
          if (_stmt.isNull(_columnIndexOfESignature)) {
            _tmpESignature = null
          } else {
            _tmpESignature = _stmt.getText(_columnIndexOfESignature)
          }
          val _tmpLockPersonalSave: Int?
          if (_stmt.isNull(_columnIndexOfLockPersonalSave)) {
            _tmpLockPersonalSave = null
          } else {
            _tmpLockPersonalSave = _stmt.getLong(_columnIndexOfLockPersonalSave).toInt()
          }
          val _tmpLockOfficialSave: Int?
          if (_stmt.isNull(_columnIndexOfLockOfficialSave)) {
            _tmpLockOfficialSave = null
          } else {
            _tmpLockOfficialSave = _stmt.getLong(_columnIndexOfLockOfficialSave).toInt()
          }
          val _tmpLockServiceHistorySave: Int?
          if (_stmt.isNull(_columnIndexOfLockServiceHistorySave)) {
            _tmpLockServiceHistorySave = null
          } else {
            _tmpLockServiceHistorySave = _stmt.getLong(_columnIndexOfLockServiceHistorySave).toInt()
          }
          val _tmpLockAcademicSave: Int?
          if (_stmt.isNull(_columnIndexOfLockAcademicSave)) {
            _tmpLockAcademicSave = null
          } else {
            _tmpLockAcademicSave = _stmt.getLong(_columnIndexOfLockAcademicSave).toInt()
          }
          val _tmpEmailOtp: String?
          if (_stmt.isNull(_columnIndexOfEmailOtp)) {
            _tmpEmailOtp = null
          } else {
            _tmpEmailOtp = _stmt.getText(_columnIndexOfEmailOtp)
          }
          val _tmpMobileNumberOtp: String?
          if (_stmt.isNull(_columnIndexOfMobileNumberOtp)) {
            _tmpMobileNumberOtp = null
          } else {
            _tmpMobileNumberOtp = _stmt.getText(_columnIndexOfMobileNumberOtp)
          }
          // Converted columns are first read as raw text, with NULL becoming null, and then handed
          // to the matching Convertors decoder. What a null or malformed string decodes to is
          // decided by that decoder.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfActiveDesignation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfActiveDesignation)
          }
          val _tmpActiveDesignation: Designation?
          _tmpActiveDesignation = _myKotlinCompiler.__convertors.stringToActiveDesignation(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfActiveOffice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfActiveOffice)
          }
          val _tmpActiveOffice: Office?
          _tmpActiveOffice = _myKotlinCompiler.__convertors.toOffice(_tmp_1)
          val _tmpActiveDesignationID: Int
          // activeDesignationID, like id and app_debug, has no isNull check and is always narrowed
          // to Int.
          _tmpActiveDesignationID = _stmt.getLong(_columnIndexOfActiveDesignationID).toInt()
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAllOffices)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAllOffices)
          }
          // The list columns decode through the counterparts of the allOfficesListToString and
          // allDesignationsListToString calls used in bind.
          val _tmpAllOffices: List<AllOffice>?
          _tmpAllOffices = _myKotlinCompiler.__convertors.stringToAllOfficeList(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAllDesignations)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAllDesignations)
          }
          val _tmpAllDesignations: List<AllDesignations>?
          _tmpAllDesignations =
              _myKotlinCompiler.__convertors.stringToAllDesignationsList(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfOfficialProfile)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfOfficialProfile)
          }
          val _tmpOfficialProfile: OfficialProfile?
          _tmpOfficialProfile = _myKotlinCompiler.__convertors.stringToOfficialProfile(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMetadata)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMetadata)
          }
          val _tmpMetadata: MetadataX?
          _tmpMetadata = _myKotlinCompiler.__convertors.stringToMetaData(_tmp_5)
          // Arguments are positional and must follow the LgcdUser constructor order. Many
          // neighbours share String? or Int?, so swapping two of them would still compile and
          // silently put data in the wrong fields.
          _result =
              LgcdUser(_tmpId,_tmpFirstName,_tmpActivitySubmissionApi,_tmpLastName,_tmpEmployee_type,_tmpEmployee_type_str,_tmpFatherHusbandName,_tmpEmail,_tmpCnic,_tmpCnicExpiry,_tmpDistrictId,_tmpGender,_tmpDateOfBirth,_tmpDobServiceBook,_tmpMobileNumber,_tmpEmailVerifiedAt,_tmpActive,_tmpApp_debug,_tmpActiveOfficeId,_tmpSignupCompleted,_tmpFirstLogin,_tmpLastLogin,_tmpPrintPersonal,_tmpPrintOfficial,_tmpPrintAcademic,_tmpUserType,_tmpPersonalSaved,_tmpOfficialSaved,_tmpAcademicSaved,_tmpProfileImgLink,_tmpOrderSerialNumber,_tmpESignature,_tmpLockPersonalSave,_tmpLockOfficialSave,_tmpLockServiceHistorySave,_tmpLockAcademicSave,_tmpEmailOtp,_tmpMobileNumberOtp,_tmpActiveDesignation,_tmpActiveOffice,_tmpActiveDesignationID,_tmpAllOffices,_tmpAllDesignations,_tmpOfficialProfile,_tmpMetadata)
        } else {
          // With no row, callers of getUserData get null, e.g. after deleteAll or before the first
          // insert.
          _result = null
        }
        // Returning inside use still closes the statement before the value leaves the function.
        return _result
      }
    }
  }
}
