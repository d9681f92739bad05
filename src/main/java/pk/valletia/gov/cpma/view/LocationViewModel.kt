package pk.valletia.gov.cpma.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LocationViewModel : ViewModel() {
    /**
     * Holds its value as Any, so observers must cast it. The value survives configuration changes
     * with the ViewModel.
     */
    val locationLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
}
