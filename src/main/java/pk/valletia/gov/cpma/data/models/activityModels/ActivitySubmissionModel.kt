/*
 * Gson reads and writes these fields under the snake_case keys given in each SerializedName
 * annotation. Renaming a Kotlin property therefore leaves the JSON key unchanged, while editing an
 * annotation string changes the wire format. Before and after attachments are kept as two separate
 * mutable ArrayList fields of ActivityAttachment.
 */
package pk.valletia.gov.cpma.data.models.activityModels

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import pk.valletia.gov.cpma.data.models.ActivityAttachment

/**
 * ucId, villageID and limit default to zero, and the nullable strings default to null; every other
 * property, including localId, must be passed when the constructor is called.
 */
data class ActivitySubmissionModel  (
    @SerializedName("uc_id")
    var ucId: Int = 0,
    @SerializedName("uc_name")
    var ucName: String,
    @SerializedName("activity_type")
    var activityType: String,
    @SerializedName("village_id")
    var villageID: Int = 0,
    @SerializedName("village_name")
    var villageName: String,
    @SerializedName("remarks")
    var remarks: String,
    @SerializedName("area_name")
    var area_name:String,
    @SerializedName("location")
    var location: String,
    @SerializedName("before_image_list")
    var beforeImagesList: ArrayList<ActivityAttachment>,

    @SerializedName("after_image_list")
    var afterImagesLIst: ArrayList<ActivityAttachment>,

    @SerializedName("datetime")
    var datetime:String? = null,

    @SerializedName("activity_start_datetime")
    var activity_start_datetime:String? = null,

    @SerializedName("local_id")
    var localId: Long,
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null
    )
{

}
