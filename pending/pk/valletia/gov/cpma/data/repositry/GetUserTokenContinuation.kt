// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pk.valletia.gov.cpma.data.repositry

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the saved state of MainRepository.getUserToken. On resume it calls getUserToken again with
 * this object and returns the result as is.
 */
internal class GetUserTokenContinuation(
    val repository: MainRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks a resumed call for the repository's state machine
        label = label or Int.MIN_VALUE
        return repository.getUserToken( this)
    }
}
