/*
 * Keeps a local database in step with the server and wraps network calls for the rest of the app.
 * Most sync methods clear a table and then refill it from a server response. They report the
 * outcome either as a Result or by posting 1 for success and 0 for failure to a caller's LiveData.
 * Form submission runs in order: it collects local file paths, uploads them, swaps the returned
 * URLs into a copy of the request and sends it. The HRMIS sync also writes server settings into
 * shared Constants objects that other code reads later.
 */
package pk.valletia.gov.cpma.data.repositry

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import pk.valletia.gov.cpma.data.database.AppDatabase
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.activityModels.Data
import pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.response.FormMeta
import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.FormSubmitReq
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkersAttendanceMetaData
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HrmisResponse
import pk.valletia.gov.cpma.data.network.ApiHelper
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintData
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LoginResponse
import pk.valletia.gov.cpma.data.network.response.penalty.OfficeData
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyMetaData
import pk.valletia.gov.cpma.data.network.response.solidWaste.SolidWasteData
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils
import pk.valletia.gov.cpma.view.facialModule.app.Constants as FacialConstants
import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage

/**
 * Every method works through these two collaborators: database DAOs for local state and the API
 * helper for server calls.
 */
class MainRepository constructor(
    val apiHelper: ApiHelper,
    val appDatabase: AppDatabase
) {
    // Callers read both under these names too.
    val database get() = appDatabase
    val apiService get() = apiHelper

    /**
     * Reads the first stored token row, which insertUserLoginData writes. Returns null when the
     * table is empty, for example after deleteAllSchema or before any login.
     */
    suspend fun getUserToken(): String? {
        return appDatabase.userTokenDao().getTokenData().firstOrNull()?.token
    }

    /**
     * An empty table counts as a failure, because deleteAll then reports 0 rows. A second call in
     * a row therefore returns failure. Exceptions are returned as failure and not thrown.
     */
    suspend fun removeFormData(): Result<Unit> {
        return try {
            val rowsDeleted = appDatabase.formTypeDao().deleteAll()

            if (rowsDeleted > 0) {
                Result.success(Unit)
            } else {
                Result.failure(Exception("No form data found to delete"))
            }
        } catch (e: Exception) {
            e.message
            Result.failure(e)
        }
    }

    /**
     * Replaces the whole form type table. The delete runs first, so a failed or empty insert
     * leaves the table empty. The failure message carries the deleted count: clearing 5 rows and
     * getting no ids back gives "Form data insert failed after deleting 5 rows".
     */
    suspend fun storeFormData(formMeta: FormMeta): Result<Unit> {
        return try {

            val deletedCount = appDatabase.formTypeDao().deleteAll()

            val insertedIds = appDatabase.formTypeDao().insert(formMeta.types)
            if (insertedIds.isNotEmpty()) {
                Result.success(Unit)
            } else {
                Result.failure(Exception("Form data insert failed after deleting $deletedCount rows"))
            }
        } catch (e: Exception) {
            e.message
            Result.failure(e)
        }

    }

    /**
     * The metadata row and the villages table are both cleared before inserting. The villages
     * table is cleared even when the new data has no villages.
     */
    suspend fun saveMetaData(data: Data): Result<Unit> {
        return try {
            appDatabase.metaDataDao().delete()
            val metaDataId = appDatabase.metaDataDao().insert(data)

            appDatabase.villagesDao().delete()
            val insertedIds = data.villages?.let { appDatabase.villagesDao().insert(it) } ?: emptyList()
            // Success needs a positive metadata id. When a villages list is present, its insert
            // must also return ids. Example: id 7 with villages null succeeds; id 7 with a
            // villages list that yields no ids fails; a null id counts as 0 and fails.
            if ((metaDataId ?: 0) > 0 && (data.villages == null || insertedIds.isNotEmpty())) {
                Result.success(Unit)
            } else {
                Result.failure(Exception("Insert validation failed"))
            }
        } catch (e: Exception) {
            e.message
            Result.failure(e)
        }
    }

    /**
     * Clears session, grid, attendance, facial, HRMIS profile and draft tables. Form types,
     * metadata, solid waste, penalty and complaint tables are left as they are. The first
     * exception stops the remaining deletes, and tables already cleared stay cleared.
     */
    suspend fun deleteAllSchema(): Result<Unit> {
        return try {
            appDatabase.loginUserDao().deleteAll()
            appDatabase.gridDao().deleteAll()
            appDatabase.userTokenDao().deleteAll()
            appDatabase.loginUserDao().deleteAll()

            appDatabase.notificationsDao().deleteAll()
            appDatabase.attendancePointDao().deleteAll()
            appDatabase.employeeDao().deleteAll()
            appDatabase.shiftDao().deleteAll()
            appDatabase.workerRegistrationDao().deleteAll()
            appDatabase.facialEncodingsDao().deleteAll()
            appDatabase.educationProfileDao().delete()
            appDatabase.personalProfileDao().delete()
            appDatabase.promotionRecordDao().delete()
            appDatabase.trainingProfileDao().deleteAllTrainingProfile()
            appDatabase.hrmisOfficialProfileDao().deleteOfficialProfile()
            appDatabase.draftDao().deleteAll()
            Result.success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }

    }

    /**
     * Only the exact lowercase strings "checkin" and "checkout" are handled; any other status
     * changes nothing and raises no error.
     */
    suspend fun updateCheckStatusServerId(id: String, status: String, currentDate: String, serverId: String) {
            if (status == "checkin") {
                appDatabase.employeeDao().updateEmployeeCheckInServerId(id, serverId, currentDate)
            }
            else if ( status == "checkout" ){
                appDatabase.employeeDao().updateEmployeeCheckoutServerId(id, serverId, currentDate)
            }
    }

    /**
     * coroutineScope suspends until every coroutine started inside getAllCountBlock has finished,
     * so the caller gets the complete result.
     */
    suspend fun getAllCount() = coroutineScope{
        getAllCountBlock()
    }

    suspend fun getUserData2() = appDatabase.loginUserDao().getUserData()

    /**
     * Replaces the stored user, token and dashboard tiles from a login response. It posts 1 when
     * every step succeeds and 0 on any exception.
     */
    suspend fun insertUserLoginData(
        context: Context,
        loginResponse: LoginResponse,
        liveData: MutableLiveData<in Int>
    ) {

        try {
            // Holds the user entity from the response, not a DAO. The user table is cleared even
            // when this is null, which leaves no stored user.
            val loginUserDao = loginResponse.data?.lgcdUser
            appDatabase.loginUserDao().deleteAll()
            if (loginUserDao != null)
                appDatabase.loginUserDao().insert(loginUserDao)

            appDatabase.userTokenDao().deleteAll()

            // The whole data object is stored as the token row that getUserToken later reads.
            loginResponse.data?.let { appDatabase.userTokenDao().insert(it) }

            // The tile table is replaced only when the response carries a GRID list; otherwise the
            // existing tiles stay.
            val gridData = loginResponse.data?.rolesMenuData?.permissions?.dashboard?.GRID
            gridData?.let {
                appDatabase.gridDao().deleteAll()
                val addGrid = it.toMutableList()

                // The two added "Activities" tiles differ only in their last two constructor
                // arguments. They are 1 and 1 when the "tile_submit_activity" preference is true
                // and 0 and 0 otherwise. One such tile is always appended to the server list.
                if (PreferencesUtils.getBooleanPreference(context, "tile_submit_activity")) {

                    val newItem: Grid = Grid(
                        0,
                        0,
                        "",
                        "",
                        "assets/img/new-icons/Solid-Waste-Management.png",
                        "Activities",
                        0,
                        0,
                        "",
                        0,
                        0,
                        0,
                        1,
                        1

                    )
                    addGrid.add(newItem)
                } else {
                    val newItem: Grid = Grid(
                        0,
                        0,
                        "",
                        "",
                        "assets/img/new-icons/Solid-Waste-Management.png",
                        "Activities",
                        0,
                        0,
                        "",
                        0,
                        0,
                        0,
                        0,
                        0

                    )
                    addGrid.add(newItem)
                }

                appDatabase.gridDao().insert(addGrid)
            }

            // Unlike saveMetaData, the villages table is not cleared first here. A null or empty
            // list skips the insert.
            val villagesDao = loginResponse.data?.lgcdUser?.metadata?.activity?.villages

            if (!villagesDao.isNullOrEmpty()){
                appDatabase.villagesDao().insert(villagesDao)
            }

            // postValue can be called from a background thread; observers receive the value later
            // on the main thread.
            liveData.postValue(1)
        } catch (e: java.lang.Exception) {
            liveData.postValue(0)
            e.message!!
        }

    }

    /**
     * Refreshes six solid waste tables in a fixed order, each cleared and then refilled. An
     * exception midway posts 0 and leaves earlier tables already refreshed.
     */
    suspend fun insertSolidMetaData(
        solidWasteData: SolidWasteData,
        liveData: MutableLiveData<in Int>
    ) {
        try {
            appDatabase.primarySiteDao().deleteAll()
            appDatabase.primarySiteDao().insert(solidWasteData.primarySites)

            appDatabase.landFillSiteDao().deleteAll()
            appDatabase.landFillSiteDao().insert(solidWasteData.landfillSites)

            appDatabase.tcpSiteDao().deleteAll()
            appDatabase.tcpSiteDao().insert(solidWasteData.tcpSites)

            appDatabase.ucWardDao().delete()
            appDatabase.ucWardDao().insert(solidWasteData.ucs)

            appDatabase.vehiclesDao().deleteAll()
            appDatabase.vehiclesDao().insert(solidWasteData.vehicles)

            appDatabase.containerDao().deleteAll()
            appDatabase.containerDao().insert(solidWasteData.containers)

            liveData.postValue(1)

        }catch (e:Exception){
            liveData.postValue(0)
            e.message!!
        }
    }

    /**
     * Same clear-and-refill pattern for six administrative and penalty tables. The penalty type
     * and subtype tables are also rewritten by insertOfficeMetaData, so whichever runs last
     * determines their contents.
     */
    suspend fun insertPenaltyMetaData(
        penaltyMetaData: PenaltyMetaData,
        liveData: MutableLiveData<in Int>
    ) {
        try {
            penaltyMetaData.divisions
            appDatabase.divisionDao().deleteAll()
            appDatabase.divisionDao().insert(penaltyMetaData.divisions)

            penaltyMetaData.districts
            appDatabase.districtDao().deleteAll()
            appDatabase.districtDao().insert(penaltyMetaData.districts)

            penaltyMetaData.tehsils
            appDatabase.tehsilDao().deleteAll()
            appDatabase.tehsilDao().insert(penaltyMetaData.tehsils)

            penaltyMetaData.tehsilOffices
            appDatabase.tehsilOfficesDao().deleteAll()
            appDatabase.tehsilOfficesDao().insert(penaltyMetaData.tehsilOffices)

            penaltyMetaData.penaltyTypes
            appDatabase.penaltyTypeDao().delete()
            appDatabase.penaltyTypeDao().insert(penaltyMetaData.penaltyTypes)

            penaltyMetaData.penaltySubTypes
            appDatabase.penaltySubTypeDao().delete()
            appDatabase.penaltySubTypeDao().insert(penaltyMetaData.penaltySubTypes)


            liveData.postValue(1)
        } catch (e: java.lang.Exception) {
            liveData.postValue(0)
            e.message!!
        }
    }

    /**
     * Touches only the penalty type and subtype tables; divisions, districts and tehsils are kept.
     */
    suspend fun insertOfficeMetaData(
        officeData: OfficeData,
        liveData: MutableLiveData<in Int>
    ) {
        try {
            officeData.penaltyTypes
            appDatabase.penaltyTypeDao().delete()
            appDatabase.penaltyTypeDao().insert(officeData.penaltyTypes)

            officeData.penaltySubTypes
            appDatabase.penaltySubTypeDao().delete()
            appDatabase.penaltySubTypeDao().insert(officeData.penaltySubTypes)


            liveData.postValue(1)
        } catch (e: java.lang.Exception) {
            liveData.postValue(0)
            e.message!!
        }
    }

    /**
     * For each server status entry, it finds the employee by user id and date and sets any flag
     * still at 0. The two checks are independent, so an employee with both flags at 0 gets both
     * updates from a single entry. Entries with no matching employee are skipped.
     */
    suspend fun updateUserStatus(data: WorkersAttendanceMetaData) {
        for (i in data.data.attendanceStatuses) {
            withContext(Dispatchers.IO) {
                val employee = appDatabase.employeeDao().getEmployeeWithStatus(i.userId.toString(), i.date)


                if (employee != null && employee.isCheckIn == 0) {
                    appDatabase.employeeDao().updateEmployeeCheckIn(i.date, i.userId.toString())
                }
                if (employee != null && employee.isCheckOut == 0) {
                    appDatabase.employeeDao().updateEmployeeCheckOut(i.date, i.userId.toString())
                }
            }
        }
    }

    /**
     * Flattens the worker tree into flat lists: registrations hold attendance points, points hold
     * shifts and shifts hold employees. Example: 2 registrations with 3 points in total, each
     * point with 2 shifts of 4 employees, gives 3 points, 6 shifts and 24 employees.
     */
    suspend fun insertUserForAttendance(data: WorkersAttendanceMetaData): Result<Unit> {
        return try {

            val workerRegistrationList = data.data.workerRegisterationList
            val attendancePointList = ArrayList<AttendancePoint>()
            val shiftList = ArrayList<Shift>()
            val employeeList = ArrayList<Employee>()

            for (i in workerRegistrationList) {
                attendancePointList.addAll(i.attendancePoints)
                for (ap in i.attendancePoints) {
                    shiftList.addAll(ap.shifts)
                    for (s in ap.shifts) {
                        employeeList.addAll(s.employees)
                    }
                }
            }

            // Each employee's facialEncoding is parsed as a JSON array. The object at index 1
            // holds a "data" string, which is itself the ProcessedImage JSON. Malformed text, a
            // shorter array or a missing key drops only that employee, after printing the stack
            // trace.
            val facialEncodingsList = employeeList.mapNotNull { employee ->
                try {
                    val jsonArray = JSONArray(employee.facialEncoding)
                    val processedImageJson = jsonArray.getJSONObject(1).getString("data")
                    val processedImage = Gson().fromJson(processedImageJson, ProcessedImage::class.java)

                    FacialEncodings(
                        id = 0,
                        workerId = employee.id.toString(),
                        frontPicture = processedImage.faceBitmap,
                        facePoints = processedImage.facePoints,
                        data = processedImageJson,
                        checkIn = employee.isCheckIn,
                        checkOut = employee.isCheckOut
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // Facial encodings are added without clearing their table, while the four worker
            // tables below are replaced. Encodings therefore build up across syncs until
            // deleteAllSchema clears them.
            withContext(Dispatchers.IO) {
                appDatabase.facialEncodingsDao().insertAll(facialEncodingsList)

                appDatabase.workerRegistrationDao().deleteAll()
                appDatabase.workerRegistrationDao().insertAll(workerRegistrationList)

                appDatabase.attendancePointDao().deleteAll()
                appDatabase.attendancePointDao().insert(attendancePointList)

                appDatabase.shiftDao().deleteAll()
                appDatabase.shiftDao().insert(shiftList)

                appDatabase.employeeDao().deleteAll()
                appDatabase.employeeDao().insert(employeeList)
            }

            // Success is returned even when some employees' encodings were skipped above.
            Result.success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * run only evaluates the block, so the method returns whatever sendFormData returns.
     */
    suspend fun submitFormData(context: Context,formId: String, req: FormSubmitReq) = run {

        // Step 1: Collect all local file and image paths from fields and proofs.
        val fileLocations = hashMapOf<String, String>()

        req.sections.forEach { section ->
            section.fields.forEach { field ->
                // Handle file and image answers
                if (field.type == "file" || field.type == "image") {
                    // A file or image field contributes its answer, a local path, under the
                    // field's own key.
                    fileLocations[field.key] = field.answer
                }
                // Handle proofs
                if (field.type != "file" && field.type != "image") {
                    field.proofs?.let { proofs ->
                        if (proofs.isNotEmpty()) {
                            // Proof maps of other fields are merged into the same map. A key
                            // already present is overwritten, so the later field wins. Proofs of
                            // file and image fields are not collected.
                            fileLocations.putAll(proofs)
                        }
                    }
                }
            }
        }

        // Step 2: Upload all collected files.
        val token = getUserToken()
        // A missing token becomes an empty string for the uploads, while sendFormData below gets
        // the nullable token as it is.
        val fileUrls = uploadAllProofsInChunks(fileLocations, context, token ?: "")

        // Step 3: Update the request body with the uploaded URLs.
        val updatedSections = req.sections.map { section ->
            val updatedFields = section.fields.map { field ->
                // Update field answer if it was a file or image
                val updatedAnswer = if (field.type == "file" || field.type == "image") {
                    // When no URL came back for a key, the local path is kept, so a failed upload
                    // leaves the path in the request.
                    fileUrls[field.key] ?: field.answer
                } else {
                    field.answer
                }

                // Proofs of every field, file and image fields included, are rewritten wherever a
                // URL exists for the same key.
                val updatedProofs = field.proofs?.mapValues { (key, path) ->
                    fileUrls[key] ?: path
                }

                // copy builds new objects, so the caller's req is left unchanged.
                field.copy(answer = updatedAnswer, proofs = updatedProofs)
            }
            section.copy(fields = updatedFields.toMutableList())
        }

        val updatedReq = req.copy(sections = updatedSections.toMutableList())

        // Step 4: Make the final API call with the updated request body.
        apiHelper.sendFormData(token, updatedReq)
    }

    // Maps each collected key to the URL of its uploaded file
    private suspend fun uploadAllProofsInChunks(
        fileLocations: HashMap<String, String>,
        context: Context,
        token: String
    ): HashMap<String, String> =
        pk.valletia.gov.cpma.data.repositry.uploadAllProofsInChunks(fileLocations, context, this, token)

    /**
     * Replaces the complaint type table and reports through the LiveData, like the other metadata
     * inserts.
     */
    suspend fun insertComplaintMetaData(
        complaintData: ComplaintData,
        liveData: MutableLiveData<in Int>
    ) {
        try {
            val complaintTypes = complaintData.complaintTypes
            appDatabase.complaintTypeDao().deleteAll()
            appDatabase.complaintTypeDao().insert(complaintTypes)
            liveData.postValue(1)
        } catch (e: java.lang.Exception) {
            liveData.postValue(0)
            e.message!!
        }
    }

    /**
     * Writes the same complaint type table as insertComplaintMetaData, so checklist and complaint
     * data replace each other.
     */
    suspend fun insertChecklistMetaData(complaintData: ComplaintData, liveData: MutableLiveData<in Int>) =
        insertComplaintMetaData(complaintData, liveData)

    /**
     * These pass-through calls return the helper's or DAO's result directly; nothing is cached or
     * posted.
     */
    suspend fun getComplaintMetaData(token: String) = apiHelper.getComplaintMetaData(token)

    suspend fun getTcpSites() = appDatabase.tcpSiteDao().getTcpSites()

    suspend fun getVehicle() = appDatabase.vehiclesDao().getVehicle()

    /**
     * Nullable image and document parts are passed through unchanged.
     */
    suspend fun saveSiteService(
        token: String?,
        fields: Map<String, RequestBody>,
        image: MultipartBody.Part?,
        doc: MultipartBody.Part?
    ) = apiHelper.saveSiteService(token, fields, image, doc)

    suspend fun saveTaggingData(token: String?, fields: Map<String, RequestBody>, image: MultipartBody.Part?) =
        apiHelper.saveTaggingData(token, fields, image)

    /**
     * Drafts are added without clearing earlier ones. Success uses setValue, which LiveData
     * accepts only on the main thread, while failure uses postValue.
     */
    suspend fun insertDraftModel(draftModel: DraftModel, liveData: MutableLiveData<in Int>) {
        try {
            appDatabase.draftDao().insert(draftModel)
            liveData.value = 1
        } catch (e: java.lang.Exception) {
            liveData.postValue(0)
            e.message
        }

    }

    /**
     * Adds one unsent record without touching existing rows.
     */
    suspend fun insertUnsentModel(unsetData: UnsentData, liveData: MutableLiveData<in Int>) {
        try {
            appDatabase.unsentDataDao().insert(unsetData)
            liveData.postValue(1)
        } catch (e: java.lang.Exception) {
            liveData.postValue(0)
            e.message!!
        }
    }

    /**
     * Inserts each HRMIS section that is present and skips null ones. Only promotion records are
     * cleared first; every other table is inserted into as it stands.
     */
    suspend fun insertHrmisMasterData(response: HrmisResponse): Result<Unit> {
        return try {
            val data = response.data
            val districts = response.metadata?.hrMetadata?.districts
            val offices = response.metadata?.hrMetadata?.offices

            data?.additionalCharges?.let { appDatabase.additionalChargeDao().insert(it.toMutableList()) }
            data?.allChangeRequests?.let { appDatabase.allChangesRequestDao().insert(it.toMutableList()) }
            offices?.let { appDatabase.allLGDCOfficesDao().insert(it) }
            data?.currentPosting?.let { appDatabase.currentPostingDao().insert(it) }
            data?.dependants?.let { appDatabase.dependentDao().insert(it) }
            data?.academicProfiles?.let { appDatabase.educationProfileDao().insert(it) }
            data?.allDesignations?.let { appDatabase.allDesignationDao().insert(it) }
            data?.allOffices?.let { appDatabase.hrmisAllOfficesDao().insert(it) }
            districts?.let { appDatabase.hrmisDistrictDao().insert(it) }
            data?.officialProfile?.let { appDatabase.hrmisOfficialProfileDao().insert(it) }
            data?.inquiries?.let { appDatabase.inquiryDao().insert(it) }
            data?.office?.let { appDatabase.officeDao().insert(it) }
            data?.personalProfile?.let { appDatabase.personalProfileDao().insert(it) }
            data?.promotionRecords?.let {
                appDatabase.promotionRecordDao().delete()
                appDatabase.promotionRecordDao().insert(it)
            }
            data?.serviceHistories?.let { appDatabase.serviceHistoryDao().insert(it) }
            data?.trainingProfiles?.let { appDatabase.trainingProfileDao().insert(it) }
            data?.baseMetadata?.divisions?.let { appDatabase.divisionDao().insert(it) }
            data?.baseMetadata?.districts?.let { appDatabase.districtDao().insert(it) }
            data?.baseMetadata?.tehsils?.let { appDatabase.tehsilDao().insert(it) }
            data?.baseMetadata?.offices?.let { appDatabase.officeDao().insert(it) }

            // With no data, the offices and districts from metadata are still saved, but no
            // settings are changed.
            if (data == null) return Result.success(Unit)

            Constants.managerSelf = data.managerSelf
            // Stores the next expected action. Example: isCheckin true gives "checkout", and false
            // gives "checkin".
            Constants.attendanceType =
                if (data.isCheckin == false) "checkin" else "checkout"
            FacialConstants.ATTENDANCE_SUBMIT_URL = data.attendanceSubmitUrl
            FacialConstants.MIN_DISTANCE_FROM_BACK_CAMERA_IN_CM = data.minDistanceFromBackCamera
            FacialConstants.MIN_DISTANCE_FROM_FRONT_CAMERA_IN_CM = data.minDistanceFromFrontCamera
            FacialConstants.ENABLE_FACIAL_DISTANCE = data.enableFacialDistance

            // The manager's encoding uses the same layout as the employees' encodings. Here,
            // though, a parse error reaches the outer catch, so the whole method returns failure
            // after the tables and settings above are already written.
            data.managerFacialEncoding?.let { encoding ->
                val detectedFacesList = mutableListOf<FacialEncodings>()

                val jsonArray = JSONArray(encoding)
                val detectedFaceData: String = jsonArray.getJSONObject(1).getString("data")
                val detectedFaces: ProcessedImage = Gson().fromJson(
                    detectedFaceData,
                    ProcessedImage::class.java
                )

                // The worker id comes from the parsed image's id, not from an employee record.
                detectedFacesList.add(FacialEncodings(
                    id = 0,
                    frontPicture = detectedFaces.faceBitmap,
                    workerId = detectedFaces.id.toString(),
                    facePoints = detectedFaces.facePoints,
                    checkIn = if(data.isCheckin){
                        1
                    } else {
                        0
                    },
                    checkOut = if (data.isCheckout){
                        1
                    }else {
                        0
                    },
                    data = detectedFaceData
                ))

                // Perform the facial encodings save operation in the IO thread
                withContext(Dispatchers.IO) {
                    appDatabase.facialEncodingsDao().insertAll(detectedFacesList)
                }
            }

            // Runs only when the manager encoding parsed or was absent. The server thresholds and
            // sizes are passed in this fixed order, with null as the last argument.
            AppUtils.configureFacialConstants(
                data.enableFacialModuleLogs,
                data.faceRecognitionThreshold,
                data.faceRecognitionThreshold2,
                data.faceSpoofingThreshold,
                data.facialComparisonsParallelProcessSize,
                data.facialEncodingsFromDBChunkSize,
                data.smilingProbability,
                data.leftEyeProbability,
                data.rightEyeProbability,
                data.totalFramesToCheck,
                data.maxFakeFramesAllowed,
                null
            )

            Result.success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
