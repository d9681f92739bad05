/*
 * Loads the signed-in user and the locally stored HRMIS profile, current posting and additional
 * charges. Each load runs in its own coroutine on Dispatchers.IO within viewModelScope. The get
 * methods return nothing, and results reach callers only through the matching LiveData. Separate
 * launches mean the results may arrive in any order. getPostName and getStatus turn a posting into
 * display text.
 */
package pk.valletia.gov.cpma.view.hrmis.officialfragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AdditionalCharge
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.CurrentPosting
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISOfficialProfile
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class OfficialViewModel @Inject constructor(
    private val repository: MainRepository,

    ) : ViewModel() {


    val userData = MutableLiveData<LgcdUser?>()
    /**
     * Assigned by the fragment when a user arrives, and not read within this class.
     */
    var loggedInUser : LgcdUser? = null
    val officialProfile = MutableLiveData<HMRISOfficialProfile?>()
    val currentPosting = MutableLiveData<CurrentPosting?>()
    /**
     * Null and an empty list differ downstream: the fragment skips null but still writes a
     * preference for an empty list.
     */
    val additionalCharge = MutableLiveData<List<AdditionalCharge>?>()

    fun getUserData() {
        viewModelScope.launch(Dispatchers.IO) {

            // Uses postValue rather than setValue, because setValue throws when called off the
            // main thread.
            userData.postValue(repository.getUserData2())
        }
    }

    fun getOfficialProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            officialProfile.postValue(repository.appDatabase.hrmisOfficialProfileDao().getOfficialProfile())
        }
    }

    fun getCurrentPosting() {
        viewModelScope.launch(Dispatchers.IO) {
            currentPosting.postValue(
                repository.appDatabase.currentPostingDao().getCurrentPosting()
            )
        }
    }

    fun getAdditionalCharge(){
        viewModelScope.launch(Dispatchers.IO) {
            additionalCharge.postValue(
                repository.appDatabase.additionalChargeDao().getAdditionalChargeData()
            )
        }
    }

    /**
     * Only "T" (a transfer) picks the office of the new posting. Any other value, including null,
     * falls back to the designation posted to.
     */
    fun getPostName(currentPosting: CurrentPosting): String?{
        return if(currentPosting.NewPostOrTransfer == "T"){
            currentPosting.office
        }else{
            currentPosting.designation
        }

    }

    /**
     * A posting with no relinquish date is open-ended and counts as current.
     */
    fun getStatus(currentPosting: CurrentPosting): String{
        return if(currentPosting.chargeRelinquishDate == null){
            "Current"
        }else{
            "Previous"
        }
    }
}
