/*
 * Extends ServerResponse with a data list of ImageData key and URL pairs.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel.imageResponse

import pk.valletia.gov.cpma.data.network.response.ServerResponse

data class SubmitImgResponse(
    val data: List<ImageData>
) : ServerResponse()
