/*
 * Keeps the landfill dashboard tiles across configuration changes. grids is the list the fragment
 * rebuilds, and liveData publishes that same list instance to the fragment's observer.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class LandFillSiteDashboardViewModel @Inject constructor(repository: MainRepository) :
    ViewModel() {
        val liveData = MutableLiveData<ArrayList<Grid>>()
    val grids: ArrayList<Grid> = arrayListOf()

}
