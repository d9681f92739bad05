/*
 * Because suspend (CoroutineScope) -> Unit matches suspend CoroutineScope.() -> Unit, an instance
 * can be passed as a launch block.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import kotlinx.coroutines.CoroutineScope

internal class PenaltyViewModelDeleteAllSchema : suspend (CoroutineScope) -> Unit {
  // Not implemented: always throws
  override suspend fun invoke(scope: CoroutineScope) {
    throw NullPointerException()
  }
}
