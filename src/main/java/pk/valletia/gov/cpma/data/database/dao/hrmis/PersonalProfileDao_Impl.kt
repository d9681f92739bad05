/*
 * Stores, clears and reads the personal-profile record kept in the hmris_personal_profile table,
 * implementing PersonalProfileDao over a RoomDatabase. Each public DAO member passes a connection
 * from performBlocking or performSuspending to a companion function that does the SQL work. The
 * wrapper sets thread behaviour, transaction and read-only mode, while the companion function only
 * prepares and steps statements. Writes go through one insert adapter field, whose column list and
 * bind indices must stay in step with each other and with the read mapping in
 * getPersonalDataStatement. Reads map at most the first returned row into a PersonalProfile, and
 * return null for an empty table.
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
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PersonalProfile

/**
 * Silences unchecked-cast warnings and the warning about local names such as _tmpId and _stmt that
 * start with an underscore.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PersonalProfileDao_Impl(
  private val __db: RoomDatabase,
) : PersonalProfileDao {
  /**
   * This is the only write path into the table. insertProfileStatement passes the connection and
   * entity here, and the adapter prepares createQuery's SQL and fills it through bind. Because it
   * is a private field, the companion object reaches it through the dao argument rather than
   * directly.
   */
  private val __insertAdapterOfPersonalProfile: EntityInsertAdapter<PersonalProfile> = object :
      EntityInsertAdapter<PersonalProfile>() {
    // INSERT OR REPLACE turns the insert into an upsert: if the new row clashes with an existing
    // one on a primary key or unique constraint, SQLite deletes the old row and writes the new one
    // instead of failing. The 42 column names and the 42 placeholders are positional, so column N
    // here receives whatever bind puts at index N. Adding or moving a column means changing this
    // list, the placeholder count and bind together.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `hmris_personal_profile` (`id`,`userId`,`domicile`,`placeOfBirth`,`nationality`,`maritalStatus`,`religion`,`religionOther`,`hafizEQuran`,`passportNumber`,`bloodGroup`,`height`,`motherTongue`,`motherTongueOther`,`disability`,`disabilityType`,`personalEmail`,`landlineNumber`,`presentAddress`,`permanentAddress`,`emergencyContactName`,`emergencyContactNumber`,`emergencyContactRelation`,`emergencyContactAddress`,`cnicImgLink`,`domicileImgLink`,`signedPdf`,`firstName`,`lastName`,`fatherHusbandName`,`email`,`cnic`,`cnicExpiry`,`cnicLifetimeExpiry`,`districtId`,`gender`,`dateOfBirth`,`dobServiceBook`,`mobileNumber`,`placeOfBirthName`,`domicileName`,`nationalityName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Fills the placeholders using SQLite's 1-based indices, in the exact order of the column list
    // above. Indices 1 to 4 take the non-null Int fields as integers, and every later index takes
    // a nullable String, written as SQL NULL when absent and as text otherwise. For example, a
    // profile with religion = null and bloodGroup = "B+" leaves index 7 NULL and puts the text B+
    // at index 11.
    protected override fun bind(statement: SQLiteStatement, entity: PersonalProfile) {
      // Widening Int to Long is lossless, so id, userId, domicile and placeOfBirth are stored
      // exactly; getPersonalDataStatement narrows them back with toInt.
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.userId.toLong())
      statement.bindLong(3, entity.domicile.toLong())
      statement.bindLong(4, entity.placeOfBirth.toLong())
      // Reads the property once into a local so the null test and the bind see the same value.
      // Binding NULL rather than the text null lets the reader restore a Kotlin null through
      // isNull. The same pattern repeats for every remaining field up to index 42.
      val _tmpNationality: String? = entity.nationality
      if (_tmpNationality == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpNationality)
      }
      val _tmpMaritalStatus: String? = entity.maritalStatus
      if (_tmpMaritalStatus == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpMaritalStatus)
      }
      val _tmpReligion: String? = entity.religion
      if (_tmpReligion == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpReligion)
      }
      val _tmpReligionOther: String? = entity.religionOther
      if (_tmpReligionOther == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpReligionOther)
      }
      val _tmpHafizEQuran: String? = entity.hafizEQuran
      if (_tmpHafizEQuran == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpHafizEQuran)
      }
      val _tmpPassportNumber: String? = entity.passportNumber
      if (_tmpPassportNumber == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpPassportNumber)
      }
      val _tmpBloodGroup: String? = entity.bloodGroup
      if (_tmpBloodGroup == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpBloodGroup)
      }
      val _tmpHeight: String? = entity.height
      if (_tmpHeight == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpHeight)
      }
      val _tmpMotherTongue: String? = entity.motherTongue
      if (_tmpMotherTongue == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpMotherTongue)
      }
      val _tmpMotherTongueOther: String? = entity.motherTongueOther
      if (_tmpMotherTongueOther == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpMotherTongueOther)
      }
      val _tmpDisability: String? = entity.disability
      if (_tmpDisability == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpDisability)
      }
      val _tmpDisabilityType: String? = entity.disabilityType
      if (_tmpDisabilityType == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpDisabilityType)
      }
      val _tmpPersonalEmail: String? = entity.personalEmail
      if (_tmpPersonalEmail == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpPersonalEmail)
      }
      val _tmpLandlineNumber: String? = entity.landlineNumber
      if (_tmpLandlineNumber == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpLandlineNumber)
      }
      val _tmpPresentAddress: String? = entity.presentAddress
      if (_tmpPresentAddress == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpPresentAddress)
      }
      val _tmpPermanentAddress: String? = entity.permanentAddress
      if (_tmpPermanentAddress == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpPermanentAddress)
      }
      val _tmpEmergencyContactName: String? = entity.emergencyContactName
      if (_tmpEmergencyContactName == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmpEmergencyContactName)
      }
      val _tmpEmergencyContactNumber: String? = entity.emergencyContactNumber
      if (_tmpEmergencyContactNumber == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmpEmergencyContactNumber)
      }
      val _tmpEmergencyContactRelation: String? = entity.emergencyContactRelation
      if (_tmpEmergencyContactRelation == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmpEmergencyContactRelation)
      }
      val _tmpEmergencyContactAddress: String? = entity.emergencyContactAddress
      if (_tmpEmergencyContactAddress == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmpEmergencyContactAddress)
      }
      val _tmpCnicImgLink: String? = entity.cnicImgLink
      if (_tmpCnicImgLink == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpCnicImgLink)
      }
      val _tmpDomicileImgLink: String? = entity.domicileImgLink
      if (_tmpDomicileImgLink == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpDomicileImgLink)
      }
      val _tmpSignedPdf: String? = entity.signedPdf
      if (_tmpSignedPdf == null) {
        statement.bindNull(27)
      } else {
        statement.bindText(27, _tmpSignedPdf)
      }
      // Indices 28 to 34 hold the name, email and identity-card fields. They are nullable text
      // like the rest, so an unset first name is stored as NULL.
      val _tmpFirstName: String? = entity.firstName
      if (_tmpFirstName == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpFirstName)
      }
      val _tmpLastName: String? = entity.lastName
      if (_tmpLastName == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmpLastName)
      }
      val _tmpFatherHusbandName: String? = entity.fatherHusbandName
      if (_tmpFatherHusbandName == null) {
        statement.bindNull(30)
      } else {
        statement.bindText(30, _tmpFatherHusbandName)
      }
      val _tmpEmail: String? = entity.email
      if (_tmpEmail == null) {
        statement.bindNull(31)
      } else {
        statement.bindText(31, _tmpEmail)
      }
      val _tmpCnic: String? = entity.cnic
      if (_tmpCnic == null) {
        statement.bindNull(32)
      } else {
        statement.bindText(32, _tmpCnic)
      }
      val _tmpCnicExpiry: String? = entity.cnicExpiry
      if (_tmpCnicExpiry == null) {
        statement.bindNull(33)
      } else {
        statement.bindText(33, _tmpCnicExpiry)
      }
      val _tmpCnicLifetimeExpiry: String? = entity.cnicLifetimeExpiry
      if (_tmpCnicLifetimeExpiry == null) {
        statement.bindNull(34)
      } else {
        statement.bindText(34, _tmpCnicLifetimeExpiry)
      }
      // districtId is bound as text at index 35, while domicile and placeOfBirth are bound as
      // integers at indices 3 and 4, so code that compares these values must allow for the
      // differing column types.
      val _tmpDistrictId: String? = entity.districtId
      if (_tmpDistrictId == null) {
        statement.bindNull(35)
      } else {
        statement.bindText(35, _tmpDistrictId)
      }
      val _tmpGender: String? = entity.gender
      if (_tmpGender == null) {
        statement.bindNull(36)
      } else {
        statement.bindText(36, _tmpGender)
      }
      val _tmpDateOfBirth: String? = entity.dateOfBirth
      if (_tmpDateOfBirth == null) {
        statement.bindNull(37)
      } else {
        statement.bindText(37, _tmpDateOfBirth)
      }
      val _tmpDobServiceBook: String? = entity.dobServiceBook
      if (_tmpDobServiceBook == null) {
        statement.bindNull(38)
      } else {
        statement.bindText(38, _tmpDobServiceBook)
      }
      val _tmpMobileNumber: String? = entity.mobileNumber
      if (_tmpMobileNumber == null) {
        statement.bindNull(39)
      } else {
        statement.bindText(39, _tmpMobileNumber)
      }
      val _tmpPlaceOfBirthName: String? = entity.placeOfBirthName
      if (_tmpPlaceOfBirthName == null) {
        statement.bindNull(40)
      } else {
        statement.bindText(40, _tmpPlaceOfBirthName)
      }
      val _tmpDomicileName: String? = entity.domicileName
      if (_tmpDomicileName == null) {
        statement.bindNull(41)
      } else {
        statement.bindText(41, _tmpDomicileName)
      }
      // Index 42 is the last placeholder. SQLite rejects a bind index beyond the placeholder count
      // and leaves an unbound placeholder NULL, so this numbering and the VALUES list must change
      // together.
      val _tmpNationalityName: String? = entity.nationalityName
      if (_tmpNationalityName == null) {
        statement.bindNull(42)
      } else {
        statement.bindText(42, _tmpNationalityName)
      }
    }
  }

  /**
   * Blocking insert: performBlocking runs the lambda on the calling thread and waits. The flags
   * make it writable (false) and place it inside a transaction (true), so the insert commits or
   * rolls back as one unit. Call it only where blocking the current thread is acceptable; the
   * suspend members below do not block the caller.
   */
  public override fun insert(personalProfile: PersonalProfile): Unit = performBlocking(__db, false, true) { _connection ->
    insertProfileStatement(this, personalProfile, _connection)
  }

  /**
   * Suspending, writable and transactional, like insert but without blocking the caller. The count
   * returned by deleteProfileStatement is discarded, so callers cannot tell whether any row
   * existed.
   */
  public override suspend fun delete() {
    performSuspending(__db, false, true) { deleteProfileStatement(it) }
  }

  /**
   * Suspending read with the read-only flag set and no transaction requested. It yields null when
   * the table has no rows, so callers must handle a missing profile.
   */
  public override suspend fun getPersonalData(): PersonalProfile? = performSuspending(__db, true, false) { getPersonalDataStatement(it) }

  public companion object {
    /**
     * Returns an empty list because every field maps straight to an integer or text column, so no
     * type converter classes are needed to read or write a PersonalProfile.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Returns the number of rows deleted.
     */
    @JvmStatic
    public fun deleteProfileStatement(_connection: SQLiteConnection): Int {
      // There is no WHERE clause, so every row in the table is removed, not only one profile.
      val _sql: String = "delete from hmris_personal_profile"
      // use closes the prepared statement even if step throws. One step is enough because a DELETE
      // produces no result rows.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
      // Reads SQLite's change count for the DELETE just stepped on this same connection, so it
      // must be taken before any other write on that connection. Deleting from a table with 2 rows
      // returns 2; an empty table returns 0.
      return getTotalChangedRows(_connection)
    }

    /**
     * Companion functions can read the class's private members, so the DAO instance is passed in
     * to reach its private insert adapter. The function returns nothing, so a failed insert shows
     * up only as an exception.
     */
    @JvmStatic
    public fun insertProfileStatement(dao: PersonalProfileDao_Impl, personalProfile: PersonalProfile,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfPersonalProfile.insert(_connection, personalProfile)

    @JvmStatic
    public fun getPersonalDataStatement(_connection: SQLiteConnection): PersonalProfile? {
      // Selects all columns with no ORDER BY or LIMIT. Only the first row stepped is mapped, so if
      // more than one row exists, which row is returned depends on SQLite's scan order, which SQL
      // does not fix.
      val _sql: String = "select * from hmris_personal_profile"
      // use closes the statement on both the normal and the exception path. The block's last
      // expression, _result, becomes the function's return value.
      return _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDomicile: Int = getColumnIndexOrThrow(_stmt, "domicile")
        val _columnIndexOfPlaceOfBirth: Int = getColumnIndexOrThrow(_stmt, "placeOfBirth")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
        val _columnIndexOfMaritalStatus: Int = getColumnIndexOrThrow(_stmt, "maritalStatus")
        val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
        val _columnIndexOfReligionOther: Int = getColumnIndexOrThrow(_stmt, "religionOther")
        val _columnIndexOfHafizEQuran: Int = getColumnIndexOrThrow(_stmt, "hafizEQuran")
        val _columnIndexOfPassportNumber: Int = getColumnIndexOrThrow(_stmt, "passportNumber")
        val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
        val _columnIndexOfMotherTongueOther: Int = getColumnIndexOrThrow(_stmt, "motherTongueOther")
        val _columnIndexOfDisability: Int = getColumnIndexOrThrow(_stmt, "disability")
        val _columnIndexOfDisabilityType: Int = getColumnIndexOrThrow(_stmt, "disabilityType")
        val _columnIndexOfPersonalEmail: Int = getColumnIndexOrThrow(_stmt, "personalEmail")
        val _columnIndexOfLandlineNumber: Int = getColumnIndexOrThrow(_stmt, "landlineNumber")
        val _columnIndexOfPresentAddress: Int = getColumnIndexOrThrow(_stmt, "presentAddress")
        val _columnIndexOfPermanentAddress: Int = getColumnIndexOrThrow(_stmt, "permanentAddress")
        val _columnIndexOfEmergencyContactName: Int = getColumnIndexOrThrow(_stmt,
            "emergencyContactName")
        val _columnIndexOfEmergencyContactNumber: Int = getColumnIndexOrThrow(_stmt,
            "emergencyContactNumber")
        val _columnIndexOfEmergencyContactRelation: Int = getColumnIndexOrThrow(_stmt,
            "emergencyContactRelation")
        val _columnIndexOfEmergencyContactAddress: Int = getColumnIndexOrThrow(_stmt,
            "emergencyContactAddress")
        val _columnIndexOfCnicImgLink: Int = getColumnIndexOrThrow(_stmt, "cnicImgLink")
        val _columnIndexOfDomicileImgLink: Int = getColumnIndexOrThrow(_stmt, "domicileImgLink")
        val _columnIndexOfSignedPdf: Int = getColumnIndexOrThrow(_stmt, "signedPdf")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfFatherHusbandName: Int = getColumnIndexOrThrow(_stmt, "fatherHusbandName")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfCnic: Int = getColumnIndexOrThrow(_stmt, "cnic")
        val _columnIndexOfCnicExpiry: Int = getColumnIndexOrThrow(_stmt, "cnicExpiry")
        val _columnIndexOfCnicLifetimeExpiry: Int = getColumnIndexOrThrow(_stmt, "cnicLifetimeExpiry")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_stmt, "dateOfBirth")
        val _columnIndexOfDobServiceBook: Int = getColumnIndexOrThrow(_stmt, "dobServiceBook")
        val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobileNumber")
        val _columnIndexOfPlaceOfBirthName: Int = getColumnIndexOrThrow(_stmt, "placeOfBirthName")
        val _columnIndexOfDomicileName: Int = getColumnIndexOrThrow(_stmt, "domicileName")
        val _columnIndexOfNationalityName: Int = getColumnIndexOrThrow(_stmt, "nationalityName")
        // Declared without a value and assigned exactly once in each branch below, so it is
        // definitely initialised when returned.
        val _result: PersonalProfile?
        if (_stmt.step()) {
          val _tmpId: Int
          // SQLite integers are 64-bit, and toInt keeps only the low 32 bits, so a stored
          // 2147483648 would come back as -2147483648. Values written by bind come from Int fields
          // and therefore fit. There is no isNull check here, and SQLite reads a NULL integer
          // column as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpDomicile: Int
          _tmpDomicile = _stmt.getLong(_columnIndexOfDomicile).toInt()
          val _tmpPlaceOfBirth: Int
          _tmpPlaceOfBirth = _stmt.getLong(_columnIndexOfPlaceOfBirth).toInt()
          val _tmpNationality: String?
          if (_stmt.isNull(_columnIndexOfNationality)) {
            _tmpNationality = null
          } else {
            _tmpNationality = _stmt.getText(_columnIndexOfNationality)
          }
          val _tmpMaritalStatus: String?
          if (_stmt.isNull(_columnIndexOfMaritalStatus)) {
            _tmpMaritalStatus = null
          } else {
            _tmpMaritalStatus = _stmt.getText(_columnIndexOfMaritalStatus)
          }
          val _tmpReligion: String?
          if (_stmt.isNull(_columnIndexOfReligion)) {
            _tmpReligion = null
          } else {
            _tmpReligion = _stmt.getText(_columnIndexOfReligion)
          }
          val _tmpReligionOther: String?
          if (_stmt.isNull(_columnIndexOfReligionOther)) {
            _tmpReligionOther = null
          } else {
            _tmpReligionOther = _stmt.getText(_columnIndexOfReligionOther)
          }
          val _tmpHafizEQuran: String?
          if (_stmt.isNull(_columnIndexOfHafizEQuran)) {
            _tmpHafizEQuran = null
          } else {
            _tmpHafizEQuran = _stmt.getText(_columnIndexOfHafizEQuran)
          }
          val _tmpPassportNumber: String?
          if (_stmt.isNull(_columnIndexOfPassportNumber)) {
            _tmpPassportNumber = null
          } else {
            _tmpPassportNumber = _stmt.getText(_columnIndexOfPassportNumber)
          }
          val _tmpBloodGroup: String?
          if (_stmt.isNull(_columnIndexOfBloodGroup)) {
            _tmpBloodGroup = null
          } else {
            _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
          }
          val _tmpHeight: String?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getText(_columnIndexOfHeight)
          }
          val _tmpMotherTongue: String?
          if (_stmt.isNull(_columnIndexOfMotherTongue)) {
            _tmpMotherTongue = null
          } else {
            _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
          }
          val _tmpMotherTongueOther: String?
          if (_stmt.isNull(_columnIndexOfMotherTongueOther)) {
            _tmpMotherTongueOther = null
          } else {
            _tmpMotherTongueOther = _stmt.getText(_columnIndexOfMotherTongueOther)
          }
          val _tmpDisability: String?
          if (_stmt.isNull(_columnIndexOfDisability)) {
            _tmpDisability = null
          } else {
            _tmpDisability = _stmt.getText(_columnIndexOfDisability)
          }
          val _tmpDisabilityType: String?
          if (_stmt.isNull(_columnIndexOfDisabilityType)) {
            _tmpDisabilityType = null
          } else {
            _tmpDisabilityType = _stmt.getText(_columnIndexOfDisabilityType)
          }
          val _tmpPersonalEmail: String?
          if (_stmt.isNull(_columnIndexOfPersonalEmail)) {
            _tmpPersonalEmail = null
          } else {
            _tmpPersonalEmail = _stmt.getText(_columnIndexOfPersonalEmail)
          }
          val _tmpLandlineNumber: String?
          if (_stmt.isNull(_columnIndexOfLandlineNumber)) {
            _tmpLandlineNumber = null
          } else {
            _tmpLandlineNumber = _stmt.getText(_columnIndexOfLandlineNumber)
          }
          val _tmpPresentAddress: String?
          if (_stmt.isNull(_columnIndexOfPresentAddress)) {
            _tmpPresentAddress = null
          } else {
            _tmpPresentAddress = _stmt.getText(_columnIndexOfPresentAddress)
          }
          val _tmpPermanentAddress: String?
          if (_stmt.isNull(_columnIndexOfPermanentAddress)) {
            _tmpPermanentAddress = null
          } else {
            _tmpPermanentAddress = _stmt.getText(_columnIndexOfPermanentAddress)
          }
          val _tmpEmergencyContactName: String?
          if (_stmt.isNull(_columnIndexOfEmergencyContactName)) {
            _tmpEmergencyContactName = null
          } else {
            _tmpEmergencyContactName = _stmt.getText(_columnIndexOfEmergencyContactName)
          }
          val _tmpEmergencyContactNumber: String?
          if (_stmt.isNull(_columnIndexOfEmergencyContactNumber)) {
            _tmpEmergencyContactNumber = null
          } else {
            _tmpEmergencyContactNumber = _stmt.getText(_columnIndexOfEmergencyContactNumber)
          }
          val _tmpEmergencyContactRelation: String?
          if (_stmt.isNull(_columnIndexOfEmergencyContactRelation)) {
            _tmpEmergencyContactRelation = null
          } else {
            _tmpEmergencyContactRelation = _stmt.getText(_columnIndexOfEmergencyContactRelation)
          }
          val _tmpEmergencyContactAddress: String?
          if (_stmt.isNull(_columnIndexOfEmergencyContactAddress)) {
            _tmpEmergencyContactAddress = null
          } else {
            _tmpEmergencyContactAddress = _stmt.getText(_columnIndexOfEmergencyContactAddress)
          }
          val _tmpCnicImgLink: String?
          if (_stmt.isNull(_columnIndexOfCnicImgLink)) {
            _tmpCnicImgLink = null
          } else {
            _tmpCnicImgLink = _stmt.getText(_columnIndexOfCnicImgLink)
          }
          val _tmpDomicileImgLink: String?
          if (_stmt.isNull(_columnIndexOfDomicileImgLink)) {
            _tmpDomicileImgLink = null
          } else {
            _tmpDomicileImgLink = _stmt.getText(_columnIndexOfDomicileImgLink)
          }
          val _tmpSignedPdf: String?
          if (_stmt.isNull(_columnIndexOfSignedPdf)) {
            _tmpSignedPdf = null
          } else {
            _tmpSignedPdf = _stmt.getText(_columnIndexOfSignedPdf)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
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
          val _tmpCnicLifetimeExpiry: String?
          if (_stmt.isNull(_columnIndexOfCnicLifetimeExpiry)) {
            _tmpCnicLifetimeExpiry = null
          } else {
            _tmpCnicLifetimeExpiry = _stmt.getText(_columnIndexOfCnicLifetimeExpiry)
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
          val _tmpPlaceOfBirthName: String?
          if (_stmt.isNull(_columnIndexOfPlaceOfBirthName)) {
            _tmpPlaceOfBirthName = null
          } else {
            _tmpPlaceOfBirthName = _stmt.getText(_columnIndexOfPlaceOfBirthName)
          }
          val _tmpDomicileName: String?
          if (_stmt.isNull(_columnIndexOfDomicileName)) {
            _tmpDomicileName = null
          } else {
            _tmpDomicileName = _stmt.getText(_columnIndexOfDomicileName)
          }
          val _tmpNationalityName: String?
          if (_stmt.isNull(_columnIndexOfNationalityName)) {
            _tmpNationalityName = null
          } else {
            _tmpNationalityName = _stmt.getText(_columnIndexOfNationalityName)
          }
          // Arguments are positional, and all the text ones share the type String?, so a swapped
          // pair would still type-check. This order follows the insert column list and has to
          // match PersonalProfile's constructor parameter order.
          _result = PersonalProfile(_tmpId,_tmpUserId,_tmpDomicile,_tmpPlaceOfBirth,_tmpNationality,_tmpMaritalStatus,_tmpReligion,_tmpReligionOther,_tmpHafizEQuran,_tmpPassportNumber,_tmpBloodGroup,_tmpHeight,_tmpMotherTongue,_tmpMotherTongueOther,_tmpDisability,_tmpDisabilityType,_tmpPersonalEmail,_tmpLandlineNumber,_tmpPresentAddress,_tmpPermanentAddress,_tmpEmergencyContactName,_tmpEmergencyContactNumber,_tmpEmergencyContactRelation,_tmpEmergencyContactAddress,_tmpCnicImgLink,_tmpDomicileImgLink,_tmpSignedPdf,_tmpFirstName,_tmpLastName,_tmpFatherHusbandName,_tmpEmail,_tmpCnic,_tmpCnicExpiry,_tmpCnicLifetimeExpiry,_tmpDistrictId,_tmpGender,_tmpDateOfBirth,_tmpDobServiceBook,_tmpMobileNumber,_tmpPlaceOfBirthName,_tmpDomicileName,_tmpNationalityName)
        } else {
          _result = null
        }
        _result
      }
    }
  }
}
