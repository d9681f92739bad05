/*
 * Top-level submit request: location, address and datetime strings, performa_type_id and trip_id,
 * plus a mutable list of Sections that hold the Fields.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel

data class FormSubmitReq(
        val location: String,
        val address: String,
        val performa_type_id: Int,
        val sections: MutableList<Section>,
        val trip_id: Int,
        val datetime: String
)
