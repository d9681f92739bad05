/*
 * Holds one office type as Gson reads it from the sync response, with its title and attached
 * department id.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.SerializedName

data class OfficeType(
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("attached_department_id")
        var attachedDepartmentId: Int
)
