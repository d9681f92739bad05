/*
 * Holds a CMS reply's complaint types and two tile visibility flags, which default to an empty
 * list and false when absent.
 */
package pk.valletia.gov.cpma.data.network.response.cms

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ComplaintData(
    @SerializedName("types")
    var complaintTypes: ArrayList<ComplaintTypes> = arrayListOf(),
    @SerializedName("show_tile_addStop")
    var showTileAddStop: Boolean = false,
    @SerializedName("show_tile_complaint")
    var showTileComplaint: Boolean = false
)
