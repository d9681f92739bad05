/*
 * Loads complaint types from the local database and submits a new complaint, with any attachments
 * as file parts, through the repository's API helper. Submission state goes to observers through
 * submitResult as loading, then success or error. insertUnsent hands unsent data to the repository
 * along with insertResult, which it reports into.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.RetrofitUtils
import retrofit2.HttpException

@HiltViewModel
class AddComplaintViewModel @Inject constructor(private val repository: MainRepository) :
    ViewModel() {

    /**
     * Filled only by getComplaintType, from the complaint type DAO rather than the network.
     */
    val complaintTypes = MutableLiveData<List<ComplaintTypes>>()
    val submitResult = MutableLiveData<Resource<ServerResponse?>>()
    /**
     * Callers add attachments before calling submitComplaint. The list is read there but never
     * cleared, so items stay for any later submit.
     */
    val attachments = ArrayList<ActivityAttachment>()
    val insertResult = MutableLiveData<Int>()

    fun getComplaintType() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            complaintTypes.value =
                repository.appDatabase.complaintTypeDao().getComplaintTypes()
        }
    }

    fun insertUnsent(unsentData: UnsentData) {
        viewModelScope.launch {
            repository.insertUnsentModel(unsentData, insertResult)
        }
    }

    fun submitComplaint(
        location: String,
        complaintType: Int,
        complaintDetails: String,
        deptName: String,
        timeDuration: String,
        officerName: String,
        extraInfo: String,
    ) {
        viewModelScope.launch {
            val defaultMessage = "Something went wrong"
            try {
                // Loading is published before building parts and suspending on the request, so
                // observers see it first.
                submitResult.value = Resource.loading()

                // Each attachment yields one part under the name "attachment", with its path
                // passed both as the File and as the extra argument. An empty list sends an empty
                // part list.
                val parts = attachments.map { item ->
                    RetrofitUtils.createIndexedFilePart(
                        "attachment",
                        File(item.filePath),
                        item.filePath
                    )
                }.toMutableList()

                val serverResponse = repository.apiHelper.submitComplaint(
                    location,
                    complaintType,
                    complaintDetails,
                    deptName,
                    timeDuration,
                    officerName,
                    extraInfo,
                    parts
                )

                // The outcome is chosen from the server's success flag, not the HTTP status. A
                // false flag becomes an error with code 0 and the server's message.
                if (serverResponse.success) {
                    submitResult.value =
                        Resource.success(serverResponse, serverResponse.message)
                } else {
                    submitResult.value = Resource.error(0, serverResponse.message)
                }
            } catch (e: Exception) {
                // Any failure in here, including the cast when e is not an HttpException, falls to
                // the inner catch, which reports the original exception's message.
                try {
                    // Read the HTTP error body and extract the server's error text
                    val error: String =
                        ((e as HttpException).response()?.errorBody()?.byteStream()
                            ?.bufferedReader()
                            ?.use { it.readText() }).let {
                            // The body is parsed as Error, and its errors text is used as the
                            // message.
                            val body: Error = Gson().fromJson(it, Error::class.java)
                            body
                        }.errors ?: defaultMessage
                    submitResult.value = Resource.error(0, error)
                } catch (ex: Exception) {
                    // Reports e, the exception from the request, not ex from the parsing.
                    submitResult.value =
                        Resource.error(0, e.message ?: defaultMessage)
                }
            }
        }
    }
}
