/*
 * Room access to the forms table, which holds FormModel rows.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel

@Dao
interface FormTypeDao {
    /**
     * Returns the new row ids in the same order as the given list.
     */
    @Insert
    suspend fun insert(model: List<FormModel>):List<Long>

    @Update
    suspend fun update(model: FormModel)

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM forms")
    suspend fun deleteAll():Int

    @Query("SELECT * FROM forms")
    suspend fun getAll(): List<FormModel>

    @Query("SELECT * FROM forms WHERE id IS :id")
    suspend fun getType(id:Int):FormModel?

}
