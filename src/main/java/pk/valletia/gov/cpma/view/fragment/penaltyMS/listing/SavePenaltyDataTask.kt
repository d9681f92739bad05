/*
 * Uploads one new penalty with two photos and publishes its progress on the view model's
 * savePenaltyResult, first loading and then success or error. All form values are fixed at
 * construction. Because execute is a suspend call, it must be run from a coroutine.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import com.google.gson.Gson
import okhttp3.MultipartBody
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException
import java.io.File

internal class SavePenaltyDataTask(
    private val model: PenaltyViewModel,
    private val photo1Path: String,
    private val photo2Path: String,
    private val reason: String?,
    private val penaltyCount: Int,
    private val fine: Int,
    private val officerId: Int,
    private val rank: Int,
    private val designationId: Int,
    private val stationId: Int,
    private val remarks: String,
    private val complaintNumber: String,
    private val penaltyTypeId: Int,
    private val date: String,
    private val status: Int,
    private val wardId: Int,
    private val latitude: String,
    private val longitude: String
) {

    suspend fun execute() {
        with(model) {
            try {
                savePenaltyResult.value = Resource.loading<Any>()
                val dynamicPart = ArrayList<MultipartBody.Part>()
                // Both photos go under the same part name "pictures", told apart by indexes 0 and
                // 1, and are added in that order.
                val file1 = RetrofitUtils.createIndexedFilePart(
                    "pictures",
                    File(photo1Path),
                    "0"
                )

                val file2 = RetrofitUtils.createIndexedFilePart(
                    "pictures",
                    File(photo2Path),
                    "1"
                )
                dynamicPart.add(file1)
                dynamicPart.add(file2)

                val result: ServerResponse = repository.apiHelper.savePenaltyData(
                    reason, penaltyCount, fine, officerId, rank, designationId, stationId,
                    remarks, complaintNumber, penaltyTypeId, date, status, wardId,
                    latitude, longitude, dynamicPart
                )
                // Success needs both the flag and code 200, so a response with success true and
                // code 201 is still reported as an error carrying the server's code.
                if (result.success && result.code == 200) {
                    savePenaltyResult.value = Resource.success(result, result.message)
                } else {
                    savePenaltyResult.value = Resource.error<Any>(result.code, result.message)
                }
            } catch (e: Exception) {
                try {
                    // Only an HttpException carries a response body to read. Any other exception
                    // fails this cast and goes to the inner catch, and so does a body that cannot
                    // be parsed into Error.
                    val error = Gson().fromJson(
                        (e as HttpException).response()?.errorBody()
                            ?.byteStream()?.bufferedReader()?.use { it.readText() },
                        Error::class.java
                    )
                    // Code 0 separates these caught failures from the server-coded errors above.
                    savePenaltyResult.value = Resource.error<Any>(0, (error.errors ?: "Something went wrong"))
                } catch (s: Exception) {
                    savePenaltyResult.value =
                        Resource.error<Any>(0, (e.message ?: "Something went wrong"))
                }
            }
        }
    }
}
