/*
 * Reads every penalty type from the local database and publishes the list to penaltyTypes as a
 * success with an empty message.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import pk.valletia.gov.cpma.utils.Resource

class PenaltyTypeLoader(
    private val viewModel: PenaltyViewModel,
) {

    suspend fun load() {
        viewModel.penaltyTypes.value =
            Resource.success(viewModel.repository.appDatabase.penaltyTypeDao().getAllPenaltyTypeList(), "")
    }

}
