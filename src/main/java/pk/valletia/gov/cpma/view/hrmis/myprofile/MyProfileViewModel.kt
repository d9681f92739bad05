/*
 * Holds the injected MainRepository and the user token: the fragment writes to mutableUserToken,
 * and observers read the read-only userToken view.
 */
package pk.valletia.gov.cpma.view.hrmis.myprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class MyProfileViewModel @Inject constructor(
    val repository: MainRepository,
) : ViewModel(){
    val mutableUserToken = MutableLiveData<String>()

    val userToken: LiveData<String> = mutableUserToken

}
