/*
 * Reads the DASHBOARD permission block from JSON; it is null when that key is absent.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Permissions(

    @Expose
    @SerializedName("DASHBOARD")
    val dashboard: Dashboard?


)
