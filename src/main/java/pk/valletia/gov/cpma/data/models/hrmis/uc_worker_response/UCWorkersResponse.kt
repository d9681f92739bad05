/*
 * Wraps the server's top-level JSON, holding the optional data object alongside the ServerResponse
 * fields.
 */
package pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class UCWorkersResponse (
    @SerializedName("data")
    var data: Data? = null
) : ServerResponse()
