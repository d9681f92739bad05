/*
 * Holds one name, title and value triple read by Gson, all as non-null Strings without defaults.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.viewComplaintResponse

import com.google.gson.annotations.SerializedName

data class Custom (

    @SerializedName("name"  ) var name  : String,
    @SerializedName("title" ) var title : String,
    @SerializedName("value" ) var value : String

)
