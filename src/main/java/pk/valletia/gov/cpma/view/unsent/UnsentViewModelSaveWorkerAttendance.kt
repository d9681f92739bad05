/*
 * Adds to UnsentViewModel a suspend resubmission of one stored attendance check. It first tests
 * the picture file against the server's image-exception setting. It then builds one picture part
 * and a map of text fields, works out the submit URL and sends them together. On a successful
 * reply it may log the server's store id and update the local check-status row before posting the
 * body. An error reply is parsed from JSON into errorMessage.
 */
package pk.valletia.gov.cpma.view.unsent

import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import pk.valletia.gov.cpma.data.models.logs.DataLog
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.CryptoHelper
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.RetrofitUtils
import pk.valletia.gov.cpma.utils.logger.LoggerUtil
import pk.valletia.gov.cpma.view.facialModule.app.Constants

/**
 * Resubmits one stored attendance check. The server reply goes to userDataResult and failures go
 * to errorMessage. Only the network call and response handling sit inside try, so a throw while
 * building parts or the URL reaches the caller.
 */
suspend fun UnsentViewModel.saveAttendance(
    picturePath: String,
    bearerToken: String,
    confirmationAction: MissingDataToastAction,
    unsentId: Int,
            locationProvider: String,
            locationTimestamp: String,
            userEmployeeType: String,
            designationId: String,
            designationStr: String,
            areaId: Int,
            areaName: String,
            meetingPointId: Int,
            meetingPointName: String,
            shiftId: Int,
            shiftName: String,
            userIds: String,
            userName: String,
            checkType: String,
            location: String,
            dateTime: String,
            similarityScore: String,
            spoofScore: String,
            checkTimestamp: String,
            regPicture: String,
            facialEncoding: String?,
            divisionId: Int,
            divisionName: String,
            districtId: Int,
            districtName: String,
            officeId: Int,
            officeName: String,
            zoneName: String,
            employeeType: String,
            employeeCode: String,
            cnic: String,
            managerSelf: String,
            isManual: String,
            villageId: Int,
            checkinStart: String,
            checkinEnd: String,
            checkoutStart: String,
            checkoutEnd: String
) {
    // getImageExceptionStatus also runs before the try, so a throw from it reaches the caller too.
    val file = File(picturePath)
    if (!file.exists()) {
        val imageExceptionStatus = getImageExceptionStatus(bearerToken)
        if (!imageExceptionStatus) {
            confirmationAction.invoke()
            errorMessage.value = Error("Required image is missing.")
            return
        }
    }

    // 1. Build real image Part (picture)
    val picturePart = if (file.exists()) {
        // The request always carries a part named picture. It holds the real file when one exists,
        // and otherwise a part with an empty filename and empty text/plain content.
        RetrofitUtils.createImageFilePart(
            file,
            "picture"
        )
    } else {
        // No picture file: send an empty part.
        MultipartBody.Part.createFormData(
            "picture",
            "",
            "".toRequestBody("text/plain".toMediaTypeOrNull())
        )
    }

    // 2. Build text fields map
    val fields = HashMap<String, RequestBody>()
    // The same unsentId is later written into the DataLog next to the server's
    // attendance_store_id.
    fields["unsent_id"] = RetrofitUtils.createTextBody(unsentId.toString())
    fields["location_provider"] = RetrofitUtils.createTextBody(locationProvider)
    fields["location_timestamp"] = RetrofitUtils.createTextBody(locationTimestamp)
    fields["user_employee_type"] = RetrofitUtils.createTextBody(userEmployeeType)
    // from_unsent is fixed at 1 on every call from this function.
    fields["from_unsent"] = RetrofitUtils.createTextBody("1")
    fields["designation_id"] = RetrofitUtils.createTextBody(designationId)
    fields["designation_str"] = RetrofitUtils.createTextBody(designationStr)
    fields["area_id"] = RetrofitUtils.createTextBody(areaId.toString())
    fields["area_name"] = RetrofitUtils.createTextBody(areaName)
    fields["meeting_point_id"] = RetrofitUtils.createTextBody(meetingPointId.toString())
    fields["meeting_point_name"] = RetrofitUtils.createTextBody(meetingPointName)
    fields["shift_id"] = RetrofitUtils.createTextBody(shiftId.toString())
    fields["shift_name"] = RetrofitUtils.createTextBody(shiftName)
    fields["user_ids"] = RetrofitUtils.createTextBody(userIds)
    fields["user_name"] = RetrofitUtils.createTextBody(userName)
    fields["check_type"] = RetrofitUtils.createTextBody(checkType)
    fields["location"] = RetrofitUtils.createTextBody(location)
    fields["date_time"] = RetrofitUtils.createTextBody(dateTime)
    fields["similarity_score"] = RetrofitUtils.createTextBody(similarityScore)
    fields["spoof_score"] = RetrofitUtils.createTextBody(spoofScore)
    fields["check_timestamp"] = RetrofitUtils.createTextBody(checkTimestamp)
    fields["reg_picture"] = RetrofitUtils.createTextBody(regPicture)
    // facial_encoding is the only optional field. When it is null the key is left out entirely
    // rather than sent empty.
    if (facialEncoding != null) fields["facial_encoding"] = RetrofitUtils.createTextBody(facialEncoding)
    fields["division_id"] = RetrofitUtils.createTextBody(divisionId.toString())
    fields["division_name"] = RetrofitUtils.createTextBody(divisionName)
    fields["district_id"] = RetrofitUtils.createTextBody(districtId.toString())
    fields["district_name"] = RetrofitUtils.createTextBody(districtName)
    fields["office_id"] = RetrofitUtils.createTextBody(officeId.toString())
    fields["office_name"] = RetrofitUtils.createTextBody(officeName)
    fields["zone_name"] = RetrofitUtils.createTextBody(zoneName)
    fields["employee_type"] = RetrofitUtils.createTextBody(employeeType)
    fields["employee_code"] = RetrofitUtils.createTextBody(employeeCode)
    fields["cnic"] = RetrofitUtils.createTextBody(cnic)
    fields["manager_self"] = RetrofitUtils.createTextBody(managerSelf)
    fields["is_manual"] = RetrofitUtils.createTextBody(isManual)
    fields["village_id"] = RetrofitUtils.createTextBody(villageId.toString())
    fields["checkin_start"] = RetrofitUtils.createTextBody(checkinStart)
    fields["checkin_end"] = RetrofitUtils.createTextBody(checkinEnd)
    fields["checkout_start"] = RetrofitUtils.createTextBody(checkoutStart)
    fields["checkout_end"] = RetrofitUtils.createTextBody(checkoutEnd)

    // Use the configured (encrypted) submit URL, falling back to the default endpoint
    val url =
        Constants.ATTENDANCE_SUBMIT_URL?.takeIf { it.isNotBlank() }
            ?.let {
                // There are three cases. A null or blank setting uses the default endpoint, and a
                // null or blank decrypt result uses the same default. Otherwise the decrypted
                // value is used. So url is always one of those two.
                val decryptedUrl = CryptoHelper.decrypt(it)
                if (decryptedUrl.isNullOrBlank()) {
                    pk.valletia.gov.cpma.utils.Constants.BASE_URL + "solid-waste/save_sw_attendance"
                } else {
                    decryptedUrl
                }
            } ?: (pk.valletia.gov.cpma.utils.Constants.BASE_URL + "solid-waste/save_sw_attendance")

    try {
        val response = repository.apiService.saveWorkerAttendance(
            url, bearerToken, fields, picturePart
        )
        // Only a successful status reads the body. A null body posts nothing. A body without data
        // is still posted to userDataResult but skips logging and the local update.
        if (response.isSuccessful) {
            // isSuccessful accepts any 2xx status. Unlike saveServices, no success flag or code
            // inside the body is checked.
            val successBody = response.body()
            successBody?.let { s ->
                s?.data?.let { dataObj ->
                    if (dataObj.attendance_store_id > 0) {
                        LoggerUtil.reportUnsentDataLog(
                            DataLog(
                                userId = userIds,
                                unsentId = unsentId.toString(),
                                serverId = dataObj.attendance_store_id.toString(),
                                serverResponseTime = dataObj.server_datetime,
                                attendanceTime = checkTimestamp,
                                attendanceType = checkType
                            )
                        )
                        // If the server stored the attendance, update local check status row with server timestamp
                        if (DateTimeUtils.isValidDate(checkTimestamp)) {
                            // The local row is matched on userIds, with checkType as the status,
                            // and takes server_datetime. checkTimestamp is only tested for
                            // validity, so an invalid device timestamp skips this update but not
                            // the log above.
                            repository.updateCheckStatusServerId(
                                serverId = dataObj.attendance_store_id.toString(),
                                status = checkType,
                                id = userIds,
                                currentDate = dataObj.server_datetime
                            )
                        }
                    }
                }
                // Posted after the logging and update calls return, so observers get the reply
                // only after those calls have run.
                userDataResult.value = s
            }
        } else {
            // use closes the reader once the error stream has been read in full. A missing error
            // body gives null text.
            val errorBody = response.errorBody()?.byteStream()?.bufferedReader().use { br -> br?.readText() }
            // Gson returns null for null input, so errorMessage can receive null here. Malformed
            // JSON throws and is caught below.
            val errorResponse = Gson().fromJson(errorBody, Error::class.java)
            errorMessage.value = errorResponse
        }
    } catch (e: Exception) {
        // Handles network and parsing failures alike. The message itself may be null.
        errorMessage.value = Error(e.message)
    }
}
