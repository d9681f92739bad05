// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pk.valletia.gov.cpma.data.repositry

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the saved state of insertUnsentModel, and liveData is the only value kept across a
 * suspension.
 */
internal class InsertUnsentModelContinuation(
    val repository: MainRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var liveData: MutableLiveData<*>? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks a resumed call for the repository's state machine
        label = label or Int.MIN_VALUE
        // The arguments are null on resume, so liveData has to be read from this object.
        return repository.insertUnsentModel(null,null,this)
    }
}
