/*
 * Stores and reads FacialEncodings rows in SQLite through Room, one connection block per call.
 * Writes run through performSuspending on a writable connection inside a transaction, and reads
 * run read-only outside one; getCount is the one call that blocks its caller, through
 * performBlocking. Three statement adapters built in init bind an entity's seven columns for
 * insert, update and delete, and the query methods map result rows back by column name. The
 * facePoints list is written as text by a Convertors instance but read back by a ListConverter
 * fetched lazily from the database, so the two must agree on one text form.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.data.database.typeconverters.Convertors
import pk.valletia.gov.cpma.data.database.typeconverters.ListConverter

/**
 * Holds one RoomDatabase and sends every call through it; the instance depends on that database
 * having a ListConverter registered, because every read that meets a non-null facePoints value
 * asks the database for it.
 */
@Suppress("UNCHECKED_CAST")
public class FacialEncodingsDao_Impl(private val db: RoomDatabase) : FacialEncodingsDao {
  /**
   * Used only when binding facePoints for insert and update; it is built here directly, unlike
   * listConverter, which the database must provide.
   */
  private val convertors: Convertors = Convertors()

  // ListConverter is supplied by the database as a provided type converter.
  private val listConverterLazy: Lazy<ListConverter> = lazy {
    lookupListConverter(db)
  }

  /**
   * Every decode goes through the lazy, so the database is asked once and the same converter
   * instance is reused after that.
   */
  private val listConverter: ListConverter
    get() = listConverterLazy.value

  /**
   * Shared by insert and insertAll; set in init, so it exists before any DAO method can run.
   */
  private val insertAdapter: EntityInsertAdapter<FacialEncodings>

  private val deleteAdapter: EntityDeleteOrUpdateAdapter<FacialEncodings>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<FacialEncodings>

