/*
 * Describes one submitted activity as Gson reads it from a JSON reply, with each field matched to
 * its SerializedName key. Every field is nullable and defaults to null, so a key that is missing
 * from the payload leaves its field null rather than failing the parse.
 */
package pk.valletia.gov.cpma.data.models.activityModels.response

import com.google.gson.annotations.SerializedName

/**
 * officeId, villageId, districtId and tehsilId are Strings here, while Villages stores the same
 * kinds of id as Int, so matching the two needs a conversion. phase is the only numeric field.
 */
data class ActivityRecord( @SerializedName("is_processed")
var isProcessed: String? = null,
                           @SerializedName("activity_date")
                           var activityDate: String? = null,
                           @SerializedName("created_at")
                           var createdAt: String? = null,
                           @SerializedName("activity_type")
                           var activityType: String? = null,
                           @SerializedName("location")
                           var location: String? = null,
                           @SerializedName("phase")
                           var phase: Int? = null,
                           @SerializedName("submitted_by")
                           var submittedBy: String? = null,
                           @SerializedName("office_id")
                           var officeId: String? = null,
                           @SerializedName("village_id")
                           var villageId: String? = null,
                           @SerializedName("district_id")
                           var districtId: String? = null,
                           @SerializedName("tehsil_id")
                           var tehsilId: String? = null,
                           @SerializedName("uc_type")
                           var ucType: String? = null,
                           @SerializedName("server_time")
                           var serverTime: String? = null)
