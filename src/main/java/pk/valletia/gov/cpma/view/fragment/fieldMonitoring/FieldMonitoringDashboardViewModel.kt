/*
 * Keeps the dashboard tiles for the fragment across configuration changes. gridList is the backing
 * list, and gridItems is the LiveData the fragment observes.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.models.hrmis.HRMISGridModel
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class FieldMonitoringDashboardViewModel
@Inject constructor(
    private val repositry: MainRepository) : ViewModel() {


    // After the fragment assigns it, this holds the same ArrayList instance as gridList, so a
    // change through either reference shows in both.
    var gridItems = MutableLiveData<ArrayList<HRMISGridModel>>()
    var gridList = ArrayList<HRMISGridModel>()
    var status = MutableLiveData<Any>()

    fun deleteAllSchema() {
        viewModelScope.launch {
        }
    }

}
