/*
 * Implements FormTypeDao against the `form_type` table: two adapters bind a FormModel's six fields
 * to write statements, and the read methods step prepared statements to rebuild FormModel objects
 * column by column. The sections list is kept in one text column, turned into text by
 * ListConverter on write and parsed back on read. That converter is fetched from the database's
 * registered converters the first time it is used. Each call runs inside performSuspending, with
 * writes inside a transaction and reads marked read-only without one, and each statement the
 * methods prepare is closed in a finally block.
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
import pk.valletia.gov.cpma.data.database.typeconverters.ListConverter
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.data.models.formBuilderModel.Section

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "NAME_SHADOWING", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "LocalVariableName")
class FormTypeDao_Impl(
  __db: RoomDatabase,
) : FormTypeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFormModel: EntityInsertAdapter<FormModel>

  private val __updateAdapterOfFormModel: EntityDeleteOrUpdateAdapter<FormModel>

  /**
   * Resolved on first access, not at construction; findListConverter fails through checkNotNull if
   * the database has no ListConverter instance registered.
   */
  private val listConverter: Lazy<ListConverter> = lazy { findListConverter(__db) }
  init {
    this.__db = __db
    this.__insertAdapterOfFormModel = object : EntityInsertAdapter<FormModel>() {
      protected override fun createQuery(): String {
        // OR REPLACE makes a constraint conflict remove the existing row and insert this one
        // instead of aborting the statement.
        return "INSERT OR REPLACE INTO `form_type` (`id`,`title`,`icon`,`total_required`,`submitted`,`sections`) VALUES (?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: FormModel) {
        // Placeholders are 1-based and follow the column order in createQuery; a null title or
        // icon is bound as SQL NULL, while the other fields always get a value.
        statement.bindLong(1, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpIcon)
        }
        statement.bindLong(4, entity.total_required.toLong())
        statement.bindLong(5, entity.submitted.toLong())
        // The whole list is stored as the converter's single text value, so reads must parse it
        // back with toSectionList.
        statement.bindText(6, __listConverter().toSection(entity.sections))
      }
    }
    this.__updateAdapterOfFormModel = object : EntityDeleteOrUpdateAdapter<FormModel>() {
      protected override fun createQuery(): String {
        // The id is bound twice: index 1 rewrites the id column and index 7 picks the row by that
        // same id, so a model whose id matches no row changes nothing.
        return "UPDATE OR REPLACE `form_type` SET `id` = ?,`title` = ?,`icon` = ?,`total_required` = ?,`submitted` = ?,`sections` = ? WHERE `id` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: FormModel) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpIcon)
        }
        statement.bindLong(4, entity.total_required.toLong())
        statement.bindLong(5, entity.submitted.toLong())
        statement.bindText(6, __listConverter().toSection(entity.sections))
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  /**
   * The whole list is written in one transaction, and the result holds one row id per element of
   * the input list.
   */
  public override suspend fun insert(list: List<FormModel>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfFormModel.insertAndReturnIdsList(_connection, list)
    _result
  }

  /**
   * Runs the bound UPDATE for this single model; the changed-row count is not returned to the
   * caller.
   */
  public override suspend fun update(model: FormModel): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFormModel.handle(_connection, model)
  }

  public override suspend fun getType(id: Int): FormModel? {
    // Delegates to queryFormById, passing this DAO so the shared lazy converter is reached from
    // the companion.
    return performSuspending(__db, true, false) { _connection -> queryFormById(id, this, _connection) }
  }

  public override suspend fun getAll(): List<FormModel> {
    val _sql: String = "SELECT * FROM form_type"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up once before the loop; getColumnIndexOrThrow throws if the SELECT *
        // result lacks one of these columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTotalRequired: Int = getColumnIndexOrThrow(_stmt, "total_required")
        val _columnIndexOfSubmitted: Int = getColumnIndexOrThrow(_stmt, "submitted")
        val _columnIndexOfSections: Int = getColumnIndexOrThrow(_stmt, "sections")
        val _result: MutableList<FormModel> = mutableListOf<FormModel>()
        while (_stmt.step()) {
          val _item: FormModel
          val _tmpId: Int
          // SQLite integers come back as Long and toInt keeps only the low 32 bits, so values
          // first written from Int fields round-trip unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIcon: String?
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          }
          val _tmpTotal_required: Int
          _tmpTotal_required = _stmt.getLong(_columnIndexOfTotalRequired).toInt()
          val _tmpSubmitted: Int
          _tmpSubmitted = _stmt.getLong(_columnIndexOfSubmitted).toInt()
          var _tmpSections: List<Section>
          val _tmp: String
          // The stored text goes back through ListConverter, the reverse of the toSection call
          // used by both write adapters.
          _tmp = _stmt.getText(_columnIndexOfSections)
          _tmpSections = __listConverter().toSectionList(_tmp)
          _item = FormModel(_tmpId,_tmpTitle,_tmpIcon,_tmpTotal_required,_tmpSubmitted,_tmpSections)
          _result.add(_item)
        }
        // An empty table yields an empty list rather than null.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Int {
    val _sql: String = "delete from form_type"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step runs it; getTotalChangedRows then reports how
        // many rows it removed, for example 3 when the table held three forms.
        _stmt.step()
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __listConverter(): ListConverter = listConverter.value

  public companion object {
    /**
     * Lists the converter classes that must be registered on the database for this DAO to work.
     */
    public fun `getRequiredConverters`(): List<KClass<*>> = listOf<KClass<*>>(ListConverter::class)

    /**
     * Reads at most the first matching row and returns null when no row has this id; the DAO
     * argument is used only to reach its converter, and the connection stays owned by the caller.
     */
    @JvmStatic
    public fun queryFormById(id: Int, dao: FormTypeDao_Impl, _connection: SQLiteConnection): FormModel? {
      val _sql: String = "select * from form_type where id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTotalRequired: Int = getColumnIndexOrThrow(_stmt, "total_required")
        val _columnIndexOfSubmitted: Int = getColumnIndexOrThrow(_stmt, "submitted")
        val _columnIndexOfSections: Int = getColumnIndexOrThrow(_stmt, "sections")
        val _result: FormModel?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIcon: String?
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          }
          val _tmpTotal_required: Int
          _tmpTotal_required = _stmt.getLong(_columnIndexOfTotalRequired).toInt()
          val _tmpSubmitted: Int
          _tmpSubmitted = _stmt.getLong(_columnIndexOfSubmitted).toInt()
          var _tmpSections: List<Section>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSections)
          _tmpSections = dao.__listConverter().toSectionList(_tmp)
          _result = FormModel(_tmpId,_tmpTitle,_tmpIcon,_tmpTotal_required,_tmpSubmitted,_tmpSections)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun findListConverter(__db: RoomDatabase): ListConverter =
        checkNotNull(__db.getTypeConverter<ListConverter>(ListConverter::class))
  }
}
