/*
 * Holds the field_list array of FieldList entries, which is empty by default.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.dynamic

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GenericData(
    @SerializedName("field_list")
    var fieldList: ArrayList<FieldList> = ArrayList()
)
