/*
 * Holds the district and office lists that Gson reads from the hr_metadata JSON object.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.SerializedName

data class HrMetadata(
    @SerializedName("districts")
    var districts: MutableList<HMRISDistrict>,

    @SerializedName("offices")
    var offices: MutableList<AllLGCDOffices>
)
