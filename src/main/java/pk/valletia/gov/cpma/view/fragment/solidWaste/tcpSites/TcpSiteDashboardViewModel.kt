/*
 * Holds the TCP dashboard tiles for the fragment: grids is the working list the fragment clears
 * and refills, and liveGrids publishes that same list to observers.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class TcpSiteDashboardViewModel @Inject constructor(
    repository: MainRepository,
) : ViewModel() {

    val liveGrids = MutableLiveData<ArrayList<Grid>>()
    val grids = ArrayList<Grid>()
}
