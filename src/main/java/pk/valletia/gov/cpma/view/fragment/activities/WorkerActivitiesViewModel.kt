/*
 * Holds the state for a screen where a worker records field activities, keeps drafts and unsent
 * rows, and submits them to a server. Each action starts a coroutine in viewModelScope, which
 * calls the repository's DAOs or API helper and reports through a MutableLiveData of Resource,
 * usually posting loading first and then success or error. getUserData caches the user in user.
 * submitServiceActivity later reads that cache for the endpoint and the office ids, so the user
 * should be loaded before submitting. The screen fills beforePictures and afterPictures, and they
 * are turned into multipart parts only when a submission is made.
 */
package pk.valletia.gov.cpma.view.fragment.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.data.models.activityModels.response.ActivityResponse
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException

@HiltViewModel
class WorkerActivitiesViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {


    /**
     * Stays null until getUserData returns a non-null user. While it is null, every user-derived
     * value that submitServiceActivity sends is null or the text "null".
     */
    var user: LgcdUser? = null
    @JvmField
    val userData = MutableLiveData<Resource<LgcdUser?>>()


    fun getUserData() {
        viewModelScope.launch {
            // Observers see loading before the repository call returns.
            userData.postValue(Resource.loading())
            val fetched = repository.getUserData2()
            // A null user leaves the previously held user in place.
            if (fetched != null) {
                user = fetched
            }
            // Success is posted even when fetched is null, so observers must accept a null payload
            // alongside a still-cached user.
            userData.postValue(Resource.success(fetched, ""))
        }
    }

    // The refresh icon reloads what the screen loads when it opens.
    fun piaRefresh() {
        // Both calls launch their own coroutines, so the two results can arrive in either order.
        getUserData()
        getDraftCount()
    }

    //SUBMIT CALL
    val submitState = MutableLiveData<Resource<ActivityResponse>>()

    //PENDING DATA
    val unsentData = MutableLiveData<Resource<List<UnsentData>>>()
    fun getUnsentData(category: String) {
        viewModelScope.launch {
            unsentData.postValue(Resource.loading())
            // The category argument is passed straight to the DAO query, and no error state is
            // posted from here.
            unsentData.postValue(Resource.success(repository.appDatabase.unsentDataDao()
                .getAllUnsent(category), ""))
        }
    }

    //DELETE DRAFT
    fun deleteDraft(id: Int) {
        viewModelScope.launch {
            // Nothing is posted afterwards, so a screen that shows the draft count must call
            // getDraftCount again.
            repository.appDatabase.draftDao().deleteSingleDraft(id)
        }
    }

    /**
     * This class never clears these lists. Whatever they hold when submitServiceActivity runs is
     * uploaded.
     */
    val beforePictures = ArrayList<ActivityAttachment>()
    val afterPictures = ArrayList<ActivityAttachment>()

    //INSERT UNSENT DATA
    val insertUnsentResult = MutableLiveData<Resource<Long>>()
    /**
     * The new row's id is reported through insertUnsentResult.
     */
    fun insertUnsent(unsentData: UnsentData) {
        viewModelScope.launch {
            insertUnsentResult.postValue(Resource.loading())
            try {
                insertUnsentResult.postValue(Resource.success(repository.appDatabase.unsentDataDao().insert(unsentData), ""))
            } catch (e: java.lang.Exception) {
                // Failures use code 0 and the exception's message, or a generic text when the
                // message is null.
                insertUnsentResult.postValue(Resource.error(0, e.message ?: "Something went wrong"))
            }
        }
    }


    //INSERT FORM CALL
    val insertDraftResult = MutableLiveData<Resource<Long>>()
    fun insertDraft(draft: DraftModel) {
        viewModelScope.launch {
            insertDraftResult.postValue(Resource.loading())
            try {
                // The Long reported on success is whatever the draft DAO's insert returns.
                insertDraftResult.postValue(Resource.success(repository.appDatabase.draftDao().insert(draft), ""))
            } catch (e: java.lang.Exception) {
                insertDraftResult.postValue(Resource.error(0, e.message ?: "Something went wrong"))
            }
        }
    }


