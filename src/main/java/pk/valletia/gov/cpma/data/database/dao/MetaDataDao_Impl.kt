/*
 * Writes metadata rows to the meta_data table and reads at most one back, for the MetaDataDao
 * interface. Each public method runs its SQL through performSuspending on the shared RoomDatabase:
 * insert and delete run as writes inside a transaction, and getAll runs read-only. Writing goes
 * through the insert adapter built in init, which turns the list fields into text using the local
 * Convertors instance and the database-supplied ListConverter. getAll reverses those same
 * conversions column by column. The ListConverter is fetched lazily on first use, so the database
 * must have it registered before any insert or getAll runs.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import pk.valletia.gov.cpma.data.database.typeconverters.Convertors
import pk.valletia.gov.cpma.data.database.typeconverters.ListConverter
import pk.valletia.gov.cpma.data.models.activityModels.Data
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class MetaDataDao_Impl(
  __db: RoomDatabase,
) : MetaDataDao {
  /**
   * Database that every method runs against; it is also where the ListConverter instance comes
   * from.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfData: EntityInsertAdapter<Data>

  /**
   * Built here rather than looked up on the database, so the two UcData list columns need no
   * converter registration.
   */
  private val __convertors: Convertors = Convertors()

  /**
   * Resolved only on first access, not at construction; if no ListConverter is registered, the
   * checkNotNull in listConverterFrom throws at that point.
   */
  private val __listConverter: Lazy<ListConverter> = lazy { listConverterFrom(__db) }

  init {
    this.__db = __db
    this.__insertAdapterOfData = object : EntityInsertAdapter<Data>() {
      // With INSERT OR REPLACE, inserting an id that is already stored overwrites that row.
      // nullif(?, 0) sends NULL instead of an id of 0, so a Data with id 0 is never stored under
      // key 0.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `meta_data` (`id`,`ucDataList`,`sw_areas`,`activityMetadata`,`canReviewActivity`,`tile_review_activity`,`tile_submit_activity`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column order of the query above.
      protected override fun bind(statement: SQLiteStatement, entity: Data) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: List<UcData?>? = entity.ucDataList
        // When the converter returns null, the column gets SQL NULL instead of text.
        val _tmp_1: String? = __convertors.fromUcDataList(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: List<UcData?>? = entity.sw_areas
        val _tmp_3: String? = __convertors.fromUcDataList(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_3)
        }
        // This column has no null branch, so it always receives the converter's string.
        statement.bindText(4, __listConverter().toString(entity.activityMetadata))
        statement.bindLong(5, entity.canReviewActivity.toLong())
        // Booleans are stored as 1 or 0, and getAll reads any nonzero value back as true.
        val _tmp_4: Int = if (entity.tile_review_activity) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.tile_submit_activity) 1 else 0
        statement.bindLong(7, _tmp_5.toLong())
      }
    }
  }

  private fun __listConverter(): ListConverter = __listConverter.value

  /**
   * Returns the rowid that SQLite reports for the row just written.
   */
  public override suspend fun insert(data: Data): Long = performSuspending(__db, false, true) {
        _connection ->
    __insertAdapterOfData.insertAndReturnId(_connection, data)
  }

  /**
   * Clears the whole table and returns the number of rows removed, for example 1 when one row
   * existed and 0 when the table was empty.
   */
  public override suspend fun delete(): Int {
    return performSuspending(__db, false, true) { _connection -> deleteAllMetaData(_connection) }
  }

  public override suspend fun getAll(): Data? {
    // There is no ORDER BY, so if several rows exist, which one is returned is not fixed.
    val _sql: String = "select * from meta_data limit 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUcDataList: Int = getColumnIndexOrThrow(_stmt, "ucDataList")
        val _columnIndexOfSwAreas: Int = getColumnIndexOrThrow(_stmt, "sw_areas")
        val _columnIndexOfActivityMetadata: Int = getColumnIndexOrThrow(_stmt, "activityMetadata")
        val _columnIndexOfCanReviewActivity: Int = getColumnIndexOrThrow(_stmt, "canReviewActivity")
        val _columnIndexOfTileReviewActivity: Int = getColumnIndexOrThrow(_stmt,
            "tile_review_activity")
        val _columnIndexOfTileSubmitActivity: Int = getColumnIndexOrThrow(_stmt,
            "tile_submit_activity")
        val _result: Data?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUcDataList: List<UcData?>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUcDataList)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUcDataList)
          }
          // A NULL column reaches the converter as null, and the converter decides what list comes
          // back.
          _tmpUcDataList = __convertors.toUcDataList(_tmp)
          val _tmpSwAreas: List<UcData?>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSwAreas)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSwAreas)
          }
          _tmpSwAreas = __convertors.toUcDataList(_tmp_1)
          val _tmpActivityMetadata: List<String>
          val _tmp_2: String
          // This column is read without a null check, which matches insert always binding text
          // here.
          _tmp_2 = _stmt.getText(_columnIndexOfActivityMetadata)
          _tmpActivityMetadata = __listConverter().toStringList(_tmp_2)
          val _tmpCanReviewActivity: Int
          _tmpCanReviewActivity = _stmt.getLong(_columnIndexOfCanReviewActivity).toInt()
          val _tmpTileReviewActivity: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfTileReviewActivity).toInt()
          _tmpTileReviewActivity = _tmp_3 != 0
          val _tmpTileSubmitActivity: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfTileSubmitActivity).toInt()
          _tmpTileSubmitActivity = _tmp_4 != 0
          _result =
              Data(_tmpId,_tmpUcDataList,_tmpSwAreas,_tmpActivityMetadata,_tmpCanReviewActivity,_tmpTileReviewActivity,_tmpTileSubmitActivity)
        } else {
          // An empty table gives null, as the interface declares.
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when reading or converting throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converters the database must supply. Convertors is absent because this class
     * creates its own.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ListConverter::class)

    @JvmStatic
    public fun deleteAllMetaData(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from meta_data"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    /**
     * Throws IllegalStateException when the database has no ListConverter registered.
     */
    @JvmStatic
    public fun listConverterFrom(__db: RoomDatabase): ListConverter =
        checkNotNull(__db.getTypeConverter(ListConverter::class))
  }
}
