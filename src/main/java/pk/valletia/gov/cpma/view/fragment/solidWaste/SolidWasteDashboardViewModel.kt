/*
 * Fetches solid-waste metadata for a user and forwards the outcome through LiveData, running
 * network and storage work in viewModelScope so it is cancelled when the view model is cleared.
 * getSolidMetaData posts a successful body to metaDataLiveData and each failure, whether an HTTP
 * error or an exception, to errorLiveData as an Error. insertSyncSolidData hands received data to
 * the repository together with syncLiveData.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.solidWaste.SolidMetaDataResponse
import pk.valletia.gov.cpma.data.network.response.solidWaste.SolidWasteData
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class SolidWasteDashboardViewModel  @Inject constructor(private val repository: MainRepository) : ViewModel() {

    val metaDataLiveData      = MutableLiveData<SolidMetaDataResponse>()
    val errorLiveData         = MutableLiveData<Error>()
    val syncLiveData          = MutableLiveData<Any?>()
    val statusLiveData        = MutableLiveData<Any?>()

    val pendingLiveData       = MutableLiveData<Any>()
    val items:ArrayList<Any>  = arrayListOf()

    fun getSolidMetaData(userId:String) {
        viewModelScope.launch {
            try {
                val response = repository.apiService.getSolidMetaData(userId)
                if (response.isSuccessful) {
                    // A successful response's body may be null, and that null is posted unchanged.
                    metaDataLiveData.postValue(response.body())
                } else {
                    // The error body is parsed as an Error JSON object, or the HTTP status message
                    // is wrapped when there is no body; use closes the reader even if parsing
                    // throws.
                    response.errorBody()?.byteStream()?.bufferedReader().use {
                        val jsonString = it?.readText()
                        if (jsonString != null) {
                            val error: Error = Gson().fromJson(jsonString, Error::class.java)
                            errorLiveData.postValue(error)
                        } else errorLiveData.postValue(Error(response.message()))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, including a network failure or malformed error JSON, becomes an
                // Error carrying the exception message, which may be null.
                errorLiveData.postValue(Error(e.message))
            }
        }
    }

    fun insertSyncSolidData(solidData: SolidWasteData) {
        viewModelScope.launch {
            // The repository receives syncLiveData along with the data; this method itself posts
            // nothing.
            repository.insertSolidMetaData(solidData, syncLiveData)
        }
    }

    fun deleteAllSchema() {
        viewModelScope.launch {
        }
    }
}
