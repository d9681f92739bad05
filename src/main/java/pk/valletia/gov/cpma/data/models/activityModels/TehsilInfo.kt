/*
 * Holds a tehsil's id and name with its division and district names and ids, parsed by Gson; the
 * -1 ids and empty names are only Kotlin constructor defaults.
 */
package pk.valletia.gov.cpma.data.models.activityModels

import com.google.gson.annotations.SerializedName

data class TehsilInfo(
    @SerializedName("id") var id: Int = -1,
    @SerializedName("name") var name: String = "",
    @SerializedName("str_division_name") var strDivisionName: String = "",
    @SerializedName("str_district_name") var strDistrictName: String = "",
    @SerializedName("division_id") var divisionId: Int = -1,
    @SerializedName("district_id") var districtId: Int = -1
)
