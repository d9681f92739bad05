/*
 * Forwards every ApiHelper call to the injected ApiService, building each call's headers with
 * NetworkUtility.getHeaders from the session token the caller passes in. Multipart endpoints first
 * turn ids and text into RequestBody values through NetworkUtils.toRequestBody, while file parts
 * and maps built by the caller pass through untouched. Methods typed to return a Retrofit Response
 * hand back the raw response, so callers can read the status code. The others return the decoded
 * body, so under Retrofit's suspend handling a failed status surfaces as a thrown error instead.
 * The class keeps no state of its own besides the service, so the methods do not depend on one
 * another or on call order.
 */
package pk.valletia.gov.cpma.data.network

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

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
import pk.valletia.gov.cpma.data.network.request.PenaltyListRequest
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
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.NetworkUtils

/**
 * Built by javax.inject constructor injection, so apiService comes from the dependency graph; it
 * is the only field and no method here reassigns it.
 */
class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {

    /**
     * The date and both ids pass through as they are, while rb and part are multipart pieces the
     * caller has already built; the Response return lets the caller check the HTTP status without
     * catching an exception.
     */
    override suspend fun applyManualAttendanceRequest(
        token: String,
        date: String,
        userId: Int,
        attendanceId: Int,
        rb: RequestBody,
        part: MultipartBody.Part
    ): Response<ServerResponse> {
        return apiService.applyManualAttendanceRequest(
            NetworkUtility.getHeaders(token),
            date, userId, attendanceId, rb, part
        )
    }

    /**
     * Headers come from an empty string instead of a session token, and the id is sent as text, so
     * userID 42 travels as "42".
     */
    override suspend fun clearFCMToken(userID: Int): ClearFCMTokenResponse {
        return apiService.clearFCMToken(
            NetworkUtility.getHeaders(""),
            userID.toString()
        )
    }

    /**
     * The token may be null and is handed to getHeaders as is; the decoded ServerResponse is
     * returned, so a non-success status does not come back as a value.
     */
    override suspend fun endTrip(
        token: String?,
        id: Int,
        endLocation: String,
        endDate: String
    ): ServerResponse {
        return apiService.endTrip(NetworkUtility.getHeaders(token), id, endLocation, endDate)
    }

    override suspend fun getAttendanceRelaxationData(token: String): Response<AttendanceRelaxationResponse> {
        return apiService.getAttendanceRelaxationData(NetworkUtility.getHeaders(token))
    }

    /**
     * The complaint id is forwarded as an Int. getComplaintReplyMetaData and getComplaintTimeLine
     * below have the same shape and differ only in the service call and the body type.
     */
    override suspend fun getComplaintDetail(
        token: String?, complaintId: Int
    ): ViewComplaintDetailResponse {
        return apiService.getComplaintDetail(
            NetworkUtility.getHeaders(token), complaintId
        )
    }

    override suspend fun getComplaintMetaData(token: String?): Response<ComplaintMetaResponse> {
        return apiService.getComplaintMetaData(NetworkUtility.getHeaders(token))
    }

    override suspend fun getComplaintReplyMetaData(token: String?, complaintId: Int): ComplaintReplyMetaData {
        return apiService.getComplaintReplyMetaData(NetworkUtility.getHeaders(token), complaintId)
    }

    override suspend fun getComplaintTimeLine(
        token: String?, complaintId: Int
    ): ComplaintTimelineResponse {
        return apiService.getComplaintTimeLine(
            NetworkUtility.getHeaders(token), complaintId
        )
    }

    /**
     * Paging and filter values go through unchanged in the order page, pageSize, status, search;
     * nothing here checks them, so page numbering and how an empty search is treated are up to the
     * service.
     */
    override suspend fun getComplaintsList(
        token: String?, page: Int, pageSize: Int, status: String, search: String
    ): Response<ComplaintsResponse> {
        return apiService.getComplaintsList(
            NetworkUtility.getHeaders(token), page, pageSize, status, search
        )
    }

