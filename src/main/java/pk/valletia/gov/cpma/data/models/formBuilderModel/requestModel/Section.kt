/*
 * Groups a mutable list of Fields under an id and title; FormSubmitReq holds a list of these.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel

data class Section(
    val fields: MutableList<Field>,
    val id: Int,
    val title: String
)
