/*
 * Looks up the tehsil data for the given id in the local database. It publishes the result to
 * tehsils as a success with an empty message.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import pk.valletia.gov.cpma.utils.Resource

class TehsilByIdLoader(
    private val viewModel: PenaltyViewModel,
    private val tehsilId: Int,
) {

    suspend fun load() {
        viewModel.tehsils.value =
            Resource.success(viewModel.repository.appDatabase.tehsilDao().getTehsilData(tehsilId), "")
    }
}
