package pk.valletia.gov.cpma.data.models.genericFields

/**
 * The widget kinds a dynamic penalty field can have; label is the server's field_type value.
 */
enum class WidgetItems(val label: String) {
    SELECT("select"),
    TEXT("text"),
    NUMBER("number"),
    INPUT("input")
}
