/*
 * Keeps the form's picked images and uploads them as a multipart request together with the point
 * id, location and remarks. submitSorePoint posts LOADING first, then posts SUCCESS or ERROR to
 * resultLiveData for observers. It builds error messages from the server's JSON error body when
 * one can be read, and from the exception otherwise.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException
import java.io.File
import javax.inject.Inject

@HiltViewModel
class SorePointViewModel @Inject constructor(val repository: MainRepository) :
    ViewModel() {

    val resultLiveData = MutableLiveData<Resource<Any>>()

    /**
     * Other code fills this list; the click listener reads its size to require at least 3 images
     * and allow at most 5.
     */
    val attachments = ArrayList<ActivityAttachment>()

    fun submitSorePoint(pointId: String, latLong: String, remarks: String) {
        viewModelScope.launch {
            try {
                resultLiveData.postValue(Resource.loading())
                val parts = ArrayList<MultipartBody.Part>()
                for (attachment in attachments) {
                    // Every image goes under the same field name, so the request carries them as
                    // repeated parts of one field.
                    parts.add(RetrofitUtils.createImageFilePart(File(attachment.filePath), "sore_pictures"))
                }
                val response = repository.apiService.submitSorePoint(
                    pointId,
                    0,
                    0,
                    0,
                    0,
                    latLong,
                    remarks,
                    parts
                )
                if (response.success) {
                    resultLiveData.postValue(Resource.success(response, response.message))
                } else {
                    // A reply with success set to false is reported as an error with code 0 and
                    // the server's message.
                    resultLiveData.postValue(Resource.error(0, response.message))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope is not reported as a failed
                // submit.
                throw e
            } catch (e: Exception) {
                // Read the server's error message from the HTTP error body
                try {
                    // A failure that is not an HttpException fails this cast and falls to the
                    // inner catch.
                    val errorBody = (e as HttpException).response()?.errorBody()?.byteStream()
                        ?.bufferedReader()?.use { it.readText() }
                    // A missing or unreadable body also ends in the inner catch, which uses the
                    // message of the first exception.
                    val error: Error = Gson().fromJson(errorBody, Error::class.java)
                    resultLiveData.postValue(
                        Resource.error(0, error.errors ?: "Something went wrong")
                    )
                } catch (ex: Exception) {
                    resultLiveData.postValue(
                        Resource.error(0, e.message ?: "Something went wrong")
                    )
                }
            }
        }
    }

}