  /**
   * All three adapters are assigned before the constructor returns, which is why the vals can be
   * declared without initialisers above.
   */
  init {
    this.insertAdapter = object : EntityInsertAdapter<FacialEncodings>() {
      // OR REPLACE means a clash on any unique constraint removes the old row before the new one
      // is written. nullif(?, 0) sends NULL in place of an id of 0, so an entity with id 0 is not
      // written with key 0, while an entity with id 7 is written with id 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FacialEncodings` (`id`,`workerId`,`frontPicture`,`facePoints`,`data`,`checkIn`,`checkOut`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Parameter numbers follow the column list in the SQL above; moving a column there means
      // moving its bind index here too.
      protected override fun bind(statement: SQLiteStatement, entity: FacialEncodings) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.workerId)
        // Each nullable column is bound on both branches, so every parameter gets a value on every
        // call.
        val _tmpFrontPicture: String? = entity.frontPicture
        if (_tmpFrontPicture == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFrontPicture)
        }
        val _tmpFacePoints: List<Float>? = entity.facePoints
        // The list becomes text through convertors, not listConverter; when toString yields null
        // the column is bound as SQL NULL.
        val _tmp: String? = convertors.toString(_tmpFacePoints)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        val _tmpData: String? = entity.data
        if (_tmpData == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpData)
        }
        // checkIn and checkOut are plain integers: the chunk queries select rows where they are 0,
        // and the per-worker updates set them to 1.
        statement.bindLong(6, entity.checkIn.toLong())
        statement.bindLong(7, entity.checkOut.toLong())
      }
    }
    // Deletes by id alone; every other field of the entity passed in is ignored, so an out-of-date
    // copy still removes the row with that id.
    this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<FacialEncodings>() {
      protected override fun createQuery(): String = "DELETE FROM `FacialEncodings` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FacialEncodings) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<FacialEncodings>() {
      // OR ABORT makes a constraint clash fail the statement, and because update runs inside a
      // transaction the error propagates and the change is undone. The id is bound twice, as the
      // new value in slot 1 and as the row selector in slot 8, both from entity.id, so the key
      // itself never changes. An id that matches no row changes nothing and raises no error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `FacialEncodings` SET `id` = ?,`workerId` = ?,`frontPicture` = ?,`facePoints` = ?,`data` = ?,`checkIn` = ?,`checkOut` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FacialEncodings) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.workerId)
        val _tmpFrontPicture: String? = entity.frontPicture
        if (_tmpFrontPicture == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFrontPicture)
        }
        val _tmpFacePoints: List<Float>? = entity.facePoints
        val _tmp: String? = convertors.toString(_tmpFacePoints)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        val _tmpData: String? = entity.data
        if (_tmpData == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpData)
        }
        statement.bindLong(6, entity.checkIn.toLong())
        statement.bindLong(7, entity.checkOut.toLong())
        // Slot 8 is the WHERE id = ? parameter that picks the row to overwrite.
        statement.bindLong(8, entity.id.toLong())
      }
    }
  }

  /**
   * runInsert returns the new row id, but this method returns Unit, so the id never reaches the
   * caller.
   */
  public override suspend fun insert(encoding: FacialEncodings): Unit = performSuspending(db, false,
      true) { _connection -> runInsert(this, encoding, _connection) }

  /**
   * Every entity goes through the insert adapter inside one transaction, so an exception on any
   * entity undoes the whole list; an empty list writes nothing.
   */
  public override suspend fun insertAll(
    encodings: List<FacialEncodings>,
  ): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, encodings)
  }

  /**
   * handle returns how many rows changed; the count is dropped here, so an update that matched
   * nothing looks the same as one that did.
   */
  public override suspend fun update(encoding: FacialEncodings): Unit = performSuspending(db, false,
      true) { _connection -> runUpdate(this, encoding, _connection) }

  /**
   * Same flow as update: the adapter binds only the id, and the changed-row count is discarded.
   */
  public override suspend fun delete(encoding: FacialEncodings): Unit = performSuspending(db, false,
      true) { _connection -> runDelete(this, encoding, _connection) }

  /**
   * Removes every row with no condition; deleteAll below runs the same statement.
   */
  public override suspend fun clear(): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM FacialEncodings"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { _connection
      ->
    val _sql: String = "delete from FacialEncodings"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Removes every row for the worker, however many there are; an unknown workerId deletes nothing
   * and is not an error.
   */
  public override suspend fun deleteAllWorkerPose(workerId: String): Unit =
      performSuspending(db, false, true) { _connection -> runDeleteAllWorkerPose(workerId, _connection) }

  /**
   * COUNT() yields one row even on an empty table (value 0), so the else branch only guards a
   * statement that steps no row. Long.toInt would wrap a count above Int.MAX_VALUE.
   */
  public override suspend fun getTotalCount(): Int = performSuspending(db, true, false) { _connection
      ->
    val _sql: String = "SELECT COUNT() FROM FacialEncodings"
    _connection.prepare(_sql).use { _stmt ->
      val _result: Int
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    }
  }

  /**
   * Blocks the calling thread until the count is read; the SQL and result match getTotalCount, but
   * the statement is closed by hand in finally instead of through use.
   */
  public override fun getCount(): Int {
    val _sql: String = "SELECT COUNT() FROM FacialEncodings"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the whole table into one in-memory list; the chunk methods below read it in slices
   * instead.
   */
  public override suspend fun getAll(): List<FacialEncodings> = performSuspending(db, true, false)
      { _connection ->
    val _sql: String = "Select * from FacialEncodings"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
      val _columnIndexOfFrontPicture: Int = getColumnIndexOrThrow(_stmt, "frontPicture")
      val _columnIndexOfFacePoints: Int = getColumnIndexOrThrow(_stmt, "facePoints")
      val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
      val _columnIndexOfCheckIn: Int = getColumnIndexOrThrow(_stmt, "checkIn")
      val _columnIndexOfCheckOut: Int = getColumnIndexOrThrow(_stmt, "checkOut")
      val _result: MutableList<FacialEncodings> = mutableListOf<FacialEncodings>()
      while (_stmt.step()) {
        val _item: FacialEncodings
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpWorkerId: String
        _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
        val _tmpFrontPicture: String?
        if (_stmt.isNull(_columnIndexOfFrontPicture)) {
          _tmpFrontPicture = null
        } else {
          _tmpFrontPicture = _stmt.getText(_columnIndexOfFrontPicture)
        }
        val _tmpFacePoints: List<Float>?
        val _tmpString: String?
        if (_stmt.isNull(_columnIndexOfFacePoints)) {
          _tmpString = null
        } else {
          _tmpString = _stmt.getText(_columnIndexOfFacePoints)
        }
        // A NULL facePoints column stays null without touching listConverter, so rows with no
        // points never trigger the converter lookup.
        _tmpFacePoints = if (_tmpString == null) {
          null
        } else {
          listConverter.toFacePoint(_tmpString)
        }
        val _tmpData: String?
        if (_stmt.isNull(_columnIndexOfData)) {
          _tmpData = null
        } else {
          _tmpData = _stmt.getText(_columnIndexOfData)
        }
        val _tmpCheckIn: Int
        // Stored as integers and narrowed to Int to fit the entity fields.
        _tmpCheckIn = _stmt.getLong(_columnIndexOfCheckIn).toInt()
        val _tmpCheckOut: Int
        _tmpCheckOut = _stmt.getLong(_columnIndexOfCheckOut).toInt()
        _item = FacialEncodings(_tmpId,_tmpWorkerId,_tmpFrontPicture,_tmpFacePoints,_tmpData,_tmpCheckIn,_tmpCheckOut)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * The parameters are offset then limit, but the helper binds limit first, matching the LIMIT ?
   * OFFSET ? order in its SQL.
   */
  public override suspend fun getPoseListChunk(
    offset: Int,
    limit: Int,
  ): List<FacialEncodings> = performSuspending(db, true, false) { _connection -> runGetPoseListChunk(offset, limit, this, _connection) }

  /**
   * Same paging as getPoseListChunk, restricted to rows whose checkIn is still 0.
   */
  public override suspend fun getPoseListChunkCheckIn(offset: Int, limit: Int):
      List<FacialEncodings> = performSuspending(db, true, false) { _connection -> runGetPoseListChunkCheckIn(offset, limit, this, _connection) }

  public override suspend fun getPoseListChunkCheckOut(offset: Int, limit: Int):
      List<FacialEncodings> = performSuspending(db, true, false) { _connection -> runGetPoseListChunkCheckOut(offset, limit, this, _connection) }

  /**
   * Returns a count of matching rows, not a flag; see runCheckStudentEncoding.
   */
  public override suspend fun checkStudentEncoding(workerId: String): Int =
      performSuspending(db, true, false) { _connection -> runCheckStudentEncoding(workerId, _connection) }

  public override suspend fun getByWorkerId(workerId: String): FacialEncodings? =
      performSuspending(db, true, false) { _connection ->
    val _sql: String = "Select * from FacialEncodings where ? = workerId"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, workerId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
      val _columnIndexOfFrontPicture: Int = getColumnIndexOrThrow(_stmt, "frontPicture")
      val _columnIndexOfFacePoints: Int = getColumnIndexOrThrow(_stmt, "facePoints")
      val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
      val _columnIndexOfCheckIn: Int = getColumnIndexOrThrow(_stmt, "checkIn")
      val _columnIndexOfCheckOut: Int = getColumnIndexOrThrow(_stmt, "checkOut")
      val _result: FacialEncodings?
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpWorkerId: String
        _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
        val _tmpFrontPicture: String?
        if (_stmt.isNull(_columnIndexOfFrontPicture)) {
          _tmpFrontPicture = null
        } else {
          _tmpFrontPicture = _stmt.getText(_columnIndexOfFrontPicture)
        }
        val _tmpFacePoints: List<Float>?
        val _tmpString: String?
        if (_stmt.isNull(_columnIndexOfFacePoints)) {
          _tmpString = null
        } else {
          _tmpString = _stmt.getText(_columnIndexOfFacePoints)
        }
        _tmpFacePoints = if (_tmpString == null) {
          null
        } else {
          listConverter.toFacePoint(_tmpString)
        }
        val _tmpData: String?
        if (_stmt.isNull(_columnIndexOfData)) {
          _tmpData = null
        } else {
          _tmpData = _stmt.getText(_columnIndexOfData)
        }
        val _tmpCheckIn: Int
        _tmpCheckIn = _stmt.getLong(_columnIndexOfCheckIn).toInt()
        val _tmpCheckOut: Int
        _tmpCheckOut = _stmt.getLong(_columnIndexOfCheckOut).toInt()
        _result = FacialEncodings(_tmpId,_tmpWorkerId,_tmpFrontPicture,_tmpFacePoints,_tmpData,_tmpCheckIn,_tmpCheckOut)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Sets checkIn to 1 on all of the worker's rows in one transaction; the changed-row count from
   * the helper is dropped.
   */
  public override suspend fun updateCheckinForWorker(workerId: String): Unit =
      performSuspending(db, false, true) { _connection -> runUpdateCheckin(workerId, _connection) }

  public override suspend fun updateCheckoutForWorker(workerId: String): Unit =
      performSuspending(db, false, true) { _connection -> runUpdateCheckout(workerId, _connection) }

  public companion object {
    /**
     * Names ListConverter as the converter the database must supply for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ListConverter::class)

    /**
     * The run helpers get a connection already opened by performSuspending, so they run inside
     * whatever transaction that call set up, and they take the DAO to reach its private adapters
     * and converter.
     */
    @JvmStatic
    public fun runDelete(dao: FacialEncodingsDao_Impl, encoding: FacialEncodings, _connection: SQLiteConnection): Int {
      return dao.deleteAdapter.handle(_connection, encoding)
    }

    @JvmStatic
    public fun runUpdate(dao: FacialEncodingsDao_Impl, encoding: FacialEncodings, _connection: SQLiteConnection): Int {
      return dao.updateAdapter.handle(_connection, encoding)
    }

    @JvmStatic
    public fun runInsert(dao: FacialEncodingsDao_Impl, encoding: FacialEncodings, _connection: SQLiteConnection): Long {
      // insertAndReturnId gives the row id the insert produced.
      return dao.insertAdapter.insertAndReturnId(_connection, encoding)
    }

    @JvmStatic
    public fun runGetPoseListChunk(offset: Int, limit: Int, dao: FacialEncodingsDao_Impl, _connection: SQLiteConnection): List<FacialEncodings> {
      // There is no ORDER BY, so chunk boundaries follow SQLite's scan order. Example: offset 100
      // and limit 50 return at most 50 rows after skipping 100; an offset past the last row
      // returns an empty list.
      val _sql: String = "SELECT * FROM FacialEncodings LIMIT ? OFFSET ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Parameter 1 is LIMIT and 2 is OFFSET, so limit is bound first even though offset comes
        // first in the signature.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfFrontPicture: Int = getColumnIndexOrThrow(_stmt, "frontPicture")
        val _columnIndexOfFacePoints: Int = getColumnIndexOrThrow(_stmt, "facePoints")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfCheckIn: Int = getColumnIndexOrThrow(_stmt, "checkIn")
        val _columnIndexOfCheckOut: Int = getColumnIndexOrThrow(_stmt, "checkOut")
        val _result: MutableList<FacialEncodings> = mutableListOf<FacialEncodings>()
        while (_stmt.step()) {
          val _item: FacialEncodings
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpWorkerId: String
          _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          val _tmpFrontPicture: String?
          if (_stmt.isNull(_columnIndexOfFrontPicture)) {
            _tmpFrontPicture = null
          } else {
            _tmpFrontPicture = _stmt.getText(_columnIndexOfFrontPicture)
          }
          val _tmpFacePoints: List<Float>?
          val _tmpString: String?
          if (_stmt.isNull(_columnIndexOfFacePoints)) {
            _tmpString = null
          } else {
            _tmpString = _stmt.getText(_columnIndexOfFacePoints)
          }
          _tmpFacePoints = if (_tmpString == null) {
            null
          } else {
            // Reached through dao because the companion holds no converter of its own.
            dao.listConverter.toFacePoint(_tmpString)
          }
          val _tmpData: String?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData)
          }
          val _tmpCheckIn: Int
          _tmpCheckIn = _stmt.getLong(_columnIndexOfCheckIn).toInt()
          val _tmpCheckOut: Int
          _tmpCheckOut = _stmt.getLong(_columnIndexOfCheckOut).toInt()
          _item = FacialEncodings(_tmpId,_tmpWorkerId,_tmpFrontPicture,_tmpFacePoints,_tmpData,_tmpCheckIn,_tmpCheckOut)
          _result.add(_item)
        }
        _result
      }
    }

    @JvmStatic
    public fun runGetPoseListChunkCheckIn(offset: Int, limit: Int, dao: FacialEncodingsDao_Impl, _connection: SQLiteConnection): List<FacialEncodings> {
      // Only rows not yet checked in are counted for paging. updateCheckinForWorker sets checkIn
      // to 1, so marking rows between calls shrinks this set: reading offset 0 and limit 50,
      // marking those 50 rows, and then asking for offset 50 skips 50 rows that were never
      // returned.
      val _sql: String = "SELECT * FROM FacialEncodings WHERE checkIn=0 LIMIT ? OFFSET ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfFrontPicture: Int = getColumnIndexOrThrow(_stmt, "frontPicture")
        val _columnIndexOfFacePoints: Int = getColumnIndexOrThrow(_stmt, "facePoints")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfCheckIn: Int = getColumnIndexOrThrow(_stmt, "checkIn")
        val _columnIndexOfCheckOut: Int = getColumnIndexOrThrow(_stmt, "checkOut")
        val _result: MutableList<FacialEncodings> = mutableListOf<FacialEncodings>()
        while (_stmt.step()) {
          val _item: FacialEncodings
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpWorkerId: String
          _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          val _tmpFrontPicture: String?
          if (_stmt.isNull(_columnIndexOfFrontPicture)) {
            _tmpFrontPicture = null
          } else {
            _tmpFrontPicture = _stmt.getText(_columnIndexOfFrontPicture)
          }
          val _tmpFacePoints: List<Float>?
          val _tmpString: String?
          if (_stmt.isNull(_columnIndexOfFacePoints)) {
            _tmpString = null
          } else {
            _tmpString = _stmt.getText(_columnIndexOfFacePoints)
          }
          _tmpFacePoints = if (_tmpString == null) {
            null
          } else {
            dao.listConverter.toFacePoint(_tmpString)
          }
          val _tmpData: String?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData)
          }
          val _tmpCheckIn: Int
          _tmpCheckIn = _stmt.getLong(_columnIndexOfCheckIn).toInt()
          val _tmpCheckOut: Int
          _tmpCheckOut = _stmt.getLong(_columnIndexOfCheckOut).toInt()
          _item = FacialEncodings(_tmpId,_tmpWorkerId,_tmpFrontPicture,_tmpFacePoints,_tmpData,_tmpCheckIn,_tmpCheckOut)
          _result.add(_item)
        }
        _result
      }
    }

    @JvmStatic
    public fun runGetPoseListChunkCheckOut(offset: Int, limit: Int, dao: FacialEncodingsDao_Impl, _connection: SQLiteConnection): List<FacialEncodings> {
      // Same paging as the checkIn query, over rows whose checkOut is 0; updateCheckoutForWorker
      // shrinks this set the same way.
      val _sql: String = "SELECT * FROM FacialEncodings WHERE checkOut=0 LIMIT ? OFFSET ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfFrontPicture: Int = getColumnIndexOrThrow(_stmt, "frontPicture")
        val _columnIndexOfFacePoints: Int = getColumnIndexOrThrow(_stmt, "facePoints")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfCheckIn: Int = getColumnIndexOrThrow(_stmt, "checkIn")
        val _columnIndexOfCheckOut: Int = getColumnIndexOrThrow(_stmt, "checkOut")
        val _result: MutableList<FacialEncodings> = mutableListOf<FacialEncodings>()
        while (_stmt.step()) {
          val _item: FacialEncodings
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpWorkerId: String
          _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          val _tmpFrontPicture: String?
          if (_stmt.isNull(_columnIndexOfFrontPicture)) {
            _tmpFrontPicture = null
          } else {
            _tmpFrontPicture = _stmt.getText(_columnIndexOfFrontPicture)
          }
          val _tmpFacePoints: List<Float>?
          val _tmpString: String?
          if (_stmt.isNull(_columnIndexOfFacePoints)) {
            _tmpString = null
          } else {
            _tmpString = _stmt.getText(_columnIndexOfFacePoints)
          }
          _tmpFacePoints = if (_tmpString == null) {
            null
          } else {
            dao.listConverter.toFacePoint(_tmpString)
          }
          val _tmpData: String?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData)
          }
          val _tmpCheckIn: Int
          _tmpCheckIn = _stmt.getLong(_columnIndexOfCheckIn).toInt()
          val _tmpCheckOut: Int
          _tmpCheckOut = _stmt.getLong(_columnIndexOfCheckOut).toInt()
          _item = FacialEncodings(_tmpId,_tmpWorkerId,_tmpFrontPicture,_tmpFacePoints,_tmpData,_tmpCheckIn,_tmpCheckOut)
          _result.add(_item)
        }
        _result
      }
    }

    @JvmStatic
    public fun runCheckStudentEncoding(workerId: String, _connection: SQLiteConnection): Int {
      // Counts every row for the worker: 0 when there are none, and a value above 1 when several
      // rows share the workerId.
      val _sql: String = "Select COUNT() from FacialEncodings where ? = workerId"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workerId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      }
    }

    @JvmStatic
    public fun runUpdateCheckout(workerId: String, _connection: SQLiteConnection): Int {
      // Marks every row of the worker, not just one.
      val _sql: String = "Update FacialEncodings set checkOut=1 where workerId=?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workerId)
        _stmt.step()
      }
      // Reports the rows changed by the UPDATE just run on this connection, for example 3 for a
      // worker with three rows or 0 for an unknown id.
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun runUpdateCheckin(workerId: String, _connection: SQLiteConnection): Int {
      // Same as runUpdateCheckout, but for the checkIn column that the checkIn chunk query filters
      // on.
      val _sql: String = "Update FacialEncodings set checkIn=1 where workerId=?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workerId)
        _stmt.step()
      }
      return getTotalChangedRows(_connection)
    }

    @JvmStatic
    public fun runDeleteAllWorkerPose(workerId: String, _connection: SQLiteConnection): Int {
      // Deletes all of the worker's rows; the returned count says how many went, 0 if none
      // matched.
      val _sql: String = "delete from FacialEncodings where ? = workerId"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workerId)
        _stmt.step()
      }
      return getTotalChangedRows(_connection)
    }

    /**
     * checkNotNull turns a missing converter into an IllegalStateException, which listConverter
     * raises on its first use.
     */
    @JvmStatic
    public fun lookupListConverter(db: RoomDatabase): ListConverter =
        checkNotNull(db.getTypeConverter(ListConverter::class))
  }
}
