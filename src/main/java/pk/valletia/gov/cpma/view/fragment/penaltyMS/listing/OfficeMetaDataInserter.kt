/*
 * Hands the given office data to the repository to insert, together with the view model's
 * penaltyDataResult holder. This class adds no handling of its own.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import pk.valletia.gov.cpma.data.network.response.penalty.OfficeData

class OfficeMetaDataInserter(
    private val viewModel: PenaltyViewModel,
    private val officeData: OfficeData,
) {

    suspend fun insert() {
        viewModel.repository.insertOfficeMetaData(officeData, viewModel.penaltyDataResult)
    }

}
