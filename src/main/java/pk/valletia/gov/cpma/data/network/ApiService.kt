/*
 * Declares the Retrofit contract the app uses to reach its backend: login and push tokens, penalty
 * management, HR attendance and worker registration, solid-waste tagging and service activities,
 * dynamic forms and trips, and citizen complaints. Retrofit generates the implementation. Each
 * suspend method builds one HTTP request from its annotations, adds the header map the caller
 * passes, and suspends until the body is converted. Methods returning Response<T> give the caller
 * the status code and error body to inspect. Methods returning the model directly make Retrofit
 * throw HttpException on a non-2xx status. Relative paths resolve against the base URL set where
 * the Retrofit instance is built, while @Url methods take the address from the caller.
 */
package pk.valletia.gov.cpma.data.network

import java.util.HashMap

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Header parameters are typed as java.util.HashMap, so callers must pass a HashMap instance rather
 * than any Map. Retrofit rejects a header map that holds a null key or value, so the String? value
 * maps still need every entry filled before the call.
 */
interface ApiService {
    /**
     * The caller's url replaces the base URL when absolute, or resolves against it when relative.
     * No body is sent, only the headers.
     */
    @POST
    suspend fun getPenaltyMetaData(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>
    ): Response<PenaltyMetaDataResponse>

    /**
     * The tehsil id is sent as a url-encoded form field. Being a non-null Int, it is always
     * present.
     */
    @FormUrlEncoded
    @POST("penaltymanagement/get-meta-data-api")
    suspend fun postMetaData(
        @HeaderMap headers: HashMap<String, String>,
        @Field("tehsil_id") tehsil_id: Int
    ): FieldMetaDataResponse

    /**
     * All three ids are sent together as url-encoded form fields, and the server receives them as
     * text.
     */
    @FormUrlEncoded
    @POST("penaltymanagement/get-dynamic-field")
    suspend fun postDynamicField(
        @HeaderMap headers: HashMap<String, String>,
        @Field("tehsil_id") tehsil_id: Int,
        @Field("uc_ward_id") uc_ward_id: Int,
        @Field("sub_type_id") sub_type_id: Int
    ): GenericFieldDataResponse

    /**
     * Each named RequestBody becomes a form-data part under the given name, keeping that body's
     * own content type. The images parts have no name in the annotation, so each
     * MultipartBody.Part must carry its own Content-Disposition. An empty images list adds no
     * parts.
     */
    @Multipart
    @POST("penaltymanagement/save-penalty-data-api")
    suspend fun savePenaltyData(
        @HeaderMap headers: HashMap<String, String>,
        @Part("division_id") divisionID: RequestBody,
        @Part("district_id") districtID: RequestBody,
        @Part("tehsil_id") tehsilID: RequestBody,
        @Part("office_id") officeID: RequestBody,
        @Part("urban_rural_id") urbanRuralID: RequestBody,
        @Part("uc_ward_id") ucWardID: RequestBody,
        @Part("remarks") remarks: RequestBody,
        @Part("coordinates") coordinates: RequestBody,
        @Part("contractor_id") contractorID: RequestBody,
        @Part("penalty_date") penaltyDate: RequestBody,
        @Part("penalty_type_id") penaltyTypeId: RequestBody,
        @Part("penalty_sub_type_id") penaltySubTypeId: RequestBody,
        @Part("tat") tat: RequestBody,
        @Part("form_data") formData: RequestBody,
        @Part images: List<MultipartBody.Part>
    ): ServerResponse


    @POST
    suspend fun getPenaltyListData(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>,
        @Body request: PenaltyListRequest
    ): Response<PenaltyListResponse>


    /**
     * Only the office id is sent, as a form field. The response model is returned directly, so an
     * HTTP error throws.
     */
    @FormUrlEncoded
    @POST("penaltymanagement/penalty-meta-data-office-based-mobile")
    suspend fun postOfficeMetaData(
        @HeaderMap headers: HashMap<String, String>,
        @Field("office_id") officeId: Int
    ): OfficeMetaDataResponse

