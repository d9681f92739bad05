/*
 * Combines the inherited ServerResponse fields with the sync settings parsed from the JSON key
 * data.
 */
package pk.valletia.gov.cpma.data.models.hrmis.dateSyncApi

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class HRMISSyncDateResponse(

    @SerializedName("data")
    var data: SyncData? = SyncData(),

    ) : ServerResponse() {


}
