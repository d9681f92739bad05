/*
 * A server reply whose data key Gson parses into SolidWasteData; data stays null when the key is
 * absent.
 */
package pk.valletia.gov.cpma.data.network.response.solidWaste

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.ServerResponse

class SolidMetaDataResponse : ServerResponse() {
    @SerializedName("data")
    var data: SolidWasteData? = null
}