    /**
     * Like the other HRMIS reads below, this needs only the token and returns the raw Response for
     * status checks.
     */
    override suspend fun getHRISRegisteredUsers(
        token: String
    ): Response<WorkersAttendanceMetaData> {
        return apiService.getHRISRegisteredUsers(NetworkUtility.getHeaders(token))
    }

    override suspend fun getHRMISMasterData(token: String): Response<HrmisResponse> {
        return apiService.getHRMISMasterData(NetworkUtility.getHeaders(token))
    }

    override suspend fun getHRMISSyncDateApi(token: String): Response<HRMISSyncDateResponse> {
        return apiService.getHRMISSyncDateApi(NetworkUtility.getHeaders(token))
    }

    /**
     * There is no token parameter, so headers are built with null, as in login.
     */
    override suspend fun getNotifications(
        page: Int, pageSize: Int
    ): NotificationsResponseModel {
        return apiService.getNotifications(
            NetworkUtility.getHeaders(null), page, pageSize
        )
    }

    override suspend fun getPenaltyListData(
        endPoint: String, token: String?, page: Int, perPage: Int, officeId: String
    ): Response<PenaltyListResponse> {
        // The request object takes its values in a different order from this method's parameters:
        // page 2, perPage 20, officeId "7" becomes PenaltyListRequest("7", 20, 2). Swapping these
        // would send paging values in the wrong fields.
        val penaltyListRequest = PenaltyListRequest(officeId, perPage, page)

        return apiService.getPenaltyListData(
            endPoint, NetworkUtility.getHeaders(token), penaltyListRequest
        )
    }

    /**
     * The caller supplies the endpoint path, so one method serves any penalty metadata URL that
     * returns PenaltyMetaDataResponse.
     */
    override suspend fun getPenaltyMetaData(
        endPoint: String, token: String,
    ): Response<PenaltyMetaDataResponse> {
        return apiService.getPenaltyMetaData(endPoint, NetworkUtility.getHeaders(token))
    }

    override suspend fun getServiceMetaData(token: String?): Response<ServiceMetaDataResponse> {
        return apiService.getServiceMetaData(NetworkUtility.getHeaders(token))
    }

    override suspend fun getSolidMetaData(token: String): Response<SolidMetaDataResponse> {
        return apiService.getSolidMetaData(NetworkUtility.getHeaders(token))
    }

    override suspend fun getWorkerDetailsForRegistration(token: String): Response<UCWorkersResponse> {
        return apiService.getWorkerDetailsForRegistration(NetworkUtility.getHeaders(token))
    }

    /**
     * A null fcmToken is sent as an empty string, so login works before a push token exists.
     * The last argument is a fixed string sent on every login, and
     * headers are built with a null token because no session exists yet.
     */
    override suspend fun login(req: LoginRequest, fcmToken: String?): LoginResponse {
        return apiService.login(
            NetworkUtility.getHeaders(null),
            req.cnic,
            req.password,
            fcmToken.orEmpty(),
            "adlg"
        )
    }

    /**
     * Returns the decoded body, so a failed logout reaches the caller as a thrown error, not as a
     * ServerResponse.
     */
    override suspend fun logout(token: String?): ServerResponse {
        return apiService.logout(NetworkUtility.getHeaders(token))
    }

    override suspend fun postAdminReply(
        token: String?,
        complaintId: Int,
        message: String,
        status: String,
        remarks: String,
        part: MultipartBody.Part?
    ): ServerResponse {
        // Each text field is wrapped as its own RequestBody, with complaintId turned into text
        // first. A null part sends the reply without an attachment.
        return apiService.postAdminReply(
            NetworkUtility.getHeaders(token),
            NetworkUtils.toRequestBody(complaintId.toString()),
            NetworkUtils.toRequestBody(message),
            NetworkUtils.toRequestBody(status),
            NetworkUtils.toRequestBody(remarks),
            part
        )
    }

    override suspend fun postContractorReply(
        token: String?,
        complaintId: Int,
        message: String,
        status: String,
        parts: List<MultipartBody.Part>
    ): ServerResponse {
        // parts is forwarded as a list of any length, so a contractor reply can carry several
        // attachments or none.
        return apiService.postContractorReply(
            NetworkUtility.getHeaders(token),
            NetworkUtils.toRequestBody(complaintId.toString()),
            NetworkUtils.toRequestBody(message),
            NetworkUtils.toRequestBody(status),
            parts
        )
    }

