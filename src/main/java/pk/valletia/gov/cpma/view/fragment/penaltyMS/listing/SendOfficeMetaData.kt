/*
 * Submits an office metadata form for one complaint and reports through contractorReplyResult. Its
 * observers are therefore separate from those of the admin metadata post, even though both send a
 * form string and a complaint id. Loading is posted before the call, followed by one success or
 * error state.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.Resource
import retrofit2.HttpException

fun PenaltyViewModel.postOfficeMetaData(form: String, complaintId: Int) {
    viewModelScope.launch {
        try {
            contractorReplyResult.postValue(Resource.loading<Any>())
            val response = repository.apiService.postOfficeMetaData(form, complaintId)

            // Success requires success true and code 200, so code 200 with success false still
            // posts an error carrying code 200.
            if (response.success && response.code == 200) {
                contractorReplyResult.postValue(Resource.success(response, response.message))
            } else {
                contractorReplyResult.postValue(Resource.error<Any>(response.code, response.message))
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
                contractorReplyResult.postValue(Resource.error<Any>(0, message))

            } catch (e: Exception) {
                // Uses exception, not e, so a network failure reports its own message rather than
                // the message from the cast or parse failure.
                contractorReplyResult.postValue(
                    Resource.error<Any>(
                        0,
                        exception.message ?: "Something went wrong"
                    )
                )
            }

        }
    }
}
