/*
 * One selectable option, pairing an integer value with a label.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.dynamic

import com.google.gson.annotations.SerializedName

data class OptionsValue(
    @SerializedName("value")
    var value: Int,

    @SerializedName("label")
    var label: String
){
    /**
     * Shows the label alone instead of the data-class text.
     */
    override fun toString(): String {
        return label
    }

}
