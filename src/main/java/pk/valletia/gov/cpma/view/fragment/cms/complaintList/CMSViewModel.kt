/*
 * Fetches one page of complaints through the repository's API helper on the IO dispatcher and
 * publishes the result through LiveData. A successful body goes to complaintsData, and any failure
 * becomes an Error in errorData. The two fetch methods follow the same steps and differ only in
 * the endpoint name they pass. Values are posted from a background thread, so observers get them
 * later on the main thread, and overlapping calls may post in any order. Nothing in this class
 * sets loadingStatus.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintList.ComplaintsResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class CMSViewModel @Inject constructor(private val repository: MainRepository) :
    ViewModel() {

    /**
     * Both fetch methods post into this single LiveData, so an observer cannot tell which endpoint
     * produced a value. A null response body is posted as it is.
     */
    val complaintsData = MutableLiveData<ComplaintsResponse>()
    val errorData = MutableLiveData<Error>()
    val loadingStatus = MutableLiveData<Boolean>()


    /**
     * Requests the "complaints" endpoint. getComplaintsList takes the token, then page, then
     * limit, which is a different order from this method's parameters.
     */
    fun getAddComplaints(limit:Int,page:Int,accessToken:String,searchKey:String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.apiHelper.getComplaintsList(accessToken,page, limit, "complaints",searchKey)
                if (response.isSuccessful) {
                    complaintsData.postValue(response.body())
                } else {
                    // Reads the whole error body as text. The use block closes the reader once
                    // reading finishes.
                    val errorJsonString = response.errorBody()?.let {
                        it.byteStream().bufferedReader().use { reader ->
                            reader.readText()
                        }
                    }
                    // If there is an error body, it is parsed as Error JSON. With no body, the
                    // HTTP status message is used instead.
                    if (errorJsonString != null) {
                        val mError = Gson().fromJson(errorJsonString, Error::class.java)
                        errorData.postValue(mError)
                    } else {
                        val mError = Error(response.message())
                        errorData.postValue(mError)
                    }
                }
            } catch (ex: Exception) {
                // Any exception, such as a network or JSON parse failure, becomes an Error that
                // holds only the exception message, and that message may be null.
                ex.printStackTrace()
                val mError = Error(ex.message)
                errorData.postValue(mError)
            }
        }
    }


    /**
     * Does the same as getAddComplaints but requests the "complaints-listing" endpoint.
     */
    fun getComplaintsData(limit:Int,page:Int,accessToken:String,searchKey:String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.apiHelper.getComplaintsList(accessToken,page, limit,"complaints-listing",searchKey)
                if (response.isSuccessful) {
                    complaintsData.postValue(response.body())
                } else {
                    val errorJsonString = response.errorBody()?.let {
                        it.byteStream().bufferedReader().use { reader ->
                            reader.readText()
                        }
                    }
                    if (errorJsonString != null) {
                        val mError = Gson().fromJson(errorJsonString, Error::class.java)
                        errorData.postValue(mError)
                    } else {
                        val mError = Error(response.message())
                        errorData.postValue(mError)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                val mError = Error(ex.message)
                errorData.postValue(mError)
            }
        }
    }

}
