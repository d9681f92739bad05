/*
 * Carries a single nullable flag, image_exception_allowed, defaulting to null.
 */
package pk.valletia.gov.cpma.data.network.response

data class ImageExceptionData(
    val image_exception_allowed: Boolean? = null
)
