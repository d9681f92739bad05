/*
 * Open base response with non-null fields, so unset code reads 0 and success false.
 */
package pk.valletia.gov.cpma.data.network.response

import com.google.gson.annotations.SerializedName

 open class ServerResponse {
    @SerializedName("code")
    var code:Int=0

    @SerializedName("success")
    var success:Boolean=false

    @SerializedName("message")
    var message:String=""
}
