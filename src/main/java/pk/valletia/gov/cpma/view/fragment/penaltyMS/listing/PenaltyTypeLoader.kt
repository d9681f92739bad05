package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

class PenaltyTypeLoader(
    private val viewModel: PenaltyViewModel,
) {

    suspend fun load() {
        // Replaces penaltyTypes with every penalty type stored in the local database.
        viewModel.penaltyTypes.value =
            viewModel.repository.appDatabase.penaltyTypeDao().getAllPenaltyTypeList()
    }

}