    /**
     * These ids stay plain Ints instead of RequestBody, so how they are encoded is decided by the
     * ApiService declaration, not here.
     */
    override suspend fun postDynamicField(
        token: String,
        officeId: Int,
        fieldId: Int,
        zoneId: Int
    ): GenericFieldDataResponse {
        return apiService.postDynamicField(
            NetworkUtility.getHeaders(token),
            officeId,
            fieldId,
            zoneId
        )
    }

    /**
     * city_id is the only value sent with the headers; the result is decoded straight into
     * FieldMetaDataResponse.
     */
    override suspend fun postMetaData(token: String, city_id: Int): FieldMetaDataResponse {
        return apiService.postMetaData(
            NetworkUtility.getHeaders(token), city_id
        )
    }

    override suspend fun postOfficeMetaData(
        token: String,
        officeId: Int
    ): OfficeMetaDataResponse {
        return apiService.postOfficeMetaData(
            NetworkUtility.getHeaders(token), officeId
        )
    }

    override suspend fun postResponsibleReply(
        token: String?,
        complaintId: Int,
        message: String,
        status: String,
        part: MultipartBody.Part?
    ): ServerResponse {
        // Same wrapping as postAdminReply but without a remarks field; the attachment is optional
        // here too.
        return apiService.postResponsibleReply(
            NetworkUtility.getHeaders(token),
            NetworkUtils.toRequestBody(complaintId.toString()),
            NetworkUtils.toRequestBody(message),
            NetworkUtils.toRequestBody(status),
            part
        )
    }

    /**
     * Sends a single file part and returns the decoded SubmitFileResponse.
     */
    override suspend fun saveFile(token: String?, part: MultipartBody.Part): SubmitFileResponse {
        return apiService.saveFile(
            NetworkUtility.getHeaders(token), part
        )
    }

    override suspend fun saveFiles(
        token: String?, files: List<MultipartBody.Part>
    ): SubmitImgResponse {
        // This goes to the service method named sendFiles, so a search for saveFiles in ApiService
        // will not find the endpoint.
        return apiService.sendFiles(
            NetworkUtility.getHeaders(token), files
        )
    }

    override suspend fun savePNTokenToServer(token: String, pnToken: String): Int {
        // This is the only call in this class that passes a second argument, true, to getHeaders.
        // The endpoint's result comes back as a bare Int.
        return apiService.savePNTokenToServer(
            NetworkUtility.getHeaders(token, true), pnToken
        )
    }

    override suspend fun savePenaltyData(
        token: String?,
        officeId: Int,
        zoneId: Int,
        circleId: Int,
        typeId: Int,
        categoryId: Int,
        subCategoryId: Int,
        vehiclePlate: String,
        ownerName: String,
        penaltyId: Int,
        challanDate: String,
        fieldId: Int,
        nonFieledId: Int,
        section: String,
        remarks: String,
        imagesList: List<MultipartBody.Part>
    ): ServerResponse {
        // Arguments are positional, so this order must match the ApiService parameter list
        // exactly. Each numeric id is turned into text before wrapping, for example zoneId 5
        // becomes the body "5", and imagesList is forwarded as it is.
        return apiService.savePenaltyData(
            NetworkUtility.getHeaders(token),
            NetworkUtils.toRequestBody(officeId.toString()),
            NetworkUtils.toRequestBody(zoneId.toString()),
            NetworkUtils.toRequestBody(circleId.toString()),
            NetworkUtils.toRequestBody(typeId.toString()),
            NetworkUtils.toRequestBody(categoryId.toString()),
            NetworkUtils.toRequestBody(subCategoryId.toString()),
            NetworkUtils.toRequestBody(vehiclePlate),
            NetworkUtils.toRequestBody(ownerName),
            NetworkUtils.toRequestBody(penaltyId.toString()),
            NetworkUtils.toRequestBody(challanDate),
            NetworkUtils.toRequestBody(fieldId.toString()),
            NetworkUtils.toRequestBody(nonFieledId.toString()),
            NetworkUtils.toRequestBody(section),
            NetworkUtils.toRequestBody(remarks),
            imagesList
        )
    }

