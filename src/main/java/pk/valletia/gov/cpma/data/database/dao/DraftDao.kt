/*
 * Declares Room operations on the draft table, whose rows map to DraftModel. It can read all
 * drafts, insert one with replacement and get back its row id, delete by _id, by type or all, and
 * count rows, where count(type) skips rows whose type is NULL.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.DraftModel

@Dao
interface DraftDao {
    @Query("select * from draft")
    suspend fun getAllDraft(): List<DraftModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(draft: DraftModel): Long

    @Query("delete from draft where _id=:id")
    suspend fun deleteSingleDraft(id:Int)

    @Query("delete from draft where type=:type")
    suspend fun deleteDraftByType(type:String)

    @Query("delete from draft")
    suspend fun deleteAll()

    @Query("select count(type) from draft")
    suspend fun getCount(): Int?
}
