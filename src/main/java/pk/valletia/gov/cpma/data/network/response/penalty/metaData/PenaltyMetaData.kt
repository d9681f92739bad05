/*
 * Gathers lookup lists for divisions, districts, tehsils, offices, penalty types and sub-types,
 * plus two contractor flags, in one object; every list starts empty.
 */
package pk.valletia.gov.cpma.data.network.response.penalty.metaData

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil

data class PenaltyMetaData(
    @SerializedName("divisions")
    var divisions: List<Division> = emptyList(),
    @SerializedName("districts")
    var districts: List<District> = emptyList(),
    @SerializedName("tehsils")
    var tehsils: List<Tehsil> = emptyList(),
    @SerializedName("offices")
    var tehsilOffices: List<TehsilOffices> = emptyList(),

    @SerializedName("penalty_types")
    var penaltyTypes: List<PenaltyTypes> = emptyList(),
    @SerializedName("penalty_sub_types")
    var penaltySubTypes: List<PenaltySubTypes> = emptyList(),

    @SerializedName("is_contractor")
    var isContractor: Boolean = false,
    @SerializedName("penalty_can_take_action_on_basis_contractor")
    var takeActionOnAssignContractor: Boolean = false

)
