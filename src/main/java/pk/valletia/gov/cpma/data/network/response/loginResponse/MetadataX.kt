/*
 * Parses the JSON activity object into the activity-model Data, not this package's login Data.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import pk.valletia.gov.cpma.data.models.activityModels.Data

data class MetadataX(
    @SerializedName("activity")
    var activity: Data
):Serializable
