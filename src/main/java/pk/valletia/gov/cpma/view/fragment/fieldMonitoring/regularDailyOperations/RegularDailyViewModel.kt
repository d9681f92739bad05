/*
 * Backs the regular daily operations screen by running each request in a viewModelScope coroutine
 * and posting the outcome to one of its LiveData fields for the UI to observe. Local reads and
 * writes go through the repository's database DAOs, and trip start and end go through its API
 * helper. Trip calls post loading first, then a success or error Resource. A repeated call simply
 * overwrites the previous value in its LiveData, and no method depends on another having run
 * first.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.models.activityModels.Data
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.response.StartTripData
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Resource
import retrofit2.HttpException
import retrofit2.Response

@HiltViewModel
class RegularDailyViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
    // LiveData Holders
    val metaDataLiveData = MutableLiveData<Data?>()
    val formTypesLiveData = MutableLiveData<List<FormModel>>()
    val villagesLiveData = MutableLiveData<List<Villages>>()
    val unsentCountLiveData = MutableLiveData<Int>()
    val tripStartStatus = MutableLiveData<Resource<ServerResponse>>()
    /**
     * Because it starts at 0, an observer receives the failure value at once, before storeData has
     * run.
     */
    val storeStatus = MutableLiveData<Int>(0) // 1 = success, 0 = fail
    val tripEndStatus = MutableLiveData<Resource<ServerResponse>>()

    /**
     * The Result from removeFormData is not posted to any LiveData, so the UI gets no signal
     * whether the removal worked.
     */
    fun clearData() {
        viewModelScope.launch {
            val result = repository.removeFormData()

            // The error message is read but not reported
            if (result.isFailure) {
                result.exceptionOrNull()?.message
            }
        }
    }

    fun deleteAllSchema() {
        viewModelScope.launch {
        }
    }

    fun deleteDraftByType() {
        viewModelScope.launch {
            // The draft type is the same endpoint path that getUnsentCount counts, so both act on
            // records of the same form submission.
            repository.appDatabase.draftDao().deleteDraftByType("mobile/dynamic-form/save_dynamic_form_submission")
        }
    }

    fun endTrip(tripId: String, endOdometer: Int, latitude: String, longitude: String) {
        viewModelScope.launch {
            try {
                // Loading is posted before the suspending call so observers can show progress
                // while the request runs.
                tripEndStatus.value = Resource.loading()

                val response = repository.apiHelper.endTrip(tripId, endOdometer, latitude, longitude)

                // Both the flag and code 200 are needed. For example, success true with code 201
                // goes to the error branch, which carries 201 and the server message.
                if (response.success && response.code == 200) {
                    tripEndStatus.value = Resource.success(response, response.message)
                } else {
                    tripEndStatus.value = Resource.error(response.code, response.message)
                }

            } catch (e: Exception) {
                // A non-HTTP failure such as a network error is rethrown here, and the inner catch
                // then reports that exception's own message instead.
                try {
                    val error = e as? HttpException ?: throw e
                    val response: Response<*>? = error.response()

                    // use closes the stream after reading. If there is no response or error body,
                    // errorBody is null, Gson returns null, and the non-null Error declaration
                    // then throws into the inner catch.
                    val errorBody = response?.errorBody()?.byteStream()?.bufferedReader()?.use { it.readText() }

                    val mError: Error = Gson().fromJson(errorBody, Error::class.java)

                    // Code 0 marks failures that came from an exception, while the else branch
                    // above passes on the code the server returned.
                    tripEndStatus.value = Resource.error(0, mError.errors ?: "Something went wrong")

                } catch (ex: Exception) {
                    tripEndStatus.value = Resource.error(0, ex.message ?: "Something went wrong")
                }
            }
        }
    }

    fun getFormTypes() {
        viewModelScope.launch {
            // Each call replaces the whole list with the current table contents.
            formTypesLiveData.value = repository.appDatabase.formTypeDao().getAll()
        }
    }

    fun getMetaData() {
        viewModelScope.launch {
            // The field's type allows null, so observers must handle a null value here.
            metaDataLiveData.value = repository.appDatabase.metaDataDao().getAll()
        }
    }

    fun getUnsentCount() {
        viewModelScope.launch {
            // Counts only queued records of the dynamic form submission type, not every unsent
            // record.
            unsentCountLiveData.value = repository.appDatabase.unsentDataDao().getCountByType(
                "mobile/dynamic-form/save_dynamic_form_submission")
        }
    }

    fun getVillageByID(villageId: Int) {
        viewModelScope.launch {
            // The list is replaced on each call, so only the most recently requested village ID is
            // shown.
            villagesLiveData.value = repository.appDatabase.villagesDao().getVillagesByID(villageId)
        }
    }

    fun startTrip(
        userId: String,
        districtId: Int,
        tehsilId: Int,
        unionCouncilId: Int,
        teamId: Int,
        routeId: Int,
        startLatitude: String,
        startLongitude: String
    ) {
        viewModelScope.launch {
            try {
                tripStartStatus.value = Resource.loading()

                // Success, server-reported error and exception handling follow the same rules as
                // endTrip, but the result goes to tripStartStatus.
                val response = repository.apiHelper.startTrip(
                    userId,
                    districtId,
                    tehsilId,
                    unionCouncilId,
                    teamId,
                    routeId,
                    startLatitude,
                    startLongitude
                )

                if (response.success && response.code == 200) {

                    tripStartStatus.value = Resource.success(response, response.message)

                } else {

                    tripStartStatus.value = Resource.error(response.code, response.message)
                }

            } catch (e: Exception) {
                try {
                    val error = e as? HttpException ?: throw e
                    val response: Response<*>? = error.response()

                    val errorBody =
                        response?.errorBody()?.byteStream()?.bufferedReader()?.use { it.readText() }

                    val mError: Error = Gson().fromJson(errorBody, Error::class.java)

                    tripStartStatus.value =
                        Resource.error(0, mError.errors ?: "Something went wrong")

                } catch (ex: Exception) {
                    tripStartStatus.value =
                        Resource.error(0, ex.message ?: "Something went wrong")
                }
            }
        }
    }

    fun storeData(tripData: StartTripData) {
        viewModelScope.launch {
            val formMeta = tripData.form_meta
            // Only the form_meta part of the trip data is stored, and the Result is reduced to 1
            // or 0 for storeStatus.
            val result = repository.storeFormData(formMeta)
            storeStatus.value = if (result.isSuccess) 1 else 0
        }
    }
}
