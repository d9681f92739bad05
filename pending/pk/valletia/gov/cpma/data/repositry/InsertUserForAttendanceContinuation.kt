// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pk.valletia.gov.cpma.data.repositry

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the saved state of MainRepository.insertUserForAttendance for resuming after a suspension.
 */
internal class InsertUserForAttendanceContinuation(
    val repository: MainRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks a resumed call for the repository's state machine
        label = label or Int.MIN_VALUE
        // The first argument is null on resume. COROUTINE_SUSPENDED passes through, and any other
        // return is passed back as is.
        val res = repository.insertUserForAttendance(null, this)
        return if (res == COROUTINE_SUSPENDED) res else res
    }
}
