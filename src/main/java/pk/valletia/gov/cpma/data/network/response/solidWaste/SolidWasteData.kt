/*
 * Holds solid-waste form data that Gson reads from a JSON response, mapping each snake_case key
 * named in a SerializedName annotation onto a mutable property. Nullable Boolean flags cover the
 * grids, primary, landfill and tcp groups, while lists carry option strings and site, vehicle,
 * container and UC records.
 */
package pk.valletia.gov.cpma.data.network.response.solidWaste

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. A key missing from the JSON therefore leaves its flag null, which is distinct from
 * false, and its list empty rather than null.
 */
data class SolidWasteData (

    @SerializedName("grids_tcp")
    var gridsTcp: Boolean?= null,
    @SerializedName("grids_landfill")
    var gridsLandfill: Boolean?= null,
    @SerializedName("grids_primary")
    var gridsPrimary: Boolean?= null,
    @SerializedName("suthra_primary_site_can_service")
    var suthra_primary_site_can_service: Boolean?= null,
    @SerializedName("suthra_primary_site_can_tagging")
    var suthra_primary_site_can_tagging: Boolean?= null,
    @SerializedName("suthra_lanfill_site_can_service")
    var suthra_lanfill_site_can_service: Boolean?= null,
    @SerializedName("suthra_lanfill_site_can_tagging")
    var suthra_lanfill_site_can_tagging: Boolean?= null,
    @SerializedName("suthra_tcp_can_service")
    var suthra_tcp_can_service: Boolean?= null,
    @SerializedName("suthra_tcp_can_tagging")
    var suthra_tcp_can_tagging: Boolean?= null,
    @SerializedName("container_types")
    var container_types: ArrayList<String> = ArrayList(),
    @SerializedName("landfill_sites")
    var landfillSites: ArrayList<LandfillSites> = ArrayList(),
    @SerializedName("options_primary_frequency")
    var optionsPrimaryFrequency: ArrayList<String> = ArrayList(),
    @SerializedName("options_landfill_frequency")
    var optionsLandfillFrequency: ArrayList<String> = ArrayList(),
    @SerializedName("options_tcp_frequency")
    var optionsTcpFrequency: ArrayList<String> = ArrayList(),
    @SerializedName("options_container_condition")
    var optionsContainerCondition: ArrayList<String> = ArrayList(),
    @SerializedName("vehicles")
    var vehicles: ArrayList<Vehicles> = ArrayList(),
    @SerializedName("ucs")
    var ucs: ArrayList<UcWard> = ArrayList(),
    @SerializedName("primary_sites")
    var primarySites: ArrayList<PrimarySites> = ArrayList(),
    @SerializedName("tcp_sites")
    var tcpSites: ArrayList<TcpSites> = ArrayList(),
    @SerializedName("containers")
    var containers: ArrayList<Containers> = ArrayList()
)
