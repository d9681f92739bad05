/*
 * Adds the Data payload, read from the JSON key data, to the fields inherited from ServerResponse.
 */
package pk.valletia.gov.cpma.data.models.activityModels

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class ServiceMetaDataResponse(
    @SerializedName("data") var data: Data
) : ServerResponse()
