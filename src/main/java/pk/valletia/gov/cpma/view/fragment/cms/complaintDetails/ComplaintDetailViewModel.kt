/*
 * Loads one complaint's detail and its timeline through the repository's apiHelper, and publishes
 * each outcome as a Resource on its own LiveData. Both methods follow the same path. They post
 * loading, then call the suspending API inside viewModelScope. A reply counts as success only when
 * both its success flag and code 200 hold. Any other reply, or any thrown exception, is posted as
 * an error. The two requests share no state, so the view can start them in either order or
 * together.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import pk.valletia.gov.cpma.data.models.cmsResponse.timelineResponse.ComplaintTimelineResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.viewComplaintResponse.ViewComplaintDetailResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Resource

import retrofit2.HttpException

@HiltViewModel
class ComplaintDetailViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {
    /**
     * Observers first see loading, then the success or error of the call; the timeline field below
     * behaves the same way.
     */
    val complaintDetail = MutableLiveData<Resource<ViewComplaintDetailResponse>>()
    val complaintTimeline = MutableLiveData<Resource<ComplaintTimelineResponse>>()

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so overlapping calls can
     * finish in any order, and the last to finish sets the value.
     */
    fun getComplaintDetail(complaintId: String, typeId: Int) {
        viewModelScope.launch {
            complaintDetail.value = Resource.loading()
            try {
                val response = repository.apiHelper.getComplaintDetail(complaintId, typeId)
                // A reply with success true but code 201 is still posted as an error carrying code
                // 201.
                if (response.success && response.code == 200) {
                    complaintDetail.value = Resource.success(data = response, message = response.message)
                } else {
                    complaintDetail.value =
                        Resource.error(code = response.code, message = response.message)
                }
            } catch (e: Exception) {
                // A non-HTTP exception is rethrown here, so the inner catch reports its own
                // message instead.
                try {
                    // Read the server's error body and show its error text
                    val reader = (e as? HttpException ?: throw e).response()?.errorBody()?.byteStream()
                    // The use block closes the error stream after reading it, even if the read
                    // fails.
                    val data = reader?.bufferedReader()?.use { ir -> ir.readText() }
                    // A missing or empty body leaves data null, so Gson returns null and reading
                    // errors throws; the inner catch then posts the generic text.
                    val respInstance = Gson().fromJson(data, Error::class.java)
                    complaintDetail.value =
                        Resource.error(code = 0, message = respInstance.errors ?: "Something went wrong")
                } catch (ex: Exception) {
                    // Code 0 marks failures that produced no usable reply code.
                    complaintDetail.value =
                        Resource.error(code = 0, message = ex.message ?: "Something went wrong")
                }
            }
        }
    }

    fun getComplaintTimeLine(complaintId: String, typeId: Int) {
        viewModelScope.launch {
            complaintTimeline.value = Resource.loading()
            try {
                val response = repository.apiHelper.getComplaintTimeLine(complaintId, typeId)
                // Same acceptance rule as the detail request.
                if (response.success && response.code == 200) {
                    complaintTimeline.value = Resource.success(data = response, message = response.message)
                } else {
                    complaintTimeline.value =
                        Resource.error(code = response.code, message = response.message)
                }
            } catch (e: Exception) {
                // Same HTTP-versus-other split as the detail handler.
                try {
                    // Read the server's error body and show its error text
                    val reader = (e as? HttpException ?: throw e).response()?.errorBody()?.byteStream()
                    val data = reader?.bufferedReader()?.use { ir -> ir.readText() }
                    val respInstance = Gson().fromJson(data, Error::class.java)
                    complaintTimeline.value =
                        Resource.error(code = 0, message = respInstance.errors ?: "Something went wrong")
                } catch (ex: Exception) {
                    complaintTimeline.value =
                        Resource.error(code = 0, message = ex.message ?: "Something went wrong")
                }
            }
        }
    }
}
