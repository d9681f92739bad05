/*
 * Loads reply metadata for one complaint reply into complaintReplyMetaData, publishing loading
 * first, then success or error. Runs in viewModelScope, so the request is cancelled when the view
 * model is cleared and LiveData values are set on the main thread.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlin.io.readText
import kotlin.io.use
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.Resource
import retrofit2.HttpException

fun TakeActionDialogViewModel.getComplaintRelyMetaData(
    complaintNo: String,
    replyNo: Int
) {
    viewModelScope.launch {
        complaintReplyMetaData.apply {
            try {

                value = Resource.loading()

                val response = repository.apiHelper.getComplaintReplyMetaData(
                    complaintNo,
                    replyNo
                )

                // Both the success flag and code 200 are required; anything else is published as
                // an error carrying the server's code and message.
                if (response.success && response.code == 200) {
                    value = Resource.success(response, response.message)
                } else {
                    value = Resource.error(response.code, response.message)
                }

            } catch (e: Exception) {
                // Exception paths always report code 0. Non-HTTP exceptions fail the cast and land
                // in the inner catch, which reports the original exception's message.
                value = try {
                    val response = (e as HttpException).response()
                    val errorJsonString = response?.errorBody()?.byteStream()
                        ?.bufferedReader()?.use { it.readText() }
                    // With no error body, fromJson returns null and reading errors throws, so the
                    // inner catch takes over.
                    var error = Gson().fromJson(errorJsonString, Error::class.java)
                    Resource.error(0, error.errors?:"Something went wrong")
                } catch (ex: Exception) {
                    Resource.error(0, e.message?:"Something went wrong")
                }
            }
        }
    }
}
