/*
 * Models one division from a sync response, parsed by Gson, with the districts that belong to it
 * nested inside.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.SerializedName

data class DivisionsDistrict(
    @SerializedName("districts")
    var districts: List<HMRISDistrict>,
    @SerializedName("id")
    var id: Int,
    @SerializedName("is_south_punjab")
    var isSouthPunjab: Int,
    @SerializedName("name")
    var name: String
)
