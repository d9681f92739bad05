/*
 * Pairs a key with a URL; SubmitImgResponse carries a list of these.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel.imageResponse

data class ImageData(
    val key: String,
    val url: String
)
