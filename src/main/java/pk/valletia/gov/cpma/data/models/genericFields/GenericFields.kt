/*
 * Wraps the list of field definitions that Gson reads from the JSON key response.
 */
package pk.valletia.gov.cpma.data.models.genericFields

import com.google.gson.annotations.SerializedName

data class GenericFields(@SerializedName("response") var response: ArrayList<GenericResponse> = ArrayList<GenericResponse>())