    /**
     * The credentials and the push token travel together as form fields in the body, so login also
     * registers the device token. An HTTP error status throws instead of returning.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @HeaderMap headers: HashMap<String, String>,
        @Field("cnic") cnic: String,
        @Field("password") password: String,
        @Field("pn_android_token") pn_android_token: String,
        @Field("app") app: String,
    ): LoginResponse

    /**
     * A plain GET that carries only headers. The Response wrapper lets callers react to the status
     * code.
     */
    @GET("mobile/get-user-data")
    suspend fun getHRMISMasterData(@HeaderMap header: HashMap<String, String>): Response<HrmisResponse>


    /**
     * The paging values go in the query string, for example current_page=2&per_page=20, and the
     * POST carries no form body.
     */
    @POST("hrmis/get-user-notifications")
    suspend fun getNotifications(
        @HeaderMap header: HashMap<String, String>,
        @Query("current_page") current_page: Int,
        @Query("per_page") per_page: Int
    ): NotificationsResponseModel

    /**
     * The user id is sent as a string form field, even where the caller holds a numeric id.
     */
    @FormUrlEncoded
    @POST("clearFcmTokens")
    suspend fun clearFCMToken(
        @HeaderMap header: HashMap<String, String>,
        @Field("userId") userId: String
    ): ClearFCMTokenResponse

    /**
     * The file list is appended after the named parts, and each element must name itself. An empty
     * list adds no file parts.
     */
    @Multipart
    @POST("")
    suspend fun submitSorePoint(
        @HeaderMap headers: HashMap<String, String>,
        @Part("district_id") districtId: RequestBody,
        @Part("tehsil_id") tehsilId: RequestBody,
        @Part("uc_id") ucId: RequestBody,
        @Part("issue_id") issueId: RequestBody,
        @Part("location") location: RequestBody,
        @Part("remarks") remarks: RequestBody,
        @Part file: List<MultipartBody.Part>
    ): ServerResponse

    /**
     * A POST with no body whose result depends only on the identity in the headers.
     */
    @POST("solid-waste/get_attendance_registeration_workers_list")
    suspend fun getHRISRegisteredUsers(
        @HeaderMap headers: HashMap<String, String>
    ): Response<WorkersAttendanceMetaData>

    /**
     * The return type is Int, so the converter must read the response body as a number. A
     * non-numeric body makes conversion throw.
     */
    @FormUrlEncoded
    @POST("mobile/save-pn-token")
    suspend fun savePNTokenToServer(
        @HeaderMap header: HashMap<String, String>,
        @Field("pn_android_token") pnToken: String
    ): Int


