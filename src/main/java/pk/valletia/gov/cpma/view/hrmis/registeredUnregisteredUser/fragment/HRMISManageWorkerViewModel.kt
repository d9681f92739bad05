/*
 * Reads worker registrations, attendance points, shifts and workers from the local database into
 * LiveData that the screen observes, and sends a request to the server to unregister a worker.
 * Each query takes its id from the level above it: a registration for points, a point for shifts,
 * and all three ids for workers. Every load runs in viewModelScope and posts its result, so a load
 * cancelled together with the view model posts nothing.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Resource

/** The stored worker registrations, attendance points, shifts and workers, and unregistering a worker. */
@HiltViewModel
class HRMISManageWorkerViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
    val workerRegistrations = MutableLiveData<List<WorkerRegisteration>>()
    val attendancePoints = MutableLiveData<List<AttendancePoint>>()
    val shifts = MutableLiveData<List<Shift>>()
    val employees = MutableLiveData<List<Employee>>()
    /**
     * Carries the state of the unregister call: loading first, then either success with the
     * server's message or an error.
     */
    val message = MutableLiveData<Resource<ServerResponse>>()

    fun getWorkerRegistration() {
        viewModelScope.launch {
            workerRegistrations.postValue(repository.appDatabase.workerRegistrationDao().getAll())
        }
    }

    fun getAttendancePoints(registrationId: Int) {
        viewModelScope.launch {
            attendancePoints.postValue(repository.appDatabase.attendancePointDao().getAttendancePoints(registrationId))
        }
    }

    fun getShifts(attendancePointId: Int) {
        viewModelScope.launch {
            shifts.postValue(repository.appDatabase.shiftDao().getShifts(attendancePointId))
        }
    }

    fun getWorkers(registrationId: Int, attendancePointId: Int, shiftId: Int) {
        viewModelScope.launch {
            // getEmployees pages through every stored worker (offset 0, no limit); those of this area,
            // meeting point and shift are shown.
            employees.postValue(repository.appDatabase.employeeDao().getEmployees(0, -1, 0).filter {
                // Employee stores its ids as strings, so each Int argument is compared by its
                // decimal text; for example, shiftId 7 matches only "7" and not "07".
                it.areaId == registrationId.toString() && it.meetingPointId == attendancePointId.toString() && it.shiftId == shiftId.toString()
            })
        }
    }

    fun unregisterWorker(token: String, workerId: Int) {
        // Set synchronously through value, so unregisterWorker has to be called on the main
        // thread.
        message.value = Resource.loading()
        viewModelScope.launch {
            try {
                val response = repository.apiHelper.unregisterUser(token, workerId)
                message.postValue(Resource.success(response, response.message))
            } catch (e: Exception) {
                // Any exception becomes an error with code 0 and the exception's message, which
                // reads "null" when the exception has none.
                message.postValue(Resource.error(0, e.message.toString()))
            }
        }
    }
}
