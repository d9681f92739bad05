/*
 * Sends a form's field data for one category and complaint to the server inside the view model's
 * coroutine scope, and reports the outcome to dynamicDataResult as Resource states. A thrown
 * exception becomes an error with code 0, so observers can tell it apart from a code the server
 * sent back.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.Resource
import retrofit2.HttpException

/**
 * Posts loading first, then exactly one success or error state to dynamicDataResult.
 */
fun PenaltyViewModel.postDynamicData(
    fields: String,
    categoryId: Int,
    complaintId: Int,
    onlineComplaintId: Int
) {
    viewModelScope.launch {
        try {
            dynamicDataResult.postValue(Resource.loading<Any>())
            val response = repository.apiService.postDynamicField(
                fields,
                categoryId,
                complaintId,
                onlineComplaintId
            )

            // Both checks must hold: a reply with success true but code 201 takes the error
            // branch, which posts 201 with the server's message.
            if (response.success && response.code == 200) {
                dynamicDataResult.postValue(Resource.success(response, response.message))
            } else {
                dynamicDataResult.postValue(Resource.error<Any>(response.code, response.message))
            }


        } catch (exception: Exception) {

            // Any step failing here, such as the exception not being an HttpException or the body
            // not parsing into Error, falls through to the inner catch.
            try {
                // Assuming this is a Retrofit exception and will contain an HTTP response
                val errorResponse =
                    (exception as HttpException).response()?.errorBody()?.byteStream()
                        ?.bufferedReader()?.use { it.readText() }

                // Deserialize the error response using Gson
                val apiError = Gson().fromJson(errorResponse, Error::class.java)

                // Access the serialized error details
                val message = apiError.errors ?: "Something went wrong"
                dynamicDataResult.postValue(Resource.error<Any>(0, message))


            } catch (e: Exception) {
                dynamicDataResult.postValue(
                    Resource.error<Any>(
                        0,
                        exception.message ?: "Something went wrong"
                    )
                )
            }
        }
    }
}
