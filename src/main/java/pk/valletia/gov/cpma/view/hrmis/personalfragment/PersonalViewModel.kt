/*
 * Holds two LiveData values that are filled by coroutines in viewModelScope, which cancels them
 * when the view model is cleared. Each result is posted rather than set directly, so the
 * fragment's observers receive it on the main thread.
 */
package pk.valletia.gov.cpma.view.hrmis.personalfragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.repositry.MainRepository
import javax.inject.Inject

@HiltViewModel
class PersonalViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {
     var user: LgcdUser? = null
    val userData:MutableLiveData<Any?> = MutableLiveData()
    val profileData:MutableLiveData<Any?> = MutableLiveData()


    fun getPersonalProfileData() {
        // No dispatcher is given here, so this starts on viewModelScope's main dispatcher, unlike
        // getUserData.
        viewModelScope.launch {
            profileData.postValue(
                repository.appDatabase.personalProfileDao().getPersonalData())
        }
    }

    fun getUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed on the IO thread, because setValue may only be called on the
            // main thread.
            userData.postValue(repository.getUserData2())
        }
    }

}
