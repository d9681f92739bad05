/*
 * Carries sync settings sent by the server: whether the profile may be updated, plus the URLs of
 * three penalty endpoints (metadata, listing and detail).
 */
package pk.valletia.gov.cpma.data.models.hrmis.dateSyncApi

import com.google.gson.annotations.SerializedName

data class SyncData(

    @SerializedName("can_profile_update")
    var canProfileUpdate: Boolean? = null,

    @SerializedName("penalties_metdata_api_url")
    var penaltiesMetdataApiUrl: String? = null,

    @SerializedName("penalties_listing_api_url")
    var penaltiesListingApiUrl: String? = null,

    @SerializedName("penalties_detail_api_url")
    var penaltiesDetailApiUrl: String? = null,
)
