/*
 * Declares Room suspend access to the login_user_token table: insert one Data row, read every row
 * back, or delete them all.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import pk.valletia.gov.cpma.data.network.response.loginResponse.Data

@Dao
interface UserTokenDao {

    @Insert
    suspend fun insert(data: Data)

    @Query("select * from login_user_token")
    suspend fun getTokenData(): List<Data>

    @Query("delete from login_user_token")
    suspend fun deleteAll()

}
