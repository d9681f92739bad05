package pk.valletia.gov.cpma.data.models.formBuilderModel

/**
 * A question counts as required unless is_required is false. Gson fills the fields without running the
 * constructor, so a question whose JSON leaves the flag out holds null, not the default.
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
    val is_required: Boolean? = true
)
