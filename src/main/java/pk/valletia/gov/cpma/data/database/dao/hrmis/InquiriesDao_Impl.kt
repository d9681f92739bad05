/*
 * Stores and reads Inquiry rows in the inquiry table through Room, implementing InquiriesDao. The
 * init block builds one insert adapter. The adapter's INSERT OR REPLACE statement binds all 25
 * Inquiry fields by position. Each public method opens a connection through performBlocking or
 * performSuspending and passes it to a static helper in the companion object, which runs the SQL
 * on that connection. Insert and delete are called with the write-and-transaction flags. The count
 * and list reads are called as read-only calls without a transaction. The helpers take the
 * connection, and for inserts the dao, as arguments, so they hold no state of their own.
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
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Inquiry

/**
 * Takes the RoomDatabase that every public method hands to performBlocking or performSuspending;
 * apart from that database and the insert adapter the instance keeps no state, so one instance can
 * serve repeated calls.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class InquiriesDao_Impl(
  __db: RoomDatabase,
) : InquiriesDao {
  /**
   * Set once in init from the constructor argument and only read afterwards, as the first argument
   * of each perform call.
   */
  private val db: RoomDatabase

  /**
   * Built once in init and reused by every insert call; insertInquiries reaches it through the dao
   * parameter, which is why that helper needs the instance and not just a connection.
   */
  private val __insertAdapterOfInquiry: EntityInsertAdapter<Inquiry>
  init {
    this.db = __db
    this.__insertAdapterOfInquiry = object : EntityInsertAdapter<Inquiry>() {
      // When an incoming row clashes with an existing row on a key or unique constraint, SQLite
      // removes the old row and writes the new one, so inserting an inquiry again overwrites it
      // instead of failing; the column list order fixes the placeholder numbers used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `inquiry` (`id`,`inquiryType`,`inquiryTitle`,`inquiryOrderNumber`,`natureOfInquiry`,`initiationDate`,`submissionDueDate`,`submissionActualDate`,`status`,`pendingWith`,`finalDecision`,`penalty`,`remarks`,`attachmentLink`,`dateOfHearing`,`dateOfFinalDecision`,`attachedDepartmentId`,`functionalUnitId`,`relevantPosting`,`relevantDesignation`,`chargesAllegations`,`detailOfCharges`,`penaltyDecision`,`penaltiesImposed`,`penaltyRemarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 25 in the same order as the column list, for example status is the
      // ninth column and so is bound at index 9; each nullable String binds SQL NULL when it is
      // null and text otherwise.
      protected override fun bind(statement: SQLiteStatement, entity: Inquiry) {
        // The id is a non-null Int, widened to Long for bindLong with no null branch.
        statement.bindLong(1, entity.id.toLong())
        val _tmpInquiryType: String? = entity.inquiryType
        if (_tmpInquiryType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpInquiryType)
        }
        val _tmpInquiryTitle: String? = entity.inquiryTitle
        if (_tmpInquiryTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpInquiryTitle)
        }
        val _tmpInquiryOrderNumber: String? = entity.inquiryOrderNumber
        if (_tmpInquiryOrderNumber == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInquiryOrderNumber)
        }
        val _tmpNatureOfInquiry: String? = entity.natureOfInquiry
        if (_tmpNatureOfInquiry == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNatureOfInquiry)
        }
        val _tmpInitiationDate: String? = entity.initiationDate
        if (_tmpInitiationDate == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpInitiationDate)
        }
        val _tmpSubmissionDueDate: String? = entity.submissionDueDate
        if (_tmpSubmissionDueDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSubmissionDueDate)
        }
        val _tmpSubmissionActualDate: String? = entity.submissionActualDate
        if (_tmpSubmissionActualDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSubmissionActualDate)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpStatus)
        }
        val _tmpPendingWith: String? = entity.pendingWith
        if (_tmpPendingWith == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPendingWith)
        }
        val _tmpFinalDecision: String? = entity.finalDecision
        if (_tmpFinalDecision == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpFinalDecision)
        }
        val _tmpPenalty: String? = entity.penalty
        if (_tmpPenalty == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPenalty)
        }
        val _tmpRemarks: String? = entity.remarks
        if (_tmpRemarks == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpRemarks)
        }
        val _tmpAttachmentLink: String? = entity.attachmentLink
        if (_tmpAttachmentLink == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpAttachmentLink)
        }
        val _tmpDateOfHearing: String? = entity.dateOfHearing
        if (_tmpDateOfHearing == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpDateOfHearing)
        }
        val _tmpDateOfFinalDecision: String? = entity.dateOfFinalDecision
        if (_tmpDateOfFinalDecision == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpDateOfFinalDecision)
        }
        // Placeholders 17 and 18 take non-null Ints widened to Long, so these two columns never
        // receive NULL from this adapter.
        statement.bindLong(17, entity.attachedDepartmentId.toLong())
        statement.bindLong(18, entity.functionalUnitId.toLong())
        val _tmpRelevantPosting: String? = entity.relevantPosting
        if (_tmpRelevantPosting == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpRelevantPosting)
        }
        val _tmpRelevantDesignation: String? = entity.relevantDesignation
        if (_tmpRelevantDesignation == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpRelevantDesignation)
        }
        val _tmpChargesAllegations: String? = entity.chargesAllegations
        if (_tmpChargesAllegations == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpChargesAllegations)
        }
        val _tmpDetailOfCharges: String? = entity.detailOfCharges
        if (_tmpDetailOfCharges == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpDetailOfCharges)
        }
        val _tmpPenaltyDecision: String? = entity.penaltyDecision
        if (_tmpPenaltyDecision == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpPenaltyDecision)
        }
        val _tmpPenaltiesImposed: String? = entity.penaltiesImposed
        if (_tmpPenaltiesImposed == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpPenaltiesImposed)
        }
        val _tmpPenaltyRemarks: String? = entity.penaltyRemarks
        if (_tmpPenaltyRemarks == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpPenaltyRemarks)
        }
      }
    }
  }

  /**
   * Runs as a write inside one transaction, so all rows from a single call are written together.
   * An empty list leaves the table unchanged.
   */
  public override fun insert(inquiries: List<Inquiry>): Unit = performBlocking(db, false, true) { _connection ->
    insertInquiries(this, inquiries, _connection)
  }

  /**
   * The count returned by deleteAllInquiries is dropped here, so callers of delete cannot learn
   * how many rows went.
   */
  public override fun delete(): Unit = performBlocking(db, false, true) { _connection ->
    deleteAllInquiries(_connection)
  }

  /**
   * A read-only call with no transaction. It returns 0 for an empty table, because COUNT still
   * yields one row.
   */
  public override fun getInquiriesCount(): Int = performBlocking(db, true, false) { _connection ->
    countInquiries(_connection)
  }

  /**
   * The suspending counterpart of the blocking reads; it gives back a fresh list, which is empty
   * when the table has no rows.
   */
  public override suspend fun getInquiriesList(): MutableList<Inquiry> = performSuspending(db, true, false) { _connection ->
    selectAllInquiries(_connection)
  }

  public companion object {
    /**
     * Empty because every column maps to a String or Int that SQLite stores directly, so no type
     * converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertInquiries(dao: InquiriesDao_Impl, inquiries: List<Inquiry>,
        _connection: SQLiteConnection) {
      // The adapter binds each list element through bind above and executes the INSERT OR REPLACE
      // for it, all on the connection passed in.
      dao.__insertAdapterOfInquiry.insert(_connection, inquiries)
    }

    /**
     * Returns the number of rows deleted.
     */
    @JvmStatic
    public fun deleteAllInquiries(_connection: SQLiteConnection): Int {
      // No WHERE clause, so every row of the table is removed.
      val _sql: String = "delete from inquiry"
      // use closes the prepared statement even if step throws, so the connection is not left
      // holding an open statement.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
      // Reads how many rows the statement just stepped on this same connection changed, so it must
      // come after step; a table holding 7 rows gives 7, an empty one gives 0.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun countInquiries(_connection: SQLiteConnection): Int {
      // COUNT(id) skips NULL ids only; bind always writes a number for id, so every row stored by
      // this class is counted.
      val _sql: String = "SELECT COUNT(id) FROM inquiry"
      _connection.prepare(_sql).use { _stmt ->
        if (_stmt.step()) {
          val _result: Int
          val _tmp: Int
          // The count comes back as a Long and is narrowed to Int, so a value beyond Int.MAX_VALUE
          // would wrap.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
          return _result
        } else  {
          // An aggregate with no GROUP BY always produces one row, so this branch only guards the
          // case where step finds none.
          return 0
        }
      }
    }

    @JvmStatic
    public fun selectAllInquiries(_connection: SQLiteConnection): MutableList<Inquiry> {
      // Every column is selected, and fields are read by indices looked up by name, so the table's
      // physical column order does not matter.
      val _sql: String = "select * from inquiry"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // All indices are looked up once before the loop; getColumnIndexOrThrow throws if a named
        // column is absent from the result, for example after the table's columns change.
        val _columnIndexOfInquiryType: Int = getColumnIndexOrThrow(_stmt, "inquiryType")
        val _columnIndexOfInquiryTitle: Int = getColumnIndexOrThrow(_stmt, "inquiryTitle")
        val _columnIndexOfInquiryOrderNumber: Int = getColumnIndexOrThrow(_stmt,
            "inquiryOrderNumber")
        val _columnIndexOfNatureOfInquiry: Int = getColumnIndexOrThrow(_stmt, "natureOfInquiry")
        val _columnIndexOfInitiationDate: Int = getColumnIndexOrThrow(_stmt, "initiationDate")
        val _columnIndexOfSubmissionDueDate: Int = getColumnIndexOrThrow(_stmt, "submissionDueDate")
        val _columnIndexOfSubmissionActualDate: Int = getColumnIndexOrThrow(_stmt,
            "submissionActualDate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPendingWith: Int = getColumnIndexOrThrow(_stmt, "pendingWith")
        val _columnIndexOfFinalDecision: Int = getColumnIndexOrThrow(_stmt, "finalDecision")
        val _columnIndexOfPenalty: Int = getColumnIndexOrThrow(_stmt, "penalty")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfAttachmentLink: Int = getColumnIndexOrThrow(_stmt, "attachmentLink")
        val _columnIndexOfDateOfHearing: Int = getColumnIndexOrThrow(_stmt, "dateOfHearing")
        val _columnIndexOfDateOfFinalDecision: Int = getColumnIndexOrThrow(_stmt,
            "dateOfFinalDecision")
        val _columnIndexOfAttachedDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "attachedDepartmentId")
        val _columnIndexOfFunctionalUnitId: Int = getColumnIndexOrThrow(_stmt, "functionalUnitId")
        val _columnIndexOfRelevantPosting: Int = getColumnIndexOrThrow(_stmt, "relevantPosting")
        val _columnIndexOfRelevantDesignation: Int = getColumnIndexOrThrow(_stmt,
            "relevantDesignation")
        val _columnIndexOfChargesAllegations: Int = getColumnIndexOrThrow(_stmt,
            "chargesAllegations")
        val _columnIndexOfDetailOfCharges: Int = getColumnIndexOrThrow(_stmt, "detailOfCharges")
        val _columnIndexOfPenaltyDecision: Int = getColumnIndexOrThrow(_stmt, "penaltyDecision")
        val _columnIndexOfPenaltiesImposed: Int = getColumnIndexOrThrow(_stmt, "penaltiesImposed")
        val _columnIndexOfPenaltyRemarks: Int = getColumnIndexOrThrow(_stmt, "penaltyRemarks")
        // Stays empty and is returned as is when the table has no rows.
        val _result: MutableList<Inquiry> = mutableListOf()
        // step returns true while another row is available, so the loop builds one Inquiry per row
        // in the order SQLite returns them.
        while (_stmt.step()) {
          val _item: Inquiry
          val _tmpId: Int
          // The stored id is read as a Long and narrowed back to Int to match Inquiry's field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Kotlin
          // null rather than text.
          val _tmpInquiryType: String?
          if (_stmt.isNull(_columnIndexOfInquiryType)) {
            _tmpInquiryType = null
          } else {
            _tmpInquiryType = _stmt.getText(_columnIndexOfInquiryType)
          }
          val _tmpInquiryTitle: String?
          if (_stmt.isNull(_columnIndexOfInquiryTitle)) {
            _tmpInquiryTitle = null
          } else {
            _tmpInquiryTitle = _stmt.getText(_columnIndexOfInquiryTitle)
          }
          val _tmpInquiryOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfInquiryOrderNumber)) {
            _tmpInquiryOrderNumber = null
          } else {
            _tmpInquiryOrderNumber = _stmt.getText(_columnIndexOfInquiryOrderNumber)
          }
          val _tmpNatureOfInquiry: String?
          if (_stmt.isNull(_columnIndexOfNatureOfInquiry)) {
            _tmpNatureOfInquiry = null
          } else {
            _tmpNatureOfInquiry = _stmt.getText(_columnIndexOfNatureOfInquiry)
          }
          val _tmpInitiationDate: String?
          if (_stmt.isNull(_columnIndexOfInitiationDate)) {
            _tmpInitiationDate = null
          } else {
            _tmpInitiationDate = _stmt.getText(_columnIndexOfInitiationDate)
          }
          val _tmpSubmissionDueDate: String?
          if (_stmt.isNull(_columnIndexOfSubmissionDueDate)) {
            _tmpSubmissionDueDate = null
          } else {
            _tmpSubmissionDueDate = _stmt.getText(_columnIndexOfSubmissionDueDate)
          }
          val _tmpSubmissionActualDate: String?
          if (_stmt.isNull(_columnIndexOfSubmissionActualDate)) {
            _tmpSubmissionActualDate = null
          } else {
            _tmpSubmissionActualDate = _stmt.getText(_columnIndexOfSubmissionActualDate)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpPendingWith: String?
          if (_stmt.isNull(_columnIndexOfPendingWith)) {
            _tmpPendingWith = null
          } else {
            _tmpPendingWith = _stmt.getText(_columnIndexOfPendingWith)
          }
          val _tmpFinalDecision: String?
          if (_stmt.isNull(_columnIndexOfFinalDecision)) {
            _tmpFinalDecision = null
          } else {
            _tmpFinalDecision = _stmt.getText(_columnIndexOfFinalDecision)
          }
          val _tmpPenalty: String?
          if (_stmt.isNull(_columnIndexOfPenalty)) {
            _tmpPenalty = null
          } else {
            _tmpPenalty = _stmt.getText(_columnIndexOfPenalty)
          }
          val _tmpRemarks: String?
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          }
          val _tmpAttachmentLink: String?
          if (_stmt.isNull(_columnIndexOfAttachmentLink)) {
            _tmpAttachmentLink = null
          } else {
            _tmpAttachmentLink = _stmt.getText(_columnIndexOfAttachmentLink)
          }
          val _tmpDateOfHearing: String?
          if (_stmt.isNull(_columnIndexOfDateOfHearing)) {
            _tmpDateOfHearing = null
          } else {
            _tmpDateOfHearing = _stmt.getText(_columnIndexOfDateOfHearing)
          }
          val _tmpDateOfFinalDecision: String?
          if (_stmt.isNull(_columnIndexOfDateOfFinalDecision)) {
            _tmpDateOfFinalDecision = null
          } else {
            _tmpDateOfFinalDecision = _stmt.getText(_columnIndexOfDateOfFinalDecision)
          }
          val _tmpAttachedDepartmentId: Int
          // These two Int columns are read without a null check; SQLite reports a NULL integer
          // column as 0, so such a row would load with 0 here.
          _tmpAttachedDepartmentId = _stmt.getLong(_columnIndexOfAttachedDepartmentId).toInt()
          val _tmpFunctionalUnitId: Int
          _tmpFunctionalUnitId = _stmt.getLong(_columnIndexOfFunctionalUnitId).toInt()
          val _tmpRelevantPosting: String?
          if (_stmt.isNull(_columnIndexOfRelevantPosting)) {
            _tmpRelevantPosting = null
          } else {
            _tmpRelevantPosting = _stmt.getText(_columnIndexOfRelevantPosting)
          }
          val _tmpRelevantDesignation: String?
          if (_stmt.isNull(_columnIndexOfRelevantDesignation)) {
            _tmpRelevantDesignation = null
          } else {
            _tmpRelevantDesignation = _stmt.getText(_columnIndexOfRelevantDesignation)
          }
          val _tmpChargesAllegations: String?
          if (_stmt.isNull(_columnIndexOfChargesAllegations)) {
            _tmpChargesAllegations = null
          } else {
            _tmpChargesAllegations = _stmt.getText(_columnIndexOfChargesAllegations)
          }
          val _tmpDetailOfCharges: String?
          if (_stmt.isNull(_columnIndexOfDetailOfCharges)) {
            _tmpDetailOfCharges = null
          } else {
            _tmpDetailOfCharges = _stmt.getText(_columnIndexOfDetailOfCharges)
          }
          val _tmpPenaltyDecision: String?
          if (_stmt.isNull(_columnIndexOfPenaltyDecision)) {
            _tmpPenaltyDecision = null
          } else {
            _tmpPenaltyDecision = _stmt.getText(_columnIndexOfPenaltyDecision)
          }
          val _tmpPenaltiesImposed: String?
          if (_stmt.isNull(_columnIndexOfPenaltiesImposed)) {
            _tmpPenaltiesImposed = null
          } else {
            _tmpPenaltiesImposed = _stmt.getText(_columnIndexOfPenaltiesImposed)
          }
          val _tmpPenaltyRemarks: String?
          if (_stmt.isNull(_columnIndexOfPenaltyRemarks)) {
            _tmpPenaltyRemarks = null
          } else {
            _tmpPenaltyRemarks = _stmt.getText(_columnIndexOfPenaltyRemarks)
          }
          // Arguments are positional and follow the same 25-column order as the insert query;
          // reordering Inquiry's constructor parameters means changing this call and the bind
          // indices together.
          _item = Inquiry(_tmpId,_tmpInquiryType,_tmpInquiryTitle,_tmpInquiryOrderNumber,_tmpNatureOfInquiry,_tmpInitiationDate,_tmpSubmissionDueDate,_tmpSubmissionActualDate,_tmpStatus,_tmpPendingWith,_tmpFinalDecision,_tmpPenalty,_tmpRemarks,_tmpAttachmentLink,_tmpDateOfHearing,_tmpDateOfFinalDecision,_tmpAttachedDepartmentId,_tmpFunctionalUnitId,_tmpRelevantPosting,_tmpRelevantDesignation,_tmpChargesAllegations,_tmpDetailOfCharges,_tmpPenaltyDecision,_tmpPenaltiesImposed,_tmpPenaltyRemarks)
          _result.add(_item)
        }
        // Returning inside use closes the statement before the list reaches the caller.
        return _result
      }
    }
  }
}
