package pk.valletia.gov.cpma.view.unsent

import com.google.gson.Gson
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.RetrofitUtils
import java.io.File

/**
 * Validation failures set errorMessage and return before any network call.
 */
internal suspend fun UnsentViewModel.saveWorkerRegistration(
    token: String,
    areaId: Int,
    meetingPointId: Int,
    shiftId: Int,
    userId: Int,
    facialEncoding: String,
    workerImagePath: String,
    dateTime: String
) {
    val pictureFile = File(workerImagePath)

    // Without a worker image, the image exception status decides whether to continue
    if (!pictureFile.exists()) {
        // When both checks below would fail, this one runs first, so the attendance-image message
        // is the one shown.
        if (!getImageExceptionStatus(token)) {
            errorMessage.value = Error("Please add attendance image")
            return
        }
    }

    // If picture file doesn't exist and no exception was given from UI
    if (!pictureFile.exists()) {
        // A null exception status counts as not given, so the worker image is still required.
        if (imageExceptionStatus.value != true) {
            errorMessage.value = Error("Please add worker image")
            return
        }
    }

    // If picture exists, create file part; otherwise pass null
    val filePart = if (pictureFile.exists()) {
        RetrofitUtils.createImageFilePart(pictureFile, "picture")
    } else {
        null
    }

    val requestBody = RetrofitUtils.createTextBody(facialEncoding)

    try {
        // ApiHelper's parameters follow ApiService's parts by position.
        val response = repository.apiHelper.workerRegistration(
            token, areaId, meetingPointId, shiftId, userId, requestBody, filePart, dateTime
        )
        if (response.isSuccessful) {
            attendanceResult.value = response.body()
        } else {
            // An unsuccessful body is parsed as Error JSON; a parse failure is caught below
            // instead.
            val errorText = response.errorBody()?.byteStream()?.bufferedReader()?.use { reader -> reader.readText() }
            val error: Error = Gson().fromJson(errorText, Error::class.java)
            errorMessage.value = error
        }
    } catch (e: Exception) {
        errorMessage.value = Error(e.message)
    }
}
