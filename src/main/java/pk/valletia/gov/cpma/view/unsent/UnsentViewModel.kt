/*
 * Keeps the list of locally stored unsent records, deletes single records from the local database,
 * and uploads container tagging data as a multipart request. Results reach the screen through
 * LiveData fields. Both save paths first check that the image file exists on disk. A missing image
 * is accepted only when the server's image-exception flag allows it. That flag is fetched by
 * getImageExceptionStatus at most once per ViewModel and then cached in imageExceptionChecked and
 * imageExceptionStatus.
 */
package pk.valletia.gov.cpma.view.unsent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONArray
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils

@HiltViewModel
class UnsentViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
    var user : LgcdUser? = null
    /**
     * Once true, the flag is never fetched again for this instance, whatever value was stored.
     */
    private var imageExceptionChecked = false
    val unsentData = MutableLiveData<Any>()
    val errorMessage = MutableLiveData<Any>()
    /**
     * Receives the number of deleted rows, or 0 when the delete throws.
     */
    val deleteResult = MutableLiveData<Any>()
    val imageExceptionStatus = MutableLiveData(false)

    // The status is fetched only once; later calls return the cached value.
    suspend fun getImageExceptionStatus(accessToken: String?): Boolean {
        // The cache also covers earlier blank-token and failed calls, so a failed network check is
        // not retried.
        if (imageExceptionChecked) return imageExceptionStatus.value == true
        // A null or blank token skips the network and caches false, so missing images are then
        // always rejected.
        if (accessToken.isNullOrBlank()) {
            imageExceptionStatus.value = false
            imageExceptionChecked = true
            return false
        }

        // The LiveData is set with .value, which must happen on the main thread. The callers here
        // run in viewModelScope.
        return try {
            val response = repository.apiHelper.unsentImageExceptionStatus(accessToken)
            response.toString()
            // Both conditions must hold. For example, success true with null data gives false.
            val allowed = response.success == true && response.data?.image_exception_allowed == true
            imageExceptionStatus.value = allowed
            imageExceptionChecked = true
            allowed
        } catch (e: Exception) {
            e.toString()
            imageExceptionStatus.value = false
            imageExceptionChecked = true
            false
        }
    }
    /**
     * Only a positive row count is posted. A count of 0 leaves deleteResult unchanged. A null
     * database or DAO ends in the catch branch, which posts 0.
     */
    fun deleteUnsentFromDb(id: Int) {
        viewModelScope.launch {
            try {
                val result = repository.appDatabase?.unsentDataDao()?.deleteSingleUnsent(id)
                if (result!! > 0) deleteResult.value = result
            }
            catch (e : Exception){deleteResult.value = 0; e.message }
        }
    }
    /**
     * The filter string is passed straight to the DAO query. If the database is null, unsentData
     * becomes null.
     */
    fun getUnsentData(filter: String) {
        viewModelScope.launch {
            unsentData.value = repository.appDatabase?.unsentDataDao()?.getAllUnsent(filter)
        }
    }


    fun getUserData() {
        viewModelScope.launch { }
    }





    fun deleteAllSchema() {
        viewModelScope.launch { }
    }
    val attendanceResult = MutableLiveData<Any>()
    fun saveWorkerAttendance(
        id: Int,
        area: String?,
        areaName: String?,
        accessToken: String,
        designation: Int,
        selectedUCNAME: String,
        meeting_point_id: Int,
        meetingPointName: String,
        employee_type: Int,
        shiftName: String,
        userId: String,
        userName: String,
        attendanceType: String,
        latLong: String,
        imagePath: String,
        dateTime: String,
        similarityScore: String,
        spoofScore: String,
        newLoc: String?,
        loctimestamp: Int,
        res: String?,
        remoteId: Int,
        remoteMessage: String?,
        pictureId: Int,
        emp_id: String?,
        cnic: String?,
        iqama_no: String?,
        father: String?,
        desig: String?,
        sap: String?,
        addr1: String?,
        subAreaId: String?,
        subAreaName: String?,
        designation_id: String?,
        designation_name: String?,
        isManual: String,
        ucId: Int,
        ucName: String?,
        foremanId: String?,
        foremanName: String?,
        workerType: String?,
        onMissingImage: MissingDataToastAction
    ) {
        viewModelScope.launch {
            // The image check runs first. Without the file, the attendance path continues only
            // when the cached exception flag is true. Otherwise the caller's toast callback fires
            // and an Error is posted.
            if (!File(imagePath).exists() && !getImageExceptionStatus(accessToken)) {
                onMissingImage.invoke()
                errorMessage.postValue(Error("Required image is missing."))
                return@launch
            }
        }
    }

    val containerResult = MutableLiveData<Any>()
    val userDataResult = MutableLiveData<Any>()
    val saveResult = MutableLiveData<Resource<Any?>>()
    fun saveContainerTagging(
        imagePath: String,
        accessToken: String,
        onMissingImage: MissingDataToastAction,
        id: Int,
        zone_id: Int,
        office_id: Int,
        type: String,
        available: String,
        containers_data: JSONArray,
        address: String,
        long_lat: String,
        remarks: String,
        service_frequency: String,
        datetime: String,
    ) {
        viewModelScope.launch {
            try {
            // Observers see the loading state before the image check and the network call.
            saveResult.value = Resource.loading()
                val imageFile = File(imagePath)
                // There are three cases. If the file is missing and no exception is allowed, the
                // call stops. If the file is missing and an exception is allowed, image is null
                // and the request carries no picture part. If the file exists, it is sent as the
                // "picture" part.
                val image = if (!imageFile.exists() && !getImageExceptionStatus(accessToken)) {
                    onMissingImage.invoke()
                    errorMessage.value = Error("Required image is missing.")
                    return@launch
                } else if (imageFile.exists()) RetrofitUtils.createImageFilePart(
                    File(imagePath), "picture"
                ) else null

            val params = hashMapOf<String, RequestBody>()
            params["id"] = NetworkUtility.createRequestBody(id.toString())
            params["zone_id"] = NetworkUtility.createRequestBody(zone_id.toString())
            params["office_id"] = NetworkUtility.createRequestBody(office_id.toString())
            params["type"] = NetworkUtility.createRequestBody(type)
            params["container_available"] = NetworkUtility.createRequestBody(available)
            // Container details are sent only when no entry is a waste enclosure.
            if ((0 until containers_data.length()).none { containers_data.getString(it) == "Waste Enclosure" }) {
                    params["containers_data"] =
                        NetworkUtility.createRequestBody(containers_data.toString())
                    params["num_of_containers"] =
                        NetworkUtility.createRequestBody(containers_data.length().toString())
                }
            params["address"] = NetworkUtility.createRequestBody(address)
            params["long_lat"] = NetworkUtility.createRequestBody(long_lat)
            params["remarks"] = NetworkUtility.createRequestBody(remarks)
            params["service_frequency"] = NetworkUtility.createRequestBody(service_frequency)
            params["datetime"] = NetworkUtility.createRequestBody(datetime)
            val response = repository.apiHelper.saveTaggingData(accessToken, params, image)
            // Both the success flag and code 200 are required. For example, success true with code
            // 201 is reported as an error carrying that code.
            if (response.success && response.code == 200) {
                saveResult.value = Resource.success(response, response.message)
            } else saveResult.value = Resource.error(response.code, response.message)
            }
            catch (e : Exception){
                // Exceptions are reported with code 0, and the message falls back to a fixed text
                // when it is null.
                saveResult.value = Resource.error(0,e.message ?: "Something went wrong")
            }
        }
    }


    val schemaResult = MutableLiveData<Resource<Any?>>()
    val errorResult = MutableLiveData<Any>()


}
