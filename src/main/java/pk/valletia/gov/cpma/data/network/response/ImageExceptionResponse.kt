/*
 * Wraps ImageExceptionData with status fields; every field defaults to null when absent.
 */
package pk.valletia.gov.cpma.data.network.response

data class ImageExceptionResponse(
    val SOE_YEAR: List<String>? = null,
    val code: Int? =null,
    val data: ImageExceptionData? = null,
    val message: String? = null,
    val success: Boolean? = null
)
