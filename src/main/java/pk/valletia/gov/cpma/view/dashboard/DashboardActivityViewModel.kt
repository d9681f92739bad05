package pk.valletia.gov.cpma.view.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Resource

@HiltViewModel
class DashboardActivityViewModel @Inject constructor(private val repository: MainRepository) :
    ViewModel() {

    val notificationsCountLiveData: MutableLiveData<Int> =
        MutableLiveData()
    val unsentCountLiveData: MutableLiveData<Int> = MutableLiveData()
    val draftCountLiveData: MutableLiveData<Int> = MutableLiveData()
    val deleteStatus:MutableLiveData<Boolean> = MutableLiveData()
    val logoutResult: MutableLiveData<Resource<ServerResponse>> = MutableLiveData()

    fun getUnsentCount() {
        viewModelScope.launch {
            unsentCountLiveData.value = repository.database.unsentDataDao().getCount()
        }
    }

    fun getDraftCount() {
        viewModelScope.launch {
            draftCountLiveData.value = repository.database.draftDao().getCount()
        }
    }

    fun deleteAllDbs() {
        viewModelScope.launch {
            val result = repository.deleteAllSchema()
            // Only whether the schema deletion succeeded is exposed; the failure cause is dropped.
            deleteStatus.value = result.isSuccess
        }
    }

    fun getNotificationsCount() {
        viewModelScope.launch {
            notificationsCountLiveData.value =
                repository.database.notificationsDao().getNotificationsCount()
        }
    }

    fun logout(accessToken: String) {
        viewModelScope.launch {
            try {
                logoutResult.value = Resource.loading()
                val serverResponse = repository.apiHelper.logout(accessToken)
                // Logout succeeds only when the body reports success and code 200; otherwise the
                // server's code and message are reported as an error.
                if (serverResponse.success && serverResponse.code == 200) {
                    logoutResult.value = Resource.success(serverResponse, serverResponse.message)
                } else {
                    logoutResult.value = Resource.error(serverResponse.code, serverResponse.message)
                }
            } catch (e: Exception) {
                // Thrown failures use code 0 to set them apart from server codes; a null message
                // falls back to a generic text.
                logoutResult.value = Resource.error(0, e.message ?: "Something went wrong")
            }
        }
    }
}
