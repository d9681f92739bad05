/*
 * Models the reply envelope for generic form fields: a numeric code, a success flag and a message,
 * the field list nested under data, and a list of strings taken from the SOE_YEAR key.
 */
package pk.valletia.gov.cpma.data.models.genericFields

import com.google.gson.annotations.SerializedName

data class GenericFieldsResponse (
    @SerializedName("code")  var code: Int?=null,
    @SerializedName("success")  var success: Boolean?=null,
    @SerializedName("message")  var message: String?=null,
    @SerializedName("data")  var data: GenericFields?=GenericFields(),
    @SerializedName("SOE_YEAR")  var SOEYEAR: ArrayList<String> = ArrayList<String>()

)
