/*
 * Pairs an id with a name; toString returns only the name.
 */
package pk.valletia.gov.cpma.data.models

data class StatusModel(
    var id: Int,
    var name: String
) {
    override fun toString(): String {
        return name
    }
}
