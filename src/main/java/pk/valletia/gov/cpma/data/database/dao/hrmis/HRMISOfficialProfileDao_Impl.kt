/*
 * Stores, reads and clears an official-profile record in the SQLite table hmris_official_profile
 * through a Room database. An insert adapter, built once, turns a profile into an INSERT OR
 * REPLACE statement by binding 92 values by position. insert runs that adapter in a blocking write
 * transaction, while getOfficialProfile and deleteOfficialProfile run companion helpers inside
 * suspending calls on a connection Room supplies. The read looks columns up by name and passes the
 * values, in column-list order, to the HMRISOfficialProfile constructor. It keeps only the first
 * row returned, while the delete empties the whole table.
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
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISOfficialProfile

/**
 * Silences the listed warning kinds for the whole class; it has no effect on what the code does at
 * run time.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HRMISOfficialProfileDao_Impl(
  __db: RoomDatabase,
) : HRMISOfficialProfileDao {
  /**
   * Every DAO method passes this database to performBlocking or performSuspending, and those
   * helpers supply the SQLiteConnection that the companion functions run on; nothing in this class
   * opens or closes connections itself.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and reused by every insert, so the SQL text and the field-to-position
   * mapping are fixed for the lifetime of the DAO instance.
   */
  private val __insertAdapterOfHMRISOfficialProfile: EntityInsertAdapter<HMRISOfficialProfile>
  /**
   * Both private fields are assigned here from the constructor argument and a fresh anonymous
   * adapter; insert cannot be called before this block finishes, so the adapter is always set when
   * insertProfileOn reads it.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfHMRISOfficialProfile = object : EntityInsertAdapter<HMRISOfficialProfile>() {
      // Lists 92 columns and 92 placeholders, and the nth column takes the value bound at position
      // n in bind. Adding, removing or reordering a column means changing this list, bind and
      // selectOfficialProfile together. With OR REPLACE, SQLite first deletes any existing row
      // that conflicts on a primary key or unique constraint and then inserts the new row. Saving
      // the same profile twice therefore leaves one row rather than failing with a constraint
      // error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `hmris_official_profile` (`id`,`userId`,`departmentId`,`attachedDepartmentId`,`functionalUnitId`,`functionalWingId`,`cadre`,`cadreOther`,`employmentMode`,`personnelNumber`,`regularAuthority`,`fileNumber`,`officialEmail`,`currentBps`,`ppsElegibility`,`persoanlPayScale`,`joiningBps`,`status`,`dateOfFirstAppointment`,`dateOfRegularization`,`divisionId`,`districtId`,`tehsilId`,`officeTypeId`,`officeId`,`subOfficeId`,`subOfficeBranchId`,`designationId`,`lcsDesignationId`,`officePhone`,`officePhoneExt`,`officeFax`,`presentPostOrderNumber`,`presentPostOrderDate`,`employmentType`,`contractStartDate`,`contractEndDate`,`lastPromotionDate`,`deputationStartDate`,`deputationEndDate`,`chargeAssumptionDate`,`chargeRelinquishDate`,`isTransferred`,`officePlacementStr`,`designationStr`,`wingStr`,`suspensionOrderNumber`,`suspensionOrderDate`,`suspensionWefDate`,`suspensionReason`,`referenceOrderNumber`,`referenceOrderDate`,`plgbReportingDate`,`retirementOrderNumber`,`retirementOrderDate`,`retirementWefDate`,`referenceInquiryOrderNumber`,`referenceInquiryOrderDate`,`removalFromServiceDate`,`deptOrderNumber`,`deptOrderDate`,`resignationWefDate`,`deputationWefDate`,`parentDepartmentStr`,`departmentStr`,`newDesignationStr`,`leaveReason`,`leaveType`,`leaveTypeOther`,`leaveWefDate`,`leaveNumberOfDays`,`referenceApplicationNumber`,`referenceApplicationDate`,`toDate`,`diedOn`,`newDataSaved`,`oldDesignation`,`newDesignation`,`oldOffice`,`newOffice`,`oldBps`,`newBps`,`department`,`attachedDepartment`,`functionalUnit`,`division`,`district`,`tehsil`,`subOffice`,`subOfficeBranch`,`lcsDesignation`,`office`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions start at 1, not 0. Int fields are widened with toLong and bound as
      // integers with no null branch. Every nullable String field takes one of two branches: SQL
      // NULL when the field is null, text otherwise. The calls follow the column order of
      // createQuery, so position 1 is `id`, position 43 is `isTransferred` and position 92 is
      // `office`.
      protected override fun bind(statement: SQLiteStatement, entity: HMRISOfficialProfile) {
        // Widening an Int to Long never changes its value, e.g. an id of 42 is bound as 42L, so
        // this direction cannot lose data; the loss can only happen on the way back in
        // selectOfficialProfile.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.departmentId.toLong())
        statement.bindLong(4, entity.attachedDepartmentId.toLong())
        statement.bindLong(5, entity.functionalUnitId.toLong())
        statement.bindLong(6, entity.functionalWingId.toLong())
        // Position 7 starts a run of nullable text fields that lasts through position 20. The
        // property is copied into a local first, so it is read once and the null check and the
        // bind see the same value.
        val _tmpCadre: String? = entity.cadre
        if (_tmpCadre == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpCadre)
        }
        val _tmpCadreOther: String? = entity.cadreOther
        if (_tmpCadreOther == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCadreOther)
        }
        // Each text field is handled on its own, so any mix of NULL and non-NULL values across
        // positions 7 to 20 can be stored in one row.
        val _tmpEmploymentMode: String? = entity.employmentMode
        if (_tmpEmploymentMode == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpEmploymentMode)
        }
        val _tmpPersonnelNumber: String? = entity.personnelNumber
        if (_tmpPersonnelNumber == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPersonnelNumber)
        }
        val _tmpRegularAuthority: String? = entity.regularAuthority
        if (_tmpRegularAuthority == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpRegularAuthority)
        }
        val _tmpFileNumber: String? = entity.fileNumber
        if (_tmpFileNumber == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpFileNumber)
        }
        val _tmpOfficialEmail: String? = entity.officialEmail
        if (_tmpOfficialEmail == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpOfficialEmail)
        }
        // currentBps is bound as text, so no numeric conversion or range check happens on the way
        // in; whatever string the entity carries is stored exactly.
        val _tmpCurrentBps: String? = entity.currentBps
        if (_tmpCurrentBps == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCurrentBps)
        }
        // The column name `ppsElegibility` here must match, letter for letter, the name in
        // createQuery and the one passed to getColumnIndexOrThrow on the read side; changing only
        // one of them makes the read throw.
        val _tmpPpsElegibility: String? = entity.ppsElegibility
        if (_tmpPpsElegibility == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPpsElegibility)
        }
        // Same rule for `persoanlPayScale`: the column list, this position (16) and the read-side
        // lookup string must stay spelled identically.
        val _tmpPersoanlPayScale: String? = entity.persoanlPayScale
        if (_tmpPersoanlPayScale == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPersoanlPayScale)
        }
        val _tmpJoiningBps: String? = entity.joiningBps
        if (_tmpJoiningBps == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpJoiningBps)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpStatus)
        }
        // Dates are plain strings in this table: nothing here parses, validates or reformats them,
        // so the column stores whatever format the entity holds and selectOfficialProfile returns
        // it unchanged.
        val _tmpDateOfFirstAppointment: String? = entity.dateOfFirstAppointment
        if (_tmpDateOfFirstAppointment == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpDateOfFirstAppointment)
        }
        val _tmpDateOfRegularization: String? = entity.dateOfRegularization
        if (_tmpDateOfRegularization == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpDateOfRegularization)
        }
        // Positions 21 to 29 switch back to non-null Int ids; they are always bound as integers,
        // and a value of 0 is stored as 0, not as NULL.
        statement.bindLong(21, entity.divisionId.toLong())
        statement.bindLong(22, entity.districtId.toLong())
        statement.bindLong(23, entity.tehsilId.toLong())
        statement.bindLong(24, entity.officeTypeId.toLong())
        statement.bindLong(25, entity.officeId.toLong())
        statement.bindLong(26, entity.subOfficeId.toLong())
        statement.bindLong(27, entity.subOfficeBranchId.toLong())
        statement.bindLong(28, entity.designationId.toLong())
        // Position 29 is the last id in this run; position 30 begins the next run of nullable
        // text, so a new integer column inserted here would shift every later position by one.
        statement.bindLong(29, entity.lcsDesignationId.toLong())
        // Phone, extension and fax are text columns, so leading zeros, spaces or symbols are kept
        // as given rather than lost to a numeric conversion.
        val _tmpOfficePhone: String? = entity.officePhone
        if (_tmpOfficePhone == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpOfficePhone)
        }
        val _tmpOfficePhoneExt: String? = entity.officePhoneExt
        if (_tmpOfficePhoneExt == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpOfficePhoneExt)
        }
        val _tmpOfficeFax: String? = entity.officeFax
        if (_tmpOfficeFax == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpOfficeFax)
        }
        val _tmpPresentPostOrderNumber: String? = entity.presentPostOrderNumber
        if (_tmpPresentPostOrderNumber == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpPresentPostOrderNumber)
        }
        // The order number and its date at positions 33 and 34 are bound independently; nothing
        // here requires that both be set or both be null.
        val _tmpPresentPostOrderDate: String? = entity.presentPostOrderDate
        if (_tmpPresentPostOrderDate == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpPresentPostOrderDate)
        }
        val _tmpEmploymentType: String? = entity.employmentType
        if (_tmpEmploymentType == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpEmploymentType)
        }
        val _tmpContractStartDate: String? = entity.contractStartDate
        if (_tmpContractStartDate == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpContractStartDate)
        }
        val _tmpContractEndDate: String? = entity.contractEndDate
        if (_tmpContractEndDate == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpContractEndDate)
        }
        val _tmpLastPromotionDate: String? = entity.lastPromotionDate
        if (_tmpLastPromotionDate == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpLastPromotionDate)
        }
        // Start and end dates at positions 39 and 40 are stored as separate strings; no check is
        // made that one comes before the other.
        val _tmpDeputationStartDate: String? = entity.deputationStartDate
        if (_tmpDeputationStartDate == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpDeputationStartDate)
        }
        val _tmpDeputationEndDate: String? = entity.deputationEndDate
        if (_tmpDeputationEndDate == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpDeputationEndDate)
        }
        val _tmpChargeAssumptionDate: String? = entity.chargeAssumptionDate
        if (_tmpChargeAssumptionDate == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpChargeAssumptionDate)
        }
        val _tmpChargeRelinquishDate: String? = entity.chargeRelinquishDate
        if (_tmpChargeRelinquishDate == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpChargeRelinquishDate)
        }
        // isTransferred is an Int, not a Boolean, so any value is stored unchanged, e.g. 1 stays 1
        // and 2 stays 2; the read side also returns the raw integer.
        statement.bindLong(43, entity.isTransferred.toLong())
        val _tmpOfficePlacementStr: String? = entity.officePlacementStr
        if (_tmpOfficePlacementStr == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpOfficePlacementStr)
        }
        // Positions 44 onward are nullable text except position 71; the Str-suffixed fields are
        // stored alongside the numeric ids above, and nothing here keeps the two in step.
        val _tmpDesignationStr: String? = entity.designationStr
        if (_tmpDesignationStr == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpDesignationStr)
        }
        val _tmpWingStr: String? = entity.wingStr
        if (_tmpWingStr == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpWingStr)
        }
        // Positions 47 to 50 hold the suspension fields; because each is bound on its own, a row
        // may carry, for example, a suspension date with a NULL reason.
        val _tmpSuspensionOrderNumber: String? = entity.suspensionOrderNumber
        if (_tmpSuspensionOrderNumber == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, _tmpSuspensionOrderNumber)
        }
        val _tmpSuspensionOrderDate: String? = entity.suspensionOrderDate
        if (_tmpSuspensionOrderDate == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, _tmpSuspensionOrderDate)
        }
        val _tmpSuspensionWefDate: String? = entity.suspensionWefDate
        if (_tmpSuspensionWefDate == null) {
          statement.bindNull(49)
        } else {
          statement.bindText(49, _tmpSuspensionWefDate)
        }
        val _tmpSuspensionReason: String? = entity.suspensionReason
        if (_tmpSuspensionReason == null) {
          statement.bindNull(50)
        } else {
          statement.bindText(50, _tmpSuspensionReason)
        }
        // The reference order number and date at positions 51 and 52 follow the same NULL-or-text
        // rule as every other String field in bind.
        val _tmpReferenceOrderNumber: String? = entity.referenceOrderNumber
        if (_tmpReferenceOrderNumber == null) {
          statement.bindNull(51)
        } else {
          statement.bindText(51, _tmpReferenceOrderNumber)
        }
        val _tmpReferenceOrderDate: String? = entity.referenceOrderDate
        if (_tmpReferenceOrderDate == null) {
          statement.bindNull(52)
        } else {
          statement.bindText(52, _tmpReferenceOrderDate)
        }
        val _tmpPlgbReportingDate: String? = entity.plgbReportingDate
        if (_tmpPlgbReportingDate == null) {
          statement.bindNull(53)
        } else {
          statement.bindText(53, _tmpPlgbReportingDate)
        }
        // Positions 54 to 56 hold the retirement fields, each nullable and independent of the
        // others.
        val _tmpRetirementOrderNumber: String? = entity.retirementOrderNumber
        if (_tmpRetirementOrderNumber == null) {
          statement.bindNull(54)
        } else {
          statement.bindText(54, _tmpRetirementOrderNumber)
        }
        val _tmpRetirementOrderDate: String? = entity.retirementOrderDate
        if (_tmpRetirementOrderDate == null) {
          statement.bindNull(55)
        } else {
          statement.bindText(55, _tmpRetirementOrderDate)
        }
        val _tmpRetirementWefDate: String? = entity.retirementWefDate
        if (_tmpRetirementWefDate == null) {
          statement.bindNull(56)
        } else {
          statement.bindText(56, _tmpRetirementWefDate)
        }
        val _tmpReferenceInquiryOrderNumber: String? = entity.referenceInquiryOrderNumber
        if (_tmpReferenceInquiryOrderNumber == null) {
          statement.bindNull(57)
        } else {
          statement.bindText(57, _tmpReferenceInquiryOrderNumber)
        }
        val _tmpReferenceInquiryOrderDate: String? = entity.referenceInquiryOrderDate
        if (_tmpReferenceInquiryOrderDate == null) {
          statement.bindNull(58)
        } else {
          statement.bindText(58, _tmpReferenceInquiryOrderDate)
        }
        val _tmpRemovalFromServiceDate: String? = entity.removalFromServiceDate
        if (_tmpRemovalFromServiceDate == null) {
          statement.bindNull(59)
        } else {
          statement.bindText(59, _tmpRemovalFromServiceDate)
        }
        // Positions 60 and 61 hold the department order number and date, bound the same way as the
        // other order fields.
        val _tmpDeptOrderNumber: String? = entity.deptOrderNumber
        if (_tmpDeptOrderNumber == null) {
          statement.bindNull(60)
        } else {
          statement.bindText(60, _tmpDeptOrderNumber)
        }
        val _tmpDeptOrderDate: String? = entity.deptOrderDate
        if (_tmpDeptOrderDate == null) {
          statement.bindNull(61)
        } else {
          statement.bindText(61, _tmpDeptOrderDate)
        }
        val _tmpResignationWefDate: String? = entity.resignationWefDate
        if (_tmpResignationWefDate == null) {
          statement.bindNull(62)
        } else {
          statement.bindText(62, _tmpResignationWefDate)
        }
        val _tmpDeputationWefDate: String? = entity.deputationWefDate
        if (_tmpDeputationWefDate == null) {
          statement.bindNull(63)
        } else {
          statement.bindText(63, _tmpDeputationWefDate)
        }
        val _tmpParentDepartmentStr: String? = entity.parentDepartmentStr
        if (_tmpParentDepartmentStr == null) {
          statement.bindNull(64)
        } else {
          statement.bindText(64, _tmpParentDepartmentStr)
        }
        val _tmpDepartmentStr: String? = entity.departmentStr
        if (_tmpDepartmentStr == null) {
          statement.bindNull(65)
        } else {
          statement.bindText(65, _tmpDepartmentStr)
        }
        // newDesignationStr at position 66 is a separate column from newDesignation at position
        // 78; both are written, and neither is derived from the other here.
        val _tmpNewDesignationStr: String? = entity.newDesignationStr
        if (_tmpNewDesignationStr == null) {
          statement.bindNull(66)
        } else {
          statement.bindText(66, _tmpNewDesignationStr)
        }
        // Positions 67 to 70 hold the text leave fields; the day count that follows them is an
        // integer.
        val _tmpLeaveReason: String? = entity.leaveReason
        if (_tmpLeaveReason == null) {
          statement.bindNull(67)
        } else {
          statement.bindText(67, _tmpLeaveReason)
        }
        val _tmpLeaveType: String? = entity.leaveType
        if (_tmpLeaveType == null) {
          statement.bindNull(68)
        } else {
          statement.bindText(68, _tmpLeaveType)
        }
        val _tmpLeaveTypeOther: String? = entity.leaveTypeOther
        if (_tmpLeaveTypeOther == null) {
          statement.bindNull(69)
        } else {
          statement.bindText(69, _tmpLeaveTypeOther)
        }
        val _tmpLeaveWefDate: String? = entity.leaveWefDate
        if (_tmpLeaveWefDate == null) {
          statement.bindNull(70)
        } else {
          statement.bindText(70, _tmpLeaveWefDate)
        }
        // Position 71 is the only Int inside the text run from 44 to 92. Anyone counting positions
        // must include it, or every later column shifts by one. A null day count is not possible
        // here, so 0 is stored when the entity holds 0.
        statement.bindLong(71, entity.leaveNumberOfDays.toLong())
        val _tmpReferenceApplicationNumber: String? = entity.referenceApplicationNumber
        if (_tmpReferenceApplicationNumber == null) {
          statement.bindNull(72)
        } else {
          statement.bindText(72, _tmpReferenceApplicationNumber)
        }
        val _tmpReferenceApplicationDate: String? = entity.referenceApplicationDate
        if (_tmpReferenceApplicationDate == null) {
          statement.bindNull(73)
        } else {
          statement.bindText(73, _tmpReferenceApplicationDate)
        }
        val _tmpToDate: String? = entity.toDate
        if (_tmpToDate == null) {
          statement.bindNull(74)
        } else {
          statement.bindText(74, _tmpToDate)
        }
        // diedOn at position 75 is nullable text like the other dates; a null field stores SQL
        // NULL.
        val _tmpDiedOn: String? = entity.diedOn
        if (_tmpDiedOn == null) {
          statement.bindNull(75)
        } else {
          statement.bindText(75, _tmpDiedOn)
        }
        // newDataSaved is a String in the entity and is stored as text, so it keeps the exact
        // string the entity holds rather than an integer flag.
        val _tmpNewDataSaved: String? = entity.newDataSaved
        if (_tmpNewDataSaved == null) {
          statement.bindNull(76)
        } else {
          statement.bindText(76, _tmpNewDataSaved)
        }
        // Positions 77 to 82 hold old/new pairs of designation, office and pay scale; each side is
        // bound separately, so one may be NULL while the other is set.
        val _tmpOldDesignation: String? = entity.oldDesignation
        if (_tmpOldDesignation == null) {
          statement.bindNull(77)
        } else {
          statement.bindText(77, _tmpOldDesignation)
        }
        val _tmpNewDesignation: String? = entity.newDesignation
        if (_tmpNewDesignation == null) {
          statement.bindNull(78)
        } else {
          statement.bindText(78, _tmpNewDesignation)
        }
        val _tmpOldOffice: String? = entity.oldOffice
        if (_tmpOldOffice == null) {
          statement.bindNull(79)
        } else {
          statement.bindText(79, _tmpOldOffice)
        }
        val _tmpNewOffice: String? = entity.newOffice
        if (_tmpNewOffice == null) {
          statement.bindNull(80)
        } else {
          statement.bindText(80, _tmpNewOffice)
        }
        val _tmpOldBps: String? = entity.oldBps
        if (_tmpOldBps == null) {
          statement.bindNull(81)
        } else {
          statement.bindText(81, _tmpOldBps)
        }
        val _tmpNewBps: String? = entity.newBps
        if (_tmpNewBps == null) {
          statement.bindNull(82)
        } else {
          statement.bindText(82, _tmpNewBps)
        }
        val _tmpDepartment: String? = entity.department
        if (_tmpDepartment == null) {
          statement.bindNull(83)
        } else {
          statement.bindText(83, _tmpDepartment)
        }
        // The text at position 84 and the integer id at position 4 are separate columns; bind
        // copies each from its own field and does not cross-check them.
        val _tmpAttachedDepartment: String? = entity.attachedDepartment
        if (_tmpAttachedDepartment == null) {
          statement.bindNull(84)
        } else {
          statement.bindText(84, _tmpAttachedDepartment)
        }
        val _tmpFunctionalUnit: String? = entity.functionalUnit
        if (_tmpFunctionalUnit == null) {
          statement.bindNull(85)
        } else {
          statement.bindText(85, _tmpFunctionalUnit)
        }
        val _tmpDivision: String? = entity.division
        if (_tmpDivision == null) {
          statement.bindNull(86)
        } else {
          statement.bindText(86, _tmpDivision)
        }
        val _tmpDistrict: String? = entity.district
        if (_tmpDistrict == null) {
          statement.bindNull(87)
        } else {
          statement.bindText(87, _tmpDistrict)
        }
        val _tmpTehsil: String? = entity.tehsil
        if (_tmpTehsil == null) {
          statement.bindNull(88)
        } else {
          statement.bindText(88, _tmpTehsil)
        }
        val _tmpSubOffice: String? = entity.subOffice
        if (_tmpSubOffice == null) {
          statement.bindNull(89)
        } else {
          statement.bindText(89, _tmpSubOffice)
        }
        val _tmpSubOfficeBranch: String? = entity.subOfficeBranch
        if (_tmpSubOfficeBranch == null) {
          statement.bindNull(90)
        } else {
          statement.bindText(90, _tmpSubOfficeBranch)
        }
        val _tmpLcsDesignation: String? = entity.lcsDesignation
        if (_tmpLcsDesignation == null) {
          statement.bindNull(91)
        } else {
          statement.bindText(91, _tmpLcsDesignation)
        }
        // Position 92 is the last placeholder, so the number of bind positions equals the 92 '?'
        // marks. A placeholder left unbound would take SQL NULL by SQLite's rule instead of
        // raising an error.
        val _tmpOffice: String? = entity.office
        if (_tmpOffice == null) {
          statement.bindNull(92)
        } else {
          statement.bindText(92, _tmpOffice)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the write ends. The flags ask for a writable connection
   * (isReadOnly false) inside a transaction (inTransaction true). If binding or the INSERT throws,
   * the transaction is not committed and the exception reaches the caller. The work is routed
   * through insertProfileOn, which hands Room's connection to the shared adapter.
   */
  public override fun insert(officialProfile: HMRISOfficialProfile): Unit {
    performBlocking(__db, false, true) { _connection ->
      insertProfileOn(this, officialProfile, _connection)
    }
  }

  /**
   * Suspends rather than blocks. The flags request a read-only connection with no transaction,
   * enough for a single SELECT. The result is null when the table has no rows; otherwise it is the
   * first row the query yields.
   */
  public override suspend fun getOfficialProfile(): HMRISOfficialProfile? {
    return performSuspending(__db, true, false) { selectOfficialProfile(it) }
  }

  /**
   * Uses a writable connection inside a transaction. The call inside the lambda passes a
   * connection, so it resolves to the companion deleteOfficialProfile, not to this no-argument
   * method. The Int count it returns is dropped, because this method returns Unit.
   */
  public override suspend fun deleteOfficialProfile() {
    performSuspending(__db, false, true) { deleteOfficialProfile(it) }
  }

  /**
   * Static helpers that each take an already open SQLiteConnection and run one statement on it;
   * the delete and select helpers start no transaction themselves, so transaction handling comes
   * from the performBlocking or performSuspending call that supplies the connection.
   */
  public companion object {
    /**
     * The list is empty because every column maps to Int or String, which SQLite binds and reads
     * directly without a converter class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertProfileOn(dao: HRMISOfficialProfileDao_Impl, officialProfile: HMRISOfficialProfile,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfHMRISOfficialProfile.insert(_connection, officialProfile)

    /**
     * Deletes every row, since the statement has no WHERE clause, and reports how many rows it
     * removed; on an already empty table it deletes nothing and the count reflects that.
     */
    @JvmStatic
    public fun deleteOfficialProfile(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from hmris_official_profile"
      // prepare compiles the SQL; if it throws, no statement exists yet and the finally below is
      // never entered, so there is nothing to close.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE produces no result rows, so one step() runs the whole statement. The return
        // value is ignored; the number of deleted rows is read after the statement closes.
        _stmt.step()
      } finally {
        // Closing in finally releases the compiled statement even when step throws, so a failed
        // delete does not leave it open on the connection.
        _stmt.close()
      }
      // Asks SQLite on the same connection how many rows were changed. The count is tracked per
      // connection, which is why the statement has to run on this connection and not on another.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun selectOfficialProfile(_connection: SQLiteConnection): HMRISOfficialProfile? {
      val _sql: String = "select * from hmris_official_profile"
      // The statement has to be closed on every path out of this function; the finally at the end
      // does so after the result is built or after any exception.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try is an expression here: its last value becomes the function's return value, and the
      // finally block runs before that value is handed back.
      return try {
        // Columns are found by name, so the order in which `select *` returns them does not
        // matter. A column missing from the table makes getColumnIndexOrThrow throw, so the read
        // fails as a whole instead of returning a partly filled profile. All lookups happen before
        // step, so an empty table with a wrong schema still throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt, "departmentId")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartmentId")
        val _columnIndexOfFunctionalUnitId: Int = getColumnIndexOrThrow(_stmt, "functionalUnitId")
        val _columnIndexOfFunctionalWingId: Int = getColumnIndexOrThrow(_stmt, "functionalWingId")
        val _columnIndexOfCadre: Int = getColumnIndexOrThrow(_stmt, "cadre")
        val _columnIndexOfCadreOther: Int = getColumnIndexOrThrow(_stmt, "cadreOther")
        val _columnIndexOfEmploymentMode: Int = getColumnIndexOrThrow(_stmt, "employmentMode")
        val _columnIndexOfPersonnelNumber: Int = getColumnIndexOrThrow(_stmt, "personnelNumber")
        val _columnIndexOfRegularAuthority: Int = getColumnIndexOrThrow(_stmt, "regularAuthority")
        val _columnIndexOfFileNumber: Int = getColumnIndexOrThrow(_stmt, "fileNumber")
        val _columnIndexOfOfficialEmail: Int = getColumnIndexOrThrow(_stmt, "officialEmail")
        val _columnIndexOfCurrentBps: Int = getColumnIndexOrThrow(_stmt, "currentBps")
        // The lookup string must match the column name used in createQuery exactly, including its
        // spelling; a mismatch throws here before any row is read.
        val _columnIndexOfPpsElegibility: Int = getColumnIndexOrThrow(_stmt, "ppsElegibility")
        val _columnIndexOfPersoanlPayScale: Int = getColumnIndexOrThrow(_stmt, "persoanlPayScale")
        val _columnIndexOfJoiningBps: Int = getColumnIndexOrThrow(_stmt, "joiningBps")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDateOfFirstAppointment: Int = getColumnIndexOrThrow(_stmt,
            "dateOfFirstAppointment")
        val _columnIndexOfDateOfRegularization: Int = getColumnIndexOrThrow(_stmt,
            "dateOfRegularization")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
        val _columnIndexOfOfficeTypeId: Int = getColumnIndexOrThrow(_stmt, "officeTypeId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfSubOfficeId: Int = getColumnIndexOrThrow(_stmt, "subOfficeId")
        val _columnIndexOfSubOfficeBranchId: Int = getColumnIndexOrThrow(_stmt, "subOfficeBranchId")
        val _columnIndexOfDesignationId: Int = getColumnIndexOrThrow(_stmt, "designationId")
        val _columnIndexOfLcsDesignationId: Int = getColumnIndexOrThrow(_stmt, "lcsDesignationId")
        val _columnIndexOfOfficePhone: Int = getColumnIndexOrThrow(_stmt, "officePhone")
        val _columnIndexOfOfficePhoneExt: Int = getColumnIndexOrThrow(_stmt, "officePhoneExt")
        val _columnIndexOfOfficeFax: Int = getColumnIndexOrThrow(_stmt, "officeFax")
        val _columnIndexOfPresentPostOrderNumber: Int = getColumnIndexOrThrow(_stmt,
            "presentPostOrderNumber")
        val _columnIndexOfPresentPostOrderDate: Int = getColumnIndexOrThrow(_stmt,
            "presentPostOrderDate")
        val _columnIndexOfEmploymentType: Int = getColumnIndexOrThrow(_stmt, "employmentType")
        val _columnIndexOfContractStartDate: Int = getColumnIndexOrThrow(_stmt, "contractStartDate")
        val _columnIndexOfContractEndDate: Int = getColumnIndexOrThrow(_stmt, "contractEndDate")
        val _columnIndexOfLastPromotionDate: Int = getColumnIndexOrThrow(_stmt, "lastPromotionDate")
        val _columnIndexOfDeputationStartDate: Int = getColumnIndexOrThrow(_stmt,
            "deputationStartDate")
        val _columnIndexOfDeputationEndDate: Int = getColumnIndexOrThrow(_stmt, "deputationEndDate")
        val _columnIndexOfChargeAssumptionDate: Int = getColumnIndexOrThrow(_stmt,
            "chargeAssumptionDate")
        val _columnIndexOfChargeRelinquishDate: Int = getColumnIndexOrThrow(_stmt,
            "chargeRelinquishDate")
        // Found by name like the others; the value read at this index is an integer, not a
        // boolean.
        val _columnIndexOfIsTransferred: Int = getColumnIndexOrThrow(_stmt, "isTransferred")
        val _columnIndexOfOfficePlacementStr: Int = getColumnIndexOrThrow(_stmt,
            "officePlacementStr")
        val _columnIndexOfDesignationStr: Int = getColumnIndexOrThrow(_stmt, "designationStr")
        val _columnIndexOfWingStr: Int = getColumnIndexOrThrow(_stmt, "wingStr")
        val _columnIndexOfSuspensionOrderNumber: Int = getColumnIndexOrThrow(_stmt,
            "suspensionOrderNumber")
        val _columnIndexOfSuspensionOrderDate: Int = getColumnIndexOrThrow(_stmt,
            "suspensionOrderDate")
        val _columnIndexOfSuspensionWefDate: Int = getColumnIndexOrThrow(_stmt, "suspensionWefDate")
        val _columnIndexOfSuspensionReason: Int = getColumnIndexOrThrow(_stmt, "suspensionReason")
        val _columnIndexOfReferenceOrderNumber: Int = getColumnIndexOrThrow(_stmt,
            "referenceOrderNumber")
        val _columnIndexOfReferenceOrderDate: Int = getColumnIndexOrThrow(_stmt,
            "referenceOrderDate")
        val _columnIndexOfPlgbReportingDate: Int = getColumnIndexOrThrow(_stmt, "plgbReportingDate")
        val _columnIndexOfRetirementOrderNumber: Int = getColumnIndexOrThrow(_stmt,
            "retirementOrderNumber")
        val _columnIndexOfRetirementOrderDate: Int = getColumnIndexOrThrow(_stmt,
            "retirementOrderDate")
        val _columnIndexOfRetirementWefDate: Int = getColumnIndexOrThrow(_stmt, "retirementWefDate")
        val _columnIndexOfReferenceInquiryOrderNumber: Int = getColumnIndexOrThrow(_stmt,
            "referenceInquiryOrderNumber")
        val _columnIndexOfReferenceInquiryOrderDate: Int = getColumnIndexOrThrow(_stmt,
            "referenceInquiryOrderDate")
        val _columnIndexOfRemovalFromServiceDate: Int = getColumnIndexOrThrow(_stmt,
            "removalFromServiceDate")
        val _columnIndexOfDeptOrderNumber: Int = getColumnIndexOrThrow(_stmt, "deptOrderNumber")
        val _columnIndexOfDeptOrderDate: Int = getColumnIndexOrThrow(_stmt, "deptOrderDate")
        val _columnIndexOfResignationWefDate: Int = getColumnIndexOrThrow(_stmt,
            "resignationWefDate")
        val _columnIndexOfDeputationWefDate: Int = getColumnIndexOrThrow(_stmt,
            "deputationWefDate")
        val _columnIndexOfParentDepartmentStr: Int = getColumnIndexOrThrow(_stmt,
            "parentDepartmentStr")
        val _columnIndexOfDepartmentStr: Int = getColumnIndexOrThrow(_stmt, "departmentStr")
        val _columnIndexOfNewDesignationStr: Int = getColumnIndexOrThrow(_stmt, "newDesignationStr")
        val _columnIndexOfLeaveReason: Int = getColumnIndexOrThrow(_stmt, "leaveReason")
        val _columnIndexOfLeaveType: Int = getColumnIndexOrThrow(_stmt, "leaveType")
        val _columnIndexOfLeaveTypeOther: Int = getColumnIndexOrThrow(_stmt, "leaveTypeOther")
        val _columnIndexOfLeaveWefDate: Int = getColumnIndexOrThrow(_stmt, "leaveWefDate")
        // The day count is looked up by name here even though it sits between text columns in the
        // insert list; name lookup makes its position irrelevant to the read.
        val _columnIndexOfLeaveNumberOfDays: Int = getColumnIndexOrThrow(_stmt, "leaveNumberOfDays")
        val _columnIndexOfReferenceApplicationNumber: Int = getColumnIndexOrThrow(_stmt,
            "referenceApplicationNumber")
        val _columnIndexOfReferenceApplicationDate: Int = getColumnIndexOrThrow(_stmt,
            "referenceApplicationDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDiedOn: Int = getColumnIndexOrThrow(_stmt, "diedOn")
        val _columnIndexOfNewDataSaved: Int = getColumnIndexOrThrow(_stmt, "newDataSaved")
        val _columnIndexOfOldDesignation: Int = getColumnIndexOrThrow(_stmt, "oldDesignation")
        val _columnIndexOfNewDesignation: Int = getColumnIndexOrThrow(_stmt, "newDesignation")
        val _columnIndexOfOldOffice: Int = getColumnIndexOrThrow(_stmt, "oldOffice")
        val _columnIndexOfNewOffice: Int = getColumnIndexOrThrow(_stmt, "newOffice")
        val _columnIndexOfOldBps: Int = getColumnIndexOrThrow(_stmt, "oldBps")
        val _columnIndexOfNewBps: Int = getColumnIndexOrThrow(_stmt, "newBps")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfAttachedDepartment: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartment")
        val _columnIndexOfFunctionalUnit: Int = getColumnIndexOrThrow(_stmt, "functionalUnit")
        val _columnIndexOfDivision: Int = getColumnIndexOrThrow(_stmt, "division")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTehsil: Int = getColumnIndexOrThrow(_stmt, "tehsil")
        val _columnIndexOfSubOffice: Int = getColumnIndexOrThrow(_stmt, "subOffice")
        val _columnIndexOfSubOfficeBranch: Int = getColumnIndexOrThrow(_stmt, "subOfficeBranch")
        val _columnIndexOfLcsDesignation: Int = getColumnIndexOrThrow(_stmt, "lcsDesignation")
        // Last lookup; by this point all 92 column names have been resolved, and any missing one
        // has already thrown.
        val _columnIndexOfOffice: Int = getColumnIndexOrThrow(_stmt, "office")
        // Declared without a value; the if/else below assigns it exactly once on each branch,
        // which Kotlin requires for a val.
        val _result: HMRISOfficialProfile?
        if (_stmt.step()) {
          // step returned true, so the statement is positioned on the first row. Columns are read
          // only from that row and step is not called again, so any further rows are ignored.
          val _tmpId: Int
          // getLong then toInt keeps the low 32 bits: 42 stays 42, but a stored 4294967297 would
          // come back as 1. With no isNull check, a NULL in this integer column reads as 0 under
          // SQLite's rule.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpDepartmentId: Int
          _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
          val _tmpAttachedDepartmentId: Int
          _tmpAttachedDepartmentId = _stmt.getLong(_columnIndexOfAttachedDepartmentId).toInt()
          val _tmpFunctionalUnitId: Int
          _tmpFunctionalUnitId = _stmt.getLong(_columnIndexOfFunctionalUnitId).toInt()
          val _tmpFunctionalWingId: Int
          _tmpFunctionalWingId = _stmt.getLong(_columnIndexOfFunctionalWingId).toInt()
          // Text columns are checked with isNull before getText, so a stored NULL becomes a Kotlin
          // null rather than text; this is the mirror of the bindNull branch in bind.
          val _tmpCadre: String?
          if (_stmt.isNull(_columnIndexOfCadre)) {
            _tmpCadre = null
          } else {
            _tmpCadre = _stmt.getText(_columnIndexOfCadre)
          }
          val _tmpCadreOther: String?
          if (_stmt.isNull(_columnIndexOfCadreOther)) {
            _tmpCadreOther = null
          } else {
            _tmpCadreOther = _stmt.getText(_columnIndexOfCadreOther)
          }
          val _tmpEmploymentMode: String?
          if (_stmt.isNull(_columnIndexOfEmploymentMode)) {
            _tmpEmploymentMode = null
          } else {
            _tmpEmploymentMode = _stmt.getText(_columnIndexOfEmploymentMode)
          }
          val _tmpPersonnelNumber: String?
          if (_stmt.isNull(_columnIndexOfPersonnelNumber)) {
            _tmpPersonnelNumber = null
          } else {
            _tmpPersonnelNumber = _stmt.getText(_columnIndexOfPersonnelNumber)
          }
          val _tmpRegularAuthority: String?
          if (_stmt.isNull(_columnIndexOfRegularAuthority)) {
            _tmpRegularAuthority = null
          } else {
            _tmpRegularAuthority = _stmt.getText(_columnIndexOfRegularAuthority)
          }
          val _tmpFileNumber: String?
          if (_stmt.isNull(_columnIndexOfFileNumber)) {
            _tmpFileNumber = null
          } else {
            _tmpFileNumber = _stmt.getText(_columnIndexOfFileNumber)
          }
          // Each nullable text column gets its own isNull test, so a NULL in one column never
          // affects the value read from another.
          val _tmpOfficialEmail: String?
          if (_stmt.isNull(_columnIndexOfOfficialEmail)) {
            _tmpOfficialEmail = null
          } else {
            _tmpOfficialEmail = _stmt.getText(_columnIndexOfOfficialEmail)
          }
          val _tmpCurrentBps: String?
          if (_stmt.isNull(_columnIndexOfCurrentBps)) {
            _tmpCurrentBps = null
          } else {
            _tmpCurrentBps = _stmt.getText(_columnIndexOfCurrentBps)
          }
          val _tmpPpsElegibility: String?
          if (_stmt.isNull(_columnIndexOfPpsElegibility)) {
            _tmpPpsElegibility = null
          } else {
            _tmpPpsElegibility = _stmt.getText(_columnIndexOfPpsElegibility)
          }
          val _tmpPersoanlPayScale: String?
          if (_stmt.isNull(_columnIndexOfPersoanlPayScale)) {
            _tmpPersoanlPayScale = null
          } else {
            _tmpPersoanlPayScale = _stmt.getText(_columnIndexOfPersoanlPayScale)
          }
          val _tmpJoiningBps: String?
          if (_stmt.isNull(_columnIndexOfJoiningBps)) {
            _tmpJoiningBps = null
          } else {
            _tmpJoiningBps = _stmt.getText(_columnIndexOfJoiningBps)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          // Dates come back as the same strings that were stored; no parsing happens on the read
          // side either.
          val _tmpDateOfFirstAppointment: String?
          if (_stmt.isNull(_columnIndexOfDateOfFirstAppointment)) {
            _tmpDateOfFirstAppointment = null
          } else {
            _tmpDateOfFirstAppointment = _stmt.getText(_columnIndexOfDateOfFirstAppointment)
          }
          val _tmpDateOfRegularization: String?
          if (_stmt.isNull(_columnIndexOfDateOfRegularization)) {
            _tmpDateOfRegularization = null
          } else {
            _tmpDateOfRegularization = _stmt.getText(_columnIndexOfDateOfRegularization)
          }
          // The id run from divisionId to lcsDesignationId is read with getLong then toInt,
          // exactly like the first six ids, with the same truncation and NULL-as-0 behavior.
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          val _tmpDistrictId: Int
          _tmpDistrictId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          val _tmpTehsilId: Int
          _tmpTehsilId = _stmt.getLong(_columnIndexOfTehsilId).toInt()
          val _tmpOfficeTypeId: Int
          _tmpOfficeTypeId = _stmt.getLong(_columnIndexOfOfficeTypeId).toInt()
          val _tmpOfficeId: Int
          _tmpOfficeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          val _tmpSubOfficeId: Int
          _tmpSubOfficeId = _stmt.getLong(_columnIndexOfSubOfficeId).toInt()
          val _tmpSubOfficeBranchId: Int
          _tmpSubOfficeBranchId = _stmt.getLong(_columnIndexOfSubOfficeBranchId).toInt()
          val _tmpDesignationId: Int
          _tmpDesignationId = _stmt.getLong(_columnIndexOfDesignationId).toInt()
          val _tmpLcsDesignationId: Int
          _tmpLcsDesignationId = _stmt.getLong(_columnIndexOfLcsDesignationId).toInt()
          val _tmpOfficePhone: String?
          if (_stmt.isNull(_columnIndexOfOfficePhone)) {
            _tmpOfficePhone = null
          } else {
            _tmpOfficePhone = _stmt.getText(_columnIndexOfOfficePhone)
          }
          val _tmpOfficePhoneExt: String?
          if (_stmt.isNull(_columnIndexOfOfficePhoneExt)) {
            _tmpOfficePhoneExt = null
          } else {
            _tmpOfficePhoneExt = _stmt.getText(_columnIndexOfOfficePhoneExt)
          }
          // Fax, like phone and extension, is read back as text, so any leading zeros stored in it
          // are preserved.
          val _tmpOfficeFax: String?
          if (_stmt.isNull(_columnIndexOfOfficeFax)) {
            _tmpOfficeFax = null
          } else {
            _tmpOfficeFax = _stmt.getText(_columnIndexOfOfficeFax)
          }
          val _tmpPresentPostOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfPresentPostOrderNumber)) {
            _tmpPresentPostOrderNumber = null
          } else {
            _tmpPresentPostOrderNumber = _stmt.getText(_columnIndexOfPresentPostOrderNumber)
          }
          val _tmpPresentPostOrderDate: String?
          if (_stmt.isNull(_columnIndexOfPresentPostOrderDate)) {
            _tmpPresentPostOrderDate = null
          } else {
            _tmpPresentPostOrderDate = _stmt.getText(_columnIndexOfPresentPostOrderDate)
          }
          val _tmpEmploymentType: String?
          if (_stmt.isNull(_columnIndexOfEmploymentType)) {
            _tmpEmploymentType = null
          } else {
            _tmpEmploymentType = _stmt.getText(_columnIndexOfEmploymentType)
          }
          val _tmpContractStartDate: String?
          if (_stmt.isNull(_columnIndexOfContractStartDate)) {
            _tmpContractStartDate = null
          } else {
            _tmpContractStartDate = _stmt.getText(_columnIndexOfContractStartDate)
          }
          val _tmpContractEndDate: String?
          if (_stmt.isNull(_columnIndexOfContractEndDate)) {
            _tmpContractEndDate = null
          } else {
            _tmpContractEndDate = _stmt.getText(_columnIndexOfContractEndDate)
          }
          val _tmpLastPromotionDate: String?
          if (_stmt.isNull(_columnIndexOfLastPromotionDate)) {
            _tmpLastPromotionDate = null
          } else {
            _tmpLastPromotionDate = _stmt.getText(_columnIndexOfLastPromotionDate)
          }
          // Start and end dates are read separately; a row may return one set and the other null.
          val _tmpDeputationStartDate: String?
          if (_stmt.isNull(_columnIndexOfDeputationStartDate)) {
            _tmpDeputationStartDate = null
          } else {
            _tmpDeputationStartDate = _stmt.getText(_columnIndexOfDeputationStartDate)
          }
          val _tmpDeputationEndDate: String?
          if (_stmt.isNull(_columnIndexOfDeputationEndDate)) {
            _tmpDeputationEndDate = null
          } else {
            _tmpDeputationEndDate = _stmt.getText(_columnIndexOfDeputationEndDate)
          }
          val _tmpChargeAssumptionDate: String?
          if (_stmt.isNull(_columnIndexOfChargeAssumptionDate)) {
            _tmpChargeAssumptionDate = null
          } else {
            _tmpChargeAssumptionDate = _stmt.getText(_columnIndexOfChargeAssumptionDate)
          }
          val _tmpChargeRelinquishDate: String?
          if (_stmt.isNull(_columnIndexOfChargeRelinquishDate)) {
            _tmpChargeRelinquishDate = null
          } else {
            _tmpChargeRelinquishDate = _stmt.getText(_columnIndexOfChargeRelinquishDate)
          }
          // Read as a raw integer and passed on as Int; a stored 2 stays 2, because nothing maps
          // it to true or false.
          val _tmpIsTransferred: Int
          _tmpIsTransferred = _stmt.getLong(_columnIndexOfIsTransferred).toInt()
          val _tmpOfficePlacementStr: String?
          if (_stmt.isNull(_columnIndexOfOfficePlacementStr)) {
            _tmpOfficePlacementStr = null
          } else {
            _tmpOfficePlacementStr = _stmt.getText(_columnIndexOfOfficePlacementStr)
          }
          val _tmpDesignationStr: String?
          if (_stmt.isNull(_columnIndexOfDesignationStr)) {
            _tmpDesignationStr = null
          } else {
            _tmpDesignationStr = _stmt.getText(_columnIndexOfDesignationStr)
          }
          val _tmpWingStr: String?
          if (_stmt.isNull(_columnIndexOfWingStr)) {
            _tmpWingStr = null
          } else {
            _tmpWingStr = _stmt.getText(_columnIndexOfWingStr)
          }
          // The suspension fields are read one by one, mirroring positions 47 to 50 of bind.
          val _tmpSuspensionOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfSuspensionOrderNumber)) {
            _tmpSuspensionOrderNumber = null
          } else {
            _tmpSuspensionOrderNumber = _stmt.getText(_columnIndexOfSuspensionOrderNumber)
          }
          val _tmpSuspensionOrderDate: String?
          if (_stmt.isNull(_columnIndexOfSuspensionOrderDate)) {
            _tmpSuspensionOrderDate = null
          } else {
            _tmpSuspensionOrderDate = _stmt.getText(_columnIndexOfSuspensionOrderDate)
          }
          val _tmpSuspensionWefDate: String?
          if (_stmt.isNull(_columnIndexOfSuspensionWefDate)) {
            _tmpSuspensionWefDate = null
          } else {
            _tmpSuspensionWefDate = _stmt.getText(_columnIndexOfSuspensionWefDate)
          }
          val _tmpSuspensionReason: String?
          if (_stmt.isNull(_columnIndexOfSuspensionReason)) {
            _tmpSuspensionReason = null
          } else {
            _tmpSuspensionReason = _stmt.getText(_columnIndexOfSuspensionReason)
          }
          val _tmpReferenceOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfReferenceOrderNumber)) {
            _tmpReferenceOrderNumber = null
          } else {
            _tmpReferenceOrderNumber = _stmt.getText(_columnIndexOfReferenceOrderNumber)
          }
          val _tmpReferenceOrderDate: String?
          if (_stmt.isNull(_columnIndexOfReferenceOrderDate)) {
            _tmpReferenceOrderDate = null
          } else {
            _tmpReferenceOrderDate = _stmt.getText(_columnIndexOfReferenceOrderDate)
          }
          val _tmpPlgbReportingDate: String?
          if (_stmt.isNull(_columnIndexOfPlgbReportingDate)) {
            _tmpPlgbReportingDate = null
          } else {
            _tmpPlgbReportingDate = _stmt.getText(_columnIndexOfPlgbReportingDate)
          }
          val _tmpRetirementOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfRetirementOrderNumber)) {
            _tmpRetirementOrderNumber = null
          } else {
            _tmpRetirementOrderNumber = _stmt.getText(_columnIndexOfRetirementOrderNumber)
          }
          val _tmpRetirementOrderDate: String?
          if (_stmt.isNull(_columnIndexOfRetirementOrderDate)) {
            _tmpRetirementOrderDate = null
          } else {
            _tmpRetirementOrderDate = _stmt.getText(_columnIndexOfRetirementOrderDate)
          }
          val _tmpRetirementWefDate: String?
          if (_stmt.isNull(_columnIndexOfRetirementWefDate)) {
            _tmpRetirementWefDate = null
          } else {
            _tmpRetirementWefDate = _stmt.getText(_columnIndexOfRetirementWefDate)
          }
          val _tmpReferenceInquiryOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfReferenceInquiryOrderNumber)) {
            _tmpReferenceInquiryOrderNumber = null
          } else {
            _tmpReferenceInquiryOrderNumber = _stmt.getText(_columnIndexOfReferenceInquiryOrderNumber)
          }
          val _tmpReferenceInquiryOrderDate: String?
          if (_stmt.isNull(_columnIndexOfReferenceInquiryOrderDate)) {
            _tmpReferenceInquiryOrderDate = null
          } else {
            _tmpReferenceInquiryOrderDate = _stmt.getText(_columnIndexOfReferenceInquiryOrderDate)
          }
          val _tmpRemovalFromServiceDate: String?
          if (_stmt.isNull(_columnIndexOfRemovalFromServiceDate)) {
            _tmpRemovalFromServiceDate = null
          } else {
            _tmpRemovalFromServiceDate = _stmt.getText(_columnIndexOfRemovalFromServiceDate)
          }
          val _tmpDeptOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfDeptOrderNumber)) {
            _tmpDeptOrderNumber = null
          } else {
            _tmpDeptOrderNumber = _stmt.getText(_columnIndexOfDeptOrderNumber)
          }
          val _tmpDeptOrderDate: String?
          if (_stmt.isNull(_columnIndexOfDeptOrderDate)) {
            _tmpDeptOrderDate = null
          } else {
            _tmpDeptOrderDate = _stmt.getText(_columnIndexOfDeptOrderDate)
          }
          val _tmpResignationWefDate: String?
          if (_stmt.isNull(_columnIndexOfResignationWefDate)) {
            _tmpResignationWefDate = null
          } else {
            _tmpResignationWefDate = _stmt.getText(_columnIndexOfResignationWefDate)
          }
          // Each value read here lands in a local whose position in the constructor call below
          // must match its place in the insert column list.
          val _tmpDeputationWefDate: String?
          if (_stmt.isNull(_columnIndexOfDeputationWefDate)) {
            _tmpDeputationWefDate = null
          } else {
            _tmpDeputationWefDate = _stmt.getText(_columnIndexOfDeputationWefDate)
          }
          val _tmpParentDepartmentStr: String?
          if (_stmt.isNull(_columnIndexOfParentDepartmentStr)) {
            _tmpParentDepartmentStr = null
          } else {
            _tmpParentDepartmentStr = _stmt.getText(_columnIndexOfParentDepartmentStr)
          }
          val _tmpDepartmentStr: String?
          if (_stmt.isNull(_columnIndexOfDepartmentStr)) {
            _tmpDepartmentStr = null
          } else {
            _tmpDepartmentStr = _stmt.getText(_columnIndexOfDepartmentStr)
          }
          val _tmpNewDesignationStr: String?
          if (_stmt.isNull(_columnIndexOfNewDesignationStr)) {
            _tmpNewDesignationStr = null
          } else {
            _tmpNewDesignationStr = _stmt.getText(_columnIndexOfNewDesignationStr)
          }
          val _tmpLeaveReason: String?
          if (_stmt.isNull(_columnIndexOfLeaveReason)) {
            _tmpLeaveReason = null
          } else {
            _tmpLeaveReason = _stmt.getText(_columnIndexOfLeaveReason)
          }
          val _tmpLeaveType: String?
          if (_stmt.isNull(_columnIndexOfLeaveType)) {
            _tmpLeaveType = null
          } else {
            _tmpLeaveType = _stmt.getText(_columnIndexOfLeaveType)
          }
          val _tmpLeaveTypeOther: String?
          if (_stmt.isNull(_columnIndexOfLeaveTypeOther)) {
            _tmpLeaveTypeOther = null
          } else {
            _tmpLeaveTypeOther = _stmt.getText(_columnIndexOfLeaveTypeOther)
          }
          val _tmpLeaveWefDate: String?
          if (_stmt.isNull(_columnIndexOfLeaveWefDate)) {
            _tmpLeaveWefDate = null
          } else {
            _tmpLeaveWefDate = _stmt.getText(_columnIndexOfLeaveWefDate)
          }
          // The only integer in the long run of text fields; it is read with getLong then toInt,
          // so a NULL here becomes 0.
          val _tmpLeaveNumberOfDays: Int
          _tmpLeaveNumberOfDays = _stmt.getLong(_columnIndexOfLeaveNumberOfDays).toInt()
          val _tmpReferenceApplicationNumber: String?
          if (_stmt.isNull(_columnIndexOfReferenceApplicationNumber)) {
            _tmpReferenceApplicationNumber = null
          } else {
            _tmpReferenceApplicationNumber = _stmt.getText(_columnIndexOfReferenceApplicationNumber)
          }
          val _tmpReferenceApplicationDate: String?
          if (_stmt.isNull(_columnIndexOfReferenceApplicationDate)) {
            _tmpReferenceApplicationDate = null
          } else {
            _tmpReferenceApplicationDate = _stmt.getText(_columnIndexOfReferenceApplicationDate)
          }
          val _tmpToDate: String?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmpToDate = null
          } else {
            _tmpToDate = _stmt.getText(_columnIndexOfToDate)
          }
          val _tmpDiedOn: String?
          if (_stmt.isNull(_columnIndexOfDiedOn)) {
            _tmpDiedOn = null
          } else {
            _tmpDiedOn = _stmt.getText(_columnIndexOfDiedOn)
          }
          val _tmpNewDataSaved: String?
          if (_stmt.isNull(_columnIndexOfNewDataSaved)) {
            _tmpNewDataSaved = null
          } else {
            _tmpNewDataSaved = _stmt.getText(_columnIndexOfNewDataSaved)
          }
          // Old and new values are read independently, so a profile may come back with one side of
          // a pair null.
          val _tmpOldDesignation: String?
          if (_stmt.isNull(_columnIndexOfOldDesignation)) {
            _tmpOldDesignation = null
          } else {
            _tmpOldDesignation = _stmt.getText(_columnIndexOfOldDesignation)
          }
          val _tmpNewDesignation: String?
          if (_stmt.isNull(_columnIndexOfNewDesignation)) {
            _tmpNewDesignation = null
          } else {
            _tmpNewDesignation = _stmt.getText(_columnIndexOfNewDesignation)
          }
          val _tmpOldOffice: String?
          if (_stmt.isNull(_columnIndexOfOldOffice)) {
            _tmpOldOffice = null
          } else {
            _tmpOldOffice = _stmt.getText(_columnIndexOfOldOffice)
          }
          val _tmpNewOffice: String?
          if (_stmt.isNull(_columnIndexOfNewOffice)) {
            _tmpNewOffice = null
          } else {
            _tmpNewOffice = _stmt.getText(_columnIndexOfNewOffice)
          }
          val _tmpOldBps: String?
          if (_stmt.isNull(_columnIndexOfOldBps)) {
            _tmpOldBps = null
          } else {
            _tmpOldBps = _stmt.getText(_columnIndexOfOldBps)
          }
          val _tmpNewBps: String?
          if (_stmt.isNull(_columnIndexOfNewBps)) {
            _tmpNewBps = null
          } else {
            _tmpNewBps = _stmt.getText(_columnIndexOfNewBps)
          }
          // These name fields are read separately from the matching integer ids near the top; the
          // read does not reconcile the two.
          val _tmpDepartment: String?
          if (_stmt.isNull(_columnIndexOfDepartment)) {
            _tmpDepartment = null
          } else {
            _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
          }
          val _tmpAttachedDepartment: String?
          if (_stmt.isNull(_columnIndexOfAttachedDepartment)) {
            _tmpAttachedDepartment = null
          } else {
            _tmpAttachedDepartment = _stmt.getText(_columnIndexOfAttachedDepartment)
          }
          val _tmpFunctionalUnit: String?
          if (_stmt.isNull(_columnIndexOfFunctionalUnit)) {
            _tmpFunctionalUnit = null
          } else {
            _tmpFunctionalUnit = _stmt.getText(_columnIndexOfFunctionalUnit)
          }
          val _tmpDivision: String?
          if (_stmt.isNull(_columnIndexOfDivision)) {
            _tmpDivision = null
          } else {
            _tmpDivision = _stmt.getText(_columnIndexOfDivision)
          }
          val _tmpDistrict: String?
          if (_stmt.isNull(_columnIndexOfDistrict)) {
            _tmpDistrict = null
          } else {
            _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          }
          val _tmpTehsil: String?
          if (_stmt.isNull(_columnIndexOfTehsil)) {
            _tmpTehsil = null
          } else {
            _tmpTehsil = _stmt.getText(_columnIndexOfTehsil)
          }
          val _tmpSubOffice: String?
          if (_stmt.isNull(_columnIndexOfSubOffice)) {
            _tmpSubOffice = null
          } else {
            _tmpSubOffice = _stmt.getText(_columnIndexOfSubOffice)
          }
          val _tmpSubOfficeBranch: String?
          if (_stmt.isNull(_columnIndexOfSubOfficeBranch)) {
            _tmpSubOfficeBranch = null
          } else {
            _tmpSubOfficeBranch = _stmt.getText(_columnIndexOfSubOfficeBranch)
          }
          val _tmpLcsDesignation: String?
          if (_stmt.isNull(_columnIndexOfLcsDesignation)) {
            _tmpLcsDesignation = null
          } else {
            _tmpLcsDesignation = _stmt.getText(_columnIndexOfLcsDesignation)
          }
          // Last column read; with all 92 locals set, the profile can be built.
          val _tmpOffice: String?
          if (_stmt.isNull(_columnIndexOfOffice)) {
            _tmpOffice = null
          } else {
            _tmpOffice = _stmt.getText(_columnIndexOfOffice)
          }
          // The call is positional: the 92 values go in column-list order, and each must match the
          // constructor parameter at the same position. Swapping two adjacent String arguments
          // would still compile but put each value in the other field.
          _result = HMRISOfficialProfile(_tmpId,_tmpUserId,_tmpDepartmentId,_tmpAttachedDepartmentId,_tmpFunctionalUnitId,_tmpFunctionalWingId,_tmpCadre,_tmpCadreOther,_tmpEmploymentMode,_tmpPersonnelNumber,_tmpRegularAuthority,_tmpFileNumber,_tmpOfficialEmail,_tmpCurrentBps,_tmpPpsElegibility,_tmpPersoanlPayScale,_tmpJoiningBps,_tmpStatus,_tmpDateOfFirstAppointment,_tmpDateOfRegularization,_tmpDivisionId,_tmpDistrictId,_tmpTehsilId,_tmpOfficeTypeId,_tmpOfficeId,_tmpSubOfficeId,_tmpSubOfficeBranchId,_tmpDesignationId,_tmpLcsDesignationId,_tmpOfficePhone,_tmpOfficePhoneExt,_tmpOfficeFax,_tmpPresentPostOrderNumber,_tmpPresentPostOrderDate,_tmpEmploymentType,_tmpContractStartDate,_tmpContractEndDate,_tmpLastPromotionDate,_tmpDeputationStartDate,_tmpDeputationEndDate,_tmpChargeAssumptionDate,_tmpChargeRelinquishDate,_tmpIsTransferred,_tmpOfficePlacementStr,_tmpDesignationStr,_tmpWingStr,_tmpSuspensionOrderNumber,_tmpSuspensionOrderDate,_tmpSuspensionWefDate,_tmpSuspensionReason,_tmpReferenceOrderNumber,_tmpReferenceOrderDate,_tmpPlgbReportingDate,_tmpRetirementOrderNumber,_tmpRetirementOrderDate,_tmpRetirementWefDate,_tmpReferenceInquiryOrderNumber,_tmpReferenceInquiryOrderDate,_tmpRemovalFromServiceDate,_tmpDeptOrderNumber,_tmpDeptOrderDate,_tmpResignationWefDate,_tmpDeputationWefDate,_tmpParentDepartmentStr,_tmpDepartmentStr,_tmpNewDesignationStr,_tmpLeaveReason,_tmpLeaveType,_tmpLeaveTypeOther,_tmpLeaveWefDate,_tmpLeaveNumberOfDays,_tmpReferenceApplicationNumber,_tmpReferenceApplicationDate,_tmpToDate,_tmpDiedOn,_tmpNewDataSaved,_tmpOldDesignation,_tmpNewDesignation,_tmpOldOffice,_tmpNewOffice,_tmpOldBps,_tmpNewBps,_tmpDepartment,_tmpAttachedDepartment,_tmpFunctionalUnit,_tmpDivision,_tmpDistrict,_tmpTehsil,_tmpSubOffice,_tmpSubOfficeBranch,_tmpLcsDesignation,_tmpOffice)
        } else {
          // step returned false, so the table is empty and the caller gets null instead of an
          // exception.
          _result = null
        }
        // Last expression of the try, so this value is returned, and becomes the result of
        // performSuspending and of getOfficialProfile.
        _result
      } finally {
        // Runs after _result is computed or after any throw from getColumnIndexOrThrow, step or a
        // getter, so the statement is released on every path.
        _stmt.close()
      }
    }
  }
}
