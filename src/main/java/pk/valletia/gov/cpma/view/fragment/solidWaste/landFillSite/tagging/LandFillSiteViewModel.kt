/*
 * Reads landfill-site, container and vehicle records from the local database, queues an unsent
 * landfill record locally, and uploads two landfill forms with images to the server. Each public
 * method launches a coroutine in viewModelScope, so its work ends when the ViewModel is cleared.
 * Results reach the screen only through the MutableLiveData fields. Both upload methods follow the
 * same path: publish loading, build multipart text and image parts, call the API, then publish
 * success or error. An exception becomes an error whose message comes from the HTTP error body
 * when it can be parsed.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException

/**
 * Hilt supplies the repository, which gives this class database access through appDatabase and
 * network calls through apiHelper.
 */
@HiltViewModel
class LandFillSiteViewModel @Inject constructor(
    private val repository: MainRepository
) : ViewModel() {
    val ucWards = MutableLiveData<Any>()
    /**
     * landFillSites, containers and vehicles are typed Any and are replaced whole by the matching
     * get method, so observers must cast the value to the DAO's result type.
     */
    val landFillSites = MutableLiveData<Any>()
    val containers = MutableLiveData<Any>()
    val vehicles = MutableLiveData<Any>()
    val unsentData = MutableLiveData<Any>()
    /**
     * Each upload call publishes loading first and then exactly one success or error on its own
     * field.
     */
    val taggingResult = MutableLiveData<Resource<Any>>()
    val vehicleTypeResult = MutableLiveData<Resource<Any>>()
    fun getLandFillSite() {
        // viewModelScope runs on the main thread, so setting value directly rather than posting it
        // is allowed here.
        viewModelScope.launch {
            landFillSites.value = repository.appDatabase.landFillSiteDao().getLandfillSites()
        }
    }


    fun getContainer() {
        viewModelScope.launch {
            containers.value = repository.appDatabase.containerDao().getContainerData()
        }

    }

    fun getVehicle() {
        viewModelScope.launch {
            vehicles.value = repository.appDatabase.vehiclesDao().getVehicle()
        }
    }

    fun insertUnsent(context: Context, vehicleType: String, landFillId: String, uniqueId: String) {
        // The date and user id are read on the caller's thread before the coroutine starts; if the
        // USER_ID preference is missing, the !! throws and nothing is queued.
        val currentDateTime = DateTimeUtils.getCurrentDateTime(context)
        // The prefix is joined to uniqueId with no separator added; for uniqueId "abc" the path is
        // IMAGE_PATH followed directly by abc.
        val image = Constants.IMAGE_PATH+uniqueId
        val userId: String = PreferencesUtils.getStringPreference(context, "USER_ID")!!
        // The arguments are positional: landFillId, time, vehicleType, three empty strings, the
        // image path, uniqueId, false and userId; their meaning depends on UnsentData's parameter
        // order.
        val unsent = UnsentData(landFillId,currentDateTime,vehicleType,"","","",image,uniqueId,false,userId)
        viewModelScope.launch {
            // The unsentData LiveData is handed to the repository; this class never assigns it
            // itself.
            repository.insertUnsentModel(unsent, unsentData)
        }
    }



    fun saveVehicleType(
        accessToken: String,
        zoneId: Int,
        inTime: String,
        imagePath1: String,
        outTime: String,
        imagePath2: String,
        wasteDumped: String,
        remarks: String,
        location: String,
        datetime: String?,
        vehicleId: Int
    ) {
        viewModelScope.launch {
            // Loading is published before any file work, so the UI sees progress even if building
            // the image parts fails at once.
            vehicleTypeResult.value = Resource.loading()
            try {
                val imageFile1 = RetrofitUtils.createImageFilePart(File(imagePath1), "before_picture")
                val imageFile2 = RetrofitUtils.createImageFilePart(File(imagePath2), "after_picture")
                val params = HashMap<String, RequestBody>()
                // The zoneId argument is sent under the id key, while zone_id and area_id are
                // always sent as 0 and type is fixed to landfill.
                params["id"] = NetworkUtility.createRequestBody(zoneId.toString())
                params["zone_id"] = NetworkUtility.createRequestBody(0.toString())
                params["area_id"] = NetworkUtility.createRequestBody(0.toString())
                params["type"] = NetworkUtility.createRequestBody("landfill")
                params["in_time"] = NetworkUtility.createRequestBody(inTime)
                params["out_time"] = NetworkUtility.createRequestBody(outTime)
                params["waste_dump"] = NetworkUtility.createRequestBody(wasteDumped)
                params["detail"] = NetworkUtility.createRequestBody(remarks)
                params["lat_long"] = NetworkUtility.createRequestBody(location)
                params["datetime"] = NetworkUtility.createRequestBody(datetime)
                params["vehicle_id"] = NetworkUtility.createRequestBody(vehicleId.toString())

                val response = repository.apiHelper.saveSiteService(
                    accessToken,
                    params,
                    imageFile1,
                    imageFile2
                )

                // Success needs both the flag and code 200; a response with success true and code
                // 201 is reported as an error carrying 201.
                if (response.success && response.code == 200) {
                    vehicleTypeResult.value = Resource.success(response, response.message)
                } else {
                    vehicleTypeResult.value = Resource.error(response.code, response.message)
                }

            } catch (e: Exception) {
                // Try to read the server's error body; otherwise fall back to the exception message
                var errorMessage = "Something went wrong"
                // The cast throws for non-HTTP failures such as an IOException. Gson returns null
                // for a null or empty body, so reading errors then throws. Either way the inner
                // catch falls back to the outer exception's message.
                try {
                    val httpException = e as HttpException
                    val errorBody = httpException.response()?.errorBody()?.byteStream()
                    val reader =
                        errorBody?.let { InputStreamReader(it, Charsets.UTF_8).buffered() }
                    // use closes the reader and the underlying stream once the body text has been
                    // read.
                    val errorResponse = reader?.use { it.readText() }
                    val errorResponseJson =
                        Gson().fromJson(errorResponse, Error::class.java)
                    // A body that parses but has no errors value keeps the default message.
                    errorMessage = errorResponseJson.errors ?: errorMessage
                } catch (exception: Exception) {
                    errorMessage = e.message ?: errorMessage
                }

                // Code 0 marks failures from this exception path, unlike the else branch, which
                // passes the server's own code.
                vehicleTypeResult.value = Resource.error(0, errorMessage)
            }
        }
    }

    /**
     * Follows the same flow as saveVehicleType, but sends one image under picture along with
     * address, long_lat and remarks fields.
     */
    fun saveLandTagging(
        picPath: String,
        landFillId: Int,
        dateTimes: String,
        address: String,
        longLat: String,
        remark: String,
        accessToken: String
    ) {
        viewModelScope.launch {
            taggingResult.value = Resource.loading()
            try {
                val imageFile = RetrofitUtils.createImageFilePart(File(picPath), "picture")

                val params = HashMap<String, RequestBody>()
                // landFillId goes under id, while zone_id and area_id are fixed at 0.
                params["id"] = NetworkUtility.createRequestBody(landFillId.toString())
                params["zone_id"] = NetworkUtility.createRequestBody(0.toString())
                params["area_id"] = NetworkUtility.createRequestBody(0.toString())
                params["type"] = NetworkUtility.createRequestBody("landfill")
                params["datetime"] = NetworkUtility.createRequestBody(dateTimes)
                params["address"] = NetworkUtility.createRequestBody(address)
                params["long_lat"] = NetworkUtility.createRequestBody(longLat)
                params["remarks"] = NetworkUtility.createRequestBody(remark)

                val response = repository.apiHelper.saveTaggingData(
                    accessToken,
                    params,
                    imageFile
                )

                if (response.success && response.code == 200) {
                    taggingResult.value = Resource.success(response, response.message)
                } else {
                    taggingResult.value = Resource.error(response.code, response.message)
                }

            } catch (e: Exception) {
                // Try to read the server's error body; otherwise fall back to the exception message
                var errorMessage = "Something went wrong"
                // The error-body fallback works the same way as in saveVehicleType, ending in the
                // outer exception's message if the cast or the parse fails.
                try {
                    val httpException = e as HttpException
                    val errorBody = httpException.response()?.errorBody()?.byteStream()
                    val reader =
                        errorBody?.let { InputStreamReader(it, Charsets.UTF_8).buffered() }
                    val errorResponse = reader?.use { it.readText() }
                    val errorResponseJson =
                        Gson().fromJson(errorResponse, Error::class.java)
                    errorMessage = errorResponseJson.errors ?: errorMessage
                } catch (exception: Exception) {
                    errorMessage = e.message ?: errorMessage
                }

                taggingResult.value = Resource.error(0, errorMessage)
            }
        }
    }

}
