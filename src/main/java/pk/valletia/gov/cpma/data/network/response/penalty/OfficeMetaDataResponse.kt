/*
 * Extends ServerResponse with an OfficeData payload from the data key, null when absent.
 */
package pk.valletia.gov.cpma.data.network.response.penalty

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.ServerResponse

class OfficeMetaDataResponse : ServerResponse() {
    @SerializedName("data")
    var data: OfficeData? = null
}
