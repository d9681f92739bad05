/*
 * Holds a trip's area ids, owner, start and end details, and completion state.
 */
package pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.response

data class Trip(
    val area_id: Int,
    val created_at: String,
    val district_id: Int,
    val division_id: Int,
    val end_location: Any,
    val end_time: Any,
    val id: Int,
    val is_completed: Int,
    val start_location: String,
    val start_time: String,
    val tehsil_id: Int,
    val updated_at: Any,
    val user_id: Int,
    val village_id: Int
)
