/*
 * Backs the primary-site tagging and service screens by reading UC/wards, primary sites,
 * containers and vehicles from the repository's local database and posting each result as a
 * success Resource into LiveData. It also uploads tagging and service forms as multipart requests
 * through repository.apiHelper. Several loaders write to the same LiveData, so whichever load
 * finishes last sets what observers see. Each upload posts loading first, then success or error.
 * insertUnsent and saveUnsentData instead build an UnsentData record and pass it to
 * repository.insertUnsentModel together with unsentResult.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException

/**
 * Hilt supplies the repository, and every coroutine runs in viewModelScope, so pending loads and
 * uploads are cancelled when the view model is cleared.
 */
@HiltViewModel
    class PrimarySiteViewModel @Inject constructor
        (val repository: MainRepository) :
        ViewModel() {

        // Loads and uploads post Resource values; unsentResult carries the saved count.
        val ucWardList = MutableLiveData<Resource<List<UcWard>>>()
        // Filled by getTagPrimarySites, getAllPrimarySites and getPrimarySites; a slower earlier
        // call can overwrite a newer one's list.
        val primarySiteList = MutableLiveData<Resource<List<PrimarySites>>>()
        // Filled by getContainerById, getContainerByAreaID and getContainerDataBYLike, with the
        // same last-writer-wins behaviour.
        val containerData = MutableLiveData<Resource<List<Containers>>>()
        val vehicleData = MutableLiveData<Resource<List<Vehicles>>>()
        val unsentResult = MutableLiveData<Any>()
        // Upload states go loading, then success or error; the error code is the response's own
        // code when a reply arrives, or 0 when the call throws.
        val containerTaggingResult = MutableLiveData<Resource<ServerResponse>>()
        val serviceResult = MutableLiveData<Resource<ServerResponse>>()

        // Whatever the DAO returns is wrapped as success with an empty message; no loading or
        // error state is ever posted for local reads.
        fun getContainerById(id : Int){
            viewModelScope.launch {
                containerData.value = Resource.success(repository.appDatabase.containerDao().getContainerData(id), "")
            }
        }
        fun getTagPrimarySites(areaId : Int){
            viewModelScope.launch {
                // The area id and the fixed string "1" are handed to the DAO query unchanged.
                primarySiteList.value = Resource.success(repository.appDatabase.primarySiteDao().getTagPrimarySites(areaId,"1"), "")
            }
        }

        fun getUcWard(urban: String) {
            viewModelScope.launch {
                ucWardList.value = Resource.success(repository.appDatabase.ucWardDao().getUcList(urban), "")
            }
        }

        fun getVehicle() {
            viewModelScope.launch {
                vehicleData.value = Resource.success(repository.appDatabase.vehiclesDao().getVehicle(), "")
            }
        }

        // Builds an offline record for a photo: the id, the current time and the type, three empty
        // fields, then the picture path twice, once prefixed with Constants.IMAGE_BASE_URL and
        // once raw.
        fun insertUnsent(
            context: Context,
            type: String,
            id: String,
            picturePath: String
        ) {
            val currentDateTime: String = DateTimeUtils.getCurrentDateTime(context)
            val picUrl: String = Constants.IMAGE_BASE_URL + picturePath
            val userId = PreferencesUtils.getStringPreference(context, "USER_ID")
            // USER_ID must already be stored; if it is missing, the !! throws on the calling
            // thread before anything is queued.
            val data = UnsentData(
                id,
                currentDateTime,
                type,
                "",
                "",
                "",
                picUrl,
                picturePath,
                userId = userId!!
            )

            // The record is built synchronously; only the repository insert runs in the coroutine,
            // and it reports back through unsentResult.
            viewModelScope.launch {
                repository.insertUnsentModel(data, unsentResult)
            }
        }


    /**
     * Queues a request for later sending: the JSON under its title, with the endpoint path it goes
     * to.
     */
    fun saveUnsentData(context: Context, json: String, title: String, url: String) {
        // Uses the same UnsentData layout as insertUnsent: the title goes in the id slot, the JSON
        // in the type slot, and url in both slots where insertUnsent puts the prefixed and raw
        // picture paths. A missing USER_ID throws here too.
        val data = UnsentData(
            title,
            DateTimeUtils.getCurrentDateTime(context),
            json,
            "",
            "",
            "",
            url,
            url,
            userId = PreferencesUtils.getStringPreference(context, "USER_ID")!!
        )
        viewModelScope.launch {
            repository.insertUnsentModel(data, unsentResult)
        }
    }

    // Uploads one service visit as a multipart request with before and after image parts plus text
    // fields; type is always sent as "primary".
    fun saveService(
        accessToken: String,
        containerId: Int,
        zoneId: Int,
        areaId: Int,
        mBeforeServiceImagePath: String,
        mAfterServiceImagePath: String,
        remarks: String,
        location: String,
        dateTime: String,
        vehicleId: Int
    ) {
        viewModelScope.launch {
            try {
                serviceResult.value = Resource.loading()
                // Any exception thrown while building the image parts lands in the same catch as a
                // failed request.
                val picture_before: MultipartBody.Part =
                    RetrofitUtils.createImageFilePart(File(mBeforeServiceImagePath), "before_picture")

                val picture_after: MultipartBody.Part =
                    RetrofitUtils.createImageFilePart(File(mAfterServiceImagePath), "after_picture")

                // Keys are the server's form-field names, and integer ids are sent as decimal
                // text, so a containerId of 42 becomes "42".
                val map = HashMap<String, RequestBody>()
                map["id"] =
                    NetworkUtility.createRequestBody(containerId.toString())
                map["zone_id"] =
                    NetworkUtility.createRequestBody(zoneId.toString())
                map["area_id"] =
                    NetworkUtility.createRequestBody(areaId.toString())
                map["type"] =
                    NetworkUtility.createRequestBody("primary")
                map["detail"] =
                    NetworkUtility.createRequestBody(remarks)
                map["lat_long"] = NetworkUtility.createRequestBody(location)
                map["datetime"] = NetworkUtility.createRequestBody(dateTime)
                map["vehicle_id"] =
                    NetworkUtility.createRequestBody(vehicleId.toString())

                val response = repository.apiHelper.saveSiteService(accessToken,map, picture_before, picture_after)

                // Both flags must agree. A 200 with success false, or success true with any other
                // code, is reported as an error with the response's code and message.
                if (response.success && response.code == 200) {
                    serviceResult.value = Resource.success(response, response.message)
                } else {
                    serviceResult.value = Resource.error(response.code, response.message)
                }

            } catch (e: java.lang.Exception) {

                // The cast fails for anything but an HttpException, and reading or parsing the
                // body can fail as well. Each such failure drops to the inner catch, which reports
                // the original exception's message instead.
                try {
                    val errorString =
                        (e as HttpException).response()?.errorBody()?.byteStream()
                            ?.bufferedReader()
                            ?.use { it.readText() }  // defaults to UTF-8
                    // Gson returns null for a null body string, so a missing error body makes
                    // .errors throw and also falls through to the inner catch. A parsed body whose
                    // errors is null gets the fixed fallback text.
                    val message = Gson().fromJson(errorString, Error::class.java).errors
                    serviceResult.value =  Resource.error(0, message ?: "Something went wrong")

                } catch (ex: java.lang.Exception) {
                    serviceResult.value =Resource.error(0, e.message ?: "Something went wrong")
                }
            }
        }
    }

    fun getContainerByAreaID(areaId: Int) {
        viewModelScope.launch {
            val container = repository.appDatabase.containerDao().getContainer(areaId)
            containerData.value = Resource.success(container, "")
        }
    }

    // The query and filterId are passed to the DAO's search as given; an empty query is not
    // checked or trimmed here.
    fun getContainerDataBYLike(query: String, filterId: Int) {
        viewModelScope.launch {
            val container = repository.appDatabase.containerDao().getContainerDataBYLike(query, filterId)
            containerData.value = Resource.success(container, "")
        }
    }

    /** Every stored primary site; the tagging screen filters them by tag status itself. */
    fun getAllPrimarySites() {
        viewModelScope.launch {
            primarySiteList.value = Resource.success(repository.appDatabase.primarySiteDao().getPrimarySites(), "")
        }
    }

    fun getPrimarySites(areaId: Int) {
        viewModelScope.launch {
            val primarySites = repository.appDatabase.primarySiteDao().getPrimarySites(areaId)
            primarySiteList.value = Resource.success(primarySites, "")
        }
    }

    // Uploads a container tagging with one picture through saveTaggingData. It follows
    // saveService's loading, success and error flow and its error-body fallback, but posts to
    // containerTaggingResult.
    fun saveContainerTagging(
        picturePath: String,
        containerId: Int,
        zoneId: Int,
        areaId: Int,
        containerAvailable: String,
        containersData: JSONArray,
        address: String,
        longLat: String,
        remarks: String,
        serviceFrequency: String,
        datetime: String,
        accessToken: String
    ) {
        viewModelScope.launch {
            try {
                // Loading is posted before the picture part is built, so observers see it even
                // when building the part fails.
                containerTaggingResult.value = Resource.loading()

                val picture =
                    RetrofitUtils.createImageFilePart(
                        File(
                            picturePath
                        ), "picture"
                    )


                val map = HashMap<String, RequestBody>()
                map["id"] = NetworkUtility.createRequestBody(containerId.toString())
                map["zone_id"] = NetworkUtility.createRequestBody(zoneId.toString())
                map["area_id"] = NetworkUtility.createRequestBody(areaId.toString())
                map["type"] = NetworkUtility.createRequestBody("primary")
                map["container_available"] = NetworkUtility.createRequestBody(containerAvailable)

                // Container details are only sent when no waste enclosure is among them
                val isWSisPresent =
                    (0 until containersData.length()).any { containersData.getString(it) == "Waste Enclosure" }
                // Example: ["Bin","Waste Enclosure"] matches, so containers_data and
                // num_of_containers are left out. ["Bin","Bin"] sends the array text and "2". An
                // empty array matches nothing, so it sends "[]" and "0". Each entry is read with
                // getString, so every element must be a string or convertible to one.
                if (!isWSisPresent) {
                    map["containers_data"] =
                        NetworkUtility.createRequestBody(containersData.toString())
                    map["num_of_containers"] =
                        NetworkUtility.createRequestBody(containersData.length().toString())
                }
                map["address"] = NetworkUtility.createRequestBody(address)
                map["long_lat"] = NetworkUtility.createRequestBody(longLat)
                map["remarks"] = NetworkUtility.createRequestBody(remarks)
                map["service_frequency"] = NetworkUtility.createRequestBody(serviceFrequency)
                map["datetime"] = NetworkUtility.createRequestBody(datetime)

                val response = repository.apiHelper.saveTaggingData(accessToken, map, picture)
                if (response.success && response.code == 200) {
                    containerTaggingResult.value = Resource.success(response, response.message)
                } else {
                    containerTaggingResult.value = Resource.error(response.code, response.message)
                }

            } catch (e: java.lang.Exception) {
                // Same two-stage error handling as saveService: the server's errors text if the
                // body parses, otherwise the exception message, otherwise the fixed fallback.
                try {
                    val errorString =
                        (e as HttpException).response()?.errorBody()?.byteStream()
                            ?.bufferedReader()
                            ?.use { it.readText() }  // defaults to UTF-8
                    val message = Gson().fromJson(errorString, Error::class.java).errors
                    containerTaggingResult.value =
                        Resource.error(0, message ?: "Something went wrong")

                } catch (ex: java.lang.Exception) {
                    containerTaggingResult.value =
                        Resource.error(0, e.message ?: "Something went wrong")
                }
            }
        }
    }

    /**
     * The service form's save: sent through the site-service call with the picked photos' files,
     * the site, vehicle, remarks, location and time; the other answers travel in the remarks.
     */
    fun insertService(
        accessToken: String, service_name: String, routine_service_lat_long: String, vehick_id: Int,
        primary_sites: Int, garbage_segregation: String, timly_serving: String, remarks: String,
        container_cleaning: String, status: String, before_image: String, after_image: String,
        image_remarks: String, image_date_time: String, image_lat_long: String, image_address: String,
        food_street: String, community_waste: String, weekWorkDays: String,
        site_left_clean_proper: Boolean, penalty: String, context: Context, uri1: Uri?, uri2: Uri?,
        store_offline_data: Boolean
    ) {
        // Answers that saveService has no field for are serialised as one JSON object in map
        // order. Gson writes the two Boolean flags as JSON booleans, for example
        // {"service_name":"x",…,"site_left_clean_proper":true,"store_offline_data":false}.
        val answers = Gson().toJson(mapOf("service_name" to service_name, "garbage_segregation" to garbage_segregation,
            "timly_serving" to timly_serving, "container_cleaning" to container_cleaning, "status" to status,
            "site_left_clean_proper" to site_left_clean_proper, "store_offline_data" to store_offline_data))
        // The image files are taken from the Uri paths, and a null Uri becomes an empty path. The
        // remarks and the JSON are joined with one space, so "dirty" becomes "dirty {…}". The
        // result arrives in serviceResult, not in a value returned here.
        saveService(accessToken, primary_sites, 0, 0, uri1?.path.orEmpty(), uri2?.path.orEmpty(),
            "$remarks $answers", routine_service_lat_long, image_date_time, vehick_id)
    }

}
