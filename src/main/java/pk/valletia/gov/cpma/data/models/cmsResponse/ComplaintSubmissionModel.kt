/*
 * Holds one complaint for Gson, writing each property under the JSON key named in its
 * SerializedName annotation.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.models.ActivityAttachment

/**
 * The district id and coordinates are strings, `lng` maps to the key "long", and attachments go as
 * a nested ActivityAttachment list.
 */
data class ComplaintSubmissionModel (
    @SerializedName("type_id")
    var typeId: Int,
    @SerializedName("type_Name")
    var typeName: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("detail")
    var detail: String,
    @SerializedName("district_id")
    var district: String,
    @SerializedName("lat")
    var lat: String,
    @SerializedName("long")
    var lng: String,
    @SerializedName("attachment_image_list")
    var attachmentImagesList: ArrayList<ActivityAttachment>
)
