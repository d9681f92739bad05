/*
 * Holds the dashboard's "GRID" list of Grid items, which can be null.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Dashboard(
    @Expose
    @SerializedName("GRID")
    val GRID: List<Grid>?
)
