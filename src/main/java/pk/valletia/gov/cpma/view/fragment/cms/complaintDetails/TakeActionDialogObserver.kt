/*
 * Adapts a Kotlin function to a LiveData Observer. Each onChanged value is passed straight to the
 * function, and equality and hashing follow the wrapped function, so two wrappers of one function
 * count as the same observer.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TakeActionDialogObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
