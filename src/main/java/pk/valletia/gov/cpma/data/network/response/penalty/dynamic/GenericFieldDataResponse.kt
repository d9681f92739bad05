/*
 * Extends ServerResponse with GenericData from the data key, preset to an empty GenericData.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.dynamic

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.ServerResponse

class GenericFieldDataResponse : ServerResponse() {
    @SerializedName("data")
    var data: GenericData? = GenericData()
}
