/*
 * Holds a total count alongside separate check-in and check-out counts.
 */
package pk.valletia.gov.cpma.data.models

data class ResultData(
    val totalCount: Int,
    val totalCheckInsCount: Int,
    val totalCheckOutCount: Int
)
