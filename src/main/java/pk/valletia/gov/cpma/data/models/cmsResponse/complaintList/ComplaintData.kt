/*
 * Groups the complaint records under cms_data with the server's totalInDB count; the list starts
 * empty when built in code.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintList

import com.google.gson.annotations.SerializedName

data class ComplaintData(
    @SerializedName("totalInDB") var totalInDB: Int? = null,
    @SerializedName("cms_data") var cmsData: ArrayList<CmsData> = arrayListOf()
)
