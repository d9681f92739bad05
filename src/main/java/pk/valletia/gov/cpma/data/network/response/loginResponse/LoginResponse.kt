/*
 * Extends the shared server response with the login payload found under the JSON key data.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.network.response.ServerResponse

class LoginResponse(): ServerResponse() {


    @SerializedName("data")
    @Expose
     val data: Data? = null
}
