/*
 * Submits a reply or action on a complaint and publishes its progress in submitReplyResult. The
 * flow matches the metadata load: loading is set, the repository call runs in viewModelScope, and
 * the response or any exception is mapped to a Resource. HTTP errors take their message from the
 * JSON error body; every other exception, or an unreadable body, reports the exception message.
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

fun TakeActionDialogViewModel.submitComplaintReply(
    complaintNo: String?,
    office: Int,
    actionType: Int,
    status: Int,
    subject: String,
    message: String,
    notes: String,
    reason: String,
    actionTakenBy: String,
    complaintReviewIds: String
) {
    viewModelScope.launch {
        submitReplyResult.apply {
            try {

                // Loading is published before complaintNo is checked, so a null number still shows
                // loading briefly, then an error with code 0 from the non-HTTP branch.
                value = Resource.loading()

                // replyTo is always sent as 0
                val response = repository.apiHelper.submitComplaintReply(
                    complaintNo!!,
                    office,
                    actionType,
                    0,
                    status,
                    subject,
                    message,
                    notes,
                    reason,
                    actionTakenBy,
                    complaintReviewIds
                )

                if (response.success && response.code == 200) {
                    value = Resource.success(response, response.message)
                } else {
                    value = Resource.error(response.code, response.message)
                }

            } catch (e: Exception) {
                value = try {
                    val response = (e as HttpException).response()
                    val errorJsonString = response?.errorBody()?.byteStream()
                        ?.bufferedReader()?.use { it.readText() }
                    var error = Gson().fromJson(errorJsonString, Error::class.java)
                    // A null errors field in the parsed body falls back to the default text.
                    Resource.error(0, error.errors?:"Something went wrong")
                } catch (inner: Exception) {
                    Resource.error(0, e.message?:"Something went wrong")
                }
            }
        }
    }
}
