/*
 * Gson model that keeps only the title field of a JSON object.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.viewComplaintResponse

import com.google.gson.annotations.SerializedName

data class SubTypeIdObj(
    @SerializedName("title")
    var title: String
)
