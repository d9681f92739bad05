/*
 * Reads a server reply whose payload sits under the JSON key "data", on top of ServerResponse's
 * fields.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.DataFile
import pk.valletia.gov.cpma.data.network.response.ServerResponse

/**
 * `data` stays null when the reply has no "data" key.
 */
data class SubmitFileResponse(
    @Expose
    @SerializedName("data") var data: DataFile? = null
) : ServerResponse()
