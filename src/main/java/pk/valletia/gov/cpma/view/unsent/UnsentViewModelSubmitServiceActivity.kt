/*
 * Submits one stored service activity to the server and publishes the outcome in schemaResult.
 * errorMessage reports a missing required image. Before and after attachments become indexed
 * multipart parts. A file that no longer exists is skipped only if getImageExceptionStatus allows
 * it for the activity code; otherwise retryAction runs and the call returns without sending
 * anything. The target URL and office fields come from user, and the response or the HTTP error
 * body becomes a success or error Resource.
 */
package pk.valletia.gov.cpma.view.unsent

import com.google.gson.Gson
import okhttp3.MultipartBody
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException
import java.io.File

/**
 * Each argument comes from one stored unsent record; retryAction runs when a required image is
 * missing.
 */
internal suspend fun UnsentViewModel.submitServiceActivity(
    activityCode: String?,
    ucId: Int,
    activityType: String,
    villageId: Int,
    activityRemarks: String,
    areaName: String,
    activityLatitude: String,
    beforeAttachments: ArrayList<ActivityAttachment>,
    afterAttachments: ArrayList<ActivityAttachment>,
    activityToken: String?,
    activityDeviceId: String?,
    submittedAt: Long,
    retryAction: MissingDataToastAction
) {

    try {
        // Loading is posted first, so observers can show progress before any file checks run.
        schemaResult.setValue(Resource.loading())
        var files = arrayListOf<MultipartBody.Part>()
        // Each path is checked on its own. If the second of three before images is missing and no
        // exception applies, retryAction fires, nothing is sent and schemaResult stays at loading.
        for (i in beforeAttachments.indices) {
            var file = File(beforeAttachments[i].filePath)
            if (!file.exists()) {

                // A missing image is only tolerated when an exception is allowed for this activity
                if (!getImageExceptionStatus(activityCode))
                {
                    retryAction.invoke()
                    errorMessage.setValue(
                        pk.valletia.gov.cpma.data.network.response.Error(
                            "Required image is missing."
                        )
                    )
                    return
                }
            }

            // Existence is checked again, so a tolerated missing file adds no part and the list
            // ends up shorter than the attachments.
            if (file.exists()) {
                var part =
                    RetrofitUtils.createIndexedFilePart("before_pictures", file, beforeAttachments[i].filePath)
                files.add(part)
            }

        }

        var fileAfterList = arrayListOf<MultipartBody.Part>()
        for (i in afterAttachments.indices) {
            var file = File(afterAttachments[i].filePath)
            if (!file.exists()) {

                // Same rule as the before loop: an absent after image ends the submit unless an
                // exception applies.
                if (!getImageExceptionStatus(activityCode))
                {
                    retryAction.invoke()
                    errorMessage.setValue(
                        pk.valletia.gov.cpma.data.network.response.Error(
                            "Required image is missing."
                        )
                    )
                    return
                }

            }
            if (file.exists()) {
                var part = RetrofitUtils.createIndexedFilePart("after_pictures", file, afterAttachments[i].filePath)
                fileAfterList.add(part)
            }

        }

        // The user's activitySubmissionApi replaces the default URL only when it is neither null
        // nor empty.
        var url = Constants.ACTIVITY_URL
        if (user != null && user?.activitySubmissionApi != null && user?.activitySubmissionApi != "") {
            url = user?.activitySubmissionApi.toString()
        }

        val ucTypeInt = user?.activeOffice?.ucType
        val userId =  user?.id?.toString()
        val officeId =  user?.activeOffice?.id?.toString()
        val districtId =  user?.activeOffice?.districtId?.toString()
        val tesilId =  user?.activeOffice?.tehsilId?.toString()
        // toString on a null ucType gives the text "null", while the other ids stay null when
        // absent.
        val officeType =  ucTypeInt.toString()

        val activityKey = Constants.ACTIVITY_KEY
        // ApiHelper's parameters follow ApiService's parts by position: uc, type, village,
        // remarks, area, location, user, office, district, tehsil, uc type, passkey, pictures.
        val response = repository.apiHelper.submitServiceActivity(
            url,
            activityCode,
            ucId,
            activityType,
            villageId,
            activityRemarks,
            areaName,
            activityLatitude,
            userId,
            officeId,
            districtId,
            tesilId,
            officeType,
            activityKey,
            files,
            fileAfterList,
            activityToken,
            activityDeviceId,
            submittedAt.toString()
        )

        // success is nullable, so null and false both become an error Resource carrying the server
        // message.
        if (response.success == true) {
            // A null message makes !! throw; the catch below turns that into an error Resource.
            schemaResult.setValue(Resource.success(response, response.message!!))

        } else {
            schemaResult.setValue(Resource.error(0, response.message!!))
        }
    } catch (e: Exception) {
        // A non-HTTP exception is rethrown here. The error text then comes from its own message.
        val errorText = try {
            // Only an HttpException reaches the body parse; any other exception goes straight to
            // the inner catch and its own message.
            val stream =
                (e as? HttpException ?: throw e).response()?.errorBody()?.byteStream()
            val text = stream?.bufferedReader()?.use { it.readText() }
            val errorResponse: pk.valletia.gov.cpma.data.network.response.Error =
                Gson().fromJson(text, pk.valletia.gov.cpma.data.network.response.Error::class.java)
            // An Error without errors falls back to the generic text, and a body that cannot be
            // read or parsed ends in the inner catch.
            errorResponse.errors ?: "Something went wrong"
        } catch (ex: Exception) {
            ex.message ?: "Something went wrong"
        }
        // Every caught failure is published as an error Resource with code 0, the same code used
        // for a server-side failure.
        schemaResult.setValue(
            Resource.error(
                0,
                errorText
            )
        )
    }
}
