/*
 * Loads dashboard data from the local database and from network calls made through MainRepository,
 * and publishes each result in its own LiveData for the screen to observe. Each public method
 * launches one coroutine in viewModelScope, so the work is cancelled when the view model is
 * cleared. Calls do not wait for each other, so their results arrive in whatever order they
 * finish. The three network methods report failures to one shared error stream. A failed
 * response's error body is parsed as JSON into Error; if there is no body, the HTTP message is
 * wrapped instead, and a thrown exception's message is wrapped the same way.
 */
package pk.valletia.gov.cpma.view.dashboardFragment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.models.activityModels.Data
import pk.valletia.gov.cpma.data.models.activityModels.ServiceMetaDataResponse
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.UCWorkersResponse
import pk.valletia.gov.cpma.data.models.hrmis.dateSyncApi.HRMISSyncDateResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.network.response.loginResponse.LoginResponse
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val repository: MainRepository
) :
    ViewModel() {
    val gridItems = MutableLiveData<List<Grid>>()
    val userData = MutableLiveData<LgcdUser?>()
    val designations = MutableLiveData<List<AllDesignations>>()
    val workerDetails = MutableLiveData<UCWorkersResponse?>()
    val unsetCount = MutableLiveData<Int>()
    val syncDate = MutableLiveData<HRMISSyncDateResponse?>()
    /**
     * Shared by getWorkerDetailsForAttendance, hRMISSyncDateApi and getServiceMetaData, so the
     * value alone does not show which call failed.
     */
    val error = MutableLiveData<Error>()
    /**
     * Holds 1 after the grid rows are deleted and 0 if the deletion threw.
     */
    val deleteResult = MutableLiveData<Int>()
    /**
     * Not written by this class; insertSyncData hands it to the repository.
     */
    val syncData = MutableLiveData<Int>()
    val syncStatus = MutableLiveData<Resource<Data>?>()
    val metaDataSaved = MutableLiveData<Boolean>()
    val fallbackData = MutableLiveData<LoginResponse?>()
    val serviceMetaData = MutableLiveData<ServiceMetaDataResponse>()

    fun getGridItemsFromDb() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            gridItems.value = repository.database.gridDao().getGridListWithMobileRole()
        }
    }

    fun getUserData() {
        viewModelScope.launch {
            userData.value = repository.getUserData2()
        }
    }

    fun getAllDesignations() {
        viewModelScope.launch {
            designations.value = repository.database.allDesignationsDao().getAllDesignations()
        }
    }

    fun getWorkerDetailsForAttendance(
        id: String,
        context: Context
    ) {
        viewModelScope.launch {
            try {
                val response = repository.apiService.getWorkerDetailsForRegistration(id)
                if (response.isSuccessful) {
                    // The raw body is stored as JSON before it is published, so the stored copy is
                    // written even when nobody observes workerDetails.
                    PreferencesUtils.setStringPreference(
                        context,
                        "Worker Registration Data",
                        Gson().toJson(response.body())
                    )
                    workerDetails.value = response.body()

                } else {
                    //handling error
                    val responseErrorBody = response.errorBody()
                    if (responseErrorBody != null) {
                        // Reads the whole error body as text; use closes the reader even if
                        // reading fails.
                        val inputAsString = responseErrorBody.byteStream()
                            .bufferedReader()
                            .use { it.readText() }

                        // If the error body is not valid JSON, fromJson throws, and the catch
                        // below replaces this with the exception's message.
                        error.value = Gson().fromJson(inputAsString, Error::class.java)

                    } else
                        error.value = Error(response.message())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Covers network failures and parse failures alike; the Error carries only the
                // message text.
                error.value = Error(e.message)
            }
        }
    }

    fun deleteAllSchema() {
        viewModelScope.launch {
            repository.deleteAllSchema()
        }
    }

    fun deleteGridItems() {
        viewModelScope.launch {
            try {
                repository.database.gridDao().deleteAll()
                // postValue delivers on the main thread later, unlike the direct value assignments
                // in the other methods.
                deleteResult.postValue(1)
            } catch (e: Exception) {
                // Any exception from deleteAll is reduced to 0; the cause is not kept.
                deleteResult.postValue(0)
            }
        }
    }

    fun getUnsetCount() {
        viewModelScope.launch {
            unsetCount.value = repository.database.unsentDataDao().getCount()
        }
    }

    fun hRMISSyncDateApi(id: String) {
        viewModelScope.launch {
            try {
                val response = repository.apiService.getHRMISSyncDateApi(id)
                response.toString()
                if (response.isSuccessful) {
                    response.body().toString()
                    // Both URLs go into global Constants before syncDate is published, so syncDate
                    // observers can already read them. A null body or missing field stores an
                    // empty string.
                    Constants.penaltiesMetadataApiUrl =
                        (response.body() as HRMISSyncDateResponse?)?.data?.penaltiesMetdataApiUrl ?: ""
                    Constants.penaltiesListingApiUrl =
                        (response.body() as HRMISSyncDateResponse?)?.data?.penaltiesListingApiUrl ?: ""
                    syncDate.value = response.body()
                } else {
                    //handling error
                    val responseErrorBody = response.errorBody()
                    if (responseErrorBody != null) {
                        val inputAsString = responseErrorBody.byteStream()
                            .bufferedReader()
                            .use { it.readText() }
                        // Uses the same parse-or-fallback handling as
                        // getWorkerDetailsForAttendance.
                        error.value = Gson().fromJson(inputAsString, Error::class.java)
                    } else
                        error.value = Error(response.message())
                }
            } catch (e: Exception) {
                e.message
                e.printStackTrace()
                error.value = Error(e.message)
            }
        }
    }

    fun insertSyncData(
        context: Context,
        loginResponse: LoginResponse
    ) {
        viewModelScope.launch {
            // The repository receives the LiveData itself and decides what it posts to it.
            repository.insertUserLoginData(context, loginResponse, syncData)
        }
    }

    fun saveMetaData(data: Data) {
        viewModelScope.launch {
            // Publishes only whether the repository's result reports success; any failure detail
            // is dropped.
            metaDataSaved.value = repository.saveMetaData(data).isSuccess
        }
    }

    fun getServiceMetaData(id: String?) {
        viewModelScope.launch {
            try {
                // The id may be null and is passed to the API unchanged.
                val response = repository.apiService.getServiceMetaData(id)
                if (response.isSuccessful) {

                    // A successful response with a null body still reaches observers as null.
                    serviceMetaData.value = response.body()

                } else {
                    val responseErrorBody = response.errorBody()
                    if (responseErrorBody != null) {
                        val inputAsString = responseErrorBody.byteStream()
                            .bufferedReader()
                            .use { it.readText() }
                        error.value = Gson().fromJson(inputAsString, Error::class.java)
                    } else
                        error.value = Error(response.message())
                }
            } catch (e: Exception) {
                // Unlike the other network methods, no stack trace is printed; only the message
                // reaches error.
                error.value = Error(e.message)
            }
        }
    }

}
