/*
 * Adds to UnsentViewModel a suspend upload for one stored service record. It checks both image
 * paths and asks the server whether a missing image is allowed. It then packs the record's fields
 * as text parts next to the optional image parts and posts the reply into saveResult. saveResult
 * is set to loading before any other step, so observers always see loading first.
 */
package pk.valletia.gov.cpma.view.unsent

import java.io.File

import okhttp3.RequestBody

import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils

/**
 * Uploads one unsent service record as a multipart request. The outcome goes to saveResult,
 * except a missing-image rejection, which goes to errorMessage and leaves saveResult at loading.
 */
suspend fun UnsentViewModel.saveServices(
    beforePicPath: String?,
    afterPicPath: String?,
    bearerToken: String,
    confirmationAction: MissingDataToastAction,
    id: Int?, zoneId: Int?, officeId: Int?, type: String?,
    detail: String?, latLong: String?,
    datetime: String?, inTime: String?,
    outTime: String?,
    wasteDump: String?, zeroWasteId: Int?, vehicleId: Int?

) {
    try {
        saveResult.value = Resource.loading()

        // Null paths are replaced so that a File can still be built. The exists checks below then
        // decide whether the server is asked and which image parts are sent.
        val beforeFile = File(beforePicPath ?: "")
        val afterFile = File(afterPicPath ?: "")
        // A missing image is only accepted when an image exception is allowed
        if (!beforeFile.exists() || !afterFile.exists()) {
            // Only reached when either file is missing, so a record that has both images never
            // makes this extra call.
            val imageExceptionStatus = getImageExceptionStatus(bearerToken)
            if (!imageExceptionStatus) {
                confirmationAction.invoke()
                errorMessage.value = Error("Required image is missing.")
                return
            }
        }
        // Create image file parts if files exist, otherwise null
        val beforeImagePart = if (beforeFile.exists()) RetrofitUtils.createImageFilePart(
            beforeFile, "before_picture"
        ) else null
        // Each image part is built independently, so when the exception is allowed, one, both or
        // neither part may be null.
        val afterImagePart = if (afterFile.exists()) RetrofitUtils.createImageFilePart(
            afterFile, "after_picture"
        ) else null
        // Each key becomes a multipart form field name. The images travel as separate parts.
        val imageParts = HashMap<String, RequestBody>()

        // Nullable Ints go through toString, so a null id is sent as the text "null" rather than
        // being left out.
        imageParts["id"] = NetworkUtility.createRequestBody(id.toString())
        imageParts["zone_id"] = NetworkUtility.createRequestBody(zoneId.toString())
        imageParts["office_id"] = NetworkUtility.createRequestBody(officeId.toString())
        imageParts["type"] = NetworkUtility.createRequestBody(type)
        imageParts["detail"] = NetworkUtility.createRequestBody(detail)
        imageParts["lat_long"] = NetworkUtility.createRequestBody(latLong)
        imageParts["datetime"] = NetworkUtility.createRequestBody(datetime)
        imageParts["in_time"] = NetworkUtility.createRequestBody(inTime)
        imageParts["out_time"] = NetworkUtility.createRequestBody(outTime)
        imageParts["waste_dump"] = NetworkUtility.createRequestBody(wasteDump)
        imageParts["zero_waste_id"] = NetworkUtility.createRequestBody(zeroWasteId.toString())
        imageParts["vehicle_id"] = NetworkUtility.createRequestBody(vehicleId.toString())


        val response = repository.apiService.saveSiteService(
            bearerToken,
            imageParts,
            beforeImagePart,
            afterImagePart

        )

        // The reply counts as success only if the success flag is set and the code is 200. Any
        // other combination becomes an error, and a null code is reported as 0.
        if (response.success && response.code == 200) {
            saveResult.value = Resource.success(response, response.message)
        } else {
            saveResult.value = Resource.error(
                response.code ?: 0, response.message
            )

        }
    } catch (e: Exception) {
        e.toString()
        // Catches failures from getImageExceptionStatus, from part building and from the network
        // call alike, and replaces the loading state with an error of code 0.
        saveResult.value = Resource.error(0, e.message ?: "Something went wrong")
    }
}
