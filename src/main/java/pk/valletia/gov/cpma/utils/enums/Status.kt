/*
 * The three states a result can report: success, error or loading.
 */
package pk.valletia.gov.cpma.utils.enums

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
