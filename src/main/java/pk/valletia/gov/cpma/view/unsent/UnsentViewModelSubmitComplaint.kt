/*
 * Submits a complaint with its image attachments and reports the outcome through saveResult, which
 * moves from loading to success or error. Each attachment path becomes a multipart part only when
 * its file exists. A missing file stops the submission unless getImageExceptionStatus allows it,
 * in which case that image is just skipped. HTTP errors are read from the error body as an Error,
 * and any other failure falls back to the exception message.
 */
package pk.valletia.gov.cpma.view.unsent

import com.google.gson.Gson
import okhttp3.MultipartBody
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException
import java.io.File

internal suspend fun UnsentViewModel.submitComplaint(
    token: String?,
    typeId: Int,
    address: String,
    detail: String,
    district: String,
    lat: String,
    lng: String,
    selectedImagesList: ArrayList<ActivityAttachment>,
   missingDataToastAction: MissingDataToastAction
) {
    try {
        // The missing-image return leaves saveResult as loading and reports through errorMessage
        // and the toast action instead.
        saveResult.value = Resource.loading()
        val imageFiles: MutableList<MultipartBody.Part> = mutableListOf()
        for (item in selectedImagesList) {
            val file = File(item.filePath)

            // Check if required photo is missing
            if (!file.exists()) {
                if (!getImageExceptionStatus(token)) {
                    missingDataToastAction.invoke()
                    errorMessage.value = Error("Required image is missing.")
                    return
                }
            }

            // Add file part only if it exists
            if (file.exists()) {
                imageFiles.add(
                    RetrofitUtils.createIndexedFilePart("attachment", file, item.filePath)
                )
            }
        }

        // ApiHelper's parameters follow ApiService's parts by position.
        val response = repository.apiHelper.submitComplaint(
            token, typeId, address, detail, district, lat, lng, imageFiles
        )

        if (response.success) {
            saveResult.value = Resource.success(response, response.message)
            return
        }

        // A response whose success flag is false is reported as an error with code 0 and the
        // server's message.
        saveResult.value = Resource.error(0, message = response.message)
    } catch (e: Exception) {
        try {
            // Only HttpException carries an error body; any other exception is rethrown here and
            // reported by the inner catch.
            val exception = e as? HttpException ?: throw e
            val errorText = exception.response()?.errorBody()?.byteStream()?.bufferedReader()
                ?.use { reader -> reader.readText() }
            val error: Error = Gson().fromJson(errorText, Error::class.java)
            // A generic message is used when errors is null. If the body cannot be read or parsed,
            // the inner catch reports that exception's message instead.
            saveResult.value = Resource.error(0, message = error.errors ?: "Something went wrong")
        } catch (ex: Exception) {
            saveResult.value = Resource.error(0, message = ex.message ?: "Something went wrong")
        }
    }
}
