/*
 * Holds one selectable choice of a form field, as read by Gson from the keys val, label,
 * division_id, district_id and office_type_id. The value is typed Any?, so it keeps whatever JSON
 * type val carries; Gson turns JSON numbers there into Double.
 */
package pk.valletia.gov.cpma.data.models.genericFields

import com.google.gson.annotations.SerializedName

data class GenericOptionData(@SerializedName("val")  var value: Any? = null,
                            @SerializedName("label") var label: String? = null,
                            @SerializedName("division_id") var divisionId: Int? = null,
                            @SerializedName("district_id") var districtId: Int? = null,
                            @SerializedName("office_type_id") var officeTypeId: Int? = null) {
    /**
     * A null label is shown as an empty string.
     */
    override fun toString(): String {
        return label ?: ""
    }
}
