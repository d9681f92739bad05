/*
 * Generic callback that hands over a clicked item of type T with its position.
 */
package pk.valletia.gov.cpma.interfaces

interface ClickAction<T> {
    @JvmSuppressWildcards
    fun onClick(item: T, position: Int)
}
