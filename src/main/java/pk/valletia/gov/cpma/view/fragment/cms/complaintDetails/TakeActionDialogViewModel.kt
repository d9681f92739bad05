/*
 * Holds the observable state of the take-action dialog; the request functions are extensions that
 * fill these LiveData fields, and the view observes them.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pk.valletia.gov.cpma.data.models.cmsResponse.SubmitFileResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.ComplaintReplyMetaData
import pk.valletia.gov.cpma.data.models.cmsResponse.feedback.FeedbackResponse
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Resource

@HiltViewModel
class TakeActionDialogViewModel @Inject constructor(val repository: MainRepository): ViewModel() {

    /**
     * Filled by getComplaintRelyMetaData; it holds no value until that first runs.
     */
    val complaintReplyMetaData = MutableLiveData<Resource<ComplaintReplyMetaData>>()
    /**
     * Filled by submitComplaintReply.
     */
    val submitReplyResult = MutableLiveData<Resource<FeedbackResponse>>()
    /**
     * Filled by uploadFile.
     */
    val fileUploadResult = MutableLiveData<Resource<SubmitFileResponse>>()
}
