/*
 * Serves as the entry type for both the ucs and sw_areas lists in Data, parsed by Gson.
 */
package pk.valletia.gov.cpma.data.models.activityModels

import com.google.gson.annotations.SerializedName

data class UcData(
    @SerializedName("id") var id: Int = -1,
    @SerializedName("name") var name: String = "",
    @SerializedName("urban_rural") var urban_rural: String = "",
    @SerializedName("type") var type: String = ""
) {
    /**
     * Returns only name, so string conversions of an entry show just its name.
     */
    override fun toString(): String {
        return name
    }
}
