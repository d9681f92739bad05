/*
 * Feeds the dashboard screen through LiveData fields that it observes. Each public method launches
 * a coroutine in viewModelScope, queries a DAO from the repository's database or calls its API
 * helper, and writes the outcome to one matching field. Callers trigger a method and then read the
 * result from that field, not from a return value. The coroutines run on the main dispatcher, so
 * `.value` can be set directly, and any pending work is cancelled when the ViewModel is cleared.
 */
package pk.valletia.gov.cpma.view.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.Resource

@HiltViewModel
class DashboardActivityViewModel @Inject constructor(private val repository: MainRepository) :
    ViewModel() {

    val notificationsCountResultModel: MutableLiveData<Int> =
        MutableLiveData()
    val observeUnsentDataCount: MutableLiveData<Int> = MutableLiveData()
    val observeDraftCount: MutableLiveData<Int> = MutableLiveData()
    val deleteStatusModel: MutableLiveData<Int> = MutableLiveData()
    val readAllNotificationsResultModel: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each logout call emits loading first, then either success or error.
     */
    val logoutResult: MutableLiveData<Resource<ServerResponse>> = MutableLiveData()

    fun refreshUnsentCount() {
        viewModelScope.launch {
            observeUnsentDataCount.value = repository.database.unsentDataDao().getCount()
        }
    }

    fun getDraftCount() {
        viewModelScope.launch {
            observeDraftCount.value = repository.database.draftDao().getCount()
        }
    }

    fun deleteAllDbs() {
        viewModelScope.launch {
            val result = repository.deleteAllSchema()
            // Observers tell the outcome apart only by comparing against RESPONSE_SUCCESS_INT,
            // with -1 meaning failure.
            deleteStatusModel.value = if (result.isSuccess) Constants.RESPONSE_SUCCESS_INT else -1
        }
    }

    fun getNotificationsCount() {
        viewModelScope.launch {
            notificationsCountResultModel.value =
                repository.database.notificationsDao().getNotificationsCount()
        }
    }

    /** The drawer's UNSENT item: reloads the unsent count that its badge shows. */
    fun uploadData() = refreshUnsentCount()

    fun logout(accessToken: String) {
        viewModelScope.launch {
            try {
                logoutResult.value = Resource.loading()
                val serverResponse = repository.apiHelper.logout(accessToken)
                // Both conditions must hold, so a response with success set but a code other than
                // 200 is still reported as an error carrying that code.
                if (serverResponse.success && serverResponse.code == 200) {
                    logoutResult.value = Resource.success(serverResponse, serverResponse.message)
                } else {
                    logoutResult.value = Resource.error(serverResponse.code, serverResponse.message)
                }
            } catch (e: Exception) {
                // Code 0 separates thrown exceptions from codes the server reported. The fallback
                // text is used when the exception has no message.
                logoutResult.value = Resource.error(0, e.message ?: "Something went wrong")
            }
        }
    }
}
