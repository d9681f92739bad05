/*
 * Payload nested in AttendanceSubmitResponse.data, giving the stored record's id and the server's
 * date-time string.
 */
package pk.valletia.gov.cpma.data.models.hrmis.submitReponse

data class SubmitData(
    val attendance_store_id: Int,
    val server_datetime: String
)
