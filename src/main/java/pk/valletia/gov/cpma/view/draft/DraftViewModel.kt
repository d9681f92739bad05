/*
 * Reads every draft from the local database through the repository's DAO inside viewModelScope and
 * publishes the result in draftLiveData. The view model outlives a configuration change, so a new
 * observer receives the last list.
 */
package pk.valletia.gov.cpma.view.draft

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.data.repositry.MainRepository
import javax.inject.Inject

@HiltViewModel
class DraftViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
    val draftLiveData: MutableLiveData<List<DraftModel?>?> = MutableLiveData()

    // Fetch all drafts using a coroutine
    fun getDraftData() {
        viewModelScope.launch {
            // Each call replaces the previous value. Assigning value here works because
            // viewModelScope runs on the main dispatcher.
            draftLiveData.value = repository.appDatabase.draftDao().getAllDraft()
        }
    }
}
