/*
 * Describes one dynamic form field sent by the server: its type, name, title, placeholder and
 * selectable options, linked to a penalty type through penaltyTypesId.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.dynamic

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * FormView pairs each instance with the View built for it; options serves choice fields, where
 * each OptionsValue supplies a value and a label.
 */
data class FieldList(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("penalty_types_id")
        var penaltyTypesId: Int,

        @SerializedName("extra_condition")
        var extraCondition: String,

        @SerializedName("field_type")
        var fieldType: String,

        @SerializedName("name")
        var name: String,

        @SerializedName("options_type")
        var optionsType: String,

        @SerializedName("title")
        var title: String,

        @SerializedName("placeholder")
        var placeholder: String,

        @SerializedName("options")
        var options: ArrayList<OptionsValue> = ArrayList(),

        @SerializedName("created_at")
        var createdAt: String,

        @SerializedName("updated_at")
        var updatedAt: String,

        @SerializedName("dbtable")
        var dbtable: String,

        @SerializedName("dbtablevalues")
        var dbtablevalues: String

)
