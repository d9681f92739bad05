/*
 * Backs the facial-recognition worker attendance screens. It loads lookup and employee data from
 * the app database, and it submits attendance either online as a multipart request or offline as a
 * queued UnsentData row. Every public method launches a coroutine in viewModelScope and returns
 * nothing, so a caller must observe the matching LiveData holder to get the result. Each "...Data"
 * property is assigned the same object as its plain counterpart, so both names observe one stream.
 * A successful online submission records the server id and the employee's check status, and its
 * failures go to relaxationData. The offline path links the new queue row's id to the employee's
 * check-in or check-out record.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendanceSubmissionModel
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.CryptoHelper
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.RetrofitUtils
import pk.valletia.gov.cpma.view.facialModule.app.Constants.Companion.ATTENDANCE_SUBMIT_URL

/**
 * Hilt injects the MainRepository, and every read or write in this class goes through its
 * appDatabase DAOs or its apiHelper.
 */
@HiltViewModel
class HRMISFacialWorkerAttendanceViewModel @Inject constructor(private val repository: MainRepository) :
    ViewModel() {

    val loadingState: MutableLiveData<Any> = MutableLiveData()
    val isCheckAtt: MutableLiveData<Any> = MutableLiveData()
    val accessToken: MutableLiveData<Any> = MutableLiveData()
    /**
     * Refers to the very same MutableLiveData instance as accessToken, so posting to either name
     * notifies observers of both.
     */
    val accessTokenData: MutableLiveData<Any> = accessToken
    val workerRegistrations: MutableLiveData<Any> = MutableLiveData()
    val workerRegistrationsData: MutableLiveData<Any> = workerRegistrations
    val registeredEmployees: MutableLiveData<Any> = MutableLiveData()
    val registeredEmployeesData: MutableLiveData<Any> = registeredEmployees
    val insertResult: MutableLiveData<Any> = MutableLiveData()
    val insertResultData: MutableLiveData<Any> = insertResult
    val attendancePoints: MutableLiveData<Any> = MutableLiveData()
    val attendancePointsData: MutableLiveData<Any> = attendancePoints
    val shifts: MutableLiveData<Any> = MutableLiveData()
    val shiftsData: MutableLiveData<Any> = shifts
    val employees: MutableLiveData<Any> = MutableLiveData()
    val employeesData: MutableLiveData<Any> = employees
    val attendanceResult = MutableLiveData<Any>()
    val attendanceResultData = attendanceResult
    val workerById: MutableLiveData<Any> = MutableLiveData()
    val workerByIdData: MutableLiveData<Any> = workerById
    val workerImage: MutableLiveData<Any> = MutableLiveData()
    val workerImageData: MutableLiveData<Any> = workerImage
    val attendanceCounts: MutableLiveData<Any> = MutableLiveData()
    val attendanceCountsData: MutableLiveData<Any> = attendanceCounts
    val submitError: MutableLiveData<Any> = MutableLiveData()
    val submitErrorData: MutableLiveData<Any> = submitError
    /**
     * Private, but relaxationDataLive exposes the same instance. It receives Error objects from
     * both getAttendanceRelaxationData and saveWorkerAttendance failures, so observers cannot tell
     * from the holder alone which call produced the error.
     */
    private val relaxationData: MutableLiveData<Any> = MutableLiveData()
    val relaxationDataLive: MutableLiveData<Any> = relaxationData

    /**
     * divisions, districts and offices are filled only by the matching by-id lookups below.
     */
    val divisions: MutableLiveData<Any> = MutableLiveData()
    val districts: MutableLiveData<Any> = MutableLiveData()
    private val tehsils: MutableLiveData<Any> = MutableLiveData()
    val offices: MutableLiveData<Any> = MutableLiveData()

    /**
     * Posts whatever repository.getAllCount returns to attendanceCounts, with no error handling
     * inside the coroutine.
     */
    fun getAllCounts() {
        viewModelScope.launch {
            val count = repository.getAllCount()
            attendanceCounts.postValue(count)
        }
    }

    fun getAllRegisteredEmployees() {
        viewModelScope.launch {
            registeredEmployees.postValue(repository.appDatabase.facialEncodingsDao().getAll())
        }
    }

    fun getAccessToken() {
        viewModelScope.launch {
            accessToken.postValue(repository.getUserToken())
        }
    }

    fun getAttendancePoints(pointId: Int) {
        viewModelScope.launch {
            attendancePoints.postValue(repository.appDatabase.attendancePointDao().getAttendancePoints(pointId))
        }
    }

    /**
     * A successful response posts its body to submitError. A non-successful one is turned into an
     * Error and posted to relaxationData.
     */
    fun getAttendanceRelaxationData(authToken: String) {
        viewModelScope.launch {
            try {
                val response = repository.apiHelper.getAttendanceRelaxationData(authToken)
                if (response.isSuccessful) {
                    submitError.postValue(response.body())
                } else {
                    // The use block returns Unit, which is non-null, so the elvis fallback to
                    // Error(response.message()) runs only when there is no error body at all.
                    // Malformed JSON throws inside the block and is caught below.
                    response.errorBody()?.byteStream()?.bufferedReader()?.use {
                        val body = it.readText()
                        val gson = Gson()
                        val errorResponse: Error = gson.fromJson(body, Error::class.java)

                        relaxationData.postValue(errorResponse)
                    }?: relaxationData.postValue(Error(response.message()))
                }
            } catch (e: Exception) {
                // Network failures and JSON parse failures both end here as an Error carrying only
                // the exception message, which may be null.
                relaxationData.postValue(Error(e.message))
            }
        }
    }

    fun getDistrictById(districtId: Int) {
        viewModelScope.launch {
            districts.postValue(repository.appDatabase.districtDao().getDistrict(districtId))
        }
    }

    /**
     * The parameter named districtId is passed to getDivisions as its argument.
     */
    fun getDivisionById(districtId: Int) {
        viewModelScope.launch {
            divisions.postValue(repository.appDatabase.divisionDao().getDivisions(districtId))
        }
    }

    /**
     * The four ids filter the same way for both branches. Only isCheckIn chooses between the
     * check-in and check-out queries, and both post to employees, so the call whose result is
     * posted last decides what observers see.
     */
    fun getEmployees(
        divisionId: Int,
        zoneId: Int,
        officeId: Int,
        shiftId: Int,
        isCheckIn: Boolean
    ) {
        viewModelScope.launch {
            if (isCheckIn) {
                employees.postValue(
                    repository.appDatabase.employeeDao()
                        .getEmployeesForCheckIn(divisionId, zoneId, officeId, shiftId)
                )
            } else {
                employees.postValue(
                    repository.appDatabase.employeeDao()
                        .getEmployeesForCheckOut(divisionId, zoneId, officeId, shiftId)
                )
            }
        }
    }

    fun getOfficeById(officeId: Int) {
        viewModelScope.launch {
            offices.postValue(repository.appDatabase.officeDao().getOffice(officeId))
        }
    }

    fun getShifts(workClass: Int) {
        viewModelScope.launch {
            shifts.postValue(repository.appDatabase.shiftDao().getShifts(workClass))
        }
    }

    private suspend fun getTehsilById() {

    }

    private suspend fun getUnsentData() {

    }

    private suspend fun deleteAllSchema() {

    }

    /**
     * Posts the stored encoding row for the worker and then starts getWorkerFromId, so workerImage
     * is posted before the employee lookup even begins. Any exception is only printed and nothing
     * is posted.
     */
    fun getWorkerImageFromPose(workerId: String) {
        viewModelScope.launch {
            try {
                val worker = repository.appDatabase.facialEncodingsDao().getByWorkerId(workerId)
                workerImage.postValue(worker)

                getWorkerFromId(workerId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on Dispatchers.IO, which is why postValue rather than direct assignment is used.
     */
    fun getWorkerFromId(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A non-numeric id makes toInt throw NumberFormatException. That is caught and
                // printed, so workerById receives nothing for that call.
                val workerData = repository.appDatabase.employeeDao().getEmployeeById(id.toInt())
                workerById.postValue(workerData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getWorkerRegistration() {
        viewModelScope.launch {
            workerRegistrations.postValue(repository.appDatabase.workerRegistrationDao().getAll())
        }
    }

    /**
     * Queues a check-in or check-out for later upload and reports through insertResult: 1 when the
     * local-id update is skipped, the DAO update's return value for "checkin" or "checkout", 0 for
     * any other attendanceType, and -1 on any exception.
     */
    fun insertUserAttendanceUnsent(
        employee: Employee?,
        attendanceModel: AttendanceSubmissionModel,
        context: Context,
        cnic: String
    ) {
        viewModelScope.launch {
            try {
                // A null employee still produces a row, with "N/A" standing in for name and cnic.
                // For example, firstName "A", cnic "1" and type "checkin" give the title "A -
                // 1\nWorker Attendance | checkin".
                val employeeName = employee?.firstName ?: "N/A"
                val employeeCnic = employee?.cnic ?: "N/A"
                val dataLabel =
                    "$employeeName - $employeeCnic\nWorker Attendance | ${attendanceModel.attendanceType}"
                val dateTime = DateTimeUtils.getCurrentDateTime(context)
                val api = Constants.BASE_URL + "solid-waste/save_sw_attendance"
                // The !! throws if USER_ID was never saved; the catch below then reports -1 and
                // nothing is inserted.
                val savedUserId = PreferencesUtils.getStringPreference(context, "USER_ID")!!

                val unsentData = UnsentData(
                    title = dataLabel,
                    dateTime = dateTime,
                    json = cnic,
                    jsonDataFilePaths = "",
                    jsonDataFilePathsMBBook = "",
                    jsonDataFilePathsCompletionBoard = "",
                    url = api,
                    type = "solid-waste/save_sw_attendance",
                    userId = savedUserId
                )

                // dor is the value returned by the insert; it is converted to a string and stored
                // on the employee as the local id.
                val dor =
                    repository.appDatabase.unsentDataDao().insert(unsentData)

                // When this flag is set, the employee row is never linked to the queued entry, and
                // success is reported as 1.
                if (Constants.SKIP_LOCAL_ID_UPDATE) {
                    // Direct assignment works here because viewModelScope runs on the main
                    // dispatcher.
                    insertResult.value = 1
                    return@launch
                }

                val localId = dor.toString()
                // A null employee yields an empty-string id for the update query.
                val empId = (employee?.id ?: "").toString()
                // The matching is exact and case-sensitive, unlike saveWorkerAttendance, so
                // "CheckIn" falls to the else branch and yields 0.
                val positive: Int = when {
                    attendanceModel.attendanceType == "checkin" ->
                        repository.appDatabase.employeeDao().updateEmployeeCheckInLocalId(localId, empId)

                    attendanceModel.attendanceType == "checkout" ->
                        repository.appDatabase.employeeDao().updateEmployeeCheckoutLocalId(localId, empId)

                    else -> 0
                }
                insertResult.value = positive
            } catch (e: Exception) {
                insertResult.value = -1
            }
        }
    }

    /**
     * Sends one attendance record online as multipart form fields plus a picture file, then
     * updates local status. Results go to attendanceResult and errors go to relaxationData.
     */
    fun saveWorkerAttendance(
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
        checkTimestamp: String,
        regPicture: String,
        similarityScore: String,
        spoofScore: String,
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
        checkoutEnd: String,
        authToken: String,
        employee: Employee,
        capturedPicturePath: String
    ){
        viewModelScope.launch {
            val imageFile = File(capturedPicturePath)
            // The captured image is sent as the multipart part named "picture".
            // capturedPicturePath must point to the file the camera step wrote.
            val part = RetrofitUtils.createImageFilePart(imageFile, "picture")
            // Each key is the exact form-field name the submission endpoint receives, and numeric
            // ids are sent as their decimal strings.
            val map = HashMap<String, RequestBody>()

            map["location_provider"] = RetrofitUtils.createTextBody(locationProvider)
            map["location_timestamp"] = RetrofitUtils.createTextBody(locationTimestamp)
            map["user_employee_type"] = RetrofitUtils.createTextBody(userEmployeeType)
            map["designation_id"] = RetrofitUtils.createTextBody(designationId)
            map["designation_str"] = RetrofitUtils.createTextBody(designationStr)
            map["area_id"] = RetrofitUtils.createTextBody(areaId.toString())
            map["area_name"] = RetrofitUtils.createTextBody(areaName)
            map["meeting_point_id"] = RetrofitUtils.createTextBody(meetingPointId.toString())
            map["meeting_point_name"] = RetrofitUtils.createTextBody(meetingPointName)
            map["shift_id"] = RetrofitUtils.createTextBody(shiftId.toString())
            map["shift_name"] = RetrofitUtils.createTextBody(shiftName)
            map["user_ids"] = RetrofitUtils.createTextBody(userIds)
            map["user_name"] = RetrofitUtils.createTextBody(userName)
            map["check_type"] = RetrofitUtils.createTextBody(checkType)
            map["location"] = RetrofitUtils.createTextBody(location)
            map["date_time"] = RetrofitUtils.createTextBody(dateTime)
            map["check_timestamp"] = RetrofitUtils.createTextBody(checkTimestamp)
            map["reg_picture"] = RetrofitUtils.createTextBody(regPicture)
            map["similarity_score"] = RetrofitUtils.createTextBody(similarityScore)
            map["spoof_score"] = RetrofitUtils.createTextBody(spoofScore)
            // When facialEncoding is null, the facial_encoding field is left out of the request
            // entirely rather than sent empty.
            if (facialEncoding != null)
                map["facial_encoding"] = RetrofitUtils.createTextBody(facialEncoding)
            map["division_id"] = RetrofitUtils.createTextBody(divisionId.toString())
            map["division_name"] = RetrofitUtils.createTextBody(divisionName)
            map["district_id"] = RetrofitUtils.createTextBody(districtId.toString())
            map["district_name"] = RetrofitUtils.createTextBody(districtName)
            map["office_id"] = RetrofitUtils.createTextBody(officeId.toString())
            map["office_name"] = RetrofitUtils.createTextBody(officeName)
            map["zone_name"] = RetrofitUtils.createTextBody(zoneName)
            map["employee_type"] = RetrofitUtils.createTextBody(employeeType)
            map["employee_code"] = RetrofitUtils.createTextBody(employeeCode)
            map["cnic"] = RetrofitUtils.createTextBody(cnic)
            map["manager_self"] = RetrofitUtils.createTextBody(managerSelf)
            map["is_manual"] = RetrofitUtils.createTextBody(isManual)
            map["village_id"] = RetrofitUtils.createTextBody(villageId.toString())
            map["checkin_start"] = RetrofitUtils.createTextBody(checkinStart)
            map["checkin_end"] = RetrofitUtils.createTextBody(checkinEnd)
            map["checkout_start"] = RetrofitUtils.createTextBody(checkoutStart)
            map["checkout_end"] = RetrofitUtils.createTextBody(checkoutEnd)

            // Decrypt the ATTENDANCE_SUBMIT_URL from embedded Constants
            val encryptedSubmitUrl = ATTENDANCE_SUBMIT_URL
            // Uses ATTENDANCE_BASE_URL plus the save_sw_attendance path when the stored value is
            // null or blank. It also uses that path when decrypting yields a blank string, so an
            // empty result never becomes the request URL.
            val attendanceSubmitUrl = if (encryptedSubmitUrl == null || encryptedSubmitUrl.isBlank()) {
                Constants.ATTENDANCE_BASE_URL + "solid-waste/save_sw_attendance"
            } else {
                val decryptedUrl = CryptoHelper.decrypt(encryptedSubmitUrl)
                if (decryptedUrl.isBlank()) Constants.ATTENDANCE_BASE_URL + "solid-waste/save_sw_attendance" else decryptedUrl
            }
            try {
                val response =
                    repository.apiHelper.saveWorkerAttendance(attendanceSubmitUrl, authToken, map, part)
                if (response.isSuccessful) {
                    //insertion/update in table
                    val succeeded = response.body()?.data
                    // The server id is written back only when the response carries data,
                    // attendance_store_id is positive and checkTimestamp passes isValidDate. Any
                    // failed condition skips this write without affecting the rest of the success
                    // path.
                    if (succeeded != null && succeeded.attendance_store_id > 0 &&
                        DateTimeUtils.isValidDate(checkTimestamp)
                    ) {
                        repository.updateCheckStatusServerId(
                            succeeded.attendance_store_id.toString(),//serverId
                            checkType,//checkType
                            userIds,//userId
                            succeeded.server_datetime//serverDate
                        )
                    }

                    // Posted on every successful HTTP response, whether or not the server id was
                    // stored above.
                    attendanceResult.postValue(response.body())

                    val employeeId = employee.id.toString()
                    // Here the match ignores case, so "CHECKIN" updates the check-in status. Any
                    // other checkType leaves the employee status unchanged.
                    when {
                        checkType.equals("checkin", true) -> {
                            repository.appDatabase.employeeDao().updateEmployeeCheckInStatus(employeeId)
                        }
                        checkType.equals("checkout", true) -> {
                            repository.appDatabase.employeeDao().updateEmployeeCheckOutStatus(employeeId)
                        }
                    }
                } else {
                    // The raw error body is read as text and parsed with Gson into the shared
                    // Error type before being posted.
                    val errorBody = response.errorBody()?.byteStream()?.bufferedReader()?.use {
                        it.readText()
                    }
                    val gson = Gson()
                    val error: Error = gson.fromJson(errorBody, Error::class.java)
                    relaxationData.postValue(error)
                }
            } catch (e: Exception) {
                // Any exception from the request, the database updates or the error parsing
                // becomes an Error holding only the exception message.
                relaxationData.postValue(Error(e.message))
            }
        }
    }

    /**
     * Updates the facial-encoding record for this worker. Nothing is posted, so callers get no
     * confirmation or error.
     */
    fun updateCheckinForWorker(workerId: String) {
        viewModelScope.launch {
            repository.appDatabase.facialEncodingsDao().updateCheckinForWorker(workerId)
        }
    }

    /**
     * The check-out counterpart of updateCheckinForWorker; it likewise posts nothing and reports
     * no failure.
     */
    fun updateCheckoutForWorker(workerId: String) {
        viewModelScope.launch {
            repository.appDatabase.facialEncodingsDao().updateCheckoutForWorker(workerId)
        }
    }

}
