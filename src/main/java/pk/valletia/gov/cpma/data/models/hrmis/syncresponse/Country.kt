/*
 * Holds a country's code, id and name as parsed from JSON; its text form is the name alone.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.SerializedName

data class Country (
		@SerializedName("code") var code: String,
		@SerializedName("id") var id: Int,
		@SerializedName("name") var name: String
) {
    override fun toString(): String {
      return name
    }
}
