/*
 * Declares the network contract the data layer calls for login, notifications, complaints and
 * their replies, field trips, penalties, HRMIS worker registration and attendance, service
 * activities, dynamic forms, and push or integrity tokens. Every member is a suspend function, so
 * each call must run inside a coroutine. Results come back in two ways: some members wrap the
 * payload in retrofit2 Response, which lets the caller read the HTTP status and a body that may be
 * null, and others return the parsed model directly. Files travel as okhttp3 MultipartBody.Part
 * values and loose fields as RequestBody or maps of them, so callers build these multipart pieces
 * before each call.
 */
package pk.valletia.gov.cpma.data.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import pk.valletia.gov.cpma.data.models.activityModels.ServiceMetaDataResponse
import pk.valletia.gov.cpma.data.models.activityModels.response.ActivityResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.SubmitFileResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintList.ComplaintsResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.ComplaintReplyMetaData
import pk.valletia.gov.cpma.data.models.cmsResponse.feedback.FeedbackResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.timelineResponse.ComplaintTimelineResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.viewComplaintResponse.ViewComplaintDetailResponse
import pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.response.StartTripRes
import pk.valletia.gov.cpma.data.models.formBuilderModel.imageResponse.SubmitImgResponse
import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.FormSubmitReq
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkersAttendanceMetaData
import pk.valletia.gov.cpma.data.models.hrmis.attendanceRelaxation.AttendanceRelaxationResponse
import pk.valletia.gov.cpma.data.models.hrmis.dateSyncApi.HRMISSyncDateResponse
import pk.valletia.gov.cpma.data.models.hrmis.submitReponse.AttendanceSubmitResponse
import pk.valletia.gov.cpma.data.models.hrmis.submitReponse.SubmitResponse
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HrmisResponse
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.UCWorkersResponse
import pk.valletia.gov.cpma.data.network.request.LoginRequest
import pk.valletia.gov.cpma.data.network.response.ClearFCMTokenResponse
import pk.valletia.gov.cpma.data.network.response.ImageExceptionResponse
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintMetaResponse
import pk.valletia.gov.cpma.data.network.response.loginResponse.LoginResponse
import pk.valletia.gov.cpma.data.network.response.notification.NotificationsResponseModel
import pk.valletia.gov.cpma.data.network.response.penalty.OfficeMetaDataResponse
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.GenericFieldDataResponse
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.FieldMetaDataResponse
import pk.valletia.gov.cpma.data.network.response.penalty.listing.PenaltyListResponse
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyMetaDataResponse
import pk.valletia.gov.cpma.data.network.response.solidWaste.SolidMetaDataResponse
import retrofit2.Response

/**
 * The auth token is nullable on some members and non-null on others, so a caller holding a String?
 * token can pass it only where the parameter type allows.
 */
interface ApiHelper {
    /**
     * The FCM token is nullable, so login can be called without a push token.
     */
    suspend fun login(loginBody: LoginRequest, fcmToken: String?): LoginResponse
    suspend fun getNotifications(page: Int, size: Int): NotificationsResponseModel
    /**
     * Takes type and status as String filters, with page and size for paging, and returns the raw
     * Response, so callers check isSuccessful before reading the body.
     */
    suspend fun getComplaintsList(
        token: String?,
        page: Int,
        size: Int,
        type: String,
        status: String
    ): Response<ComplaintsResponse>

    suspend fun getComplaintDetail(token: String?, complaintId: Int): ViewComplaintDetailResponse
    suspend fun getComplaintTimeLine(
        token: String?,
        complaintId: Int
    ): ComplaintTimelineResponse

    suspend fun getComplaintReplyMetaData(
        token: String?,
        complaintId: Int): ComplaintReplyMetaData

    /**
     * The three reply members differ in their attachments: the responsible reply takes at most one
     * optional image, the contractor reply takes a list that may be empty, and the admin reply
     * takes one optional image plus a type string.
     */
    suspend fun postResponsibleReply(
        token: String?,
        complaintId: Int,
        reply: String,
        status: String,
        image: MultipartBody.Part?
    ): ServerResponse

