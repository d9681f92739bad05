/*
 * Describes a department record parsed by Gson from JSON. It carries numeric ids, name and
 * abbreviation text, timestamp strings, and three integer show flags.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.viewComplaintResponse

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-argument constructor. Gson then builds instances
 * without running it and sets only the keys present.
 */
data class DepartmentIdObj (

    @SerializedName("abbr"          ) var abbr          : String,
    @SerializedName("created_at"    ) var createdAt     : String,
    @SerializedName("department_id" ) var departmentId  : Int,
    @SerializedName("id"            ) var id            : Int,
    @SerializedName("name"          ) var name          : String,
    @SerializedName("short_title"   ) var shortTitle    : String,
    @SerializedName("show_hrmis"    ) var showHrmis     : Int,
    @SerializedName("show_lmis"     ) var showLmis      : Int,
    @SerializedName("show_tos"      ) var showTos       : Int,
    @SerializedName("updated_at"    ) var updatedAt     : String

)