    @Multipart
    @POST
    suspend fun saveWorkerAttendance(
        @Url url: String?,
        @HeaderMap map: HashMap<String, String?>,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Response<AttendanceSubmitResponse>


    /**
     * A GET carrying only headers. Its Response wrapper leaves the status check to the caller.
     */
    @GET("mobile/solid-waste/get_tagging_metadata")
    suspend fun getSolidMetaData(
        @HeaderMap header: HashMap<String, String>
    ): Response<SolidMetaDataResponse>

    /**
     * A body-less POST whose metadata depends only on the headers.
     */
    @POST("solid-waste/chamky_gaon_activity_metadata")
    suspend fun getServiceMetaData(
        @HeaderMap header: HashMap<String, String>
    ): Response<ServiceMetaDataResponse>


    /**
     * The passkey is appended to the URL's query string whatever its position in the list. The
     * files parts are written before the images parts, in parameter order. activity_start_datetime
     * and local_id are left out of the body when null.
     */
    @Multipart
    @POST
    suspend fun submitServiceActivity(
        @Url url: String,
        @HeaderMap header: HashMap<String, String>,
        @Part("uc_id") ucId: RequestBody,
        @Part("activity_type")  activityType : RequestBody,
        @Part("village_id") villageID : RequestBody,
        @Part("remarks") remarks : RequestBody,
        @Part("area_name") areaName : RequestBody,
        @Part("location") location : RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("active_office_id") officeId : RequestBody,
        @Part("district_id") districtId : RequestBody,
        @Part("tehsil_id") tehsilID : RequestBody,
        @Part("uc_type") ucType : RequestBody,
        @Query("passkey") passkey : String,
        @Part files: List<MultipartBody.Part>,
        @Part images : List<MultipartBody.Part>,
        @Part("datetime") dateTime : RequestBody,
        @Part("activity_start_datetime") activityDateTime : RequestBody?,
        @Part("local_id") localId : RequestBody?
    ): ActivityResponse


    /**
     * A body-less POST keyed only by the headers. The result is wrapped in Response.
     */
    @POST("solid-waste/get_registeration_workers_list")
    suspend fun getWorkerDetailsForRegistration(
        @HeaderMap headers: java.util.HashMap<String, String>,
    ): Response<UCWorkersResponse>


    /**
     * The Int and String parts are not RequestBody, so Retrofit passes them through the registered
     * converter factory instead of sending them as raw text. A null image omits that part.
     */
    @Multipart
    @POST("solid-waste/save_worker_registration")
    suspend fun saveWorkerRegistration(
        @HeaderMap headers: HashMap<String, String?>,
        @Part("area_id") areaId: Int,
        @Part("meeting_point_id") meetingPointId: Int,
        @Part("shift_id") shiftId: Int,
        @Part("user_id") userId: Int,
        @Part("facial_encoding") facialEncoding: RequestBody,
        @Part image: MultipartBody.Part?,
        @Part("date_time") dateTime: String,
    ): Response<SubmitResponse>

    /**
     * Every location and administrative id is a required form field. The location and datetime are
     * sent as the caller's preformatted strings.
     */
    @FormUrlEncoded
    @POST("mobile/dynamic-form/start_trip")
    suspend fun startTrip(
        @HeaderMap headers: HashMap<String, String?>,
        @Field("division_id") division_id: Int,
        @Field("district_id") district_id: Int,
        @Field("tehsil_id") tehsil_id: Int,
        @Field("area_id") area_id: Int,
        @Field("village_id") village_id: Int,
        @Field("location") location: String,
        @Field("datetime") datetime: String,
    ): StartTripRes

    /**
     * Identifies the trip only by trip_id, alongside the closing location and time.
     */
    @FormUrlEncoded
    @POST("mobile/dynamic-form/end_trip")
    suspend fun endTrip(
        @HeaderMap headers: HashMap<String, String?>,
        @Field("trip_id") trip_id: Int,
        @Field("location") location: String,
        @Field("datetime") datetime: String,
    ): ServerResponse

    /**
     * The converter factory serializes FormSubmitReq. sendDraftForm posts to the same path.
     */
    @POST("mobile/dynamic-form/save_dynamic_form_submission")
    suspend fun sendFormData(
        @HeaderMap headers: HashMap<String, String?>,
        @Body body: FormSubmitReq
    ): ServerResponse

    /**
     * Sends a prebuilt RequestBody as-is, with its own content type. This lets stored drafts reach
     * the same endpoint as sendFormData without rebuilding a FormSubmitReq.
     */
    @POST("mobile/dynamic-form/save_dynamic_form_submission")
    suspend fun sendDraftForm(@HeaderMap headers: HashMap<String, String?>, @Body body: RequestBody): ServerResponse


    /**
     * Uploads exactly one file part, which must carry its own name and filename.
     */
    @Multipart
    @POST("save-related-file")
    suspend fun saveFile(
        @HeaderMap headers: HashMap<String, String?>,
        @Part file: MultipartBody.Part
    ): SubmitFileResponse


    /**
     * A body-less POST whose result is wrapped in Response.
     */
    @POST("citizen-cms/citizen_metadata")
    suspend fun getComplaintMetaData(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<ComplaintMetaResponse>


    /**
     * With an empty files list the multipart body would have no parts, and OkHttp refuses to build
     * such a body, so the call fails before sending.
     */
    @Multipart
    @POST("mobile/dynamic-form/save_dynamic_form_files")
    suspend fun sendFiles(
        @HeaderMap headers: HashMap<String, String?>,
        @Part files: List<MultipartBody.Part>
    ): SubmitImgResponse


    /**
     * Latitude and longitude go as separate text parts next to the attachments. The files list may
     * be empty only if the named parts keep the body non-empty.
     */
    @Multipart
    @POST("citizen-cms/submit_citizen_complaint")
    suspend fun submitComplaint(
        @HeaderMap headerMap: HashMap<String, String>,
        @Part("type_id") typeId: RequestBody,
        @Part("address") address: RequestBody,
        @Part("detail") detail: RequestBody,
        @Part("district") district: RequestBody,
        @Part("lat") lat: RequestBody,
        @Part("long") long: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): ServerResponse


    /**
     * The status and remarks go as named parts, and the files list follows them.
     */
    @Multipart
    @POST("mobile/penaltymanagement/post-contrator-reply")
    suspend fun postContractorReply(
        @HeaderMap headers: HashMap<String, String?>,
        @Part("penalty_id") penalty_id: RequestBody,
        @Part("remarks") remarks: RequestBody,
        @Part("penalty_status") penaltyStatus: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): ServerResponse


    /**
     * The image is optional. When it is null, only the four named text parts are sent.
     */
    @Multipart
    @POST("mobile/penaltymanagement/post-reply-back-by-person-who-added")
    suspend fun postAdminReply(
        @HeaderMap headers: HashMap<String, String?>,
        @Part("penalty_id") penaltyId: RequestBody,
        @Part("penalty_status") penaltyStatus: RequestBody,
        @Part("penalty_imposed") penaltyImposed: RequestBody,
        @Part("remarks") penaltyRemarks: RequestBody,
        @Part image: MultipartBody.Part?
    ): ServerResponse

    /**
     * The second argument is sent under the part name remarks. A null image omits the file part.
     */
    @Multipart
    @POST("penaltymanagement/save-penalty-final-action")
    suspend fun postResponsibleReply(
        @HeaderMap headers: HashMap<String, String?>,
        @Part("penalty_id") penaltyId: RequestBody,
        @Part("remarks") penaltyStatus: RequestBody,
        @Part("penalty_imposed") penaltyImposed: RequestBody,
        @Part image: MultipartBody.Part?
    ): ServerResponse

    /**
     * The user to remove is identified only by its Int id, sent as a form field.
     */
    @FormUrlEncoded
    @POST("mobile/solid-waste/delete_worker_registeration_details_mobile")
    suspend fun unregisterUser(
        @HeaderMap header: HashMap<String, String?>,
        @Field("user_id") userId: Int
    ): ServerResponse

    /**
     * A body-less POST. Its Response wrapper lets callers handle the status themselves.
     */
    @POST("solid-waste/check_for_sync_data_solidwaste")
    suspend fun getHRMISSyncDateApi(@HeaderMap header: HashMap<String, String>): Response<HRMISSyncDateResponse>


    /**
     * Returns ServerResponse directly, so a non-2xx status throws HttpException instead of
     * returning.
     */
    @POST("logout")
    suspend fun logout(@HeaderMap header: HashMap<String, String>): ServerResponse


    /**
     * The complaint is identified by the form field id.
     */
    @FormUrlEncoded
    @POST("cms/mobile/get-complaint-meta-data")
    suspend fun getComplaintReplyMetaData(
        @HeaderMap header: HashMap<String, String?>,
        @Field("id") complaintId: Int,
    ): ComplaintReplyMetaData


    /**
     * This endpoint names the same kind of id complaint_id, unlike the id field used by the other
     * complaint calls.
     */
    @FormUrlEncoded
    @POST("cms/mobile/get-mobile-complaint-timeline")
    suspend fun getComplaintTimeLine(
        @HeaderMap header: HashMap<String, String?>,
        @Field("complaint_id") complaintId: Int,
    ): ComplaintTimelineResponse


    /**
     * Paging goes in the form body, as page and size. slug and search_keyword are always sent, so
     * callers must pass a string even when no filter applies.
     */
    @FormUrlEncoded
    @POST("cms/mobile/get-all-complaints-new")
    suspend fun getComplaintsList(
        @HeaderMap header: HashMap<String, String?>,
        @Field("page") page: Int,
        @Field("size") size: Int,
        @Field("slug") slug: String,
        @Field("search_keyword") keyword: String,
    ): Response<ComplaintsResponse>

    /**
     * The complaint is identified by the form field id. An HTTP error throws.
     */
    @FormUrlEncoded
    @POST("cms/mobile/get-cms-data-detail")
    suspend fun getComplaintDetail(
        @HeaderMap header: HashMap<String, String?>,
        @Field("id") id: Int,
    ): ViewComplaintDetailResponse


    /**
     * The attachment and its coordinates are sent as plain string fields, not file parts. All ten
     * fields are required.
     */
    @FormUrlEncoded
    @POST("cms/mobile/add-complaint-reply")
    suspend fun submitComplaintReply(
        @HeaderMap header: HashMap<String, String?>,
        @Field("id") id: Int,
        @Field("designation_id") designationId: Int,
        @Field("committee_id") committee_id: Int,
        @Field("office_id") officeId: Int,
        @Field("reply_attachment") replyAttachment: String,
        @Field("attachment_coordinates") attchmentCoardinate: String,
        @Field("reply_text") replyText: String,
        @Field("complaint_sub_status_action") subStatusToActivate: String,
        @Field("complaint_sub_status") complaintSubStatus: String,
        @Field("complaint_status") complaintStatus: String,
    ): FeedbackResponse

    /**
     * The tagging fields come from the part map and the photo is optional. A null file sends only
     * the map's parts.
     */
    @Multipart
    @POST("mobile/solid-waste/sw-save-site-taging")
    suspend fun saveContainerTagging(
        @HeaderMap header: HashMap<String, String?>,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part?,
    ): ServerResponse

    /**
     * Either file can be null independently. A null file is omitted while the other is still sent.
     */
    @Multipart
    @POST("mobile/solid-waste/sw-save-site-service")
    suspend fun saveSiteService(
        @HeaderMap header: HashMap<String, String?>,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file1: MultipartBody.Part?,
        @Part file2: MultipartBody.Part?
    ): ServerResponse


    /**
     * A GET whose settings depend only on the headers. The status is left to the caller.
     */
    @GET("solid-waste/attendance-relaxation/get-settings")
    suspend fun getAttendanceRelaxationData(
        @HeaderMap header: HashMap<String, String?>,
    ): Response<AttendanceRelaxationResponse>


    /**
     * Returns the model directly, so an HTTP error status throws.
     */
    @GET("solid-waste/image-exception-allowed")
    suspend fun unsentImageExceptionStatus(@HeaderMap header: HashMap<String, String?>): ImageExceptionResponse


    /**
     * The Boolean result is read from the response body by the converter, not from the status
     * code.
     */
    @FormUrlEncoded
    @POST("mobile/verify-integrity-token")
    suspend fun verifyIntegrityToken(
        @HeaderMap header: HashMap<String, String?>,
        @Field("integrity_token") integrityToken: String,
    ): Boolean


    /**
     * facial_score and retry_count are converted through the converter factory, while reg_picture
     * is sent as its raw RequestBody. The captured image is mandatory here.
     */
    @Multipart
    @POST("solid-waste/mark-mannaul-attendance")
    suspend fun applyManualAttendanceRequest(
        @HeaderMap header: HashMap<String, String?>,
        @Part("facial_score") facialScore: String,
        @Part("retry_count") retryCount: Int,
        @Part("user_id") userId: Int,
        @Part("reg_picture") regPicture: RequestBody,
        @Part image: MultipartBody.Part
    ): Response<ServerResponse>



}
