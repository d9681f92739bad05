/*
 * Sends an administrator's reply for a record to the server and reports its progress and outcome
 * through the view model's savePenaltyResult holder. post() first sets a loading state, wraps the
 * file as a multipart part if one is given, and calls postAdminReply. It then replaces the loading
 * state with success or error. Any exception thrown along the way becomes an error state, which
 * uses the server's error body when it can be read.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.utils.Resource
import java.io.File
import retrofit2.HttpException

class AdminReplyPoster(
    private val viewModel: PenaltyViewModel,
    private val filePath: String,
    private val recordId: String?,
    private val replyType: Int,
    private val subject: String,
    private val description: String,
    private val attachmentName: String,
) {

    suspend fun post() {
        val defaultErrorMessage = "Something went wrong"
        viewModel.savePenaltyResult.apply {
            try {
                value = Resource.loading<Any>()

                var filePart: MultipartBody.Part? = null
                // An empty filePath means no attachment, so filePart stays null and is passed to
                // postAdminReply as null.
                if (filePath.isNotEmpty()) {
                    // Create a MultipartBody.Part
                    val file = File(filePath)
                    val mimeType = "multipart/form-data"
                    val requestFile = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
                    // The part goes under the form field "attachments" and carries only the file's
                    // own name, so /a/b/report.pdf is sent as report.pdf.
                    filePart = MultipartBody.Part.createFormData(
                        "attachments",
                        file.name,
                        requestFile
                    )
                }
                val apiResponse: ServerResponse = viewModel.repository.apiHelper.postAdminReply(
                    recordId, replyType, subject, description, attachmentName, filePart
                )
                // Both checks must hold. A response with success true but code 201 is stored as an
                // error carrying 201 and the server's message.
                if (apiResponse.success && apiResponse.code == 200) {
                    value = Resource.success(apiResponse, apiResponse.message)
                } else {
                    value =
                        Resource.error<Any>(apiResponse.code, apiResponse.message)
                }
            } catch (e: Exception) {
                // The cast succeeds only for a retrofit HttpException. Any other exception, or an
                // error body that is missing or can't be parsed into Error, throws here and drops
                // to the inner catch.
                try {
                    val errorResponse =
                        (e as HttpException).response()?.errorBody()?.byteStream()?.bufferedReader()
                            .use { it?.readText() }
                    val error = Gson().fromJson(errorResponse, Error::class.java)
                    value = Resource.error<Any>(
                        code = 0, message = error.errors ?: defaultErrorMessage
                    )
                } catch (ex: Exception) {
                    // The fallback keeps the original exception's message, not the inner one's.
                    // Both catch paths report code 0.
                    value = Resource.error<Any>(
                        code = 0, message = e.message ?: defaultErrorMessage
                    )
                }
            }
        }
    }

}
