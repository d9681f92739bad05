/*
 * Holds the fields of one complaint as Gson reads them from a JSON response. Each property is
 * bound to the snake_case key named in its SerializedName annotation. The ids and createdAt arrive
 * as strings rather than numbers.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.viewComplaintResponse

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor that Gson can
 * call. Keys missing from the JSON keep these defaults: null for the strings and an empty list for
 * attachmentArr.
 */
data class AllData (

    @SerializedName("type_id"        ) var typeId       : String?           = null,
    @SerializedName("detail"         ) var detail       : String?           = null,
    @SerializedName("address"        ) var address      : String?           = null,
    @SerializedName("district"       ) var district     : String?           = null,
    @SerializedName("division"       ) var division     : String?           = null,
    @SerializedName("division_id"    ) var divisionId   : String?           = null,
    @SerializedName("district_id"    ) var districtId   : String?           = null,
    @SerializedName("office_type_id" ) var officeTypeId : String?           = null,
    @SerializedName("office_id"      ) var officeId     : String?           = null,
    @SerializedName("complaint_by_name"      ) var complaintByName     : String?           = null,
    @SerializedName("attachment_arr"      ) var attachmentArr     : ArrayList<String>           = arrayListOf(),
    @SerializedName("created_at"     ) var createdAt    : String?           = null,

)
