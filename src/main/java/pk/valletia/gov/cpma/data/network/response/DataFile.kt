/*
 * Wraps one nullable file link mapped from the file_link JSON key.
 */
package pk.valletia.gov.cpma.data.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataFile(
    @Expose
    @SerializedName("file_link") var fileLink: String? = null,
)
