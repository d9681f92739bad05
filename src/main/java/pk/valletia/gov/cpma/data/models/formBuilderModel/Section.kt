/*
 * Every field has a default, so Kotlin gives a no-argument constructor that Gson can use, and keys
 * missing from the JSON keep these defaults.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel

data class Section(
    val id: Int = 0,
    val performa_type_id: Int = 0,
    val fields: List<Question> = emptyList(),
    val title: String = ""
)
