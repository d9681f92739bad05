/*
 * Pairs one string id with one title, the single-value counterpart of MultiSpinnerSelection's two
 * lists.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel

data class SpinnerSelection(val id: String, val title: String)
