/*
 * Sends a contractor's reply for a penalty, with remarks, a token and two pictures, and records
 * loading, success or error in the view model's officeMetaData holder. post() sets a loading
 * state, builds both picture parts, and calls postContractorReply. It then stores the result.
 * Failures are handled in two levels, preferring the server's error body over the exception text.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import com.google.gson.Gson
import okhttp3.MultipartBody
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import java.io.File
import retrofit2.HttpException

class ContractorReplyPoster(
    private val viewModel: PenaltyViewModel,
    private val firstPicturePath: String,
    private val secondPicturePath: String,
    private val recordId: String?,
    private val penaltyId: Int,
    private val remarks: String,
    private val token: String,
) {

    suspend fun post() {
        val defaultErrorMessage = "Something went wrong"
        viewModel.officeMetaData.apply {
            try {
                value = Resource.loading<Any>()

                // Both pictures always go under the field "pictures", with indexes "0" and "1".
                // Neither path is checked before it is wrapped, unlike the optional attachment in
                // AdminReplyPoster.
                val part1 = RetrofitUtils.createIndexedFilePart("pictures", File(firstPicturePath), "0")
                val part2 = RetrofitUtils.createIndexedFilePart("pictures", File(secondPicturePath), "1")
                val pictureList: ArrayList<MultipartBody.Part> = ArrayList()
                pictureList.add(part1)
                pictureList.add(part2)
                val apiResponse: ServerResponse =
                    viewModel.repository.apiHelper.postContractorReply(
                        recordId,
                        penaltyId,
                        remarks,
                        token,
                        pictureList
                    )
                // Success needs both the flag and code 200. For example, success false with code
                // 200 still becomes an error with that code and message.
                if (apiResponse.success && apiResponse.code == 200) {
                    value = Resource.success(apiResponse, apiResponse.message)
                } else {
                    value =
                        Resource.error<Any>(apiResponse.code, apiResponse.message)
                }
            } catch (e: Exception) {
                // A non-HTTP exception fails the cast, and an unreadable or unparseable error body
                // fails when Error is read. Both cases fall to the inner catch, which reports the
                // original exception's message, or the default text if there is none, always with
                // code 0.
                try {
                    val errorResponse =
                        (e as HttpException).response()?.errorBody()?.byteStream()?.bufferedReader()
                            .use { it?.readText() }
                    val error = Gson().fromJson(errorResponse, Error::class.java)
                    value = Resource.error<Any>(
                        code = 0, message = error.errors ?: defaultErrorMessage
                    )
                } catch (ex: Exception) {
                    value = Resource.error<Any>(
                        code = 0, message = e.message ?: defaultErrorMessage
                    )
                }
            }
        }
    }

}
