package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.utils.Resource

/**
 * Loads the UC/wards into containers with the stored user token. The tagging metadata call takes
 * no filter, so the site, zone and area ids narrow nothing.
 */
fun TcpSiteViewModel.fetchContainers(tcpSiteId: Int?, zoneId: Int?, areaId: Int?) {
    viewModelScope.launch {
        getContainer(repository.getUserToken() ?: "")
    }
}

internal suspend fun TcpSiteViewModel.getContainer(accessToken: String)  {
    this.apply {
        try {
            // The tagging metadata carries the containers and the UC/wards; the raw token goes in,
            // as the request headers add the "Bearer " prefix themselves.
            val response = repository.apiService.getSolidMetaData(accessToken).body()!!
            if (response.success && response.code == 200) {
                containers.postValue(Resource.success(response.data?.ucs.orEmpty(), response.message))
            } else {
                containers.postValue(Resource.error(response.code, response.message))
            }
        } catch (ex: Exception) {
            // Failures raised on the client, an empty reply body included, get code 0.
            containers.postValue(Resource.error(code = 0, message = ex.message ?: "Something went wrong"))
        }
    }
}
