/*
 * Wraps a decoded payload holding the worker registration list and two flags. The flags default to
 * false when the class is constructed in Kotlin code without them.
 */
package pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("worker_registeration_list")
    var workerRegistrationList: List<DataX>,
    @SerializedName("self_attendance")
    var self_attendance: Boolean = false,
    @SerializedName("self_registered")
    var self_registered: Boolean = false,
)
