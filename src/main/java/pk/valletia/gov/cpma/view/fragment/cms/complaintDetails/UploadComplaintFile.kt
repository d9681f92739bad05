/*
 * Uploads a local file as an attachment to a complaint and publishes the outcome in
 * fileUploadResult. It follows the same loading, success and error mapping as the reply calls,
 * with HTTP error bodies parsed for their message and every other failure reporting the exception
 * message with code 0.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.io.File
import kotlin.io.readText
import kotlin.io.use
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException

fun TakeActionDialogViewModel.uploadFile(
    filePath: String,
    complaintNo: String
) {
    viewModelScope.launch {
        fileUploadResult.apply {
            try {
                value = Resource.loading()
                // Building the part sits inside the try, so any exception it throws is published
                // as an error with code 0 rather than escaping the coroutine.
                val part = RetrofitUtils.createImageFilePart(File(filePath), "file")

                val response = repository.apiHelper.saveFile(complaintNo, part)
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
                    // A body parsed without errors text still yields the default message.
                    Resource.error(0, error.errors?:"Something went wrong")
                } catch (parseError: Exception) {
                    Resource.error(0, e.message?:"Something went wrong")
                }
            }
        }
    }
}
