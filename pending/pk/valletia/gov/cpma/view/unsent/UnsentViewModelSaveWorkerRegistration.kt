package pk.valletia.gov.cpma.view.unsent

import com.google.gson.Gson
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.RetrofitUtils
import java.io.File

/**
 * Validation failures set errorMessage and return before any network call.
 */
internal suspend fun UnsentViewModel.saveWorkerRegistration(
    workerImagePath: String,
    attendanceImagePath: String,
    requestText: String,
    firstId: Int,
    secondId: Int,
    thirdId: Int,
    fourthId: Int,
    workerName: String
) {
    val pictureFile = File(workerImagePath)

    // Without a worker image, the image exception status decides whether to continue
    if (!pictureFile.exists()) {
        // When both checks below would fail, this one runs first, so the attendance-image message
        // is the one shown.
        if (!getImageExceptionStatus(attendanceImagePath)) {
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

    val requestBody = RetrofitUtils.createTextBody(requestText)

    try {
        val response = repository.apiHelper.workerRegistration(
            attendancePath = attendanceImagePath,
            districtId = firstId,
            tehsilId = secondId,
            unionCouncilId = thirdId,
            areaCommitteeId = fourthId,
            requestData = requestBody,
            picture = filePart,
            usc = workerName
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