    suspend fun postContractorReply(
        token: String?,
        complaintId: Int,
        reply: String,
        status: String,
        images: List<MultipartBody.Part>
    ): ServerResponse

    suspend fun postAdminReply(
        token: String?,
        complaintId: Int,
        reply: String,
        type: String,
        status: String,
        image: MultipartBody.Part?
    ): ServerResponse

    /**
     * Uploads one required file part by itself and returns a SubmitFileResponse.
     */
    suspend fun saveFile(
        token: String?,
        file: MultipartBody.Part
    ): SubmitFileResponse
    /**
     * The token and every contact field are non-null Strings here, so a missing value cannot be
     * sent as null.
     */
    suspend fun submitComplaintReply(
        token: String,
        complaintId: Int,
        complaintType:Int,
        rating: Int,
        feedbackId:Int,
        comments: String,
        cnic: String,
        name: String,
        mobile: String,
        email: String,
        action: String,
    ):FeedbackResponse


    suspend fun logout(authToken: String?): ServerResponse

    /**
     * Ids, schedule and distance are sent as Int and the start coordinates as String, so callers
     * must format latitude and longitude as text before the call.
     */
    suspend fun startTrip(
        token: String?,
        vehicleId: Int,
        timeSchedule: Int,
        routeId: Int,
        scheduleType: Int,
        distance: Int,
        startLat: String,
        startLon: String
    ): StartTripRes

    suspend fun unsentImageExceptionStatus(token: String?): ImageExceptionResponse

    /**
     * Closes a trip by its Int id, with the end coordinates passed as String in the same way as
     * startTrip.
     */
    suspend fun endTrip(
        token: String?,
        tripId: Int,
        lat: String,
        lon: String
    ): ServerResponse
    suspend fun clearFCMToken(userId:Int): ClearFCMTokenResponse
    /**
     * districtId may be null and isCurrentMonth is passed as a String, while paging uses Int page
     * and size; the result is a raw Response.
     */
    suspend fun getPenaltyListData(
        token: String,
        districtId: String?,
        page:Int,
        size:Int,
        isCurrentMonth: String
    ): Response<PenaltyListResponse>

    suspend fun getPenaltyMetaData(
        token: String,
        districtId: String
    ): Response<PenaltyMetaDataResponse>

    suspend fun getAttendanceRelaxationData(token: String): Response<AttendanceRelaxationResponse>

    /**
     * Packs the relaxation list into one RequestBody, passes month and year as Int and requires
     * exactly one non-null file part.
     */
    suspend fun applyManualAttendanceRequest(
        authToken: String,
        fileType: String,
        month: Int,
        year: Int,
        attRelaxationList: RequestBody,
        files: MultipartBody.Part
    ): Response<ServerResponse>


    suspend fun getWorkerDetailsForRegistration(
        token: String
    ): Response<UCWorkersResponse>

    /**
     * The file part is optional but fileContentType is always required, so a content type string
     * must be passed even when no file is attached.
     */
    suspend fun workerRegistration(
        token: String,
        workerId: Int,
        districtId: Int,
        tehsilId: Int,
        ucId: Int,
        workerRegistrationBody: RequestBody,
        file: MultipartBody.Part?,
        fileContentType: String
    ): Response<SubmitResponse>

    suspend fun unregisterUser(
        token: String,
        workerId: Int,
    ): ServerResponse

    suspend fun getHRISRegisteredUsers(token: String): Response<WorkersAttendanceMetaData>

    /**
     * The token may be null here; listIds is a single String, and the remaining fields arrive as a
     * map of RequestBody values alongside one required file part.
     */
    suspend fun saveWorkerAttendance(
        token: String?,
        listIds: String,
        attRelaxationList: Map<String, RequestBody>,
        files: MultipartBody.Part
    ): Response<AttendanceSubmitResponse>

    suspend fun getHRMISMasterData(authToken: String): Response<HrmisResponse>

    suspend fun getHRMISSyncDateApi(token: String): Response<HRMISSyncDateResponse>

    suspend fun getServiceMetaData(
        token: String?
    ): Response<ServiceMetaDataResponse>

