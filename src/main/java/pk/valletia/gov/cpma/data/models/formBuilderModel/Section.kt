package pk.valletia.gov.cpma.data.models.formBuilderModel

/**
 * fields defaults to empty, so a section may hold no questions.
 */
data class Section(
    val id: Int,
    val performa_type_id: Int,
    val fields: List<Question> = emptyList(),
    val title: String
)
