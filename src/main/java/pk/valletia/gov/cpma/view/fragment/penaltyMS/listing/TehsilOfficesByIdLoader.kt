/*
 * Reads the offices for the given tehsil id from the local database. It publishes them to
 * tehsilOffices as a success, with no loading or error state.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import pk.valletia.gov.cpma.utils.Resource

class TehsilOfficesByIdLoader(
    private val viewModel: PenaltyViewModel,
    private val tehsilId: Int,
) {

    suspend fun load() {
        viewModel.tehsilOffices.value =
            Resource.success(viewModel.repository.appDatabase.tehsilOfficesDao().getTehsilOffices(tehsilId), "")
    }

}