    //DRAFT COUNT
    @JvmField
    val draftCount = MutableLiveData<Resource<Int?>>()
    fun getDraftCount() {
        viewModelScope.launch {
            // Unlike the other loaders, this posts no loading state, only the DAO's nullable
            // count.
            draftCount.postValue(Resource.success(repository.appDatabase.draftDao().getCount(), ""))
        }
    }

    //GET VILLAGES
    val village = MutableLiveData<Resource<List<Villages>>>()
    fun getVillageByID(locationCode: Int) {
        viewModelScope.launch {
            village.postValue(Resource.success(repository.appDatabase.villagesDao().getVillagesByID(locationCode), ""))
        }
    }

    //SUBMIT SERVICE ACTIVITY
    fun submitServiceActivity(
        uwid: String,
        categoryID: Int,
        categoryDetailID: String,
        statusID: Int,
        statusRemarks: String,
        mauzaID: String,
        uploadedAt: String,
        before: String,
        after: String,
        timeStamp: Long,
    ) {
        viewModelScope.launch {
            try {
                submitState.postValue(Resource.loading())

                // Each attachment becomes one part under the field name before_pictures. The same
                // filePath opens the File and is also passed as the third argument.
                val beforePicturePart =
                    mutableListOf<MultipartBody.Part>()
                for (attachment in beforePictures) {
                    beforePicturePart.add(
                        RetrofitUtils.createIndexedFilePart(
                            "before_pictures",
                            File(attachment.filePath),
                            attachment.filePath
                        )
                    )
                }

                val afterPicturePart =
                    mutableListOf<MultipartBody.Part>()
                for (attachment in afterPictures) {
                    afterPicturePart.add(
                        RetrofitUtils.createIndexedFilePart(
                            "after_pictures",
                            File(attachment.filePath),
                            attachment.filePath
                        )
                    )
                }

                // The user's own submission endpoint overrides the default one when set
                var url = Constants.ACTIVITY_URL
                val submissionApi = user?.activitySubmissionApi
                // Both null and the empty string keep the default. For example, an
                // activitySubmissionApi of "" posts to Constants.ACTIVITY_URL, while any other
                // text replaces it.
                if (submissionApi != null && submissionApi != "") {
                    url = submissionApi
                }

                // The ids are sent as nullable strings. ucType is interpolated instead, so a
                // missing user or office sends the literal text "null".
                val response = repository.apiHelper.submitServiceActivity(
                    url,
                    uwid,
                    categoryID,
                    categoryDetailID,
                    statusID,
                    statusRemarks,
                    mauzaID,
                    uploadedAt,
                    user?.id?.toString(),
                    user?.activeOffice?.id?.toString(),
                    user?.activeOffice?.districtId?.toString(),
                    user?.activeOffice?.tehsilId?.toString(),
                    "${user?.activeOffice?.ucType}",
                    Constants.ACTIVITY_KEY,
                    beforePicturePart,
                    afterPicturePart,
                    before,
                    after,
                    timeStamp.toString()
                )
                // success is nullable, and null counts as failure. If message is null, the !!
                // throws, and the catch below posts that exception's message.
                if (response.success == true) {
                    submitState.postValue(
                        Resource.success(
                            response,
                            response.message!!
                        )
                    )
                } else {
                    submitState.postValue(
                        Resource.error(0,
                            message = response.message!!
                        )
                    )
                }
            } catch (e: java.lang.Exception) {
                // Only an HttpException has an error body to parse. Any other exception is rethrown
                // to the inner catch, which posts that exception's own message.
                try {
                    // The error body is read as text, closed by use, and parsed as JSON into
                    // Error, and its errors field becomes the message. For a non-HTTP exception,
                    // the elvis throws e before any parsing happens.
                    val err =
                        Gson().fromJson((e as? HttpException ?: throw e).response()?.errorBody()?.byteStream()
                            ?.bufferedReader()
                            .use {
                                it?.readText()
                            }, Error::class.java).errors
                    // If the body parses but errors is null, the generic text is shown.
                    submitState.postValue(
                        Resource.error(0,
                            message = err ?: "Something went wrong"
                        )
                    )

                } catch (ex: java.lang.Exception) {
                    // This catches the rethrown non-HTTP exceptions and any failure while reading
                    // or parsing the error body, and reports them with code 0.
                    submitState.postValue(
                        Resource.error(0,
                            message = ex.message ?: "Something went wrong"
                        )
                    )
                }
            }
        }

    }
}
