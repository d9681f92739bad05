/*
 * Drives the HRMIS dashboard by building the tile list for its grid and running network and
 * database work on the IO dispatcher. Results come back only through LiveData. Each remote call
 * follows the same pattern: a successful body goes to its own event stream, an HTTP failure has
 * its error body parsed into Error, and any exception has its message wrapped in Error, all
 * feeding errorEvent. Values are set with postValue from background threads, and most are wrapped
 * in SingleEvent before posting.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.HRMISGridModel
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HrmisResponse
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.UCWorkersResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.SingleEvent

@HiltViewModel
class HRMISDashboardViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {

    private val mutableGridItems: MutableLiveData<ArrayList<HRMISGridModel>> = MutableLiveData()
    val gridItems: LiveData<ArrayList<HRMISGridModel>> = mutableGridItems
    val attendanceResult: MutableLiveData<SingleEvent<Result<Any>>> = MutableLiveData()
    val masterDataResult: MutableLiveData<SingleEvent<Result<Any>>> = MutableLiveData()
    var workerImage: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    var worker: UCWorkersResponse? = null

    /**
     * Both grid builders clear and refill this one list and post the same instance, so observers
     * hold the list that the next builder call clears.
     */
    private val gridModels: ArrayList<HRMISGridModel> = ArrayList()

    private val syncEvent: MutableLiveData<SingleEvent<HrmisResponse>> = MutableLiveData()
    val syncEvents: LiveData<SingleEvent<HrmisResponse>> = syncEvent

    private val attendanceUserEvent: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    val attendanceUser: LiveData<SingleEvent<Any>> = attendanceUserEvent

    /**
     * Failures from every call land here; as with any postValue, several errors posted before the
     * main thread runs are delivered only as the last one.
     */
    val errorEvent: MutableLiveData<Error> = MutableLiveData()
    /**
     * Each new Error value is wrapped in a fresh SingleEvent as it passes through the map.
     */
    val errors: LiveData<SingleEvent<Error>> = errorEvent.map { SingleEvent(it) }

    val registrationMetaData: MutableLiveData<SingleEvent<Any?>> = MutableLiveData()
    val registrationResult: MutableLiveData<Any> = MutableLiveData()

    /**
     * Tile ids run 1 to 4 in a fixed order; for example isLimited = true and canManage = true
     * yields only Worker Attendance (3) and Manage Worker (4), while false and false yields 1, 2
     * and 3.
     */
    fun postGridItems(isLimited: Boolean, canManage: Boolean) {
        gridModels.clear()

        if (!isLimited) {
            gridModels.add(HRMISGridModel(1, 1, "", "", R.drawable.ic_grid_my_profile, "My\nProfile", 0, 0, "", 0, 0, 0, 0))
            gridModels.add(
                HRMISGridModel(
                    2, 2, "", "", R.drawable.ic_worker_registration_grid, "Worker\nRegistration", 0, 0, "", 0, 0, 0, 0
                )
            )
        }

        gridModels.add(HRMISGridModel(3, 3, "", "", R.drawable.ic_grid_worker_attendance, "Worker\nAttendance", 0, 0, "", 0, 0, 0, 0))

        if (canManage) {
            gridModels.add(HRMISGridModel(4, 4, "", "", R.drawable.ic_worker_registration_grid, "Manage\nWorker", 0, 0, "", 0, 0, 0, 0))
        }

        mutableGridItems.postValue(gridModels)
    }

    /**
     * Profile is always present; isLimited = true gives just tile 1, false gives tiles 1, 2 and 3,
     * and there is never a Manage Worker tile here.
     */
    fun postBasicGridItems(isLimited: Boolean) {
        gridModels.clear()

        gridModels.add(HRMISGridModel(1, 1, "", "", R.drawable.ic_grid_my_profile, "My\nProfile", 0, 0, "", 0, 0, 0, 0))

        if (!isLimited) {
            gridModels.add(
                HRMISGridModel(
                    2, 2, "", "", R.drawable.ic_worker_registration_grid, "Worker\nRegistration", 0, 0, "", 0, 0, 0, 0
                )
            )
            gridModels.add(HRMISGridModel(3, 3, "", "", R.drawable.ic_grid_worker_attendance, "Worker\nAttendance", 0, 0, "", 0, 0, 0, 0))
        }

        mutableGridItems.postValue(gridModels)
    }

    /**
     * The caller supplies the token, and context is used only to save the online-support flag.
     */
    fun syncData(context: Context, accessToken: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.apiHelper.getHRMISMasterData(accessToken)
                if (response.isSuccessful) {
                    val response1 = response.body()!!
                    // Storing the master data runs in its own coroutine, so syncEvent below can
                    // reach observers before the insert has finished; masterDataResult reports the
                    // insert's outcome separately.
                    viewModelScope.launch(Dispatchers.IO) {
                        masterDataResult.postValue(SingleEvent(repository.insertHrmisMasterData(response1)))
                    }

                    val response2 = response.body()
                    // A missing body, data block or flag is saved as no online support.
                    val onlineSupport = response2?.data?.onlineSupport ?: false
                    PreferencesUtils.setBooleanPreference(
                        context, "worker_attendance_online_support", onlineSupport
                    )

                    // A successful response with an empty body throws at the first !! above and
                    // ends in the catch, which posts the exception message as an Error.
                    syncEvent.postValue(SingleEvent(response.body()!!))
                } else {
                    // On HTTP failure the raw error body is read once and parsed into Error; with
                    // no error body the HTTP status message is used instead.
                    val json = response.errorBody()?.byteStream()?.bufferedReader()?.use { it.readText() }
                    if (json != null) {
                        errorEvent.postValue(Gson().fromJson(json, Error::class.java))
                    } else errorEvent.postValue(Error(response.message()))
                }
            } catch (e: Exception) {
                errorEvent.postValue(Error(e.message))
            }
        }
    }

    fun getMetaDataForRegistration(workerId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.apiHelper.getWorkerDetailsForRegistration(workerId)
                if (response.isSuccessful) {
                    // The body may be null here, which is why this event holds Any?.
                    registrationMetaData.postValue(SingleEvent(response.body()))
                } else {
                    val json = response.errorBody()?.byteStream()?.bufferedReader()?.use {
                        it.readText()
                    }
                    if (json != null) {
                        errorEvent.postValue(Gson().fromJson(json, Error::class.java))
                    } else errorEvent.postValue(Error(response.message()))
                }
            } catch (e: Exception) {
                errorEvent.postValue(Error(e.message))
            }
        }
    }

    fun getWorkerDetailsForAttendance(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.apiHelper.getHRISRegisteredUsers(userId)
                if (response.isSuccessful) {

                    if (response.isSuccessful) {
                        val data = response.body()!!
                        // The insert and status update run apart from this coroutine, so
                        // attendanceUser below is posted without waiting for them.
                        viewModelScope.launch(Dispatchers.IO) {
                            // The user status is only updated once the insert has succeeded
                            attendanceResult.postValue(SingleEvent(
                                repository.insertUserForAttendance(
                                    data
                                ).onSuccess {
                                    // onSuccess hands back the insert's own Result, so
                                    // attendanceResult reports the insert, not the status update.
                                    repository.updateUserStatus(data)
                                }))
                        }
                    }
                    attendanceUserEvent.postValue(SingleEvent(response.body()!!))
                } else {
                    val json = response.errorBody()?.byteStream()?.bufferedReader()?.use { it.readText() }
                    if (json != null) {
                        errorEvent.postValue(Gson().fromJson(json, Error::class.java))
                    } else errorEvent.postValue(Error(response.message()))
                }
            } catch (e: Exception) {
                errorEvent.postValue(Error(e.message))
            }
        }

    }

    fun getWorkerImageFromPose(workerId: String){
        viewModelScope.launch(Dispatchers.IO) {
            // No stored encodings posts Unit, so the event still reaches the dashboard, which then
            // opens registration.
            workerImage.postValue(SingleEvent(repository.appDatabase.facialEncodingsDao().getByWorkerId(workerId) ?: Unit))
        }
    }

    /**
     * Re-reads the attendance workers list with the stored token; its day-wise check reaches the
     * dashboard through [attendanceUser].
     */
    fun getDayWiseCheck(context: Context) {
        // The stored access token is passed where the other attendance call takes a user id.
        val token = PreferencesUtils.getStringPreference(context, "access_token").toString()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.apiHelper.getHRISRegisteredUsers(token)
                // Unlike the other calls, a failed HTTP response or an empty body posts nothing,
                // neither data nor an error.
                response.body()?.let { attendanceUserEvent.postValue(SingleEvent(it)) }
            } catch (e: Exception) {
                errorEvent.postValue(Error(e.message))
            }
        }
    }

    /** After master data is stored, the worker registration details are fetched with the token. */
    fun getEmployees(userId: Int, officeId: Int, deptName: String, accessToken: String?) {
        // userId, officeId and deptName are not used; a null token makes this call do nothing.
        accessToken?.let { getMetaDataForRegistration(it) }
    }

    fun deleteAllSchema() {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }
}
