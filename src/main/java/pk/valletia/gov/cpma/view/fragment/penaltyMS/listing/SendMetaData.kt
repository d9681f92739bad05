/*
 * Submits a metadata form for one complaint and publishes loading, then the result, to
 * adminReplyResult. It follows the same flow as the dynamic-field post: success needs both the
 * success flag and code 200, other replies post the server's code, and exceptions post code 0.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.Resource
import retrofit2.HttpException

fun PenaltyViewModel.postMetaData(form: String, complaintId: Int) {
    viewModelScope.launch {
        try {
            adminReplyResult.postValue(Resource.loading<Any>())
            val response = repository.apiService.postMetaData(form, complaintId)

            if (response.success && response.code == 200) {
                adminReplyResult.postValue(Resource.success(response, response.message))
            } else {
                adminReplyResult.postValue(Resource.error<Any>(response.code, response.message))
            }


        } catch (exception: Exception) {

            // The error body is read once and closed by use, and its errors field becomes the
            // message, with a fixed fallback when that field is null.
            try {
                // Assuming this is a Retrofit exception and will contain an HTTP response
                val errorResponse =
                    (exception as HttpException).response()?.errorBody()?.byteStream()
                        ?.bufferedReader()?.use { it.readText() }

                // Deserialize the error response using Gson
                val apiError = Gson().fromJson(errorResponse, Error::class.java)

                // Access the serialized error details
                val message = apiError.errors ?: "Something went wrong"
                adminReplyResult.postValue(Resource.error<Any>(0, message))

            } catch (e: Exception) {
                // Reached for non-HTTP failures or unreadable bodies, and it shows the original
                // exception's message, not the one from the parse attempt.
                adminReplyResult.postValue(
                    Resource.error<Any>(
                        0,
                        exception.message ?: "Something went wrong"
                    )
                )
            }

        }
    }
}
