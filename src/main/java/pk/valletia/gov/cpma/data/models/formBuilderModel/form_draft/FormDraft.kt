/*
 * Holds a form draft: type and trip ids, a string payload, and an id that defaults to 0.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel.form_draft

data class FormDraft(
    var typeId: Int,

    var tripId: Int,

    var data: String,

    var id: Int = 0
)
