/*
 * Wraps the hr_metadata JSON object that holds the district and office lists.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("hr_metadata")
    var hrMetadata: HrMetadata
)
