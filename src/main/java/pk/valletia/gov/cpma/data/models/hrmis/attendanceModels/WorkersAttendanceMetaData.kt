/*
 * Wraps the JSON "data" payload; @field: puts the annotation on the backing field, where Gson
 * reads it.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class WorkersAttendanceMetaData (@field:SerializedName("data")
                           var data: Data) : ServerResponse()
