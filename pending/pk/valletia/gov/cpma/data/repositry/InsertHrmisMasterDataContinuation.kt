// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pk.valletia.gov.cpma.data.repositry

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.BaseMetadata
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Data

/**
 * Keeps data, metadata and pendingResult across a suspension of insertHRMISMasterData.
 */
internal class InsertHrmisMasterDataContinuation(
    val repository: MainRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var pendingResult: Any? = null
    var data: Data? = null
    var metadata: BaseMetadata? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit marks a resumed call for the repository's state machine
        label = label or Int.MIN_VALUE
        // The first argument is null on resume. The call's return, COROUTINE_SUSPENDED or a value,
        // goes back unchanged.
        return repository.insertHRMISMasterData(null, this)
    }
}
