package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging

import pk.valletia.gov.cpma.utils.Resource

internal suspend fun TcpSiteViewModel.getContainer(accessToken: String)  {
    this.apply {
        try {
            // The raw token gets the "Bearer " prefix here, so callers must not add it.
            val response = repository.getContainer("Bearer $accessToken")
            if (response.success && response.code == 200) {
                containers.postValue(Resource.success(response.datas, response.message))
            } else {
                containers.postValue(Resource.error(response.code, response.message))
            }
        } catch (ex: Exception) {
            // Observers get code 0 only; the exception message is not passed on.
            containers.postValue(Resource.error(code = 0))
        }
    }
}
