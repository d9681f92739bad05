/*
 * Backs a dynamic form screen by running local database and network work in coroutines and
 * publishing each outcome through LiveData fields that the screen observes. Form schemas and
 * drafts are read and written through the repository's Room DAOs, while submissions go either
 * through repository.submitFormData or through the shared post helper. Both submit paths write
 * submitResult, first as loading and then as success or error, so only the latest call's outcome
 * stays visible. Unsent submissions are recorded on an IO scope and reported as 1 or -1 through
 * unsentSaved.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.data.models.formBuilderModel.form_draft.FormDraft
import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.FormSubmitReq
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource
import retrofit2.HttpException

/**
 * Hilt supplies the repository, which is the single route to both the database and the API.
 */
@HiltViewModel
class DynamicFormViewModel @Inject constructor(
        private val repository: MainRepository
) : ViewModel() {

    /**
     * This is handed to repository.insertDraftModel for it to report on; nothing in this class
     * writes it directly.
     */
    val draftResult = MutableLiveData<Int>()
    val types = MutableLiveData<Resource<FormModel>>()
    val uploadLocation = MutableLiveData<ServerResponse>()
    val submitResult = MutableLiveData<Resource<ServerResponse>>()
    /**
     * This is the private writable side of unsentSaved, and it is posted to from a background
     * thread.
     */
    private val unsentStatusData = MutableLiveData<Int>()
    val unsentSaved: LiveData<Int> = unsentStatusData
    val unsentStatus = MutableLiveData<Resource<FormDraft>>()

    /**
     * Sets loading first, then success with an empty message, or error code 0 with "Form not
     * found" when the DAO returns null for typeId.
     */
    fun getTypes(typeId: Int) {
        viewModelScope.launch {
            types.value = Resource.loading()
            types.value = repository.appDatabase.formTypeDao().getType(typeId)?.let { Resource.success(it, "") }
                ?: Resource.error(0, "Form not found")
        }
    }

    /**
     * This is fire-and-forget: no LiveData reports whether the update succeeded.
     */
    fun updateForm(formModel: FormModel) {
        viewModelScope.launch {
            repository.appDatabase.formTypeDao().update(formModel)
        }
    }


    /**
     * Delete a single draft by its ID.
     */
    fun deleteDraft(id: Int) {
        viewModelScope.launch {
            repository.appDatabase.draftDao().deleteSingleDraft(id)
        }
    }

    /**
     * Delete all dynamic schemas.
     */
    fun deleteAllSchema() {
        viewModelScope.launch {
            repository.deleteAllSchema()
        }
    }

    fun insertDraft(draftModel: DraftModel) {
        viewModelScope.launch {
            repository.insertDraftModel(draftModel, draftResult)
        }
    }

    /**
     * The code must be exactly 200 as well as success being true, so a response such as
     * success=true with code 201 is reported as an error carrying 201.
     */
    fun submitForm(
            context: Context,
            url: String,
            requestBody: FormSubmitReq
    ) {
        viewModelScope.launch {
            try {
                submitResult.value = Resource.loading<ServerResponse>()

                val response = repository.submitFormData(context, url, requestBody)

                if (response.success && response.code == 200) {
                    // SUCCESS (200)
                    submitResult.value = Resource.success(response, response.message)

                } else {
                    // Any other code is reported as an error with the server's message
                    submitResult.value = Resource.error<ServerResponse>(response.code, response.message)
                }

            } catch (e: Exception) {
                // The failure is read as an HttpException and its error body is parsed
                try {
                    // Only an HttpException carries an error body. Any other failure, such as a
                    // network error, is rethrown and reported by the inner catch with its own message.
                    val errorJson = (e as? HttpException ?: throw e).response()?.errorBody()?.byteStream()
                            ?.bufferedReader().use { it?.readText() }
                    // If the body is missing or not valid JSON, the resulting exception falls to
                    // the inner catch, which reports its message instead.
                    val errorObject = Gson().fromJson(errorJson, Error::class.java)
                    // The HTTP status is not passed on here, so parsed server errors always carry
                    // code 0.
                    submitResult.value = Resource.error<ServerResponse>(0, errorObject.errors ?: "Something went wrong")
                } catch (parseException: Exception) {
                    // For a non-HTTP failure rethrown above, this reports the original exception's
                    // message, for example a network error's text.
                    submitResult.value = Resource.error<ServerResponse>(0, parseException.message ?: "Something went wrong")
                }
            }
        }
    }

    /** Rewrites the data of the stored draft row [id]; a missing row is left as it is. */
    fun update(id: Int, data: String) {
        viewModelScope.launch {
            // All drafts are loaded and searched in memory, and the found object is passed back to
            // insert with its own id.
            val draft = repository.appDatabase.draftDao().getAllDraft().find { it.id == id } ?: return@launch
            draft.json = data
            repository.appDatabase.draftDao().insert(draft)
        }
    }

    /** Stores a new draft row holding [data] under the form's name and id; the other values are not stored. */
    fun insert(
            chakNo: String, merchantName: String, name: String, totalSpent: String, companyName: String,
            longitude: String, mobile: String, data: String, cnic: String, formId: Int
    ) {
        // The second DraftModel argument is always null, and formId is stored as its decimal
        // string.
        insertDraft(DraftModel(name, null, data, formId.toString()))
    }

    /** Sends a stored draft; once the server accepts it the draft row [id] is deleted. */
    fun send(id: Int, body: PostDraftBody, token: String?) = post(body, token) { deleteDraft(id) }

    /**
     * The success callback is empty, so unlike send no local draft is removed.
     */
    fun submitForm(body: PostDraftBody, token: String?) = post(body, token) {}

    /**
     * Runs onSuccess only when success is true and the code is 200, and it does so before the
     * success value is published. Any thrown exception, including an HTTP error, becomes error
     * code 0 with its message.
     */
    private fun post(body: PostDraftBody, token: String?, onSuccess: () -> Unit) {
        viewModelScope.launch {
            submitResult.value = Resource.loading()
            try {
                // The body is sent as its JSON text with the application/json media type.
                val requestBody = body.toJson().toString().toRequestBody("application/json".toMediaType())
                val response = repository.apiHelper.sendDraftForm(token, requestBody)
                if (response.success && response.code == 200) {
                    onSuccess()
                    submitResult.value = Resource.success(response, response.message)
                } else {
                    submitResult.value = Resource.error(response.code, response.message)
                }
            } catch (e: Exception) {
                submitResult.value = Resource.error(0, e.message ?: "Something went wrong")
            }
        }
    }

    fun insertFormUnsent(formName: String, context: Context, schemaId: String) {
        // This uses a standalone IO scope instead of viewModelScope, so the insert is not
        // cancelled with the ViewModel. For the same reason postValue is used rather than setting
        // value.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The stored name gets a trailing " Survey " suffix, so "Shop" becomes "Shop
                // Survey ".
                val form_name = "$formName Survey "
                val created_at = DateTimeUtils.getCurrentDateTime(context)
                // The full retry URL is built from BASE_URL plus the path, and the same path is
                // also stored on its own below.
                val retryUrl = Constants.BASE_URL + "mobile/dynamic-form/save_dynamic_form_submission"
                // A missing USER_ID preference throws here, and that is reported as -1 by the
                // catch.
                val user_id = PreferencesUtils.getStringPreference(context, "USER_ID")!!
                val unsentData = UnsentData(
                        form_name,
                        created_at,
                        schemaId,
                        "",
                        "",
                        "",
                        retryUrl,
                        "mobile/dynamic-form/save_dynamic_form_submission",
                        userId = user_id
                )

                repository.appDatabase.unsentDataDao().insert(unsentData)
                // 1 signals that the row was stored, and -1 is posted for any failure.
                unsentStatusData.postValue(1)
            } catch (e: Exception) {
                unsentStatusData.postValue(-1)
            }
        }
    }

}
