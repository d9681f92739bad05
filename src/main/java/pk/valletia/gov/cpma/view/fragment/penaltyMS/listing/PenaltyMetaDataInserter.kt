/*
 * Passes the given penalty metadata to the repository's insert call, along with the view model's
 * penaltyDataResult holder. It sets no state of its own.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyMetaData

class PenaltyMetaDataInserter(
    private val viewModel: PenaltyViewModel,
    private val metaData: PenaltyMetaData,
) {

    suspend fun insert() {
        viewModel.repository.insertPenaltyMetaData(metaData, viewModel.penaltyDataResult)
    }

}
