/*
 * This view model serves the worker registration screen: it reads and writes unsent records in the
 * local database by page key, and it uploads a registration with a photo file to the API. Results
 * come back through LiveData rather than return values: unsentData for the database read,
 * submitResult for a successful response body, and error for a failed status or a thrown call.
 * Each operation runs in viewModelScope, so its work stops when the view model is cleared.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.hrmis.workerRegistrationRequest.WorkerRegistrationSubmissionModel
import pk.valletia.gov.cpma.data.models.hrmis.submitReponse.SubmitResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.RetrofitUtils

@HiltViewModel
class HRMISFacialWorkerRegistrationViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Public and mutable, so callers can set it as well; getUnsentData fills it.
     */
    val unsentData = MutableLiveData<List<UnsentData>>()

    private val mutableSubmitResult = MutableLiveData<SubmitResponse?>()
    val submitResult: LiveData<SubmitResponse?> get() = mutableSubmitResult

    private val mutableError = MutableLiveData<Error>()
    val error: LiveData<Error> get() = mutableError

    /**
     * Replaces the list with every unsent record stored under pageKey.
     */
    fun getUnsentData(pageKey: String) {
        viewModelScope.launch {
            unsentData.value = mainRepository.appDatabase.unsentDataDao().getAllUnsent(pageKey)
        }
    }

    fun insertUnsent(data: Any, context: Context, pageKey: String) {

        // Only WorkerRegistrationSubmissionModel is handled, and any other type is ignored without
        // error.
        when (data) {

            is WorkerRegistrationSubmissionModel -> {
                viewModelScope.launch {
                    // From the model, only userName and userId are used, as the title. The empty
                    // strings and false fill the remaining fields, and the !! throws inside the
                    // coroutine if no USER_ID preference is stored.
                    val unsent = UnsentData(
                        "Worker Registration | ${data.userName}|${data.userId}",
                        DateTimeUtils.getCurrentDateTime(context),
                        pageKey,
                        "",
                        "",
                        "",
                        Constants.baseUrl + "solid-waste/save_worker_registration",
                        "solid-waste/save_worker_registration",
                        false,
                        PreferencesUtils.getStringPreference(context, "USER_ID")!!
                    )
                    mainRepository.appDatabase.unsentDataDao().insert(unsent)
                }
            }
        }

    }

    fun saveWorkerRegistration(
        part: String,
        user: String,
        requestUserId: String,
        zone: Int,
        site: Int,
        workerType: Int,
        workerId: Int,
        remarks: String?
    ) {
        viewModelScope.launch {
            // part is a file path, and that file is sent as the multipart field "picture".
            val f = File(part)
            val file = RetrofitUtils.createImageFilePart(f, "picture")
            val u = RetrofitUtils.createTextBody(user)
            try {
                val request = mainRepository.apiHelper.workerRegistration(
                    requestUserId,
                    zone,
                    site,
                    workerType,
                    workerId,
                    u,
                    file,
                    remarks.orEmpty()
                )
                // A 2xx status posts the response body, which may be null; any other status parses
                // the error body as JSON into Error.
                if (request.isSuccessful) {
                    mutableSubmitResult.value = request.body()
                } else {
                    val error: Error = Gson().fromJson(
                        request.errorBody()?.byteStream()?.bufferedReader()?.use {
                            it.readText()
                        }, Error::class.java
                    )
                    mutableError.value = error
                }
            } catch (e: Exception) {
                // Network failures and JSON parse failures both end here, with the exception
                // message as the error text.
                mutableError.value = Error(e.message)

            }
        }
    }
}
