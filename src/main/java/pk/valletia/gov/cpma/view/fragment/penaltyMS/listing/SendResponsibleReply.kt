/*
 * Sends a responsible party's reply, with an optional file attachment, as a multipart request and
 * reports through responsibleReplyResult. The file path, if any, is wrapped into a form-data part
 * before the call. Everything after that mirrors the other posts: success needs both the flag and
 * code 200, and exceptions map to code 0.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.Resource
import retrofit2.HttpException

fun PenaltyViewModel.postResponsibleReply(
    attachmentFile: String,
    reason: String?,
    title: Int,
    description: String,
    type: String,
) {
    viewModelScope.launch {
        try {
            responsibleReplyResult.postValue(Resource.loading<Any>())

            // The attachment is only sent when a file path was given
            val attachment =
                if (attachmentFile.isNotEmpty()) File(attachmentFile) else null

            // The part is named attachments and carries the file's own name, so a path like
            // /x/photo.jpg is sent as photo.jpg; with no attachment, null is passed for the part.
            val attachmentPart = attachment?.let {
                val mediaType = "multipart/form-data".toMediaTypeOrNull()
                // The file is handed to the body without being read here, so a missing or
                // unreadable file fails when the request is sent, inside this try, and ends as an
                // error state.
                val requestFile = RequestBody.create(mediaType, it)
                MultipartBody.Part.createFormData("attachments", it.name, requestFile)
            }

            val response =
                repository.apiService.postResponsibleReply(reason, title, description, type, attachmentPart)

            if (response.success && response.code == 200) {
                responsibleReplyResult.postValue(Resource.success(response, response.message))

            } else {
                responsibleReplyResult.postValue(Resource.error<Any>(response.code, response.message))
            }


        } catch (exception: Exception) {

            try {
                // Assuming this is a Retrofit exception and will contain an HTTP response
                val errorResponse =
                    (exception as HttpException).response()?.errorBody()?.byteStream()
                        ?.bufferedReader()?.use { it.readText() }

                // Deserialize the error response using Gson
                val apiError = Gson().fromJson(errorResponse, Error::class.java)

                // Access the serialized error details
                val message = apiError.errors ?: "Something went wrong"
                responsibleReplyResult.postValue(Resource.error<Any>(0, message))

            } catch (e: Exception) {
                responsibleReplyResult.postValue(
                    Resource.error<Any>(
                        0,
                        exception.message ?: "Something went wrong"
                    )
                )
            }

        }
    }
}
