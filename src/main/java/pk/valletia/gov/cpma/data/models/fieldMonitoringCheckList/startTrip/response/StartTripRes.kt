/*
 * Extends ServerResponse with a StartTripData payload carried in its data property.
 */
package pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.response

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class StartTripRes(
    val data: StartTripData
): ServerResponse()
