/*
 * Declares Room queries on the grid table: a bulk insert that replaces conflicting rows, a full
 * delete and three filtered reads, two of them ordered by lStage.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid

@Dao
interface GridDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(gridList: List<Grid>)

    @Query("SELECT * FROM grid where description not like 'Mobile App User%' ORDER BY lStage ASC")
    suspend fun getGridList(): List<Grid>

    @Query("SELECT * FROM grid where lTypeId = 1 or description in ('Mobile App User','Mobile App User - Investigation','App User - New') ORDER BY lStage ASC")
    suspend fun getGridListWithMobileRole(): List<Grid>

    /**
     * The single String fills the IN list as one value, so only rows whose lRoleID equals that
     * whole string match.
     */
    @Query("SELECT * FROM grid where lRoleID in (:lRoleID)")
    suspend fun getGrid(lRoleID: String): List<Grid>

    @Query("DELETE FROM grid")
    suspend fun deleteAll()

}
