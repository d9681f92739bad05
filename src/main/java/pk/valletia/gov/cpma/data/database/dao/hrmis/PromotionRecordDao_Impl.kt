package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PromotionRecords

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PromotionRecordDao_Impl(
  __db: RoomDatabase,
) : PromotionRecordDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPromotionRecords: EntityInsertAdapter<PromotionRecords>
  init {
    this.__db = __db
    this.__insertAdapterOfPromotionRecords = object : EntityInsertAdapter<PromotionRecords>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `promotion_record` (`id`,`adhocExpiry`,`adhocStartDate`,`authority`,`boardMeetingDate`,`bps`,`contractExpiry`,`contractStartDate`,`createdAt`,`dateOfFirstAppointment`,`dateOfRegularization`,`deletedAt`,`department`,`deputationEndDate`,`deputationStartDate`,`designationStr`,`effectiveFromDate`,`lastPromotionEffective`,`meritNumber`,`meritPercentage`,`orderDate`,`orderNumber`,`promotionType`,`recordType`,`recruitmentCriteria`,`recruitmentType`,`updatedAt`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: PromotionRecords) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindInt(1, _tmpId)
        }
        val _tmpAdhocExpiry: String? = entity.adhocExpiry
        if (_tmpAdhocExpiry == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAdhocExpiry)
        }
        val _tmpAdhocStartDate: String? = entity.adhocStartDate
        if (_tmpAdhocStartDate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAdhocStartDate)
        }
        val _tmpAuthority: String? = entity.authority
        if (_tmpAuthority == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAuthority)
        }
        val _tmpBoardMeetingDate: String? = entity.boardMeetingDate
        if (_tmpBoardMeetingDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBoardMeetingDate)
        }
        val _tmpBps: String? = entity.bps
        if (_tmpBps == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBps)
        }
        val _tmpContractExpiry: String? = entity.contractExpiry
        if (_tmpContractExpiry == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpContractExpiry)
        }
        val _tmpContractStartDate: String? = entity.contractStartDate
        if (_tmpContractStartDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpContractStartDate)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCreatedAt)
        }
        val _tmpDateOfFirstAppointment: String? = entity.dateOfFirstAppointment
        if (_tmpDateOfFirstAppointment == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpDateOfFirstAppointment)
        }
        val _tmpDateOfRegularization: String? = entity.dateOfRegularization
        if (_tmpDateOfRegularization == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpDateOfRegularization)
        }
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpDeletedAt)
        }
        val _tmpDepartment: String? = entity.department
        if (_tmpDepartment == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpDepartment)
        }
        val _tmpDeputationEndDate: String? = entity.deputationEndDate
        if (_tmpDeputationEndDate == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpDeputationEndDate)
        }
        val _tmpDeputationStartDate: String? = entity.deputationStartDate
        if (_tmpDeputationStartDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpDeputationStartDate)
        }
        val _tmpDesignationStr: String? = entity.designationStr
        if (_tmpDesignationStr == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpDesignationStr)
        }
        val _tmpEffectiveFromDate: String? = entity.effectiveFromDate
        if (_tmpEffectiveFromDate == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpEffectiveFromDate)
        }
        val _tmpLastPromotionEffective: String? = entity.lastPromotionEffective
        if (_tmpLastPromotionEffective == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLastPromotionEffective)
        }
        val _tmpMeritNumber: String? = entity.meritNumber
        if (_tmpMeritNumber == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMeritNumber)
        }
        val _tmpMeritPercentage: String? = entity.meritPercentage
        if (_tmpMeritPercentage == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpMeritPercentage)
        }
        val _tmpOrderDate: String? = entity.orderDate
        if (_tmpOrderDate == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpOrderDate)
        }
        val _tmpOrderNumber: String? = entity.orderNumber
        if (_tmpOrderNumber == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpOrderNumber)
        }
        val _tmpPromotionType: String? = entity.promotionType
        if (_tmpPromotionType == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpPromotionType)
        }
        val _tmpRecordType: String? = entity.recordType
        if (_tmpRecordType == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpRecordType)
        }
        val _tmpRecruitmentCriteria: String? = entity.recruitmentCriteria
        if (_tmpRecruitmentCriteria == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpRecruitmentCriteria)
        }
        val _tmpRecruitmentType: String? = entity.recruitmentType
        if (_tmpRecruitmentType == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpRecruitmentType)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpUpdatedAt)
        }
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(28)
        } else {
          statement.bindInt(28, _tmpUserId)
        }
      }
    }
  }

  public override fun insert(promotionRecord: List<PromotionRecords>) {
    performBlocking(__db, false, true) { _connection ->
      insertPromotionRecords(this, promotionRecord, _connection)
    }
  }

  public override suspend fun delete() {
    performSuspending(__db, false, true) { deleteAllPromotionRecords(it) }
  }

  public override fun getPromotionRecordCount(): Int = performBlocking(__db, true, false) { countPromotionRecords(it) }

  public override suspend fun getPromotionRecordsList(): List<PromotionRecords> = performSuspending(__db, true, false) { queryPromotionRecordsList(it) }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertPromotionRecords(dao: PromotionRecordDao_Impl, promotionRecord: List<PromotionRecords>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfPromotionRecords.insert(_connection, promotionRecord)

    @JvmStatic
    public fun queryPromotionRecordsList(_connection: SQLiteConnection): List<PromotionRecords> {
      val _sql: String = "select * from promotion_record Order by id DESC Limit 5"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAdhocExpiry: Int = getColumnIndexOrThrow(_stmt, "adhocExpiry")
        val _columnIndexOfAdhocStartDate: Int = getColumnIndexOrThrow(_stmt, "adhocStartDate")
        val _columnIndexOfAuthority: Int = getColumnIndexOrThrow(_stmt, "authority")
        val _columnIndexOfBoardMeetingDate: Int = getColumnIndexOrThrow(_stmt, "boardMeetingDate")
        val _columnIndexOfBps: Int = getColumnIndexOrThrow(_stmt, "bps")
        val _columnIndexOfContractExpiry: Int = getColumnIndexOrThrow(_stmt, "contractExpiry")
        val _columnIndexOfContractStartDate: Int = getColumnIndexOrThrow(_stmt, "contractStartDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDateOfFirstAppointment: Int = getColumnIndexOrThrow(_stmt, "dateOfFirstAppointment")
        val _columnIndexOfDateOfRegularization: Int = getColumnIndexOrThrow(_stmt, "dateOfRegularization")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfDeputationEndDate: Int = getColumnIndexOrThrow(_stmt, "deputationEndDate")
        val _columnIndexOfDeputationStartDate: Int = getColumnIndexOrThrow(_stmt, "deputationStartDate")
        val _columnIndexOfDesignationStr: Int = getColumnIndexOrThrow(_stmt, "designationStr")
        val _columnIndexOfEffectiveFromDate: Int = getColumnIndexOrThrow(_stmt, "effectiveFromDate")
        val _columnIndexOfLastPromotionEffective: Int = getColumnIndexOrThrow(_stmt, "lastPromotionEffective")
        val _columnIndexOfMeritNumber: Int = getColumnIndexOrThrow(_stmt, "meritNumber")
        val _columnIndexOfMeritPercentage: Int = getColumnIndexOrThrow(_stmt, "meritPercentage")
        val _columnIndexOfOrderDate: Int = getColumnIndexOrThrow(_stmt, "orderDate")
        val _columnIndexOfOrderNumber: Int = getColumnIndexOrThrow(_stmt, "orderNumber")
        val _columnIndexOfPromotionType: Int = getColumnIndexOrThrow(_stmt, "promotionType")
        val _columnIndexOfRecordType: Int = getColumnIndexOrThrow(_stmt, "recordType")
        val _columnIndexOfRecruitmentCriteria: Int = getColumnIndexOrThrow(_stmt, "recruitmentCriteria")
        val _columnIndexOfRecruitmentType: Int = getColumnIndexOrThrow(_stmt, "recruitmentType")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: MutableList<PromotionRecords> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Int? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAdhocExpiry: String? = if (_stmt.isNull(_columnIndexOfAdhocExpiry)) null else _stmt.getText(_columnIndexOfAdhocExpiry)
          val _tmpAdhocStartDate: String? = if (_stmt.isNull(_columnIndexOfAdhocStartDate)) null else _stmt.getText(_columnIndexOfAdhocStartDate)
          val _tmpAuthority: String? = if (_stmt.isNull(_columnIndexOfAuthority)) null else _stmt.getText(_columnIndexOfAuthority)
          val _tmpBoardMeetingDate: String? = if (_stmt.isNull(_columnIndexOfBoardMeetingDate)) null else _stmt.getText(_columnIndexOfBoardMeetingDate)
          val _tmpBps: String? = if (_stmt.isNull(_columnIndexOfBps)) null else _stmt.getText(_columnIndexOfBps)
          val _tmpContractExpiry: String? = if (_stmt.isNull(_columnIndexOfContractExpiry)) null else _stmt.getText(_columnIndexOfContractExpiry)
          val _tmpContractStartDate: String? = if (_stmt.isNull(_columnIndexOfContractStartDate)) null else _stmt.getText(_columnIndexOfContractStartDate)
          val _tmpCreatedAt: String? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpDateOfFirstAppointment: String? = if (_stmt.isNull(_columnIndexOfDateOfFirstAppointment)) null else _stmt.getText(_columnIndexOfDateOfFirstAppointment)
          val _tmpDateOfRegularization: String? = if (_stmt.isNull(_columnIndexOfDateOfRegularization)) null else _stmt.getText(_columnIndexOfDateOfRegularization)
          val _tmpDeletedAt: String? = if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt)
          val _tmpDepartment: String? = if (_stmt.isNull(_columnIndexOfDepartment)) null else _stmt.getText(_columnIndexOfDepartment)
          val _tmpDeputationEndDate: String? = if (_stmt.isNull(_columnIndexOfDeputationEndDate)) null else _stmt.getText(_columnIndexOfDeputationEndDate)
          val _tmpDeputationStartDate: String? = if (_stmt.isNull(_columnIndexOfDeputationStartDate)) null else _stmt.getText(_columnIndexOfDeputationStartDate)
          val _tmpDesignationStr: String? = if (_stmt.isNull(_columnIndexOfDesignationStr)) null else _stmt.getText(_columnIndexOfDesignationStr)
          val _tmpEffectiveFromDate: String? = if (_stmt.isNull(_columnIndexOfEffectiveFromDate)) null else _stmt.getText(_columnIndexOfEffectiveFromDate)
          val _tmpLastPromotionEffective: String? = if (_stmt.isNull(_columnIndexOfLastPromotionEffective)) null else _stmt.getText(_columnIndexOfLastPromotionEffective)
          val _tmpMeritNumber: String? = if (_stmt.isNull(_columnIndexOfMeritNumber)) null else _stmt.getText(_columnIndexOfMeritNumber)
          val _tmpMeritPercentage: String? = if (_stmt.isNull(_columnIndexOfMeritPercentage)) null else _stmt.getText(_columnIndexOfMeritPercentage)
          val _tmpOrderDate: String? = if (_stmt.isNull(_columnIndexOfOrderDate)) null else _stmt.getText(_columnIndexOfOrderDate)
          val _tmpOrderNumber: String? = if (_stmt.isNull(_columnIndexOfOrderNumber)) null else _stmt.getText(_columnIndexOfOrderNumber)
          val _tmpPromotionType: String? = if (_stmt.isNull(_columnIndexOfPromotionType)) null else _stmt.getText(_columnIndexOfPromotionType)
          val _tmpRecordType: String? = if (_stmt.isNull(_columnIndexOfRecordType)) null else _stmt.getText(_columnIndexOfRecordType)
          val _tmpRecruitmentCriteria: String? = if (_stmt.isNull(_columnIndexOfRecruitmentCriteria)) null else _stmt.getText(_columnIndexOfRecruitmentCriteria)
          val _tmpRecruitmentType: String? = if (_stmt.isNull(_columnIndexOfRecruitmentType)) null else _stmt.getText(_columnIndexOfRecruitmentType)
          val _tmpUpdatedAt: String? = if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpUserId: Int? = if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getLong(_columnIndexOfUserId).toInt()
          _result.add(PromotionRecords(_tmpId, _tmpAdhocExpiry, _tmpAdhocStartDate, _tmpAuthority,
              _tmpBoardMeetingDate, _tmpBps, _tmpContractExpiry, _tmpContractStartDate, _tmpCreatedAt,
              _tmpDateOfFirstAppointment, _tmpDateOfRegularization, _tmpDeletedAt, _tmpDepartment,
              _tmpDeputationEndDate, _tmpDeputationStartDate, _tmpDesignationStr, _tmpEffectiveFromDate,
              _tmpLastPromotionEffective, _tmpMeritNumber, _tmpMeritPercentage, _tmpOrderDate,
              _tmpOrderNumber, _tmpPromotionType, _tmpRecordType, _tmpRecruitmentCriteria,
              _tmpRecruitmentType, _tmpUpdatedAt, _tmpUserId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun countPromotionRecords(_connection: SQLiteConnection): Int {
      val _sql: String = "SELECT COUNT(id) FROM promotion_record"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        if (_stmt.step()) {
          _stmt.getLong(0).toInt()
        } else {
          0
        }
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun deleteAllPromotionRecords(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from promotion_record"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return getTotalChangedRows(_connection)
    }
  }
}
