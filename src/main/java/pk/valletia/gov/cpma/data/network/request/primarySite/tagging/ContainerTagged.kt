/*
 * Describes one tagged container, with Gson mapping snake_case JSON keys onto the fields; every
 * field is nullable and defaults to null, so an instance can be built empty and filled in later.
 */
package pk.valletia.gov.cpma.data.network.request.primarySite.tagging

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers

/**
 * The container field has no SerializedName, so Gson uses its own name as the key.
 */
data class ContainerTagged (
    @SerializedName("container_number")
    var containerNumber: String?=null ,
    @SerializedName("container_condition")
    var containerCondition: String?=null ,
    @SerializedName("container_id")
    var containerId:Int?=null ,
    var container:Containers? = null,
    @SerializedName("frequency")
    var frequency: String? = null
)
