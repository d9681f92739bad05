/*
 * Exposes the signed-in user and the locally stored promotion records as LiveData, and loads each
 * only when its getter is called. Both loaders run on viewModelScope, so any unfinished load is
 * cancelled when the ViewModel is cleared.
 */
package pk.valletia.gov.cpma.view.hrmis.promotionsfragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PromotionRecords
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class PromotionsViewModel @Inject constructor(val repository: MainRepository): ViewModel() {

    val userData = MutableLiveData<LgcdUser?>()
    val promotionsRecords = MutableLiveData<List<PromotionRecords>>()


    fun getPromotionsRecord(){
        viewModelScope.launch {
            // Setting value directly is allowed because viewModelScope resumes on the main thread.
            // Each call replaces the whole list.
            promotionsRecords.value =
                repository.appDatabase.promotionRecordDao().getPromotionRecordsList()
        }
    }

    fun getUserData(){
        viewModelScope.launch {
            userData.value = repository.getUserData2()
        }
    }

}
