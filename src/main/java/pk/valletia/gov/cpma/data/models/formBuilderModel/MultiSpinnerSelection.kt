/*
 * Carries two separate string lists, ids and titles; their lengths are never checked against each
 * other.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel

data class MultiSpinnerSelection(val ids: List<String>, val titles: List<String>)
