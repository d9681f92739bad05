/*
 * Stores and reads service history rows in the service_history table through Room's connection
 * API. Each public DAO method passes its work to a companion helper through performBlocking or
 * performSuspending. Writes (insert, delete) pass isReadOnly=false and inTransaction=true, and
 * reads pass true and false. Inserts go through one insert adapter built in init, which binds an
 * entity's ten fields to an INSERT OR REPLACE statement. Reads map each result row back into a
 * ServiceHistory through its constructor, and each helper that prepares a statement closes it in a
 * finally block, even when binding or mapping throws.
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
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.ServiceHistory

@Suppress("unchecked_cast", "LocalVariableName")
public class ServicesHistoryDao_Impl(
  __db: RoomDatabase,
) : ServicesHistoryDao {
  /**
   * Database that the blocking and suspending helpers run each operation against; it is assigned
   * once in init.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; the companion's insertServiceHistories reaches
   * it through its dao argument.
   */
  private val __insertAdapterOfServiceHistory: EntityInsertAdapter<ServiceHistory>
  init {
    this.__db = __db
    this.__insertAdapterOfServiceHistory = object : EntityInsertAdapter<ServiceHistory>() {
      // OR REPLACE means a row whose id already exists is replaced. Inserting id 7 twice leaves
      // one row holding the second call's values, and a list that holds the same id twice keeps
      // the later entry.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `service_history` (`id`,`office`,`division`,`district`,`designation`,`type`,`chargeAssumptionDate`,`chargeRelinquishDate`,`postStartDate`,`postEndDate`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Bind positions 1 to 10 follow the column order in createQuery, so reordering one side
      // without the other writes values into the wrong columns. Only id is non-nullable; each
      // String field that is null is bound as SQL NULL instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: ServiceHistory) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpOffice: String? = entity.office
        if (_tmpOffice == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpOffice)
        }
        val _tmpDivision: String? = entity.division
        if (_tmpDivision == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDivision)
        }
        val _tmpDistrict: String? = entity.district
        if (_tmpDistrict == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDistrict)
        }
        val _tmpDesignation: String? = entity.designation
        if (_tmpDesignation == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDesignation)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpType)
        }
        val _tmpChargeAssumptionDate: String? = entity.chargeAssumptionDate
        if (_tmpChargeAssumptionDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpChargeAssumptionDate)
        }
        val _tmpChargeRelinquishDate: String? = entity.chargeRelinquishDate
        if (_tmpChargeRelinquishDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpChargeRelinquishDate)
        }
        val _tmpPostStartDate: String? = entity.postStartDate
        if (_tmpPostStartDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPostStartDate)
        }
        val _tmpPostEndDate: String? = entity.postEndDate
        if (_tmpPostEndDate == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPostEndDate)
        }
      }
    }
  }

  /**
   * Runs in a transaction, so if one entity in the list fails, the rows this call already wrote
   * are rolled back rather than kept. An empty list runs the transaction with nothing to insert.
   */
  public override fun insert(serviceHistory: List<ServiceHistory>): Unit = performBlocking(__db,
      false, true) { _connection ->
    insertServiceHistories(this, serviceHistory, _connection)
  }

  public override fun delete() {
    // clearServiceHistory returns the number of deleted rows, but this method ignores that value.
    performBlocking(__db, false, true) { clearServiceHistory(it) }
  }

  /**
   * Reads on a read-only connection without a transaction, and suspends instead of blocking the
   * caller.
   */
  public override suspend fun getServiceHistoryList(): List<ServiceHistory> = performSuspending(__db, true, false) { getRecentServiceHistories(it) }

  /**
   * Blocks the calling thread until the count has been read.
   */
  public override fun getServicesCount(): Int = performBlocking(__db, true, false) { countServiceHistory(it) }

  public companion object {
    /**
     * No type converters are needed because every column maps to Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertServiceHistories(dao: ServicesHistoryDao_Impl, serviceHistory: List<ServiceHistory>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfServiceHistory.insert(_connection, serviceHistory)

    @JvmStatic
    public fun getRecentServiceHistories(_connection: SQLiteConnection): List<ServiceHistory> {
      // Returns rows newest-first by id, capped at five. With ids 1 to 8 stored, the result is 8,
      // 7, 6, 5, 4; with three rows it is all three, and with an empty table it is an empty list.
      val _sql: String = "select * from service_history Order by id DESC Limit 5"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Column positions are looked up by name once, before the loop, so select * works whatever
        // the table's column order. A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOffice: Int = getColumnIndexOrThrow(_stmt, "office")
        val _columnIndexOfDivision: Int = getColumnIndexOrThrow(_stmt, "division")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfDesignation: Int = getColumnIndexOrThrow(_stmt, "designation")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfChargeAssumptionDate: Int = getColumnIndexOrThrow(_stmt,
            "chargeAssumptionDate")
        val _columnIndexOfChargeRelinquishDate: Int = getColumnIndexOrThrow(_stmt,
            "chargeRelinquishDate")
        val _columnIndexOfPostStartDate: Int = getColumnIndexOrThrow(_stmt, "postStartDate")
        val _columnIndexOfPostEndDate: Int = getColumnIndexOrThrow(_stmt, "postEndDate")
        val _result: MutableList<ServiceHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceHistory
          val _tmpId: Int
          // id is stored as a 64-bit integer and narrowed with toInt, so a value outside the Int
          // range would wrap rather than fail.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpOffice: String?
          if (_stmt.isNull(_columnIndexOfOffice)) {
            _tmpOffice = null
          } else {
            _tmpOffice = _stmt.getText(_columnIndexOfOffice)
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
          val _tmpDesignation: String?
          if (_stmt.isNull(_columnIndexOfDesignation)) {
            _tmpDesignation = null
          } else {
            _tmpDesignation = _stmt.getText(_columnIndexOfDesignation)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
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
          val _tmpPostStartDate: String?
          if (_stmt.isNull(_columnIndexOfPostStartDate)) {
            _tmpPostStartDate = null
          } else {
            _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
          }
          val _tmpPostEndDate: String?
          if (_stmt.isNull(_columnIndexOfPostEndDate)) {
            _tmpPostEndDate = null
          } else {
            _tmpPostEndDate = _stmt.getText(_columnIndexOfPostEndDate)
          }
          // Fields are passed by position, so this argument order must match the order of
          // ServiceHistory's constructor parameters.
          _item =
              ServiceHistory(_tmpId,_tmpOffice,_tmpDivision,_tmpDistrict,_tmpDesignation,_tmpType,_tmpChargeAssumptionDate,_tmpChargeRelinquishDate,_tmpPostStartDate,_tmpPostEndDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun countServiceHistory(_connection: SQLiteConnection): Int {
      // COUNT(id) counts rows whose id is not null. The aggregate returns one row even for an
      // empty table, and that row holds 0.
      val _sql: String = "SELECT COUNT(id) FROM service_history"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          // Used only if the statement returns no row at all.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun clearServiceHistory(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from service_history"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Read after the statement is closed; it reports the rows changed by the most recent
      // statement on this connection, which here is the delete.
      return getTotalChangedRows(_connection)
    }
  }
}