    /**
     * Both the image and document parts are optional, so a service can be saved with map fields
     * alone.
     */
    suspend fun saveSiteService(
        token: String?,
        serviceBody: Map<String, RequestBody>,
        image: MultipartBody.Part?,
        doc: MultipartBody.Part?
    ): ServerResponse

    suspend fun savePenaltyData(
        token: String?,
        districtId: Int,
        tehsilId: Int,
        ucId: Int,
        penaltyTypeId: Int,
        siteId: Int,
        vehicleID: Int,
        offenderName: String,
        offenderCnic: String,
        penaltyAmount: Int,
        penaltyReason: String,
        wasteLifting: Int,
        fuelUsed: Int,
        offenderContact: String,
        challanID: String,
        images: List<MultipartBody.Part>
    ): ServerResponse

    suspend fun submitComplaint(
        token: String?,
        complaintType: Int,
        name: String,
        cnic: String,
        mobile: String,
        email: String,
        location: String,
        images: List<MultipartBody.Part>
    ): ServerResponse

    suspend fun getSolidMetaData(
        token: String
    ): Response<SolidMetaDataResponse>

    suspend fun saveTaggingData(
        token: String?,
        serviceBody: Map<String, RequestBody>,
        image: MultipartBody.Part?
    ): ServerResponse

    /**
     * Returns a bare Int rather than a response model, so this call gives the caller no server
     * message.
     */
    suspend fun savePNTokenToServer(token: String, fcmToken: String): Int

    /**
     * Returns only a Boolean for the integrity token upload.
     */
    suspend fun sendIntegrityTokenToServer(token: String, integrityToken: String): Boolean

    /**
     * Takes a typed FormSubmitReq, while sendDraftForm takes an already built RequestBody, so the
     * caller must serialise a draft before sending it.
     */
    suspend fun sendFormData(
        token: String?,
        formData: FormSubmitReq
    ): ServerResponse

    suspend fun sendDraftForm(token: String?, body: RequestBody): ServerResponse

    /**
     * Uploads several parts in one call and returns a SubmitImgResponse, unlike the single-file
     * saveFile.
     */
    suspend fun saveFiles(
        token: String?,
        files: List<MultipartBody.Part>
    ): SubmitImgResponse

    /**
     * Nullable Strings mark the optional activity fields, ids arrive as a mix of String and Int,
     * photos and attachments travel as separate part lists, and assigned_at is required text.
     */
    suspend fun submitServiceActivity(
        token: String,
        districtId: String?,
        departmentId: Int,
        serviceId: String,
        serviceNameofUcId: Int,
        latitude: String,
        longitude: String,
        locationAddress: String,
        startDate: String?,
        remarks: String?,
        compretionDate: String?,
        isDoneId: String?,
        pItBInHouseId: String,
        procureIslamabadDivisionId: String,
        photoEvidences: List<MultipartBody.Part>,
        attachmentUrls: List<MultipartBody.Part>,
        photoNote: String?,
        videoNote: String?,
        assigned_at: String
    ): ActivityResponse

    /**
     * districtId is an Int here but a String in getPenaltyMetaData, so callers must convert it
     * depending on which member they call.
     */
    suspend fun postMetaData(
        token: String,
        districtId: Int
    ): FieldMetaDataResponse

    suspend fun postOfficeMetaData(
        token: String,
        type: Int
    ): OfficeMetaDataResponse

    /**
     * Fetches generic field data selected by three Int values: type, groupId and id.
     */
    suspend fun postDynamicField(
        token: String,
        type: Int,
        groupId: Int,
        id: Int
    ):GenericFieldDataResponse

    suspend fun getComplaintMetaData(
        token: String?
    ): Response<ComplaintMetaResponse>

    /**
     * Takes the location ids as Int, two required text fields and a list of image parts that may
     * be empty.
     */
    suspend fun submitSorePoint(
        token: String?,
        districtId: Int,
        tehsilId: Int,
        ucId: Int,
        gViId: Int,
        garbageSpotName: String,
        garbageSpotDescription: String,
        image: List<MultipartBody.Part>
    ):ServerResponse
}