    /**
     * With an expression body, the return type is whatever apiService.saveSiteService declares, so
     * changing that declaration changes this override's type too.
     */
    override suspend fun saveSiteService(
        token: String?, fields: Map<String, RequestBody>,
        part: MultipartBody.Part?,
        doc: MultipartBody.Part?
    ) = apiService.saveSiteService(NetworkUtility.getHeaders(token), fields, part, doc)

    override suspend fun saveTaggingData(
        token: String?,
        body: Map<String, RequestBody>,
        part: MultipartBody.Part?
    ): ServerResponse {
        // Calls saveContainerTagging; the map and optional part are forwarded as the caller built
        // them, with no keys added or checked here.
        return apiService.saveContainerTagging(NetworkUtility.getHeaders(token), body, part)
    }

    override suspend fun saveWorkerAttendance(
        token: String?,
        sessionHeader: String,
        map: Map<String, RequestBody>,
        part: MultipartBody.Part
    ): Response<AttendanceSubmitResponse> {
        // Two credentials travel separately: token is passed raw as its own argument, while the
        // headers are built from sessionHeader, not from token.
        return apiService.saveWorkerAttendance(token, NetworkUtility.getHeaders(sessionHeader), map, part)
    }

    override suspend fun sendFormData(
        token: String?, req: FormSubmitReq
    ): ServerResponse {
        return apiService.sendFormData(NetworkUtility.getHeaders(token), req)
    }

    /**
     * Expression body, like saveSiteService; the draft body reaches the service exactly as the
     * caller encoded it.
     */
    override suspend fun sendDraftForm(token: String?, body: RequestBody): ServerResponse =
        apiService.sendDraftForm(NetworkUtility.getHeaders(token), body)

    override suspend fun sendIntegrityTokenToServer(token: String, integrityToken: String): Boolean {
        // Calls verifyIntegrityToken and returns its Boolean directly, so a false result and a
        // thrown error are the two separate ways a check can fail.
        return apiService.verifyIntegrityToken(NetworkUtility.getHeaders(token), integrityToken)
    }

    override suspend fun startTrip(
        token: String?,
        vehicleId: Int,
        vehicleDriverId: Int,
        shiftId: Int,
        meterReading: Int,
        tripId: Int,
        route: String,
        startDate: String
    ): StartTripRes {
        // All seven trip values are forwarded positionally without conversion; meterReading and
        // the ids stay Ints and route and startDate stay Strings.
        return apiService.startTrip(
            NetworkUtility.getHeaders(token),
            vehicleId,
            vehicleDriverId,
            shiftId,
            meterReading,
            tripId,
            route,
            startDate
        )
    }

    override suspend fun submitComplaint(
        token: String?,
        categoryId: Int,
        contractorNumber: String,
        attachmentType: String,
        householdHidden: String,
        contractor: String,
        remarks: String,
        parts: List<MultipartBody.Part>
    ): ServerResponse {
        // Category id is turned into text and every field becomes its own RequestBody, in the
        // order the service method expects, followed by the attachment list.
        return apiService.submitComplaint(
            NetworkUtility.getHeaders(token),
            NetworkUtils.toRequestBody(categoryId.toString()),
            NetworkUtils.toRequestBody(contractorNumber),
            NetworkUtils.toRequestBody(attachmentType),
            NetworkUtils.toRequestBody(householdHidden),
            NetworkUtils.toRequestBody(contractor),
            NetworkUtils.toRequestBody(remarks),
            parts
        )
    }

    override suspend fun submitComplaintReply(
        token: String,
        compId: Int,
        categoryId: Int,
        officeId: Int,
        employeeId: Int,
        type: String,
        message: String,
        msgLat: String,
        msgLng: String,
        timestamp: String,
        remarks: String
    ): FeedbackResponse {
        // Every value, including the coordinates and timestamp strings, is forwarded without
        // RequestBody wrapping, so the service declaration alone decides how they are encoded.
        return apiService.submitComplaintReply(
            NetworkUtility.getHeaders(token),
            compId,
            categoryId,
            officeId,
            employeeId,
            type,
            message,
            msgLat,
            msgLng,
            timestamp,
            remarks
        )
    }

