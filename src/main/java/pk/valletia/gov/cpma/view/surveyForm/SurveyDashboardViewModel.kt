/*
 * Backs the survey dashboard with LiveData that the fragment observes. The metadata request runs
 * on the IO dispatcher and posts either the response body or an Error. Repository inserts report
 * back through syncStatusLiveData. All work runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package pk.valletia.gov.cpma.view.surveyForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintData
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class SurveyDashboardViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {


    val itemsLiveData = MutableLiveData<Any>()
    val itemsList = ArrayList<Any>()
    val errorLiveData = MutableLiveData<Error>()
    val metaDataLiveData = MutableLiveData<Any>()
    val syncStatusLiveData = MutableLiveData<Any>()
    val uiStateLiveData = MutableLiveData<Any>()

    fun deleteAllSchema() {
        viewModelScope.launch {
            repository.deleteAllSchema()
        }
    }

    /**
     * The fragment passes its stored access token as this argument. The work runs on
     * Dispatchers.IO, which is why results are sent with postValue and not setValue.
     */
    fun getComplaintMetaData(complaintId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getComplaintMetaData(complaintId)

                if (response.isSuccessful) {
                    metaDataLiveData.postValue(response.body())
                } else {
                    // Check if the error body has a message
                    val errorBody = response.errorBody()?.byteStream()?.bufferedReader().use { it?.readText() }
                    if (errorBody != null) {
                        val error = Gson().fromJson(errorBody, Error::class.java)
                        errorLiveData.postValue(error)
                    } else {
                        errorLiveData.postValue(Error(response.message()))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network failures and JSON parse failures both end here as an Error that carries
                // the exception message.
                errorLiveData.postValue(Error(e.message))
            }
        }
    }
    fun insertSyncData(checkListMetaData: ComplaintData) {
        viewModelScope.launch {
            // The LiveData itself is handed to the repository. The fragment shows a toast when a
            // value posted to it contains "updated successfully".
            repository.insertChecklistMetaData(checkListMetaData,syncStatusLiveData)
        }
    }

}
