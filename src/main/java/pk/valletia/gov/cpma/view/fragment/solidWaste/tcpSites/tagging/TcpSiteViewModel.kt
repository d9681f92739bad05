/*
 * Holds the LiveData that the TCP site screens observe and fills it from coroutines in
 * viewModelScope, either by reading lists from MainRepository or by sending multipart uploads
 * through it. Local reads post a success result straight away. Uploads first post loading, then
 * post success or error depending on the server reply or on an exception. Extension functions in
 * this package read repository, tagging and containers, so narrowing the visibility of those
 * members would break them.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException
import java.io.File
import javax.inject.Inject

@HiltViewModel
class TcpSiteViewModel @Inject constructor(val repository: MainRepository) :
    ViewModel() {
    /**
     * saveTcpTagging writes this field: loading, then success with the server reply, or an error
     * whose code is 0 when an exception was thrown.
     */
    val tagging: MutableLiveData<Resource<ServerResponse>?> =
        MutableLiveData()
    /**
     * fetchContainers fills this with the UC/ward list from the tagging metadata, or with an
     * error.
     */
    val containers: MutableLiveData<Resource<List<UcWard>>?> =
        MutableLiveData()
    val tcpSites: MutableLiveData<Resource<List<TcpSites>>> = MutableLiveData()
    val zwm: MutableLiveData<ServerResponse?> =
        MutableLiveData()
    val vehicles: MutableLiveData<Resource<List<Vehicles>>> =
        MutableLiveData()
    /**
     * insertUnsent hands this field to repository.insertUnsentModel together with each record it
     * builds.
     */
    val unsent: MutableLiveData<Int?> =
        MutableLiveData()
    /**
     * saveService writes this field: loading, then success, or an error carrying the server code,
     * or 0 for exceptions.
     */
    val service: MutableLiveData<Resource<ServerResponse?>> = MutableLiveData()


    /*******
     * Getting TCP Sites from local database
     *******/
    fun getTcpSite() {
        viewModelScope.launch {
            // No loading state is posted first, so observers see only the finished list, tagged as
            // success with an empty message.
            tcpSites.postValue(Resource.success(repository.getTcpSites(), ""))
        }
    }

    /*******
     * Getting Vehicles from Local Databases
     *******/
    fun getVehicle() {
        viewModelScope.launch {
            // Follows the same pattern as getTcpSite: a single success post with an empty message.
            vehicles.postValue(Resource.success(repository.getVehicle(), ""))
        }
    }

    /*******
     * Inserting data to unsent table
     *******/
    fun insertUnsent(context: Context, model: String, label: String, mSelectedImagePath: String) {
        val datetime = DateTimeUtils.getCurrentDateTime(context)
        // Both the prefixed path and the raw path are stored, each in its own field of the record.
        val imagePath = Constants.IMAGE_PATH_PREFIX + mSelectedImagePath
        // The record is built on the calling thread. Because of the !!, a missing USER_ID
        // preference throws NullPointerException here, before any coroutine starts.
        val data = UnsentData(
            "$label",
            "$datetime",
            "$model",
            "",
            "",
            "",
            "$imagePath",
            "$mSelectedImagePath",
            false,
            userId = PreferencesUtils.getStringPreference(context, "USER_ID")!!
        )
        viewModelScope.launch {
            repository.insertUnsentModel(data, unsent)
        }
    }

    /*******
     * Sending maintenance services to the server
     *******/
    fun saveService(
        accessToken: String,
        id: Int,
        mBeforeServiceImagePath: String,
        mAfterServiceImagePath: String,
        remarks: String,
        zeroWasteId: Int,
        location: String,
        datetime: String?,
        vehicleId: Int
    ) {
        viewModelScope.launch {
            try {
                // Loading is posted before the parts are built, so any failure below still reaches
                // the catch and replaces loading with an error.
                service.postValue(Resource.loading())
                val beforeServiceImage =
                    RetrofitUtils.createImageFilePart(
                        File(mBeforeServiceImagePath),
                        "before_picture"
                    )
                val afterServiceImage =
                    RetrofitUtils.createImageFilePart(
                        File(mAfterServiceImagePath),
                        "after_picture"
                    )
                // The form fields use the server's key names. Every value goes as text, so numbers
                // are converted with toString.
                val maps = HashMap<String, RequestBody>()

                //Adding RequestBody
                maps["id"] =
                    NetworkUtility.createRequestBody(id.toString())
                maps["zero_waste_id"] =
                    NetworkUtility.createRequestBody(zeroWasteId.toString())

                // zone_id and area_id are always sent as the literal "0", whatever site is being
                // serviced.
                maps["zone_id"] =
                    NetworkUtility.createRequestBody("0")
                maps["area_id"] =
                    NetworkUtility.createRequestBody("0")
                maps["type"] =
                    NetworkUtility.createRequestBody("tcp") //type of site

                maps["detail"] =
                    NetworkUtility.createRequestBody(remarks)
                maps["lat_long"] = NetworkUtility.createRequestBody(location)
                maps["datetime"] = NetworkUtility.createRequestBody(datetime)
                maps["vehicle_id"] = NetworkUtility.createRequestBody(vehicleId.toString())
                val x = repository.saveSiteService(
                    accessToken,
                    maps,
                    beforeServiceImage,
                    afterServiceImage
                )

                // Both conditions must hold. For example, a reply with success true and code 201
                // is posted as an error with code 201.
                if (x.success && x.code == 200) {
                    service.postValue(Resource.success(x, x.message))
                } else {
                    service.postValue(Resource.error(x.code, x.message))
                }

            } catch (ex: Exception) {
                // Only an HttpException carries an error body. Any other exception makes the cast
                // throw, and the inner catch falls back to ex.message. A null or unparsable body
                // also ends in that fallback.
                val message = try {
                    val string =
                        (ex as HttpException).response()?.errorBody()?.byteStream()?.bufferedReader()
                            ?.use { it.readText() }
                    val error = Gson().fromJson(string, Error::class.java)
                    error.errors ?: "Something went wrong"
                } catch (exception: Exception) {
                    ex.message ?: "Something went wrong"
                }
                // Every exception is reported with code 0, which separates it from codes returned
                // by the server.
                service.postValue(Resource.error(code = 0, message = message))

            }
        }
    }

}
