// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pk.valletia.gov.cpma.data.repositry

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyMetaData

/**
 * Keeps penaltyMetaData, liveData and savedState across a suspension of insertPenaltyMetaData.
 */
internal class InsertPenaltyMetaDataContinuation(
    val repository: MainRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var penaltyMetaData: PenaltyMetaData? = null
    var liveData: MutableLiveData<*>? = null
    var savedState: Int = 0
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks a resumed call for the repository's state machine
        label = label or Int.MIN_VALUE
        // The arguments are null here, so any input needed after resuming has to come from this
        // object's fields.
        return repository.insertPenaltyMetaData(null,null,this)
    }
}
