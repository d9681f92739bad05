/*
 * Maps an office's id, district, tehsil and uc_type from JSON; every field is nullable, so absent
 * keys become null.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import com.google.gson.annotations.SerializedName

data class Office(
    @SerializedName("district_id")
    var districtId: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("tehsil_id")
    var tehsilId: Int?,
    @SerializedName("uc_type")
    var ucType: String?
)
