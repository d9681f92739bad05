/*
 * Describes one form field as read by Gson: its name, label, placeholder, type and list of option
 * choices. The is_required, in_filters and in_forms flags are strings, so callers must compare
 * their text, while dynamic_option is a nullable Boolean. The option list starts empty when no
 * value is supplied.
 */
package pk.valletia.gov.cpma.data.models.genericFields

import com.google.gson.annotations.SerializedName

data class GenericResponse(@SerializedName("placeholder") var placeholder: String? = null,
                           @SerializedName("label") var label: String? = null,
                           @SerializedName("name")  var name: String? = null,
                           @SerializedName("is_required")  var isRequired: String? = null,
                           @SerializedName("in_filters")  var inFilters: String? = null,
                           @SerializedName("dynamic_option")  var dynamicOption: Boolean? = null,
                           @SerializedName("in_forms")  var inForms: String? = null,
                           @SerializedName("type")  var type: String? = null,
                           @SerializedName("option_data")  var optionData: ArrayList<GenericOptionData> = ArrayList<GenericOptionData>(),
)
