/*
 * Wraps the permissions object of a role's menu data; it is null when the permissions key is
 * missing.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RolesMenuData(


        @SerializedName("permissions")
        @Expose
        val permissions: Permissions?

) {


}
