/*
 * Holds penalty types and penalty sub-types, which Gson reads from the penalty_types and
 * penalty_sub_types keys.
 */
package pk.valletia.gov.cpma.data.network.response.penalty

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes

/**
 * Both lists start empty by default.
 */
data class OfficeData(
    @SerializedName("penalty_types")
    var penaltyTypes: ArrayList<PenaltyTypes> = ArrayList(),

    @SerializedName("penalty_sub_types")
    var penaltySubTypes: ArrayList<PenaltySubTypes> = ArrayList()
)
