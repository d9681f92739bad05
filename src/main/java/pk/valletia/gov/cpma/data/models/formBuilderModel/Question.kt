package pk.valletia.gov.cpma.data.models.formBuilderModel

/**
 * is_required defaults to true, so a question counts as required unless stated otherwise.
 */
data class Question(
    val attribute_values: String,
    val dependency_questions: String,
    val dependency_relationship: String,
    val depends_on: String,
    val id: Int,
    val key: String,
    val options: List<Any>,
    val proof_count: String,
    val proof_key: List<String>,
    val question: String,
    val requires_proof: Boolean,
    val title: String,
    val type: String,
    val is_required: Boolean = true
)
