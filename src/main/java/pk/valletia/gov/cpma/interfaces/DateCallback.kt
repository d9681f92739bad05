/*
 * Callback that receives a selected date as a nullable string.
 */
package pk.valletia.gov.cpma.interfaces

interface DateCallback {
    fun onDateSelected(date: String?)
}
