/*
 * Uploads one TCP site tagging record as a multipart request with a single picture and reports
 * progress through the view model's tagging LiveData. It posts loading, then success or error, and
 * handles replies and exceptions the same way saveService does.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging

import com.google.gson.Gson
import okhttp3.RequestBody
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException
import java.io.File

/**
 * Unlike saveService, this does not launch a coroutine; the caller's scope decides threading and
 * cancellation. The token is passed on as given.
 */
internal suspend fun TcpSiteViewModel.saveTcpTagging(picturePath: String, id: Int, datetime: String, address: String, longLat: String, remarks: String, accessToken: String)  {
    this.apply {
        try {
            // Loading is posted before the picture part is built, so a failure while building it
            // still ends in the catch below.
            tagging.postValue(Resource.loading())
            val image = RetrofitUtils.createImageFilePart(File(picturePath), "picture")
            val maps = HashMap<String, RequestBody>()
            maps["id"] = NetworkUtility.createRequestBody(id.toString())
            // zone_id and area_id are always sent as "0", and type is always "tcp".
            maps["zone_id"] = NetworkUtility.createRequestBody("0")
            maps["area_id"] = NetworkUtility.createRequestBody("0")
            maps["type"] = NetworkUtility.createRequestBody("tcp")

            maps["datetime"] = NetworkUtility.createRequestBody(datetime)
            maps["address"] = NetworkUtility.createRequestBody(address)
            // The coordinate key for this endpoint is long_lat, while saveService sends lat_long.
            maps["long_lat"] = NetworkUtility.createRequestBody(longLat)
            maps["remarks"] = NetworkUtility.createRequestBody(remarks)
            val x = repository.saveTaggingData(accessToken, maps, image)
            // A reply needs both success true and code 200. Any other code is posted as an error
            // with that same code.
            if (x.success && x.code == 200) {
                tagging.postValue(Resource.success(x, x.message))
            } else {
                tagging.postValue(Resource.error(x.code, x.message))
            }
        } catch (ex: Exception) {
            // The error body is read only from an HttpException. A failed cast, a null body or an
            // unparsable body falls back to ex.message.
            val message = try {
                val string =
                    (ex as HttpException).response()?.errorBody()?.byteStream()?.bufferedReader()
                        ?.use { it.readText() }
                val error = Gson().fromJson(string, Error::class.java)
                error.errors ?: "Something went wrong"
            } catch (exception: Exception) {
                ex.message ?: "Something went wrong"
            }
            // Every exception is posted with code 0, which separates it from codes returned by the
            // server.
            tagging.postValue(Resource.error(code = 0, message = message))
        }
    }
}
