/*
 * Keeps the dashboard tiles for PrimarySiteDashboardFragment. grids is the working list that the
 * fragment clears and refills, and gridsLiveData delivers that list to the fragment's observer.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class PrimarySiteDashboardViewModel @Inject constructor(repository: MainRepository) : ViewModel() {
    val gridsLiveData = MutableLiveData<List<Grid>>()
    val grids = ArrayList<Grid>()
}
