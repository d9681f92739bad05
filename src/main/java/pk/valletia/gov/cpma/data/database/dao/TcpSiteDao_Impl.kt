/*
 * Stores and reads TcpSites rows in the tcpSites table through a RoomDatabase. insert binds each
 * entity's fifteen fields into an INSERT OR REPLACE statement, and getTcpSites maps each row back
 * onto a newly built TcpSites, so column names and bind positions in the two paths must stay
 * aligned with the table. areaIds is the one field that passes through ListConverter. Both paths
 * share that converter, which is fetched from the database lazily on first use. deleteAll and the
 * companion's runDeleteAll empty the whole table.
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
import pk.valletia.gov.cpma.data.database.typeconverters.ListConverter
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TcpSiteDao_Impl(
  __db: RoomDatabase,
) : TcpSiteDao {
  private val __db: RoomDatabase

  /**
   * Holds the insert shape for TcpSites: createQuery supplies the SQL, and bind fills in one row,
   * so inserting a list runs bind once for each element.
   */
  private val __insertAdapterOfTcpSites: EntityInsertAdapter<TcpSites>

  /**
   * Resolved only when bind or a read first needs it. A database lacking a ListConverter therefore
   * fails at that first use rather than when this object is built, and later calls reuse the same
   * instance.
   */
  private val __listConverter: Lazy<ListConverter> = lazy { lookupListConverter(__db) }

  init {
    this.__db = __db
    this.__insertAdapterOfTcpSites = object : EntityInsertAdapter<TcpSites>() {
      // OR REPLACE means a row whose key clashes with an existing one replaces it instead of
      // failing the insert, so inserting the same sites again overwrites them.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tcpSites` (`id`,`radius`,`createdAt`,`updatedAt`,`divisionId`,`districtId`,`tehsilId`,`officeId`,`zoneId`,`areaIds`,`name`,`location`,`size`,`frequency`,`days`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions are 1-based and must follow the column order in createQuery; for example,
      // position 10 is areaIds and 13 is size. Each nullable field is bound as SQL NULL when unset
      // rather than as a default value.
      protected override fun bind(statement: SQLiteStatement, entity: TcpSites) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          // Int widens to Long without loss, because SQLite integers are bound as 64-bit values.
          statement.bindLong(1, _tmpId.toLong())
        }
        val _tmpRadius: String? = entity.radius
        if (_tmpRadius == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpRadius)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUpdatedAt)
        }
        val _tmpDivisionId: Int? = entity.divisionId
        if (_tmpDivisionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpDivisionId.toLong())
        }
        val _tmpDistrictId: Int? = entity.districtId
        if (_tmpDistrictId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpDistrictId.toLong())
        }
        val _tmpTehsilId: Int? = entity.tehsilId
        if (_tmpTehsilId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpTehsilId.toLong())
        }
        val _tmpOfficeId: Int? = entity.officeId
        if (_tmpOfficeId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpOfficeId.toLong())
        }
        val _tmpZoneId: Int? = entity.zoneId
        if (_tmpZoneId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpZoneId.toLong())
        }
        // areaIds has no null branch: the converter's string form is always bound as text, so this
        // adapter never leaves that column NULL.
        val _tmp: String = __listConverter().toString(entity.areaIds)
        statement.bindText(10, _tmp)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpName)
        }
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLocation)
        }
        val _tmpSize: Int? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpSize.toLong())
        }
        val _tmpFrequency: String? = entity.frequency
        if (_tmpFrequency == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpFrequency)
        }
        val _tmpDays: String? = entity.days
        if (_tmpDays == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpDays)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction (isReadOnly false, inTransaction true). An exception
   * partway through the list rolls back the rows this call had already inserted.
   */
  public override suspend fun insert(tcpSites: List<TcpSites>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfTcpSites.insert(_connection, tcpSites)
    }
  }

  /**
   * Reads on a read-only connection without a transaction and returns every row. An empty table
   * yields an empty list, never null.
   */
  public override suspend fun getTcpSites(): List<TcpSites> {
    val _sql: String = "select * from tcpSites"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once before stepping. A missing column throws here,
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDivisionId: Int = getColumnIndexOrThrow(_stmt, "divisionId")
        val _columnIndexOfDistrictId: Int = getColumnIndexOrThrow(_stmt, "districtId")
        val _columnIndexOfTehsilId: Int = getColumnIndexOrThrow(_stmt, "tehsilId")
        val _columnIndexOfOfficeId: Int = getColumnIndexOrThrow(_stmt, "officeId")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfAreaIds: Int = getColumnIndexOrThrow(_stmt, "areaIds")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfDays: Int = getColumnIndexOrThrow(_stmt, "days")
        val _result: MutableList<TcpSites> = mutableListOf()
        // step returns false once the rows run out, which ends the loop.
        while (_stmt.step()) {
          val _item: TcpSites
          // A blank TcpSites is created for each row, and then each property is set. Every column
          // either overwrites a field or explicitly sets it to null.
          _item = TcpSites()
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.id = null
          } else {
            // toInt keeps only the low 32 bits, so a stored 4294967297 would come back as 1.
            _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfRadius)) {
            _item.radius = null
          } else {
            _item.radius = _stmt.getText(_columnIndexOfRadius)
          }
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.createdAt = null
          } else {
            _item.createdAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.updatedAt = null
          } else {
            _item.updatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          if (_stmt.isNull(_columnIndexOfDivisionId)) {
            _item.divisionId = null
          } else {
            _item.divisionId = _stmt.getLong(_columnIndexOfDivisionId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfDistrictId)) {
            _item.districtId = null
          } else {
            _item.districtId = _stmt.getLong(_columnIndexOfDistrictId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfTehsilId)) {
            _item.tehsilId = null
          } else {
            _item.tehsilId = _stmt.getLong(_columnIndexOfTehsilId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfOfficeId)) {
            _item.officeId = null
          } else {
            _item.officeId = _stmt.getLong(_columnIndexOfOfficeId).toInt()
          }
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _item.zoneId = null
          } else {
            _item.zoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          }
          // areaIds is read with no isNull check, matching the insert side, which always writes
          // text. The converter turns that text back into the list.
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfAreaIds)
          _item.areaIds = __listConverter().toStringList(_tmp)
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.name = null
          } else {
            _item.name = _stmt.getText(_columnIndexOfName)
          }
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _item.location = null
          } else {
            _item.location = _stmt.getText(_columnIndexOfLocation)
          }
          if (_stmt.isNull(_columnIndexOfSize)) {
            _item.size = null
          } else {
            _item.size = _stmt.getLong(_columnIndexOfSize).toInt()
          }
          if (_stmt.isNull(_columnIndexOfFrequency)) {
            _item.frequency = null
          } else {
            _item.frequency = _stmt.getText(_columnIndexOfFrequency)
          }
          if (_stmt.isNull(_columnIndexOfDays)) {
            _item.days = null
          } else {
            _item.days = _stmt.getText(_columnIndexOfDays)
          }
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup, a step or the
        // converter throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    // Runs as a write inside a transaction. The deleted-row count from runDeleteAll is dropped
    // here.
    return performSuspending(__db, false, true) { _connection -> runDeleteAll(_connection) }
  }

  /**
   * Reading value triggers the lazy lookup the first time this is called.
   */
  private fun __listConverter(): ListConverter = __listConverter.value

  public companion object {
    /**
     * Names the type converters the database must provide for this DAO; only ListConverter is
     * needed, for areaIds.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ListConverter::class)

    /**
     * Deletes every row on the given connection and returns the number of rows changed by that
     * statement, as reported by the connection.
     */
    @JvmStatic
    public fun runDeleteAll(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from tcpSites"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return getTotalChangedRows(_connection)
    }

    /**
     * checkNotNull throws IllegalStateException when the database has no ListConverter registered.
     */
    @JvmStatic
    public fun lookupListConverter(__db: RoomDatabase): ListConverter =
        checkNotNull(__db.getTypeConverter(ListConverter::class))
  }
}
