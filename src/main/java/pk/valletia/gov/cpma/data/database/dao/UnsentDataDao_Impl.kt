/*
 * Stores and reads UnsentData rows in SQLite through Room. Each public suspend method borrows a
 * connection from the shared database with performSuspending and passes it to a companion
 * function, or for the single delete runs the SQL inline. Inserts, updates and both deletes run on
 * a writable connection inside a transaction, while lists and counts run read-only without one.
 * Inserts and updates go through two adapters built once in init, which bind entity fields by
 * position; reads look up columns by name and rebuild each UnsentData. Lists are filtered by
 * userId, and optionally by type, but both counts ignore userId.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.database.entities.UnsentData

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "REMOVAL",
  "UNREACHABLE_CODE"
)
/**
 * Takes the database whose connections every method below borrows; the constructor parameter
 * shadows the private field of the same name, which is why init assigns through this.
 */
public class UnsentDataDao_Impl(
  __db: RoomDatabase,
) : UnsentDataDao {
  /**
   * Passed to performSuspending by every wrapper to obtain the connection the SQL runs on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; the statement text comes from createQuery and
   * the values from bind.
   */
  private val __insertAdapterOfUnsentData: EntityInsertAdapter<UnsentData>

  /**
   * Used only for updates keyed on id; the only statement defined for it here is an UPDATE.
   */
  private val __updateAdapterOfUnsentData: EntityDeleteOrUpdateAdapter<UnsentData>

  init {
    this.__db = __db
    this.__insertAdapterOfUnsentData = object : EntityInsertAdapter<UnsentData>() {
      // The column order fixes the bind positions below: title is 1, through
      // jsonDataCompletionBoardCoordinates at 13, and id at 14. nullif(?, 0) turns an id of 0 into
      // NULL, so SQLite chooses the key, while a nonzero id is inserted as given; if that id
      // already exists, OR ABORT fails the statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `UnsentData` (`title`,`dateTime`,`json_data`,`jsonDataFilePaths`,`jsonDataFilePathsMBBook`,`jsonDataFilePathsCompletionBoard`,`url`,`type`,`isUpdate`,`userId`,`jsonDataPhysicalProgressCoordinates`,`jsonDataMBBookCoordinates`,`jsonDataCompletionBoardCoordinates`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

      // Nullable text fields bind SQL NULL when absent, so a missing value reads back as null and
      // not as text; each index must match the column's place in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: UnsentData) {
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpTitle)
        }
        val _tmpDateTime: String? = entity.dateTime
        if (_tmpDateTime == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDateTime)
        }
        val _tmpJson: String? = entity.json
        if (_tmpJson == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpJson)
        }
        val _tmpJsonDataFilePaths: String? = entity.jsonDataFilePaths
        if (_tmpJsonDataFilePaths == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpJsonDataFilePaths)
        }
        val _tmpJsonDataFilePathsMBBook: String? = entity.jsonDataFilePathsMBBook
        if (_tmpJsonDataFilePathsMBBook == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJsonDataFilePathsMBBook)
        }
        val _tmpJsonDataFilePathsCompletionBoard: String? = entity.jsonDataFilePathsCompletionBoard
        if (_tmpJsonDataFilePathsCompletionBoard == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpJsonDataFilePathsCompletionBoard)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUrl)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpType)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, and the readers turn
        // any nonzero value back into true.
        val _tmp: Int = if (entity.isUpdate) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        // userId has a non-null type, so it is bound with no null branch; the readers also fetch
        // it with getText and no isNull check.
        statement.bindText(10, entity.userId)
        val _tmpJsonDataPhysicalProgressCoordinates: String? = entity.jsonDataPhysicalProgressCoordinates
        if (_tmpJsonDataPhysicalProgressCoordinates == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpJsonDataPhysicalProgressCoordinates)
        }
        val _tmpJsonDataMBBookCoordinates: String? = entity.jsonDataMBBookCoordinates
        if (_tmpJsonDataMBBookCoordinates == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpJsonDataMBBookCoordinates)
        }
        val _tmpJsonDataCompletionBoardCoordinates: String? = entity.jsonDataCompletionBoardCoordinates
        if (_tmpJsonDataCompletionBoardCoordinates == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpJsonDataCompletionBoardCoordinates)
        }
        // Position 14 feeds nullif in the SQL: id 0 inserts NULL and lets SQLite pick the key,
        // while id 7 inserts 7.
        statement.bindLong(14, entity.id.toLong())
      }
    }
    this.__updateAdapterOfUnsentData = object : EntityDeleteOrUpdateAdapter<UnsentData>() {
      // Every column, id included, is rewritten from the entity, and the row is chosen by WHERE id
      // = ?. Positions 14 and 15 therefore both receive entity.id. An entity whose id matches no
      // row changes nothing and raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `UnsentData` SET `title` = ?,`dateTime` = ?,`json_data` = ?,`jsonDataFilePaths` = ?,`jsonDataFilePathsMBBook` = ?,`jsonDataFilePathsCompletionBoard` = ?,`url` = ?,`type` = ?,`isUpdate` = ?,`userId` = ?,`jsonDataPhysicalProgressCoordinates` = ?,`jsonDataMBBookCoordinates` = ?,`jsonDataCompletionBoardCoordinates` = ?,`id` = ? WHERE `id` = ?"

      // Positions 1 to 14 bind in the same order as in the insert adapter, then the key is bound
      // once more for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: UnsentData) {
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpTitle)
        }
        val _tmpDateTime: String? = entity.dateTime
        if (_tmpDateTime == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDateTime)
        }
        val _tmpJson: String? = entity.json
        if (_tmpJson == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpJson)
        }
        val _tmpJsonDataFilePaths: String? = entity.jsonDataFilePaths
        if (_tmpJsonDataFilePaths == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpJsonDataFilePaths)
        }
        val _tmpJsonDataFilePathsMBBook: String? = entity.jsonDataFilePathsMBBook
        if (_tmpJsonDataFilePathsMBBook == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJsonDataFilePathsMBBook)
        }
        val _tmpJsonDataFilePathsCompletionBoard: String? = entity.jsonDataFilePathsCompletionBoard
        if (_tmpJsonDataFilePathsCompletionBoard == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpJsonDataFilePathsCompletionBoard)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUrl)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpType)
        }
        val _tmp: Int = if (entity.isUpdate) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        statement.bindText(10, entity.userId)
        val _tmpJsonDataPhysicalProgressCoordinates: String? = entity.jsonDataPhysicalProgressCoordinates
        if (_tmpJsonDataPhysicalProgressCoordinates == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpJsonDataPhysicalProgressCoordinates)
        }
        val _tmpJsonDataMBBookCoordinates: String? = entity.jsonDataMBBookCoordinates
        if (_tmpJsonDataMBBookCoordinates == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpJsonDataMBBookCoordinates)
        }
        val _tmpJsonDataCompletionBoardCoordinates: String? = entity.jsonDataCompletionBoardCoordinates
        if (_tmpJsonDataCompletionBoardCoordinates == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpJsonDataCompletionBoardCoordinates)
        }
        statement.bindLong(14, entity.id.toLong())
        statement.bindLong(15, entity.id.toLong())
      }
    }
  }

  /**
   * Uses a writable connection inside a transaction (isReadOnly false, inTransaction true) and
   * returns the row id that insertAndReturnId reports for the new row.
   */
  public override suspend fun insert(data: UnsentData): Long = performSuspending(__db, false, true) { _connection -> insertUnsent(this, data, _connection) }

  /**
   * The changed-row count from updateUnsent is not passed on, so this returns Unit whether or not
   * a row matched the id.
   */
  public override suspend fun getUpdateUnsent(data: UnsentData): Unit = performSuspending(__db, false, true) { _connection -> updateUnsent(this, data, _connection) }

  /**
   * Runs its SQL inline on the borrowed connection instead of through a companion function. `id is
   * ?` matches like = here because the bound id is never NULL.
   */
  public override suspend fun deleteSingleUnsent(id: Int): Int {
    val _result: Int = performSuspending(__db, false, true) _connection@ {
      val _sql: String = "delete from UnsentData where id is ?"
      it.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
        // The count is read on the same connection straight after step(), so it reflects this
        // delete: 0 when no row had the id.
        getTotalChangedRows(it)
      }
    }
    return _result
  }

  /**
   * Removes every row for every user in one transaction; the deleted-row count from
   * deleteAllUnsent is dropped.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection -> deleteAllUnsent(_connection) }

  public override suspend fun getRegistrationUnsent(userId: String, type: String): MutableList<UnsentData> {
    // Uses a read-only connection outside a transaction (true, false) and returns an empty list,
    // not null, when nothing matches.
    val _result: MutableList<UnsentData> = performSuspending(__db, true, false) { _connection -> queryRegistrationUnsent(userId, type, _connection) }
    return _result
  }

  public override suspend fun getAllUnsent(userId: String): MutableList<UnsentData> {
    // Returns all rows for one user whatever their type, with the same connection mode and
    // empty-list result as the query above.
    val _result: MutableList<UnsentData> = performSuspending(__db, true, false) { _connection -> queryAllUnsent(userId, _connection) }
    return _result
  }

  public override suspend fun getCountByType(type: String): Int {
    // Counts rows of the given type across all users, since countUnsentByType has no userId
    // filter.
    val _result: Int = performSuspending(__db, true, false) { _connection -> countUnsentByType(type, _connection) }
    return _result
  }

  public override suspend fun getCount(): Int {
    // Counts every row in the table, across all users and types.
    val _result: Int = performSuspending(__db, true, false) { _connection -> countAllUnsent(_connection) }
    return _result
  }

  public companion object {
    /**
     * Returns an empty list because every column maps to String, Int or Boolean, which need no
     * TypeConverter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertUnsent(dao: UnsentDataDao_Impl, data: UnsentData, _connection: SQLiteConnection): Long {
      val _result: Long = dao.__insertAdapterOfUnsentData.insertAndReturnId(_connection, data)
      return _result
    }

    @JvmStatic
    public fun updateUnsent(dao: UnsentDataDao_Impl, data: UnsentData, _connection: SQLiteConnection): Int {
      // Returns how many rows the UPDATE changed, which is 0 when no row has the entity's id.
      return dao.__updateAdapterOfUnsentData.handle(_connection, data)
    }

    @JvmStatic
    public fun deleteAllUnsent(_connection: SQLiteConnection): Int {
      val _sql: String = "delete from UnsentData"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
      // Read on the same connection after the statement finishes, so it reports the rows this
      // DELETE removed, 0 on an empty table.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun queryRegistrationUnsent(userId: String, type: String, _connection: SQLiteConnection): MutableList<UnsentData> {
      // `is` compares like = for the non-null values bound here. The SQL has no ORDER BY, so rows
      // come back in no guaranteed order.
      val _sql: String = "select * from UnsentData where userId is ? and type is ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _argIndex = 2
        _stmt.bindText(_argIndex, type)
        // Column positions are looked up by name once, before the loop, so select * still maps
        // correctly if the table's column order differs; a missing column throws here, before any
        // row is read.
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "dateTime")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json_data")
        val _columnIndexOfJsonDataFilePaths: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataFilePaths")
        val _columnIndexOfJsonDataFilePathsMBBook: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataFilePathsMBBook")
        val _columnIndexOfJsonDataFilePathsCompletionBoard: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataFilePathsCompletionBoard")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsUpdate: Int = getColumnIndexOrThrow(_stmt, "isUpdate")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfJsonDataPhysicalProgressCoordinates: Int =
            getColumnIndexOrThrow(_stmt, "jsonDataPhysicalProgressCoordinates")
        val _columnIndexOfJsonDataMBBookCoordinates: Int =
            getColumnIndexOrThrow(_stmt, "jsonDataMBBookCoordinates")
        val _columnIndexOfJsonDataCompletionBoardCoordinates: Int =
            getColumnIndexOrThrow(_stmt, "jsonDataCompletionBoardCoordinates")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<UnsentData> = mutableListOf()
        // step() returns false after the last row, so an empty result leaves _result as an empty
        // list.
        while (_stmt.step()) {
          val _item: UnsentData
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpDateTime: String?
          if (_stmt.isNull(_columnIndexOfDateTime)) {
            _tmpDateTime = null
          } else {
            _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          }
          val _tmpJson: String?
          if (_stmt.isNull(_columnIndexOfJson)) {
            _tmpJson = null
          } else {
            _tmpJson = _stmt.getText(_columnIndexOfJson)
          }
          val _tmpJsonDataFilePaths: String?
          if (_stmt.isNull(_columnIndexOfJsonDataFilePaths)) {
            _tmpJsonDataFilePaths = null
          } else {
            _tmpJsonDataFilePaths = _stmt.getText(_columnIndexOfJsonDataFilePaths)
          }
          val _tmpJsonDataFilePathsMBBook: String?
          if (_stmt.isNull(_columnIndexOfJsonDataFilePathsMBBook)) {
            _tmpJsonDataFilePathsMBBook = null
          } else {
            _tmpJsonDataFilePathsMBBook = _stmt.getText(_columnIndexOfJsonDataFilePathsMBBook)
          }
          val _tmpJsonDataFilePathsCompletionBoard: String?
          if (_stmt.isNull(_columnIndexOfJsonDataFilePathsCompletionBoard)) {
            _tmpJsonDataFilePathsCompletionBoard = null
          } else {
            _tmpJsonDataFilePathsCompletionBoard = _stmt.getText(_columnIndexOfJsonDataFilePathsCompletionBoard)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpIsUpdate: Boolean
          val _tmp: Int
          // Decoded as nonzero meaning true: a stored 1 gives true and 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsUpdate).toInt()
          _tmpIsUpdate = _tmp != 0
          val _tmpUserId: String
          // Read with no isNull check, matching the non-null value the insert binds this column
          // from.
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpJsonDataPhysicalProgressCoordinates: String?
          if (_stmt.isNull(_columnIndexOfJsonDataPhysicalProgressCoordinates)) {
            _tmpJsonDataPhysicalProgressCoordinates = null
          } else {
            _tmpJsonDataPhysicalProgressCoordinates = _stmt.getText(_columnIndexOfJsonDataPhysicalProgressCoordinates)
          }
          val _tmpJsonDataMBBookCoordinates: String?
          if (_stmt.isNull(_columnIndexOfJsonDataMBBookCoordinates)) {
            _tmpJsonDataMBBookCoordinates = null
          } else {
            _tmpJsonDataMBBookCoordinates = _stmt.getText(_columnIndexOfJsonDataMBBookCoordinates)
          }
          val _tmpJsonDataCompletionBoardCoordinates: String?
          if (_stmt.isNull(_columnIndexOfJsonDataCompletionBoardCoordinates)) {
            _tmpJsonDataCompletionBoardCoordinates = null
          } else {
            _tmpJsonDataCompletionBoardCoordinates = _stmt.getText(_columnIndexOfJsonDataCompletionBoardCoordinates)
          }
          // The constructor takes no id, so the key is assigned to the item after _connection is built.
          _item = UnsentData(_tmpTitle,_tmpDateTime,_tmpJson,_tmpJsonDataFilePaths,_tmpJsonDataFilePathsMBBook,_tmpJsonDataFilePathsCompletionBoard,_tmpUrl,_tmpType,_tmpIsUpdate,_tmpUserId,_tmpJsonDataPhysicalProgressCoordinates,_tmpJsonDataMBBookCoordinates,_tmpJsonDataCompletionBoardCoordinates)
          // The stored long is narrowed back to Int, the type bind widened with toLong.
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _result.add(_item)
        }
        _result
      }
    }

    @JvmStatic
    public fun queryAllUnsent(userId: String, _connection: SQLiteConnection): MutableList<UnsentData> {
      // Uses the same row mapping as queryRegistrationUnsent but filters only by userId, so every
      // type for that user is returned.
      val _sql: String = "select * from UnsentData where userId is ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "dateTime")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json_data")
        val _columnIndexOfJsonDataFilePaths: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataFilePaths")
        val _columnIndexOfJsonDataFilePathsMBBook: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataFilePathsMBBook")
        val _columnIndexOfJsonDataFilePathsCompletionBoard: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataFilePathsCompletionBoard")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsUpdate: Int = getColumnIndexOrThrow(_stmt, "isUpdate")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfJsonDataPhysicalProgressCoordinates: Int =
            getColumnIndexOrThrow(_stmt, "jsonDataPhysicalProgressCoordinates")
        val _columnIndexOfJsonDataMBBookCoordinates: Int =
            getColumnIndexOrThrow(_stmt, "jsonDataMBBookCoordinates")
        val _columnIndexOfJsonDataCompletionBoardCoordinates: Int =
            getColumnIndexOrThrow(_stmt, "jsonDataCompletionBoardCoordinates")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<UnsentData> = mutableListOf()
        while (_stmt.step()) {
          val _item: UnsentData
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpDateTime: String?
          if (_stmt.isNull(_columnIndexOfDateTime)) {
            _tmpDateTime = null
          } else {
            _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          }
          val _tmpJson: String?
          if (_stmt.isNull(_columnIndexOfJson)) {
            _tmpJson = null
          } else {
            _tmpJson = _stmt.getText(_columnIndexOfJson)
          }
          val _tmpJsonDataFilePaths: String?
          if (_stmt.isNull(_columnIndexOfJsonDataFilePaths)) {
            _tmpJsonDataFilePaths = null
          } else {
            _tmpJsonDataFilePaths = _stmt.getText(_columnIndexOfJsonDataFilePaths)
          }
          val _tmpJsonDataFilePathsMBBook: String?
          if (_stmt.isNull(_columnIndexOfJsonDataFilePathsMBBook)) {
            _tmpJsonDataFilePathsMBBook = null
          } else {
            _tmpJsonDataFilePathsMBBook = _stmt.getText(_columnIndexOfJsonDataFilePathsMBBook)
          }
          val _tmpJsonDataFilePathsCompletionBoard: String?
          if (_stmt.isNull(_columnIndexOfJsonDataFilePathsCompletionBoard)) {
            _tmpJsonDataFilePathsCompletionBoard = null
          } else {
            _tmpJsonDataFilePathsCompletionBoard = _stmt.getText(_columnIndexOfJsonDataFilePathsCompletionBoard)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpIsUpdate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdate).toInt()
          _tmpIsUpdate = _tmp != 0
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpJsonDataPhysicalProgressCoordinates: String?
          if (_stmt.isNull(_columnIndexOfJsonDataPhysicalProgressCoordinates)) {
            _tmpJsonDataPhysicalProgressCoordinates = null
          } else {
            _tmpJsonDataPhysicalProgressCoordinates = _stmt.getText(_columnIndexOfJsonDataPhysicalProgressCoordinates)
          }
          val _tmpJsonDataMBBookCoordinates: String?
          if (_stmt.isNull(_columnIndexOfJsonDataMBBookCoordinates)) {
            _tmpJsonDataMBBookCoordinates = null
          } else {
            _tmpJsonDataMBBookCoordinates = _stmt.getText(_columnIndexOfJsonDataMBBookCoordinates)
          }
          val _tmpJsonDataCompletionBoardCoordinates: String?
          if (_stmt.isNull(_columnIndexOfJsonDataCompletionBoardCoordinates)) {
            _tmpJsonDataCompletionBoardCoordinates = null
          } else {
            _tmpJsonDataCompletionBoardCoordinates = _stmt.getText(_columnIndexOfJsonDataCompletionBoardCoordinates)
          }
          _item = UnsentData(_tmpTitle,_tmpDateTime,_tmpJson,_tmpJsonDataFilePaths,_tmpJsonDataFilePathsMBBook,_tmpJsonDataFilePathsCompletionBoard,_tmpUrl,_tmpType,_tmpIsUpdate,_tmpUserId,_tmpJsonDataPhysicalProgressCoordinates,_tmpJsonDataMBBookCoordinates,_tmpJsonDataCompletionBoardCoordinates)
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _result.add(_item)
        }
        _result
      }
    }

    @JvmStatic
    public fun countUnsentByType(type: String, _connection: SQLiteConnection): Int {
      // Uses = rather than is, which behaves the same for the non-null text bound here; count(id)
      // counts the matching rows whose id is not NULL.
      val _sql: String = "select count(id) from UnsentData where type =?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        val _result_1: Int
        // An aggregate query yields one row even when nothing matches, so column 0 then holds 0;
        // three rows of the type give 3.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result_1 = _tmp
        } else {
          _result_1 = 0
        }
        _result_1
      }
    }

    @JvmStatic
    public fun countAllUnsent(_connection: SQLiteConnection): Int {
      // Counts every row regardless of user or type, and still returns one row holding 0 on an
      // empty table.
      val _sql: String = "select count(id) from UnsentData"
      return _connection.prepare(_sql).use { _stmt ->
        val _result_1: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result_1 = _tmp
        } else {
          _result_1 = 0
        }
        _result_1
      }
    }
  }
}
