/*
 * Holds a trip's numeric id and type, plus its ucWard and village text.
 */
package pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip

data class TripInfo(
    val id: Int,
    val type: Int,
    val ucWard: String,
    val village: String
)
