/*
 * Image resource id with title and subtitle; toString returns only the title.
 */
package pk.valletia.gov.cpma.data.models

data class DailyModel(var imageResId: Int, var title: String, var subtitle: String) {
    override fun toString(): String {
        return title
    }
}
