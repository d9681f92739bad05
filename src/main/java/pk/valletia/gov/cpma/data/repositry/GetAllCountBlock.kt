/*
 * Reads three employee counts concurrently and packs them into one ResultData.
 */
package pk.valletia.gov.cpma.data.repositry

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pk.valletia.gov.cpma.data.models.ResultData

internal suspend fun MainRepository.getAllCountBlock(): ResultData = coroutineScope {

    // All three queries start at once as children of this scope, so a failure in one cancels the
    // others.
    val totalCountsDeferred = async {  totalCounts() }
    val totalCheckInsDeferred = async {  totalCheckInsCounts() }
    val totalCheckOutsDeferred = async {  totalCheckOutsCounts() }

    // Arguments go in the order total, check-ins, check-outs.
    ResultData(
        totalCountsDeferred.await(),
        totalCheckInsDeferred.await(),
        totalCheckOutsDeferred.await()
    )

}
