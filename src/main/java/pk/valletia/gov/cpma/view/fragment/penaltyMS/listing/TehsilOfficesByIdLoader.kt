package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

class TehsilOfficesByIdLoader(
    private val viewModel: PenaltyViewModel,
    private val tehsilId: Int,
) {

    suspend fun load() {
        // Replaces tehsilOffices with the locally stored offices that match tehsilId.
        viewModel.tehsilOffices.value =
            viewModel.repository.appDatabase.tehsilOfficesDao().getTehsilOffices(tehsilId)
    }

}
