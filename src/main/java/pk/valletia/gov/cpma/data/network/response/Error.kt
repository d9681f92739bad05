/*
 * Holds a Gson-mapped error payload; code and success stay null until set or parsed.
 */
package pk.valletia.gov.cpma.data.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Error(error: String?) {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("error")
    @Expose
    private var error: String? = error

    /**
     * Reads and writes the private error field, seeded by the constructor.
     */
    var errors: String?
        get() {
            return error
        }
        set(error) {
            this.error = error
        }

}
