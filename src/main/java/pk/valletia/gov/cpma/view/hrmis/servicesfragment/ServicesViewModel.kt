/*
 * Loads the stored service history list from the local database inside viewModelScope and
 * publishes it through LiveData for the screen to observe.
 */
package pk.valletia.gov.cpma.view.hrmis.servicesfragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class ServicesViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {

    fun getServicesHistory() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here,
            // and observers receive the list as soon as the DAO returns it.
            servicesHistory.value = repository.appDatabase.serviceHistoryDao().getServiceHistoryList()
        }
    }

    val userData = MutableLiveData<Any>()
    val servicesHistory = MutableLiveData<Any>()

}
