/*
 * Employee record without JSON annotations; implementing Serializable lets it pass through Java
 * object serialization.
 */
package pk.valletia.gov.cpma.data.models.employee

import java.io.Serializable

data class EmployeeData(
    val id: Int,
    val name: String,
    val shiftId: String,
    val cnic: String,
    val faceImage: String,
) : Serializable
