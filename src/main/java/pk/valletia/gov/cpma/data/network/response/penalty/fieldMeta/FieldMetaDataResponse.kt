/*
 * Gson target for a reply that carries lookup lists.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.ServerResponse

class FieldMetaDataResponse : ServerResponse() {

    /**
     * Starts as an empty RecordData and stays so if the reply lacks a data key.
     */
    @SerializedName("data")
    var data: RecordData = RecordData()
}
