/*
 * Extends ServerResponse with a nullable PenaltyMetaData under the data key.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.metaData

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

class PenaltyMetaDataResponse : ServerResponse() {

    @SerializedName("data")
    var data: PenaltyMetaData? = null
        /**
         * Gson fills data by reflection; other classes can only read it.
         */
        private set

}