    override suspend fun submitServiceActivity(
        token: String,
        sessionToken: String?,
        projectTypeId: Int,
        materialTypeId: String,
        taskId: Int,
        streetRoad: String,
        projectName: String,
        workerId: String,
        totalWorkers: String?,
        endDate: String?,
        lat: String?,
        lng: String?,
        localTimeStamp: String,
        refNumber: String,
        parts: List<MultipartBody.Part>,
        imgs1: List<MultipartBody.Part>,
        startDate: String?,
        alt: String?,
        cnic: String
    ): ActivityResponse {

        // As in saveWorkerAttendance, token goes through raw while headers come from sessionToken.
        // Nullable values are turned into text with toString(), so a null lat, endDate,
        // totalWorkers, startDate or alt is sent as the four-letter text "null", not left out.
        // refNumber stays a plain String, and both part lists are forwarded unchanged.
        return apiService.submitServiceActivity(
            token,
            NetworkUtility.getHeaders(sessionToken),
            NetworkUtils.toRequestBody(projectTypeId.toString()),
            NetworkUtils.toRequestBody(materialTypeId),
            NetworkUtils.toRequestBody(taskId.toString()),
            NetworkUtils.toRequestBody(streetRoad),
            NetworkUtils.toRequestBody(projectName),
            NetworkUtils.toRequestBody(workerId),
            NetworkUtils.toRequestBody(totalWorkers.toString()),
            NetworkUtils.toRequestBody(endDate.toString()),
            NetworkUtils.toRequestBody(lat.toString()),
            NetworkUtils.toRequestBody(lng.toString()),
            NetworkUtils.toRequestBody(localTimeStamp),
            refNumber,
            parts,
            imgs1,
            NetworkUtils.toRequestBody(startDate.toString()),
            NetworkUtils.toRequestBody(alt.toString()),
            NetworkUtils.toRequestBody(cnic)
        )
    }

    override suspend fun submitSorePoint(
        token: String?,
        catId: Int,
        vehicleTypeId: Int,
        serviceTypeId: Int,
        sitId: Int,
        lat: String,
        lng: String,
        parts: List<MultipartBody.Part>
    ): ServerResponse {
        // The four ids are turned into text, so catId 3 becomes "3"; lat and lng are wrapped as
        // the strings given, and parts follows last.
        return apiService.submitSorePoint(
            NetworkUtility.getHeaders(token),
            NetworkUtils.toRequestBody(catId.toString()),
            NetworkUtils.toRequestBody(vehicleTypeId.toString()),
            NetworkUtils.toRequestBody(serviceTypeId.toString()),
            NetworkUtils.toRequestBody(sitId.toString()),
            NetworkUtils.toRequestBody(lat),
            NetworkUtils.toRequestBody(lng),
            parts
        )
    }

    override suspend fun unregisterUser(
        token: String,
        userId: Int
    ): ServerResponse {
        // userId stays an Int and goes straight to the service alongside the headers.
        return apiService.unregisterUser(NetworkUtility.getHeaders(token), userId)
    }

    override suspend fun unsentImageExceptionStatus(token: String?): ImageExceptionResponse {
        // Only the headers are sent; the decoded ImageExceptionResponse is returned directly.
        return apiService.unsentImageExceptionStatus(
            NetworkUtility.getHeaders(token)
        )
    }

    override suspend fun workerRegistration(
        token: String,
        stId: Int,
        dist: Int,
        tehsil: Int,
        city: Int,
        rb: RequestBody,
        part: MultipartBody.Part?, cnic: String
    ): Response<SubmitResponse> {
        // Calls saveWorkerRegistration. The location ids and cnic go through unwrapped, rb is a
        // body the caller has already built, and a null part registers without a file.
        return apiService.saveWorkerRegistration(
            NetworkUtility.getHeaders(token), stId, dist, tehsil, city, rb, part, cnic
        )
    }
}
