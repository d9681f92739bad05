/*
 * Adapts a Kotlin callback to a LiveData Observer by passing each changed value straight to it.
 * Equality and hash code follow the wrapped function.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to a callback; equality follows the wrapped function.
 */
internal class FunctionObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can be equal, and only when its
        // delegate equals this callback. Null is never equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
