/*
 * Holds an employee that Gson maps from the JSON keys first_name, cnic and id.
 */
package pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response

import com.google.gson.annotations.SerializedName

data class Employee(

    @SerializedName("first_name")
    var firstName : String,

    @SerializedName("cnic")
    var cnic: String,

    @SerializedName("id")
    var id : Int
) {
    /**
     * The text form is the first name alone, without cnic or id.
     */
    override fun toString(): String {
        return firstName
    }
}
