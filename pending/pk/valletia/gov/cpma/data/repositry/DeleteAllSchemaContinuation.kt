// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pk.valletia.gov.cpma.data.repositry

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the saved state of MainRepository.deleteAllSchema so the call can resume at the step where
 * it stopped.
 */
internal class DeleteAllSchemaContinuation(
    val repository: MainRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks a resumed call for the repository's state machine
        label = label or Int.MIN_VALUE
        // The call's return, COROUTINE_SUSPENDED or a value, goes back unchanged.
        return repository.deleteAllSchema( this)
    }
}
