/*
 * Declares suspend Room operations for the Data model: an insert returning Long?, a single-object
 * fetch, and a delete returning Int?.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.models.activityModels.Data

@Dao
interface MetaDataDao {
    @Insert
    suspend fun insert(data: Data): Long?

    @Query("")
    suspend fun getAll(): Data?

    @Query("")
    suspend fun delete(): Int?
}
