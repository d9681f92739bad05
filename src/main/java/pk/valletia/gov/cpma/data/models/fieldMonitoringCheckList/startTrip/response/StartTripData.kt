/*
 * Pairs form metadata with the Trip record inside StartTripRes's data field.
 */
package pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.response

data class StartTripData(
    val form_meta: FormMeta,
    val trip: Trip
)
