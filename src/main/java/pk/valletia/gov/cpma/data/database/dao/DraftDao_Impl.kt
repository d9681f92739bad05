/*
 * Stores and reads draft records in the draft_model table through Room's SQLite connection API.
 * Inserts go through one adapter built in init, which binds the ten text fields and the id of a
 * DraftModel. Reads and deletes each prepare a statement, step it and close it in a finally block.
 * Every method runs inside performSuspending: reads ask for a read-only connection with no
 * transaction, and writes ask for a writable one inside a transaction. Deleting by type goes
 * through a static companion helper, which runs on the connection it is handed and reports how
 * many rows it changed.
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
import pk.valletia.gov.cpma.data.network.response.DraftModel

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class DraftDao_Impl(
  __db: RoomDatabase
) : DraftDao {
  /**
   * Database whose connections every method borrows through performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused for each insert, so its SQL text and its bind positions must stay in
   * step with each other.
   */
  private val __insertAdapterOfDraftModel: EntityInsertAdapter<DraftModel>
  init {
    this.__db = __db
    this.__insertAdapterOfDraftModel = object : EntityInsertAdapter<DraftModel>() {
      // REPLACE means a row whose key clashes with the new row is removed and the new row is
      // written. nullif(?, 0) turns an id of 0 into NULL so that the database picks the key. For
      // example, a fresh DraftModel with id 0 gets the next key, while one with id 7 overwrites
      // row 7 if that row exists.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `draft_model` (`title`,`dateTime`,`json_data`,`type`,`jsonDataFilePaths`,`jsonDataFilePathsMBBook`,`jsonDataFilePathsCompletionBoard`,`jsonDataPhysicalProgressCoordinates`,`jsonDataMBBookCoordinates`,`jsonDataCompletionBoardCoordinates`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

      // Fills positions 1 to 10 in the same order as the column list in the query. Any absent
      // string is bound as NULL, so it is stored as SQL NULL and not as text. Position 11 carries
      // the id.
      protected override fun bind(statement: SQLiteStatement, entity: DraftModel) {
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
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpType)
        }
        val _tmpJsonDataFilePaths: String? = entity.jsonDataFilePaths
        if (_tmpJsonDataFilePaths == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJsonDataFilePaths)
        }
        val _tmpJsonDataFilePathsMBBook: String? = entity.jsonDataFilePathsMBBook
        if (_tmpJsonDataFilePathsMBBook == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpJsonDataFilePathsMBBook)
        }
        val _tmpJsonDataFilePathsCompletionBoard: String? =
            entity.jsonDataFilePathsCompletionBoard
        if (_tmpJsonDataFilePathsCompletionBoard == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpJsonDataFilePathsCompletionBoard)
        }
        val _tmpJsonDataPhysicalProgressCoordinates: String? =
            entity.jsonDataPhysicalProgressCoordinates
        if (_tmpJsonDataPhysicalProgressCoordinates == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpJsonDataPhysicalProgressCoordinates)
        }
        val _tmpJsonDataMBBookCoordinates: String? = entity.jsonDataMBBookCoordinates
        if (_tmpJsonDataMBBookCoordinates == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpJsonDataMBBookCoordinates)
        }
        val _tmpJsonDataCompletionBoardCoordinates: String? =
            entity.jsonDataCompletionBoardCoordinates
        if (_tmpJsonDataCompletionBoardCoordinates == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpJsonDataCompletionBoardCoordinates)
        }
        // id is non-null, so it is always bound as a number, and the nullif in the query decides
        // whether 0 means a new key.
        statement.bindLong(11, entity.id.toLong())
      }
    }
  }

  /**
   * Returns the row id SQLite gives the inserted row, which is the new key when id was 0.
   */
  public override suspend fun insert(model: DraftModel): Long {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDraftModel.insertAndReturnId(_connection, model)
    }
  }

  /**
   * Reads every row with no filter and no order, so an empty table gives an empty list.
   */
  public override suspend fun getAllDraft(): List<DraftModel> {
    val _sql: String = "select * from draft_model"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the loop. If a column is missing
        // from the result, getColumnIndexOrThrow throws instead of reading the wrong column.
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "dateTime")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json_data")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfJsonDataFilePaths: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataFilePaths")
        val _columnIndexOfJsonDataFilePathsMBBook: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataFilePathsMBBook")
        val _columnIndexOfJsonDataFilePathsCompletionBoard: Int =
            getColumnIndexOrThrow(_stmt, "jsonDataFilePathsCompletionBoard")
        val _columnIndexOfJsonDataPhysicalProgressCoordinates: Int =
            getColumnIndexOrThrow(_stmt, "jsonDataPhysicalProgressCoordinates")
        val _columnIndexOfJsonDataMBBookCoordinates: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataMBBookCoordinates")
        val _columnIndexOfJsonDataCompletionBoardCoordinates: Int = getColumnIndexOrThrow(_stmt,
            "jsonDataCompletionBoardCoordinates")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<DraftModel> = mutableListOf()
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: DraftModel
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
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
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
            _tmpJsonDataFilePathsCompletionBoard =
                _stmt.getText(_columnIndexOfJsonDataFilePathsCompletionBoard)
          }
          val _tmpJsonDataPhysicalProgressCoordinates: String?
          if (_stmt.isNull(_columnIndexOfJsonDataPhysicalProgressCoordinates)) {
            _tmpJsonDataPhysicalProgressCoordinates = null
          } else {
            _tmpJsonDataPhysicalProgressCoordinates =
                _stmt.getText(_columnIndexOfJsonDataPhysicalProgressCoordinates)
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
            _tmpJsonDataCompletionBoardCoordinates =
                _stmt.getText(_columnIndexOfJsonDataCompletionBoardCoordinates)
          }
          // The constructor takes the ten text fields in table order. id is not a constructor
          // argument, so it is set on the object afterwards.
          _item =
              DraftModel(_tmpTitle,_tmpDateTime,_tmpJson,_tmpType,_tmpJsonDataFilePaths,_tmpJsonDataFilePathsMBBook,_tmpJsonDataFilePathsCompletionBoard,_tmpJsonDataPhysicalProgressCoordinates,_tmpJsonDataMBBookCoordinates,_tmpJsonDataCompletionBoardCoordinates)
          val _tmpId: Int
          // Read as a long and narrowed to Int, the reverse of the widening done in bind.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a read or a missing column throws.
        _stmt.close()
      }
    }
  }

  /**
   * count(id) counts only the rows whose id is not NULL.
   */
  public override suspend fun getCount(): Int {
    val _sql: String = "select count(id) from draft_model"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Used only when the query yields no row at all. An empty table still yields one row
          // holding 0.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in a write transaction. The helper's count of deleted rows is dropped here.
   */
  public override suspend fun deleteDraftByType(type: String) {
    return performSuspending(__db, false, true) { _connection -> deleteDraftsByType(type, _connection) }
  }

  public override suspend fun deleteSingleDraft(id: Int) {
    // IS compares like = for a bound number. If no row has that id, nothing is deleted and no
    // error is raised.
    val _sql: String = "delete from draft_model where id is ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every draft row with one statement inside a write transaction.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "delete from draft_model"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps to a String or an Int, and neither needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Static so it can run on a connection the caller already holds, such as the one
     * performSuspending passes in deleteDraftByType. The caller must supply an open connection.
     */
    @JvmStatic
    public fun deleteDraftsByType(type: String, _connection: SQLiteConnection): Int {
      // A draft whose type column is NULL never matches =, so this never removes drafts that have
      // no type.
      val _sql: String = "delete from draft_model where type=?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Reads the change count of the most recent statement on this connection, so it must run
      // right after step() on the same connection. For example, three drafts of the given type
      // give 3, and none gives 0.
      return getTotalChangedRows(_connection)
    }
  }
}
