/*
 * Groups the reply's three lookup lists. Each defaults to empty, so a missing JSON key leaves an
 * empty list.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta

import com.google.gson.annotations.SerializedName

data class RecordData(
    @SerializedName("contractors")
    var contractors: ArrayList<Contractors> = ArrayList(),
    @SerializedName("urbanList")
    var urban: ArrayList<Urban> = ArrayList(),
    @SerializedName("ucWardList")
    var ucWardList: ArrayList<UcWard> = ArrayList(),
)
