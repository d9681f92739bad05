/*
 * Implements HRMISDistrictDao over the hmris_district table: it inserts district rows, lists the
 * districts of one division and clears the table. Every method runs its SQL through
 * performBlocking on a database connection. Insert and deleteAll go through static companion
 * functions as transactional writes. getDistrictData instead prepares, binds and reads its query
 * inline as a read-only call. The insert adapter built in init is shared by all inserts.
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
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISDistrict

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class HRMISDistrictDao_Impl(
  __db: RoomDatabase,
) : HRMISDistrictDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHMRISDistrict: EntityInsertAdapter<HMRISDistrict>
  init {
    this.__db = __db
    this.__insertAdapterOfHMRISDistrict = object : EntityInsertAdapter<HMRISDistrict>() {
      // A row that clashes with a stored row on the table's key replaces it instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `hmris_district` (`id`,`name`,`divisionId`) VALUES (?,?,?)"

      // Binds id, name and divisionId to placeholders 1 to 3; name is bound as text with no null
      // branch, since bindText takes a non-null String.
      protected override fun bind(statement: SQLiteStatement, entity: HMRISDistrict) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.divisionId.toLong())
      }
    }
  }

  public override fun insert(districtList: List<HMRISDistrict>): Unit = performBlocking(__db, false, true) { _connection ->
    lambdaInsert(this, districtList, _connection)
  }

  public override fun getDistrictData(divisionId: Int): List<HMRISDistrict> {
    val _sql: String = "select * from hmris_district where divisionId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int division id is widened to Long for the integer bind; a division with no
        // districts gives an empty list.
        _stmt.bindLong(_argIndex, divisionId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _result: MutableList<HMRISDistrict> = mutableListOf()
        while (_stmt.step()) {
          val _item: HMRISDistrict
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          // Read with no null check, matching the non-null name that insert writes.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDivisionId: Int
          _tmpDivisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          _item = HMRISDistrict(_tmpId,_tmpName,_tmpDivisionId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    performBlocking(__db, false, true) { lambdaDeleteAll(it) }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun lambdaInsert(dao: HRMISDistrictDao_Impl, districtList: List<HMRISDistrict>,
        _connection: SQLiteConnection): Unit =
        dao.__insertAdapterOfHMRISDistrict.insert(_connection, districtList)

    @JvmStatic
    public fun lambdaDeleteAll(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from hmris_district"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // The number of rows the DELETE changed, for example 30 for a table of 30 districts;
      // deleteAll discards it.
      return getTotalChangedRows(_connection)
    }
  }
}
