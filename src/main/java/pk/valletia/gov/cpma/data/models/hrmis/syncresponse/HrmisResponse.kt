/*
 * Carries a sync reply's data and metadata JSON objects, each defaulting to null when absent.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.ServerResponse

/**
 * Extends ServerResponse, so Gson also fills any fields that superclass declares.
 */
data class HrmisResponse(
    @SerializedName("data")
    var data: Data? = null ,

    @SerializedName("metadata")
    val metadata: Metadata? = null
) : ServerResponse()
