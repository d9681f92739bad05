/*
 * Gives UnsentViewModel a suspend updateData extension that always throws NullPointerException.
 */
package pk.valletia.gov.cpma.view.unsent

internal suspend fun UnsentViewModel.updateData() {
    throw NullPointerException()
}
