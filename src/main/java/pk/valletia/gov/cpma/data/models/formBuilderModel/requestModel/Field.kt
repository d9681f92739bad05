/*
 * Describes one form field by question, answer, type, key and id, with an optional proofs map that
 * defaults to null.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel

data class Field(
    val answer: String,
    val id: Int,
    val key: String,
    val proofs: Map<String, String>? = null,
    val question: String,
    val type: String
)
