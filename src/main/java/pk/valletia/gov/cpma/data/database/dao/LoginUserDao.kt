/*
 * Declares Room access to login_user_data: reading at most one stored LgcdUser (null when empty),
 * inserting one user, and deleting every row.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser

@Dao
interface LoginUserDao {

    @Query("SELECT * FROM login_user_data LIMIT 1")
    suspend fun getUserData(): LgcdUser?

    @Insert
    suspend fun insert(lgcdUser: LgcdUser)

    @Query("delete from login_user_data")
    suspend fun deleteAll()
}
