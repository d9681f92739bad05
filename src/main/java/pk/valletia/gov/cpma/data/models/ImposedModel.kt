/*
 * Pairs an integer id with a name; toString returns the name alone.
 */
package pk.valletia.gov.cpma.data.models

data class ImposedModel(var id: Int, var name: String) {
    override fun toString(): String {
        return name
    }
}
